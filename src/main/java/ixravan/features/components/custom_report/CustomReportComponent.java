package ixravan.features.components.custom_report;

/** The interface of the protocol ixravan.features.components.custom-report/CustomReportComponent: the custom reports and their data. */
public interface CustomReportComponent {
    /**
     * An implementing class is called directly and skips the protocol's extension lookup.
     */
    Object _custom_report(Object name);

    Object _custom_report_data(Object customReport, Object projectSpec);
}
