/*
 * Loads the Clojure namespace ixravan.url.url-utils when the class is first initialized. The
 * static block first fills the static fields through __init0 and __init1. Those fields hold Var
 * handles looked up by namespace and name, metadata maps, and precompiled Pattern objects. It then
 * pushes namespace and loader bindings and runs load. load makes the namespace current, resets its
 * metadata, runs the loading and transaction steps, and gives each var its metadata and a root
 * value: either one of the stored patterns or a new function object. load reads fields that only
 * __init0 and __init1 assign, so both must run before it.
 */
package ixravan.url;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * This class loads the namespace ixravan.url.url-utils. It interns every public and private var,
 * attaches its metadata, and binds each var's root to a compiled regex constant or a function
 * object.
 */
public class url_utils__init {
    /**
     * Holds clojure.core/in-ns; load invokes its root with nsSymbolWithMeta to switch the current
     * namespace.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol with the doc map attached. It is used three ways: as the in-ns argument, as
     * the Namespace.find key, and in the comparison against clojureCoreSymbol.
     */
    public static AFn nsSymbolWithMeta;
    /**
     * The same doc map on its own, applied with resetMeta once in-ns has created the namespace.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbolWithMeta in load so the transaction step is skipped only for
     * clojure.core itself.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each pattern definition uses three fields: the Var, a metadata map marking it :const with
     * its source position, and the compiled Pattern that load binds as the root.
     */
    public static Var scpPatternVar;
    public static AFn scpPatternMeta;
    public static Object scpPatternValue;
    public static Var urlPatternVar;
    public static AFn urlPatternMeta;
    public static Object urlPatternValue;
    public static Var azureScpPatternVar;
    public static AFn azureScpPatternMeta;
    public static Object azureScpPatternValue;
    public static Var azureUrlPatternVar;
    public static AFn azureUrlPatternMeta;
    public static Object azureUrlPatternValue;
    public static Var visualstudioUrlPatternVar;
    public static AFn visualstudioUrlPatternMeta;
    public static Object visualstudioUrlPatternValue;
    public static Var bitbucketServerScpPatternVar;
    public static AFn bitbucketServerScpPatternMeta;
    public static Object bitbucketServerScpPatternValue;
    public static Var bitbucketServerUrlPatternVar;
    public static AFn bitbucketServerUrlPatternMeta;
    public static Object bitbucketServerUrlPatternValue;
    /**
     * Function definitions use only a Var and a metadata map; their root values are function
     * objects constructed inside load.
     */
    public static Var tryAzureParseVar;
    public static AFn tryAzureParseMeta;
    public static Var tryVisualStudioParseVar;
    public static AFn tryVisualStudioParseMeta;
    public static Var tryBitbucketParseVar;
    public static AFn tryBitbucketParseMeta;
    public static Var tryGenericParseVar;
    public static AFn tryGenericParseMeta;
    public static Var guessProviderVar;
    public static AFn guessProviderMeta;
    public static Var fixGerritParseVar;
    public static AFn fixGerritParseMeta;
    public static Var repoUrlToRepoInfoStarVar;
    public static AFn repoUrlToRepoInfoStarMeta;
    public static Var repoUrlToRepoInfoVar;
    public static AFn repoUrlToRepoInfoMeta;
    public static Var repoUrlToRepoIdVar;
    public static AFn repoUrlToRepoIdMeta;
    public static Var matchesToHostRepoVar;
    public static AFn matchesToHostRepoMeta;
    public static Var repoUrlToPartsVar;
    public static AFn repoUrlToPartsMeta;
    public static Var isRepoUrlVar;
    public static AFn isRepoUrlMeta;
    public static Var azureUrlToPartsStarVar;
    public static AFn azureUrlToPartsStarMeta;
    public static Var azureUrlToPartsVar;
    public static AFn azureUrlToPartsMeta;
    public static Var githubRepoUrlToPartsVar;
    public static AFn githubRepoUrlToPartsMeta;
    public static Var maskCredentialsVar;
    public static AFn maskCredentialsMeta;

