-- The network settings of the installation, one row (id 1): the proxy server that the HTTP
-- clients go through, the global offline mode and the host URL under which users reach it.

-- name: select-network-settings
SELECT proxy_host, proxy_port, proxy_user, proxy_password, global_offline_mode, ixravan_host_url
FROM network_settings WHERE id = 1

-- name: update-proxy-settings!
UPDATE network_settings
SET proxy_host = :proxy_host, proxy_port = :proxy_port, proxy_user = :proxy_user, proxy_password = :proxy_password
WHERE id = 1

-- name: update-global-offline-mode!
UPDATE network_settings SET global_offline_mode = :global_offline_mode WHERE id = 1

-- name: update-ixravan-host-url!
UPDATE network_settings SET ixravan_host_url = :ixravan_host_url WHERE id = 1
