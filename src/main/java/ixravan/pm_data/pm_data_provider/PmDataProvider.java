package ixravan.pm_data.pm_data_provider;

/** The interface of the protocol ixravan.pm-data.pm-data-provider/PmDataProvider. */
public interface PmDataProvider {
    /** A fn of [rev date-time msg] giving the ticket ids that the commit message names. */
    Object _make_ticket_id_extractor(Object repo, Object gitStartDate);

    /** {:issues [...] :provider-def def}: the issues of the configured projects updated since (nil: all). */
    Object _get_pm_data(Object since);

    /** The projects, work types, transitions, ... that configuring the provider offers. */
    Object _get_configuration_data();
}
