package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns ixravan.url.url-utils (:require clojure.string)) */
final class url_utils$loading__6789__auto____18718 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader for the require. The finally pops it even
        // on failure.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.string"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.url.url-utils in *loaded-libs*. */
final class url_utils$fn__18720 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.url.url-utils"));
    }
}

/** Shared regex and map helpers of the url-utils function classes. */
final class url_utils$re {
    /**
     * Interned, so the == comparisons on keywords in this file work.
     */
    static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");
    static final Keyword HOST = RT.keyword(null, "host");
    static final Keyword OWNER = RT.keyword(null, "owner-login");
    static final Keyword SLUG = RT.keyword(null, "repo-slug");
    static final Keyword REPO = RT.keyword(null, "repo");

    /** The groups of the first match of the var's pattern in s, or null. */
    static String[] find(String patternVar, Object s) {
        // Null and non-strings give null instead of throwing.
        if (!(s instanceof String)) return null;
        java.util.regex.Matcher m = ((java.util.regex.Pattern) RT.var("ixravan.url.url-utils", patternVar).getRawRoot()).matcher((String) s);
        // find, not matches: the match may lie anywhere unless the pattern anchors itself.
        if (!m.find()) return null;
        String[] g = new String[m.groupCount() + 1];
        // Optional groups that did not take part in the match are null.
        for (int i = 0; i <= m.groupCount(); i++) g[i] = m.group(i);
        return g;
    }

    static IPersistentMap info(Object provider, String host, String owner, String slug) {
        return RT.map(PROVIDER_ID, provider, HOST, host, OWNER, owner, SLUG, slug);
    }

    static Object call(String name, Object... args) {
        return ((IFn) RT.var("ixravan.url.url-utils", name).getRawRoot()).applyTo(RT.seq(args));
    }
}

/** (try-azure-parse url cloud-only?): an Azure DevOps (or, unless cloud-only?, Azure DevOps Server) repo-info. */
final class url_utils$try_azure_parse extends AFunction {
    public Object invoke(Object url, Object cloudOnly) {
        Object parts = url_utils$re.call("azure-url->parts*", url);
        if (parts == null) return null;
        String host = (String) RT.get(parts, url_utils$re.HOST);
        // With cloud-only, only dev.azure.com is accepted.
        if (RT.booleanCast(cloudOnly) && !host.equals("dev.azure.com")) return null;
        // owner-login joins organization and project, e.g. org and proj give org/proj.
        return url_utils$re.info(RT.keyword(null, "azure"), host,
                RT.get(parts, RT.keyword(null, "organization")) + "/" + RT.get(parts, RT.keyword(null, "project")),
                (String) RT.get(parts, url_utils$re.REPO));
    }
}

/** (try-visual-studio-parse url): an https://org.visualstudio.com/[collection/]project/_git/repo URL as dev.azure.com org/project. */
final class url_utils$try_visual_studio_parse extends AFunction {
    public Object invoke(Object url) {
        String[] g = url_utils$re.find("visualstudio-url-pattern", url);
        if (g == null) return null;
        // Only the last segment of group 2 is kept, so coll/proj gives proj.
        String project = g[2].substring(g[2].lastIndexOf('/') + 1);
        // The host is always dev.azure.com, whatever the visualstudio.com host was.
        return url_utils$re.info(RT.keyword(null, "azure"), "dev.azure.com", g[1] + "/" + project, g[3]);
    }
}

/** (try-bitbucket-parse url cloud-only?): bitbucket.org, or unless cloud-only? a Bitbucket Server URL (/scm/ dropped). */
final class url_utils$try_bitbucket_parse extends AFunction {
    public Object invoke(Object url, Object cloudOnly) {
        String[] g = url_utils$re.find("bitbucket-server-url-pattern", url);
        // The URL form is tried first, then the scp-like form.
        if (g == null) g = url_utils$re.find("bitbucket-server-scp-pattern", url);
        // With cloud-only, only bitbucket.org is accepted.
        if (g == null || (RT.booleanCast(cloudOnly) && !g[1].equals("bitbucket.org"))) return null;
        return url_utils$re.info(RT.keyword(null, "bitbucket"), g[1], g[2], g[3]);
    }
}

/**
 * (try-generic-parse provider url cloud-only?): host and path, the path split at its last / into
 * owner-login and repo-slug; with cloud-only? the host must be github.com, gitlab.com or bitbucket.org
 * (the provider's own one when it is given).
 */
final class url_utils$try_generic_parse extends AFunction {
    /**
     * Maps each provider to its cloud host. With no provider, any of these hosts counts as cloud.
     */
    static final IPersistentMap CLOUD = RT.map(RT.keyword(null, "github"), "github.com",
            RT.keyword(null, "gitlab"), "gitlab.com", RT.keyword(null, "bitbucket"), "bitbucket.org");

