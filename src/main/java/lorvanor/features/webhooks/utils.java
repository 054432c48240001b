package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

/**
 * (ns lorvanor.features.webhooks.utils (:require [clojure.string] [lorvanor.features.vcs.git :as git]
 * [ring.util.response] [lorvanor.analytics.events :as events]))
 */
final class utils$loading__6789__auto____73254 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.string", "lorvanor.features.vcs.git", "ring.util.response", "lorvanor.analytics.events"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.webhooks.utils in *loaded-libs*. */
final class utils$fn__73256 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.webhooks.utils"));
    }
}

/** The helpers that the webhooks namespaces share: keywords, lookups, calls of vars, maps, JSON and logs. */
class utils extends ixravan.delta.delta_result {
    static final String NS = "lorvanor.features.webhooks.utils";

    /** The value under the keywords' path of nested maps. */
    static Object in(Object m, String... path) {
        // A nil map or a missing key gives nil, and the result stays nil for the rest of the path.
        // For example, in(m, "a", "b") is (get-in m [:a :b]).
        for (String key : path) m = RT.get(m, k(key));
        return m;
    }

    static Object util(String name, Object... args) {
        return call(NS, name, args);
    }

    static String str(Object v) {
        // Keywords and symbols give their name without namespace or colon, so :gitlab gives
        // "gitlab". Nil stays nil rather than becoming "null".
        return v == null ? null : v instanceof clojure.lang.Named ? ((clojure.lang.Named) v).getName() : String.valueOf(v);
    }

    static boolean truthy(Object v) {
        return RT.booleanCast(v);
    }

    /** The JSON text as Clojure data with keyword keys; a map as it is. */
    static Object json(Object body) {
        // Nil and maps pass through unparsed. Any other value is parsed from its String.valueOf
        // text, with keys turned into keywords by the true argument.
        if (body == null || body instanceof IPersistentMap) return body;
        return call("cheshire.core", "parse-string", String.valueOf(body), true);
    }

    /** The request header (ring keeps their names in lower case). */
    static Object header(Object request, String name) {
        // Lower-cased with Locale.ROOT so that "X-Gitlab-Token" finds ring's key under any default
        // locale, including one that maps "I" differently.
        return RT.get(RT.get(request, k("headers")), name.toLowerCase(Locale.ROOT));
    }

    static Logger log(String ns) {
        return Logger.getLogger(ns);
    }

