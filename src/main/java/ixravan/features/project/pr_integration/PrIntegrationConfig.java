package ixravan.features.project.pr_integration;

/**
 * The interface of the protocol ixravan.features.project.pr-integration/PrIntegrationConfig: "PR
 * Integration configuration snapshot for a project."
 */
public interface PrIntegrationConfig {
    /** "Type of PR Integration config" */
    Object _type();

    /** "Authed client for this project if configured." */
    Object _authed_client(Object repo);

    /** "Callback URL, as in full IxraVan's URL plus /webhooks/azure/554 or whatever" */
    Object _callback_url();

    /** "Hook secret" */
    Object _hook_secret();

    /** "Contains config key value" */
    Object _config_kv();
}
