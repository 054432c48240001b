package ixravan.features.pm_data.pr_data_provider;

/** The interface of the protocol ixravan.features.pm-data.pr-data-provider/PrDataProvider. */
public interface PrDataProvider {
    /** Checks the provider's settings against its service; throws when they do not work. */
    Object _validate_settings();

    /** The pull requests of the context's repositories updated since (nil: all). */
    Object _get_pull_requests(Object since);
}
