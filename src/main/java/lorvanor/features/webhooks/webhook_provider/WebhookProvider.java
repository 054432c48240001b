package lorvanor.features.webhooks.webhook_provider;

/**
 * The interface of the protocol lorvanor.features.webhooks.webhook-provider/WebhookProvider:
 * "Implementation protocol for hook providers."
 */
public interface WebhookProvider {
    /** (-on-hook this request context delta-analysis-fn): the response to a hook of this provider's project. */
    Object _on_hook(Object request, Object context, Object deltaAnalysisFn);

    /** (-on-global-hook this request id context delta-analysis-fn-maker): the response when the hook is this provider's, else nil. */
    Object _on_global_hook(Object request, Object id, Object context, Object deltaAnalysisFnMaker);

    /** (-on-repost-results this provider-ref pr-presentable): the result posted again to its pull request. */
    Object _on_repost_results(Object providerRef, Object prPresentable);
}