    public Object invoke(Object provider, Object url, Object cloudOnly) {
        Object parts = url_utils$re.call("repo-url->parts", url);
        if (parts == null) return null;
        String host = (String) RT.get(parts, url_utils$re.HOST);
        String repo = (String) RT.get(parts, url_utils$re.REPO);
        int slash = repo.lastIndexOf('/');
        // Needs a non-empty owner and slug. a/b/c gives owner a/b and slug c. repo, /repo and a/
        // are rejected.
        if (slash <= 0 || slash == repo.length() - 1) return null;
        if (RT.booleanCast(cloudOnly)) {
            // A provider with no entry here, e.g. :other, looks up null, so cloud-only rejects it.
            boolean cloud = provider == null ? ((java.util.Map<?, ?>) CLOUD).containsValue(host) : host.equals(CLOUD.valAt(provider));
            if (!cloud) return null;
        }
        return url_utils$re.info(provider, host, repo.substring(0, slash), repo.substring(slash + 1));
    }
}

/** Sets :provider-id from a well-known host (github.com, gitlab.com, bitbucket.org, dev.azure.com) when it has none; :other when unknown. */
final class url_utils$guess_provider extends AFunction {
    public Object invoke(Object input) {
        // Any provider already set is kept.
        if (RT.get(input, url_utils$re.PROVIDER_ID) != null) return input;
        String host = String.valueOf(RT.get(input, url_utils$re.HOST));
        // endsWith also accepts subdomains, e.g. org.visualstudio.com. The other hosts must match
        // exactly.
        String provider = host.equals("github.com") ? "github" : host.equals("gitlab.com") ? "gitlab"
                : host.equals("bitbucket.org") ? "bitbucket" : host.endsWith("dev.azure.com") || host.endsWith("visualstudio.com") ? "azure" : "other";
        return RT.assoc(input, url_utils$re.PROVIDER_ID, RT.keyword(null, provider));
    }
}

/** Drops the leading a/ that Gerrit's authenticated clone URLs put before the owner. */
final class url_utils$fix_gerrit_parse extends AFunction {
    public Object invoke(Object input) {
        Object owner = RT.get(input, url_utils$re.OWNER);
        // a/team becomes team. Owners not starting with a/ are untouched.
        if (owner instanceof String && ((String) owner).startsWith("a/")) {
            return RT.assoc(input, url_utils$re.OWNER, ((String) owner).substring(2));
        }
        return input;
    }
}

/**
 * (repo-url->repo-info* url cloud-only?) (repo-url->repo-info* url provider cloud-only?):
 * {:provider-id :host :owner-login :repo-slug}, or nil. Without a provider: Azure forms (visualstudio.com first),
 * then the generic parse with the provider guessed from the host.
 */
final class url_utils$repo_url__GT_repo_info_STAR_ extends AFunction {
    public Object invoke(Object url, Object cloudOnly) {
        // Azure results are returned as they are. Provider guessing and the Gerrit fix apply only
        // to generic parses.
        Object info = url_utils$re.call("try-visual-studio-parse", url);
        if (info == null) info = url_utils$re.call("try-azure-parse", url, cloudOnly);
        if (info != null) return info;
        info = url_utils$re.call("try-generic-parse", null, url, cloudOnly);
        if (info == null) return null;
        info = url_utils$re.call("guess-provider", info);
        // The Gerrit a/ prefix is stripped only for hosts no known provider claims.
        return RT.get(info, url_utils$re.PROVIDER_ID) == RT.keyword(null, "other") ? url_utils$re.call("fix-gerrit-parse", info) : info;
    }

    public Object invoke(Object url, Object provider, Object cloudOnly) {
        // A nil provider behaves like the two-argument form.
        if (provider == null) return invoke(url, cloudOnly);
        if (provider == RT.keyword(null, "azure")) {
            Object info = url_utils$re.call("try-visual-studio-parse", url);
            return info != null ? info : url_utils$re.call("try-azure-parse", url, cloudOnly);
        }
        // The bitbucket provider uses only the Bitbucket patterns, with no generic fallback.
        if (provider == RT.keyword(null, "bitbucket")) return url_utils$re.call("try-bitbucket-parse", url, cloudOnly);
        Object info = url_utils$re.call("try-generic-parse", provider, url, cloudOnly);
        // The Gerrit fix applies only when :other is given explicitly.
        return info != null && provider == RT.keyword(null, "other") ? url_utils$re.call("fix-gerrit-parse", info) : info;
    }
}

/** As repo-url->repo-info* but throws on an unsuccessful parse. */
final class url_utils$repo_url__GT_repo_info extends AFunction {
    public Object invoke(Object url, Object cloudOnly) {
        return orThrow(url, url_utils$re.call("repo-url->repo-info*", url, cloudOnly));
    }

    public Object invoke(Object url, Object provider, Object cloudOnly) {
        return orThrow(url, url_utils$re.call("repo-url->repo-info*", url, provider, cloudOnly));
    }

