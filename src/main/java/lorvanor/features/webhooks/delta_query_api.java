package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns lorvanor.features.webhooks.delta-query-api (:require [ixravan.features.delta.result.pull-request :as pr])) */
final class delta_query_api$loading__6789__auto____100019 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.delta.result.pull-request"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.webhooks.delta-query-api in *loaded-libs*. */
final class delta_query_api$fn__100021 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.webhooks.delta-query-api"));
    }
}

/** (always-comment-on-pr? {:keys [delta-always-comment]}) */
final class delta_query_api$always_comment_on_pr_QMARK_ extends AFunction {
    public Object invoke(Object project) {
        // Only Boolean true counts; a string "true" or any other truthy value does not.
        return Boolean.TRUE.equals(utils.get(project, "delta-always-comment"));
    }
}

/**
 * (respond-to-pr? project presentable-result): "Encapsulates the rules for responding to a PR web
 * hook.": always when the project says so, else by the result (with its options) as pull-request's comment? says.
 */
final class delta_query_api$respond_to_pr_QMARK_ extends AFunction {
    public Object invoke(Object project, Object presentableResult) {
        // When the project always comments, the result is not consulted.
        if (RT.booleanCast(utils.call("lorvanor.features.webhooks.delta-query-api", "always-comment-on-pr?", project))) return true;
        return RT.booleanCast(utils.call("ixravan.features.delta.result.pull-request", "comment?", presentableResult, presentableResult));
    }
}

/**
 * (branch-excluded-error project branch-name): "Returns an exception (not throws) when branch is
 * filtered by exclusion filter.": the project's delta branch name exclusion pattern (a regular
 * expression matching the whole name); nil for a branch that it lets through.
 */
final class delta_query_api$branch_excluded_error extends AFunction {
    public Object invoke(Object project, Object branchName) {
        Object pattern = utils.get(project, "delta-branch-name-exclusion-pattern");
        // A blank pattern or a nil branch means nothing is excluded.
        if (utils.blank(pattern) || branchName == null) return null;
        String branch = (String) utils.call(utils.NS, "branch-ref->branch-name", branchName);
        // matches() must cover the whole name: "release" does not exclude "release-1", "release.*"
        // does. The pattern is trimmed and compiled on each call, and an invalid one throws
        // PatternSyntaxException.
        if (!java.util.regex.Pattern.compile(String.valueOf(pattern).trim()).matcher(branch).matches()) return null;
        // The ExceptionInfo is returned, not thrown; the caller decides what to do with it. Its
        // data carries the reason :branch-excluded and the branch.
        return new clojure.lang.ExceptionInfo("The branch " + branch + " is excluded from delta analysis by the pattern " + pattern,
                utils.map("type", RT.keyword("delta-analysis", "branch-excluded"), "reason", utils.k("branch-excluded"), "branch", branch));
    }
}
