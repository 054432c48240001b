/*
 * Each analyzer made here is a lambda that returns exactly one warning for each file it is given,
 * with the file's path and a remedy; the team name is read once from the context and captured.
 */
package plugintest;

import com.ixravan.plugin.virtualcodereviewer.Analyzer;
import com.ixravan.plugin.virtualcodereviewer.Context;
import com.ixravan.plugin.virtualcodereviewer.Recommendation;
import com.ixravan.plugin.virtualcodereviewer.RecommendationType;
import com.ixravan.plugin.virtualcodereviewer.Remedy;
import com.ixravan.plugin.virtualcodereviewer.VirtualCodeReviewerExtension;

import java.util.List;

/** A reviewer that warns about every file, naming the "team" setting. */
public class ReviewExtension implements VirtualCodeReviewerExtension {
    public Analyzer createAnalyzer(Context context) {
        // Needs the "team" setting to be present with at least one value; only the first value is
        // used.
        String team = context.settings().get("team").get(0);
        return file -> List.of(new Recommendation(RecommendationType.WARNING, "Ask " + team, file.path(), "Nobody owns it",
                new Remedy("Find an owner", "http://localhost/owners")));
    }
}