    /** The hex HMAC-SHA256 of data with the key. */
    static String hmac(Object key, Object data) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            // Key and data are hashed as the UTF-8 bytes of their String.valueOf text. The 32-byte
            // digest becomes 64 lower-case hex characters.
            mac.init(new javax.crypto.spec.SecretKeySpec(String.valueOf(key).getBytes(java.nio.charset.StandardCharsets.UTF_8), "HmacSHA256"));
            return java.util.HexFormat.of().formatHex(mac.doFinal(String.valueOf(data).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            // Raised only when HmacSHA256 or the key is rejected. It is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    /** The stored secret decrypted with the encryptor in the build; a value that it did not encrypt as it is. */
    static Object decrypt(Object secret) {
        // Nil and "" are returned as they are, without creating an Encryptor.
        if (secret == null || "".equals(secret)) return secret;
        ixravan.features.crypto.Encryptor encryptor = (ixravan.features.crypto.Encryptor) call("lorvanor.features.crypto.encryptor", "->Encryptor");
        // A value the encryptor does not recognise as encrypted is returned unchanged, so secrets
        // stored as plain text still work.
        return encryptor.isEncrypted(String.valueOf(secret)) ? encryptor.decrypt(String.valueOf(secret)) : secret;
    }

    /** (on-unhandled event) of a hook: the answer to an event that needs nothing done: 200, saying so. */
    static class on_unhandled extends AFunction {
        public Object invoke(Object event) {
            // Status 200 rather than an error status, because the event is accepted and only not
            // acted on.
            return util("response", 200L, "Event " + event + " is not handled.");
        }
    }

    /** The answer to an event of a repository that the project does not analyse. */
    static Object notAnalysed(Object fullName) {
        return util("response", 200L, "The repository " + fullName + " is not analysed by the project.");
    }

    /** How a provider posts the outcome of a pull request's delta analysis to it. */
    interface Poster {
        /** The result, respond? whether the project responds to the pull request with it (delta-query-api's respond-to-pr?). */
        void success(Object presentable, boolean respond);

        void skipped(Object reason, Object resultUrl);

        void error(Object error, Object resultUrl);
    }

    /** The options of the pull request's result: the project's (and the provider's always-comment?), with the provider's of result-option-ks. */
    static Object resultOptions(Object project, Object config) {
        // config's result-option-ks keys are merged last, so they override the same keys in the
        // project's options.
        Object options = call("lorvanor.features.delta-analysis.delta", "project->delta-result-options", project, config);
        Object own = ((IFn) RT.var("clojure.core", "select-keys").getRawRoot()).invoke(config, RT.var(NS, "result-option-ks").getRawRoot());
        return ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(options, own);
    }

    /** The absolute URL of the page of a result on this service. */
    static Object resultUrl(Object context, Object presentable) {
        Object url = RT.get(presentable, k("result-url"));
        return url == null ? null : RT.get(context, k("host-url")) + String.valueOf(url);
    }

    /**
     * The delta analysis of a pull request's change set (the analysis scope) on another thread,
     * its outcome posted: a source branch that the project excludes skipped; the result, with its URL on
     * this service; or the error (an expected one, an ex-info with a :type, by its message). The
     * analytics events of the run go with it.
     */
    static void analyse(String ns, Object context, Object scope, Object sourceBranch, Object deltaInfo, Object deltaAnalysisFn, Poster poster) {
        Object project = RT.get(context, k("project"));
        Object projectId = get(project, "id");
        // The branch check comes before the event and the thread. An excluded branch sends no
        // analytics event and is posted as skipped on the caller's thread.
        Object excluded = call("lorvanor.features.webhooks.delta-query-api", "branch-excluded-error", project, sourceBranch);
        if (excluded != null) {
            // The excluded value is read as an ex-info. Its :reason is posted with no result URL.
            poster.skipped(get(((clojure.lang.IExceptionInfo) excluded).getData(), "reason"), null);
            return;
        }
        // The run event is sent on the caller's thread. The success or failure event follows later
        // on the analysis thread.
        util("send-run-delta-analysis-event", projectId, deltaInfo);
        async(ns, "The delta analysis of project " + projectId, () -> {
            try {
                Object presentable = ((IFn) deltaAnalysisFn).invoke(scope);
                // The URL is added before the success event and respond-to-pr?, so both of them
                // see it.
                presentable = RT.assoc(presentable, k("result-url"), resultUrl(context, presentable));
                util("send-run-delta-analysis-success-event", projectId, deltaInfo, get(presentable, "result"));
                poster.success(presentable, RT.booleanCast(call("lorvanor.features.webhooks.delta-query-api", "respond-to-pr?", project, presentable)));
            } catch (RuntimeException e) {
                log(ns).log(java.util.logging.Level.WARNING, "The delta analysis of project " + projectId + " failed", e);
                util("send-run-delta-analysis-failure-event", projectId, deltaInfo, e);
                Object data = e instanceof clojure.lang.IExceptionInfo ? ((clojure.lang.IExceptionInfo) e).getData() : null;
                // For an ex-info with a :type, only its message is posted, under a fixed title.
                // Any other exception is posted whole, since get of nil data gives nil.
                poster.error(get(data, "type") == null ? e : map("title", "Delta analysis failed", "message", e.getMessage()), null);
            }
        });
    }

    /** f run on another thread, its failure logged. */
    static void async(String ns, String what, Runnable f) {
        // bound-fn* carries the caller's dynamic bindings onto the future's thread.
        Object conveyed = ((IFn) RT.var("clojure.core", "bound-fn*").getRawRoot()).invoke(new AFunction() {
            public Object invoke() {
                try {
                    f.run();
                } catch (RuntimeException | Error e) {
                    // The failure is logged and not rethrown, so the future yields nil and no
                    // caller sees the exception.
                    log(ns).log(java.util.logging.Level.WARNING, what + " failed", e);
                }
                return null;
            }
        });
        ((IFn) RT.var("clojure.core", "future-call").getRawRoot()).invoke(conveyed);
    }
}

/** (with-ixravan-identifier markdown): the markdown with the hidden line that marks our comments. */
final class utils$with_ixravan_identifier extends AFunction {
    public Object invoke(Object markdown) {
        // The identifier is appended directly, with no separator added.
        return markdown + String.valueOf(RT.var(utils.NS, "identifier-comment").getRawRoot());
    }
}

/** (ids-to-comments->ixravan-comment-ids ids-to-comments): the ids (of a map of id to comment text) of the comments that we posted. */
final class utils$ids_to_comments__GT_ixravan_comment_ids extends AFunction {
    public Object invoke(Object idsToComments) {
        // A comment counts as ours when its text contains the identifier anywhere. Nil texts are
        // skipped. Ids follow the map's seq order.
        String id = String.valueOf(RT.var(utils.NS, "ixravan-identifier").getRawRoot());
        PersistentVector ours = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(idsToComments); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            if (e.val() != null && String.valueOf(e.val()).contains(id)) ours = ours.cons(e.key());
        }
        return ours;
    }
}

/** (ex->str e): the exception with its stack trace, as text. */
final class utils$ex__GT_str extends AFunction {
    public Object invoke(Object e) {
        StringWriter out = new StringWriter();
        ((Throwable) e).printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}

/** (getenv-str name default) */
final class utils$getenv_str extends AFunction {
    public Object invoke(Object name, Object defaultValue) {
        String v = System.getenv(String.valueOf(name));
        // A value of only whitespace counts as unset, the same as an absent variable.
        return v == null || v.isBlank() ? defaultValue : v;
    }
}

/** (getenv-bool name default): "true" (any case) is true, another value false. */
final class utils$getenv_bool extends AFunction {
    public Object invoke(Object name, Object defaultValue) {
        Object v = utils.util("getenv-str", name, null);
        // Any set value other than "true" counts as false, not as the default, so "yes" gives
        // false.
        return v == null ? defaultValue : (Object) Boolean.valueOf("true".equalsIgnoreCase(String.valueOf(v).trim()));
    }
}

/** (getenv-int name default): the number, the default when it is not set or not a number. */
final class utils$getenv_int extends AFunction {
    public Object invoke(Object name, Object defaultValue) {
        Object v = utils.util("getenv-str", name, null);
        try {
            // The value is trimmed, so " 20 " gives 20. "20.5", "1e3" and values beyond the long
            // range all give the default.
            return v == null ? defaultValue : (Object) Long.valueOf(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}

/** (delta-analysis-config): the limits of the delta analyses that hooks run, from the environment: :max-files. */
final class utils$delta_analysis_config extends AFunction {
    public Object invoke() {
        // :max-files is nil when the variable is unset or not a whole number.
        return utils.map("max-files", utils.util("getenv-int", "IXRAVAN_DELTA_ANALYSIS_MAX_FILES", null));
    }
}

/** (->full-name repo-url): owner/name (a group path with its name on GitLab) of an HTTP, SSH or scp-like git URL, without .git. */
final class utils$__GT_full_name extends AFunction {
    public Object invoke(Object repoUrl) {
        if (repoUrl == null) return null;
        String url = String.valueOf(repoUrl).trim();
        int scheme = url.indexOf("://");
        String path;
        if (scheme >= 0) {
            String rest = url.substring(scheme + 3);
            int slash = rest.indexOf('/');
            path = slash < 0 ? "" : rest.substring(slash + 1);
        } else {
            int colon = url.indexOf(':');
            // A colon marks an scp-like URL only when a slash comes after it. Otherwise the whole
            // text is taken as the path.
            path = colon >= 0 && url.indexOf('/') > colon ? url.substring(colon + 1) : url;
        }
        // Query and fragment go first, then trailing slashes, then one ".git", then leading
        // slashes. This order makes "app.git/" give "app".
        path = path.replaceAll("[?#].*$", "").replaceAll("/+$", "").replaceFirst("\\.git$", "").replaceFirst("^/+", "");
        return path;
    }
}

/** (->origin-url local-path): the URL of the origin remote of the local repository, nil for none. */
final class utils$__GT_origin_url extends AFunction {
    public Object invoke(Object localPath) {
        Object url = utils.call("lorvanor.features.vcs.git", "local-path-origin-url", null, localPath);
        // The URL is trimmed, and a blank URL counts as none.
        return url == null || String.valueOf(url).isBlank() ? null : String.valueOf(url).trim();
    }
}

/** (branch-ref->branch-name branch-ref): "refs/heads/main" is "main". */
final class utils$branch_ref__GT_branch_name extends AFunction {
    public Object invoke(Object branchRef) {
        // Only a leading refs/heads/ is removed. "refs/tags/v1" and "main" come back unchanged.
        return branchRef == null ? null : String.valueOf(branchRef).replaceFirst("^refs/heads/", "");
    }
}

/** (make-repo-lookup repo-url->full-name {:keys [repo-paths]}): a map of the full name (lower case) of each repository's origin to its local path. */
final class utils$make_repo_lookup extends AFunction {
    public Object invoke(Object repoUrlToFullName, Object project) {
        IPersistentMap lookup = PersistentArrayMap.EMPTY;
        // The lookup is rebuilt on every call, which reads the origin of every repo path each
        // time.
        for (ISeq s = RT.seq(RT.get(project, utils.k("repo-paths"))); s != null; s = s.next()) {
            Object origin = utils.util("->origin-url", s.first());
            Object name = origin == null ? null : ((IFn) repoUrlToFullName).invoke(origin);
            // Keys are lower-cased. When two paths share a full name, the later path wins.
            if (name != null) lookup = lookup.assoc(String.valueOf(name).toLowerCase(Locale.ROOT), s.first());
        }
        return lookup;
    }
}

/** (repo-path full-name repo-url->full-name {:keys [project]}): "Find the local repo-path, given the full repo name and a context" */
final class utils$repo_path extends AFunction {
    public Object invoke(Object fullName, Object repoUrlToFullName, Object context) {
        if (fullName == null) return null;
        // The name is lower-cased to match the lookup's keys.
        return RT.get(utils.util("make-repo-lookup", repoUrlToFullName, RT.get(context, utils.k("project"))), String.valueOf(fullName).toLowerCase(Locale.ROOT));
    }
}

/** (repo-url full-name repo-url->full-name {:keys [project]}): "Find the repo-url, given the full repo name and a context" */
final class utils$repo_url extends AFunction {
    public Object invoke(Object fullName, Object repoUrlToFullName, Object context) {
        Object path = utils.util("repo-path", fullName, repoUrlToFullName, context);
        return path == null ? null : utils.util("->origin-url", path);
    }
}

/**
 * (configured-remote-urls project target-ref): the origin URLs of the project's repositories; only
 * those whose configured branch is the target's when the project ignores other branches.
 */
final class utils$configured_remote_urls extends AFunction {
    public Object invoke(Object project, Object targetRef) {
        // Repositories are filtered by branch only when this option is set and a target ref is
        // given.
        boolean onlyTarget = utils.truthy(utils.get(project, "delta-ignore-other-branches"));
        Object target = utils.util("branch-ref->branch-name", targetRef);
        List<Object> urls = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(project, utils.k("repo-paths"))); s != null; s = s.next()) {
            if (onlyTarget && target != null) {
                Object branch = null;
                for (ISeq r = RT.seq(utils.get(project, "repositories")); r != null; r = r.next())
                    if (String.valueOf(s.first()).equals(String.valueOf(utils.get(r.first(), "path")))) branch = utils.get(r.first(), "branch");
                // A repository with no branch or a blank branch is always included. It is skipped
                // only when its branch is set and differs from the target.
                if (branch != null && !String.valueOf(branch).isBlank() && !target.equals(branch)) continue;
            }
            Object origin = utils.util("->origin-url", s.first());
            if (origin != null) urls.add(origin);
        }
        return PersistentVector.create(urls);
    }
}

/** (is-configured? full-name repo-url->full-name target-ref {:keys [project]}): "Check if the context contains the repo-path" */
final class utils$is_configured_QMARK_ extends AFunction {
    public Object invoke(Object fullName, Object repoUrlToFullName, Object targetRef, Object context) {
        if (fullName == null) return false;
        for (ISeq s = RT.seq(utils.util("configured-remote-urls", RT.get(context, utils.k("project")), targetRef)); s != null; s = s.next())
            if (String.valueOf(fullName).equalsIgnoreCase(String.valueOf(((IFn) repoUrlToFullName).invoke(s.first())))) return true;
        return false;
    }
}

/** (response status msg): "Creates a Ring respose with the requested status and msg" */
final class utils$response extends AFunction {
    public Object invoke(Object status, Object msg) {
        // The header name is the string "Content-Type", as ring expects.
        return RT.map(utils.k("status"), status, utils.k("headers"), RT.map("Content-Type", "text/plain"), utils.k("body"), msg);
    }
}

/**
 * (send-delta-analysis-event event-type project-id delta-info) (send-delta-analysis-event event-type
 * project-id {:keys [author repo-provider repository-url review-id result-options]} extra-properties):
 * the analytics event of a delta analysis of a hook.
 */
final class utils$send_delta_analysis_event extends AFunction {
    public Object invoke(Object eventType, Object projectId, Object deltaInfo) {
        return invoke(eventType, projectId, deltaInfo, PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object eventType, Object projectId, Object deltaInfo, Object extraProperties) {
        // Extra properties are merged last, so they can override the base keys. Only whether a
        // review id exists is sent, not the id itself.
        Object properties = ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(utils.map("project-id", projectId,
                "repo-provider", utils.get(deltaInfo, "repo-provider"), "has-review-id", utils.get(deltaInfo, "review-id") != null,
                "result-options", utils.get(deltaInfo, "result-options")), extraProperties);
        return utils.call("lorvanor.analytics.events", "send-event", utils.map("event-type", eventType, "event-properties", properties));
    }
}

/** (send-run-delta-analysis-event project-id delta-info) */
final class utils$send_run_delta_analysis_event extends AFunction {
    public Object invoke(Object projectId, Object deltaInfo) {
        return utils.util("send-delta-analysis-event", "run-delta-analysis", projectId, deltaInfo);
    }
}

/** (limit-size-for-amplitude coll): at most 100 of the items, as a vector. */
final class utils$limit_size_for_amplitude extends AFunction {
    public Object invoke(Object coll) {
        // Takes the first 100 items; a nil coll gives [].
        return ((IFn) RT.var("clojure.core", "vec").getRawRoot()).invoke(((IFn) RT.var("clojure.core", "take").getRawRoot()).invoke(100L, coll));
    }
}

/** (send-run-delta-analysis-success-event project-id delta-info {:keys [authors commits] :as result}) */
final class utils$send_run_delta_analysis_success_event extends AFunction {
    public Object invoke(Object projectId, Object deltaInfo, Object result) {
        Object commits = utils.get(result, "commits");
        return utils.util("send-delta-analysis-event", "run-delta-analysis-success", projectId, deltaInfo, utils.map(
                "authors", RT.count(PersistentHashSet.create(RT.seq(utils.get(result, "authors")))),
                "commits", utils.util("limit-size-for-amplitude", commits), "commit-count", RT.count(commits)));
    }
}

/** (send-run-delta-analysis-failure-event project-id delta-info exception) */
final class utils$send_run_delta_analysis_failure_event extends AFunction {
    public Object invoke(Object projectId, Object deltaInfo, Object exception) {
        String error = (String) utils.util("ex->str", exception);
        // The stack-trace text is cut to its first 1000 characters.
        return utils.util("send-delta-analysis-event", "run-delta-analysis-failure", projectId, deltaInfo,
                utils.map("error", error.length() > 1000 ? error.substring(0, 1000) : error));
    }
}
