-- The personal API tokens of the users: a label, the hash of the token, when it was last used
-- and when it expires.

-- name: select-tokens-for-user
SELECT id, user_id, label, hashed, used_at, expires_at FROM api_tokens WHERE user_id = :user_id ORDER BY id

-- name: select-all-tokens
SELECT id, user_id, label, hashed, used_at, expires_at FROM api_tokens ORDER BY user_id, id

-- name: insert-token<!
INSERT INTO api_tokens (user_id, label, hashed, used_at, expires_at) VALUES (:user_id, :label, :hashed, :used_at, :expires_at)

-- name: update-token-used-at!
UPDATE api_tokens SET used_at = :used_at WHERE id = :id

-- name: delete-token!
DELETE FROM api_tokens WHERE id = :id AND user_id = :user_id