    static {
        // Fills every Var, metadata and Pattern field; load dereferences all of them, so this must
        // come first.
        __init0();
        // Assigns the mask-credentials fields, which load also reads.
        __init1();
        // Pushes thread bindings for the current namespace and the loader, taken from this class's
        // own class loader, so load runs with them in place.
        clojure.lang.Compiler.pushNSandLoader((RT.classForName("ixravan.url.url_utils__init")).getClassLoader());
        // try/finally keeps the pushed bindings balanced even when load throws.
        try {
            load();
        } finally {
            // Pops exactly the frame pushed by pushNSandLoader, so the thread's bindings return to
            // their state before the push.
            Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace contents in a fixed order: namespace switch, namespace metadata,
     * loading step, transaction step, then each var in turn. The pattern vars are bound before the
     * function vars.
     */
    public static void load() {
        {
            // Any Throwable from the steps below is rethrown unchanged at the catch.
            try {
                ((IFn)inNsVar.getRawRoot()).invoke(nsSymbolWithMeta);
                ((AReference)Namespace.find((Symbol)nsSymbolWithMeta)).resetMeta((IPersistentMap)nsMeta);
                ((IFn)new url_utils$loading__6789__auto____18718()).invoke();
                // For every namespace other than clojure.core, url_utils$fn__18720 runs inside
                // LockingTransaction, so its ref changes commit atomically. Here the symbol is
                // ixravan.url.url-utils, so the call happens.
                if (!((Symbol)nsSymbolWithMeta).equals(clojureCoreSymbol)) {
                    LockingTransaction.runInTransaction((Callable)new url_utils$fn__18720());
                }
                Var definedVar = scpPatternVar;
                ((Var)definedVar).setMeta((IPersistentMap)scpPatternMeta);
                ((Var)definedVar).bindRoot(scpPatternValue);
                definedVar = urlPatternVar;
                ((Var)definedVar).setMeta((IPersistentMap)urlPatternMeta);
                ((Var)definedVar).bindRoot(urlPatternValue);
                definedVar = azureScpPatternVar;
                ((Var)definedVar).setMeta((IPersistentMap)azureScpPatternMeta);
                ((Var)definedVar).bindRoot(azureScpPatternValue);
                definedVar = azureUrlPatternVar;
                ((Var)definedVar).setMeta((IPersistentMap)azureUrlPatternMeta);
                ((Var)definedVar).bindRoot(azureUrlPatternValue);
                // Group 1 is the host part before the fixed domain suffix. Group 2 is greedy, so
                // it takes the whole path up to the last "/_git/". Group 3 is the final segment.
                definedVar = visualstudioUrlPatternVar;
                ((Var)definedVar).setMeta((IPersistentMap)visualstudioUrlPatternMeta);
                ((Var)definedVar).bindRoot(visualstudioUrlPatternValue);
                definedVar = bitbucketServerScpPatternVar;
                ((Var)definedVar).setMeta((IPersistentMap)bitbucketServerScpPatternMeta);
                ((Var)definedVar).bindRoot(bitbucketServerScpPatternValue);
                definedVar = bitbucketServerUrlPatternVar;
                ((Var)definedVar).setMeta((IPersistentMap)bitbucketServerUrlPatternMeta);
                ((Var)definedVar).bindRoot(bitbucketServerUrlPatternValue);
                // From here on, each root is a newly constructed function object of the matching
                // url_utils$ class. The metadata of the try-* helpers marks them :private and
                // records their arglists, here (url cloud-only?).
                definedVar = tryAzureParseVar;
                ((Var)definedVar).setMeta((IPersistentMap)tryAzureParseMeta);
                ((Var)definedVar).bindRoot(new url_utils$try_azure_parse());
                // Its metadata lists a single argument, url, and unlike its neighbours carries no
                // :doc entry.
                definedVar = tryVisualStudioParseVar;
                ((Var)definedVar).setMeta((IPersistentMap)tryVisualStudioParseMeta);
                ((Var)definedVar).bindRoot(new url_utils$try_visual_studio_parse());
                // Arglist (url cloud-only?), matching try-azure-parse.
                definedVar = tryBitbucketParseVar;
                ((Var)definedVar).setMeta((IPersistentMap)tryBitbucketParseMeta);
                ((Var)definedVar).bindRoot(new url_utils$try_bitbucket_parse());
                // The only try-* helper whose arglist takes a provider, as (provider url
                // cloud-only?).
                definedVar = tryGenericParseVar;
                ((Var)definedVar).setMeta((IPersistentMap)tryGenericParseMeta);
                ((Var)definedVar).bindRoot(new url_utils$try_generic_parse());
                // Its recorded arglist destructures a map as {:keys [provider-id host] :as input},
                // so callers pass one map rather than positional values.
                definedVar = guessProviderVar;
                ((Var)definedVar).setMeta((IPersistentMap)guessProviderMeta);
                ((Var)definedVar).bindRoot(new url_utils$guess_provider());
                // Takes one argument, input; :private like the other helpers above.
                definedVar = fixGerritParseVar;
                ((Var)definedVar).setMeta((IPersistentMap)fixGerritParseMeta);
                ((Var)definedVar).bindRoot(new url_utils$fix_gerrit_parse());
                // Public, with two arities recorded: (url cloud-only?) and (url provider
                // cloud-only?).
                definedVar = repoUrlToRepoInfoStarVar;
                ((Var)definedVar).setMeta((IPersistentMap)repoUrlToRepoInfoStarMeta);
                ((Var)definedVar).bindRoot(new url_utils$repo_url__GT_repo_info_STAR_());
                // Records the same two arglists as repo-url->repo-info*.
                definedVar = repoUrlToRepoInfoVar;
                ((Var)definedVar).setMeta((IPersistentMap)repoUrlToRepoInfoMeta);
                ((Var)definedVar).bindRoot(new url_utils$repo_url__GT_repo_info());
                // Public single-argument function of url.
                definedVar = repoUrlToRepoIdVar;
                ((Var)definedVar).setMeta((IPersistentMap)repoUrlToRepoIdMeta);
                ((Var)definedVar).bindRoot(new url_utils$repo_url__GT_repo_id());
                // Private helper taking one argument, matches.
                definedVar = matchesToHostRepoVar;
                ((Var)definedVar).setMeta((IPersistentMap)matchesToHostRepoMeta);
                ((Var)definedVar).bindRoot(new url_utils$matches__GT_host_repo());
                // This and the next four definitions are public single-argument functions of
                // repo-url, bound in this order.
                definedVar = repoUrlToPartsVar;
                ((Var)definedVar).setMeta((IPersistentMap)repoUrlToPartsMeta);
                ((Var)definedVar).bindRoot(new url_utils$repo_url__GT_parts());
                // Public predicate var; the "?" suffix in its name is kept as QMARK in the class
                // name.
                definedVar = isRepoUrlVar;
                ((Var)definedVar).setMeta((IPersistentMap)isRepoUrlMeta);
                ((Var)definedVar).bindRoot(new url_utils$is_repo_url_QMARK_());
                // The "*" in the var name appears as _STAR_ in the class name, and "->" as __GT_.
                definedVar = azureUrlToPartsStarVar;
                ((Var)definedVar).setMeta((IPersistentMap)azureUrlToPartsStarMeta);
                ((Var)definedVar).bindRoot(new url_utils$azure_url__GT_parts_STAR_());
                // Shares the single repo-url arglist with azure-url->parts*.
                definedVar = azureUrlToPartsVar;
                ((Var)definedVar).setMeta((IPersistentMap)azureUrlToPartsMeta);
                ((Var)definedVar).bindRoot(new url_utils$azure_url__GT_parts());
                // Single repo-url arglist.
                definedVar = githubRepoUrlToPartsVar;
                ((Var)definedVar).setMeta((IPersistentMap)githubRepoUrlToPartsMeta);
                ((Var)definedVar).bindRoot(new url_utils$github_repo_url__GT_parts());
                // Last var bound. Its metadata comes from __init1 and records two arities, (url)
                // and (url mask).
                definedVar = maskCredentialsVar;
                ((Var)definedVar).setMeta((IPersistentMap)maskCredentialsMeta);
                ((Var)definedVar).bindRoot(new url_utils$mask_credentials());

            } catch (Throwable t) {
                // sneakyThrow lets checked exceptions escape without wrapping. Thrown from the
                // static block, any failure surfaces as an ExceptionInInitializerError for this
                // class.
                throw Util.sneakyThrow(t);
            }
        }
    }

    /**
     * RT.var finds or creates the namespace and interns each var, so every var exists, still
     * unbound, before load sets metadata and roots.
     */
    public static void __init0() {
        // Resolved by name in clojure.core; load only calls the root, so the value it has when
        // load runs is what gets used.
        inNsVar = (Var) RT.var("clojure.core","in-ns");
        // Both this symbol and nsMeta carry the same :doc string. The symbol copy travels into
        // in-ns, and nsMeta is applied afterwards with resetMeta.
        nsSymbolWithMeta = (AFn) ((IObj)Symbol.intern(null, "ixravan.url.url-utils")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "This namespace provides utility functions for parsing url:s"));
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "This namespace provides utility functions for parsing url:s");
        // Interned without a namespace part, so equals in load compares the plain name
        // "clojure.core".
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        scpPatternVar = (Var) RT.var("ixravan.url.url-utils","scp-pattern");
        // :const true plus :line, :column and :file give the definition's source position in
        // ixravan/url/url_utils.clj.
        scpPatternMeta = (AFn)RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj");
        // Compiled once at class initialization; the (?![a-z]+://) lookahead rejects input that
        // begins with a lowercase scheme and "://", leaving those to url-pattern.
        scpPatternValue = Pattern.compile("(?![a-z]+://)(?:[^@]+@)?([^:/]+)[:/](.+?)(?:\\.git)?$");
        urlPatternVar = (Var) RT.var("ixravan.url.url-utils","url-pattern");
        urlPatternMeta = (AFn)RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj");
        urlPatternValue = Pattern.compile("[^:]+:\\/\\/(?:[^@]+@)?([^\\/:]+)(?::[^\\/]+)?\\/(.+?)(?:\\.git)?$");
        azureScpPatternVar = (Var) RT.var("ixravan.url.url-utils","azure-scp-pattern");
        azureScpPatternMeta = (AFn)RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj");
        // The same lookahead excludes scheme URLs. The literal "v3/" must follow the host
        // separator and be followed by exactly three slash-free segments.
        azureScpPatternValue = Pattern.compile("(?![a-z]+://)(?:[^@]+@)?[^.]+\\.([^:/]+)[:/]()v3/([^/]+)/([^/]+)/([^/]+)$");
        azureUrlPatternVar = (Var) RT.var("ixravan.url.url-utils","azure-url-pattern");
        azureUrlPatternMeta = (AFn)RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj");
        // Unlike url-pattern, it expects the literal "/_git/" before the last segment and anchors
        // that segment at the end.
        azureUrlPatternValue = Pattern.compile("[^:]+://(?:[^@]+@)?([^/:]+)(?::[^/]+)?/(tfs/)?([^/]+)/([^/]+)/_git/([^/]+)$");
        visualstudioUrlPatternVar = (Var) RT.var("ixravan.url.url-utils","visualstudio-url-pattern");
        visualstudioUrlPatternMeta = (AFn)RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj");
        visualstudioUrlPatternValue = Pattern.compile("[^:]+://(?:[^@]+@)?([^/:]+).visualstudio.com(?::[^/]+)?/(.*)/_git/([^/]+)$");
        bitbucketServerScpPatternVar = (Var) RT.var("ixravan.url.url-utils","bitbucket-server-scp-pattern");
        bitbucketServerScpPatternMeta = (AFn)RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj");
        // Same prefix handling as scp-pattern, but the path is split so the last segment becomes
        // its own group.
        bitbucketServerScpPatternValue = Pattern.compile("(?![a-z]+://)(?:[^@]+@)?([^:/]+)[:/](.+?)\\/([^\\/]+?)(?:\\.git)?$");
        bitbucketServerUrlPatternVar = (Var) RT.var("ixravan.url.url-utils","bitbucket-server-url-pattern");
        bitbucketServerUrlPatternMeta = (AFn)RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj");
        // The escaped slashes match plain "/" and behave like the unescaped ones in the other
        // patterns.
        bitbucketServerUrlPatternValue = Pattern.compile("[^:]+:\\/\\/(?:[^@]+@)?([^\\/:]+)(?::[^\\/]+)?(?:\\/scm)?\\/(.+?)\\/([^\\/]+?)(?:\\.git)?$");
        tryAzureParseVar = (Var) RT.var("ixravan.url.url-utils","try-azure-parse");
        // Metadata maps for functions add :private and :arglists. :arglists is a list of tuples,
        // one per arity; here a single arity (url cloud-only?).
        tryAzureParseMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "cloud-only?"))})), RT.keyword(null, "doc"), "Tries to parse Azure and Azure OnPrem urls.", RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj");
        tryVisualStudioParseVar = (Var) RT.var("ixravan.url.url-utils","try-visual-studio-parse");
        tryVisualStudioParseMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"))})), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj");
        tryBitbucketParseVar = (Var) RT.var("ixravan.url.url-utils","try-bitbucket-parse");
        tryBitbucketParseMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "cloud-only?"))})), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj");
        tryGenericParseVar = (Var) RT.var("ixravan.url.url-utils","try-generic-parse");
        // One arity with three symbols: provider, url and cloud-only?.
        tryGenericParseMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider"), Symbol.intern(null, "url"), Symbol.intern(null, "cloud-only?"))})), RT.keyword(null, "doc"), "Parses non-bitbucket non-azure urls.", RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj");
        guessProviderVar = (Var) RT.var("ixravan.url.url-utils","guess-provider");
        // The arglist element is a map form, {:keys [...] :as input}, stored as data inside the
        // tuple rather than as a symbol.
        guessProviderMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "provider-id"), Symbol.intern(null, "host")), RT.keyword(null, "as"), Symbol.intern(null, "input")))})), RT.keyword(null, "doc"), "Tries to set the provider, sets it to other if provider cannot be determined\n  for sure.", RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj");
        fixGerritParseVar = (Var) RT.var("ixravan.url.url-utils","fix-gerrit-parse");
        fixGerritParseMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "input"))})), RT.keyword(null, "doc"), "Gerrit server http clone URL starts with /a/ if making an authenticated access\n  and that gets parsed into the result. Let's try to fix that and hope nobody names\n  a group or user 'a'.", RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj");
        repoUrlToRepoInfoStarVar = (Var) RT.var("ixravan.url.url-utils","repo-url->repo-info*");
        // Two tuples in the list record the two arities, in the order they are listed.
        repoUrlToRepoInfoStarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "cloud-only?")), Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "provider"), Symbol.intern(null, "cloud-only?"))})), RT.keyword(null, "doc"), "Parses a repository URL (either a clone one or HTML link into parts. If\n   parse is unsuccessful it returns nil.\n\n   If given provider is not given, the parser tries to guess the provider.", RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj");
        repoUrlToRepoInfoVar = (Var) RT.var("ixravan.url.url-utils","repo-url->repo-info");
        repoUrlToRepoInfoMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "cloud-only?")), Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "provider"), Symbol.intern(null, "cloud-only?"))})), RT.keyword(null, "doc"), "As repo-url->repo-info* but throws exception on unsuccessful parse.", RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj");
        repoUrlToRepoIdVar = (Var) RT.var("ixravan.url.url-utils","repo-url->repo-id");
        repoUrlToRepoIdMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"))})), RT.keyword(null, "doc"), "Produces str that can be used as an id for the repo", RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj");
        matchesToHostRepoVar = (Var) RT.var("ixravan.url.url-utils","matches->host-repo");
        // :private true with one arglist of the symbol matches.
        matchesToHostRepoMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "matches"))})), RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj");
        repoUrlToPartsVar = (Var) RT.var("ixravan.url.url-utils","repo-url->parts");
        // Public definitions have no :private entry; a missing key defaults to public.
        repoUrlToPartsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo-url"))})), RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj");
        isRepoUrlVar = (Var) RT.var("ixravan.url.url-utils","is-repo-url?");
        isRepoUrlMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo-url"))})), RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj");
        azureUrlToPartsStarVar = (Var) RT.var("ixravan.url.url-utils","azure-url->parts*");
        // This definition has no :doc entry, so its metadata has arglists and position only.
        azureUrlToPartsStarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo-url"))})), RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj");
        azureUrlToPartsVar = (Var) RT.var("ixravan.url.url-utils","azure-url->parts");
        azureUrlToPartsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo-url"))})), RT.keyword(null, "doc"), "As azure-url->parts* but throws exception on unsuccessful parse.", RT.keyword(null, "line"), 171, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj");
        githubRepoUrlToPartsVar = (Var) RT.var("ixravan.url.url-utils","github-repo-url->parts");
        // Last var prepared in __init0; mask-credentials follows in __init1.
        githubRepoUrlToPartsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo-url"))})), RT.keyword(null, "line"), 178, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj");
    }

    /**
     * Holds only the mask-credentials var and metadata; it must run before load like __init0, or
     * load would read null fields.
     */
    public static void __init1() {
        // Interned in the same namespace as the other vars, so it joins the definitions load
        // binds.
        maskCredentialsVar = (Var) RT.var("ixravan.url.url-utils","mask-credentials");
        // Two arglist tuples, (url) and (url mask), with the doc string stored as metadata only.
        maskCredentialsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url")), Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "mask"))})), RT.keyword(null, "doc"), "Masks username and password in given URL - useful for logging.\n  Returns string represention of the input URL with 'user info' replaced with `mask` (default '***').\n  Returns the original URL if it doesn't conform to RFC 2396 (as per jave.net.URI requirements) .\n  See https://docs.oracle.com/javase/8/docs/api/java/net/URI.html#getUserInfo--.", RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj");
    }
}