    static Object orThrow(Object url, Object info) {
        if (info != null) return info;
        // The URL is masked in both the message and the ex-data, so user info does not appear in
        // either.
        throw new clojure.lang.ExceptionInfo("Cannot parse repository URL: " + url_utils$re.call("mask-credentials", url),
                RT.map(RT.keyword(null, "url"), url_utils$re.call("mask-credentials", url)));
    }
}

/** (repo-url->repo-id url): host/path of the repository, e.g. github.com/owner/repo; nil when not a repo URL. */
final class url_utils$repo_url__GT_repo_id extends AFunction {
    public Object invoke(Object url) {
        Object parts = url_utils$re.call("repo-url->parts", url);
        // For example, host github.com and repo owner/repo give github.com/owner/repo.
        return parts == null ? null : RT.get(parts, url_utils$re.HOST) + "/" + RT.get(parts, url_utils$re.REPO);
    }
}

/** [match host repo] -> {:host host :repo repo} */
final class url_utils$matches__GT_host_repo extends AFunction {
    public Object invoke(Object matches) {
        return RT.map(url_utils$re.HOST, RT.nth(matches, 1), url_utils$re.REPO, RT.nth(matches, 2));
    }
}

/** (repo-url->parts repo-url): {:host :repo} of a scheme URL or an scp-like git@host:path, or nil. */
final class url_utils$repo_url__GT_parts extends AFunction {
    public Object invoke(Object repoUrl) {
        String[] g = url_utils$re.find("url-pattern", repoUrl);
        if (g == null) g = url_utils$re.find("scp-pattern", repoUrl);
        // Index 0 holds the whole match, which matches->host-repo skips.
        return g == null ? null : url_utils$re.call("matches->host-repo", PersistentVector.create((Object[]) g));
    }
}

final class url_utils$is_repo_url_QMARK_ extends AFunction {
    public Object invoke(Object repoUrl) {
        return url_utils$re.call("repo-url->parts", repoUrl) != null;
    }
}

/**
 * (azure-url->parts* repo-url): {:host :organization :project :repo} of an Azure DevOps https or
 * ssh (v3) URL, or nil. For a server URL under /tfs/, :organization is tfs/collection.
 */
final class url_utils$azure_url__GT_parts_STAR_ extends AFunction {
    public Object invoke(Object repoUrl) {
        String[] g = url_utils$re.find("azure-url-pattern", repoUrl);
        if (g == null) g = url_utils$re.find("azure-scp-pattern", repoUrl);
        if (g == null) return null;
        // When group 2 is missing, :organization is group 3 alone.
        return RT.map(url_utils$re.HOST, g[1], RT.keyword(null, "organization"), (g[2] == null ? "" : g[2]) + g[3],
                RT.keyword(null, "project"), g[4], url_utils$re.REPO, g[5]);
    }
}

/** As azure-url->parts* but throws on an unsuccessful parse. */
final class url_utils$azure_url__GT_parts extends AFunction {
    public Object invoke(Object repoUrl) {
        Object parts = url_utils$re.call("azure-url->parts*", repoUrl);
        if (parts != null) return parts;
        throw new clojure.lang.ExceptionInfo("Cannot parse Azure repository URL: " + url_utils$re.call("mask-credentials", repoUrl),
                RT.map(RT.keyword(null, "url"), url_utils$re.call("mask-credentials", repoUrl)));
    }
}

/** (github-repo-url->parts repo-url): {:host :owner :repo} when the path is exactly owner/repo, else nil. */
final class url_utils$github_repo_url__GT_parts extends AFunction {
    public Object invoke(Object repoUrl) {
        Object parts = url_utils$re.call("repo-url->parts", repoUrl);
        if (parts == null) return null;
        // split drops trailing empty strings, so a trailing slash still yields owner and repo.
        String[] path = ((String) RT.get(parts, url_utils$re.REPO)).split("/");
        if (path.length != 2) return null;
        return RT.map(url_utils$re.HOST, RT.get(parts, url_utils$re.HOST), RT.keyword(null, "owner"), path[0], url_utils$re.REPO, path[1]);
    }
}

/** (mask-credentials url) (mask-credentials url mask): user info replaced with mask (default ***); url itself when not an RFC 2396 URI or without user info. */
final class url_utils$mask_credentials extends AFunction {
    public Object invoke(Object url) {
        // Default mask ***.
        return invoke(url, "***");
    }

    public Object invoke(Object url, Object mask) {
        try {
            java.net.URI uri = new java.net.URI(String.valueOf(url));
            // Raw, still percent-encoded, user info, so it matches the text as it appears in url.
            String userInfo = uri.getRawUserInfo();
            if (userInfo == null) return url;
            return String.valueOf(url).replaceFirst(java.util.regex.Pattern.quote(userInfo + "@"),
                    java.util.regex.Matcher.quoteReplacement(mask + "@"));
        } catch (java.net.URISyntaxException e) {
            return url;
        }
    }
}
