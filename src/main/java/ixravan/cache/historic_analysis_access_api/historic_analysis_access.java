/*
 * Declares the six operations of the historic-analysis-access protocol as a Java interface. The
 * method builders call these directly when the target implements it.
 */
package ixravan.cache.historic_analysis_access_api;

/** The interface of the protocol ixravan.cache.historic-analysis-access-api/historic-analysis-access. */
public interface historic_analysis_access {
    Object detailed_code_health_scores_for(Object fileName, Object latestCommitHashInNewAnalysis);

    Object analysis_start_time();

    Object all_code_health_scores();

    Object code_health_statistics();

    Object json_content(Object path);

    Object result_file_for(Object resultFileName);
}
