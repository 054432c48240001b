/*
 * Sets up the Clojure namespace ixravan.features.delta.options when the class is loaded. The
 * static block first fills the static fields with interned vars, symbols, keywords and constant
 * collections through __init0 and __init1, then runs load inside pushed namespace and class-loader
 * bindings. load switches to the namespace, attaches metadata to each var and binds its root, in
 * an order where every root that a later expression reads with getRawRoot is already bound. Most
 * vars get instances of options$ classes as roots, while options, cloud-options, onprem-options
 * and onprem-base-props get data built here from values returned by calling bool, sval, enum and
 * file-string. It also registers a clojure.spec entry for the github file-comments choice.
 */
package ixravan.features.delta;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds one public static field per var, symbol, keyword or constant that load needs. The fields
 * are null until __init0 and __init1 have run, so nothing should read them before the static block
 * has finished.
 */
public class options__init {
    /**
     * Var for clojure.core/in-ns, called first in load so that the vars that follow are defined in
     * this namespace.
     */
    public static Var inNs;
    public static AFn nsSymbol;
    /**
     * Compared with nsSymbol in load to decide whether the namespace-registration transaction
     * runs.
     */
    public static AFn coreSymbol;
    /**
     * From here on, most names come in pairs: a Var and the metadata map that load attaches to it
     * with setMeta just before bindRoot.
     */
    public static Var withOptionKey;
    public static AFn withOptionKeyMeta;
    public static Var defaultParamRead;
    public static AFn defaultParamReadMeta;
    public static Var fileRead;
    public static AFn fileReadMeta;
    public static Var ival;
    public static AFn ivalMeta;
    public static Var fileString;
    public static AFn fileStringMeta;
    public static Var enum_var;
    public static AFn enumMeta;
    public static Var sval;
    public static AFn svalMeta;
    public static Var bool;
    public static AFn boolMeta;
    public static Var defImpl;
    /**
     * Namespace-qualified keyword under which def-impl registers the set of allowed file-comments
     * strings.
     */
    public static Keyword githubFileCommentsSpecKey;
    /**
     * Passed to def-impl as the form argument, while githubFileCommentsSetSpec is passed as the
     * spec that is checked. Both hold the same three strings.
     */
    public static AFn githubFileCommentsSet;
    public static AFn githubFileCommentsSetSpec;
    public static Var optionsVar;
    public static AFn optionsMeta;
    /**
     * Unqualified keywords. Some are map keys inside the options maps, and the provider-prefixed
     * ones are passed as the first argument to bool, sval, enum and file-string.
     */
    public static Keyword githubKey;
    public static Keyword fileCommentsKey;
    public static Keyword githubFileCommentsKey;
    public static Keyword azureKey;
    public static Keyword annotationsKey;
    public static Keyword azureAnnotationsKey;
    public static Keyword activeStatusKey;
    public static Keyword azureActiveStatusKey;
    public static Keyword highRiskActiveCommentKey;
    public static Keyword azureHighRiskActiveCommentKey;
    public static Keyword bitbucketKey;
    public static Keyword buildKey;
    public static Keyword bitbucketBuildKey;
    public static Keyword reportKey;
    public static Keyword bitbucketReportKey;
    public static Keyword bitbucketAnnotationsKey;
    public static Keyword gitlabKey;
    public static Keyword discussionsKey;
    public static Keyword gitlabDiscussionsKey;
    public static Keyword showPendingKey;
    public static Keyword gitlabShowPendingKey;
    public static Keyword gitlabHighRiskActiveCommentKey;
    /**
     * Root is options merged with an always-comment entry for each of the four providers in
     * cloudProviders.
     */
    public static Var cloudOptions;
    public static AFn cloudOptionsMeta;
    public static Var metaMerge;
    public static Var zipmap;
    /**
     * Positionally paired with alwaysCommentKeys by zipmap, so both tuples must keep the same
     * provider order and the same length.
     */
    public static AFn cloudProviders;
    public static Var mapVar;
    /**
     * Mapped element by element through options$fn__49014. The i-th result becomes the value under
     * the i-th provider of cloudProviders, for example :azure with the result for
     * :azure-always-comment.
     */
    public static AFn alwaysCommentKeys;
    /**
     * Its root is read while onprem-options is built, so it is bound before onpremOptions in load.
     */
    public static Var bitbucketServerApiUrlFix;
    public static AFn bitbucketServerApiUrlFixMeta;
    /**
     * Root is options with its keys rewritten by map-keys, merged with a map of string-keyed
     * providers that list credential and URL options.
     */
    public static Var onpremOptions;
    public static AFn onpremOptionsMeta;
    public static Var mapKeys;
    public static Keyword secretKey;
    public static Keyword githubSecretKey;
    public static Keyword privateKeyKey;
    public static Keyword githubPrivateKeyKey;
    public static Keyword appIdKey;
    public static Keyword githubAppIdKey;
    public static Keyword apiUrlKey;
    public static Keyword githubApiUrlKey;
    public static Keyword passwordKey;
    public static Keyword githubDeprecatedTokenKey;
    public static Keyword githubDeprecatedApiUrlKey;
    public static Keyword hostUrlKey;
    public static Keyword githubDeprecatedHostUrlKey;
    public static Keyword azureTokenKey;
    public static Keyword azureApiUrlKey;
    public static Keyword azureHostUrlKey;
    public static Keyword bitbucketPasswordKey;
    public static Keyword bitbucketApiUrlKey;
    public static Keyword bitbucketHostUrlKey;
    public static Keyword usernameKey;
    public static Keyword bitbucketUsernameKey;
    public static Keyword bitbucketServerBuildKey;
    public static Keyword bitbucketServerReportKey;
    public static Keyword bitbucketServerAnnotationsKey;
    public static Keyword bitbucketServerTokenKey;
    public static Var assocVar;
    public static Keyword bitbucketServerApiUrlKey;
    public static Keyword fixFnKey;
    public static Keyword bitbucketServerHostUrlKey;
    public static Keyword gerritPasswordKey;
    public static Keyword gerritApiUrlKey;
    public static Keyword gerritUsernameKey;
    public static Keyword commentsKey;
    public static Keyword gerritCommentsKey;
    public static Keyword originUrlKey;
    public static Keyword gerritOriginUrlKey;
    public static Keyword gerritHostUrlKey;
    public static Keyword userHookKey;
    public static Keyword gerritUserHookKey;
    public static Keyword gitlabTokenKey;
    public static Keyword gitlabApiUrlKey;
    public static Keyword gitlabHostUrlKey;
    public static Var apiSpec;
    public static AFn apiSpecMeta;
    public static Var fromParams;
    public static AFn fromParamsMeta;
    public static Var fromDb;
    public static AFn fromDbMeta;
    public static Var onpremBaseProps;
    public static AFn onpremBasePropsMeta;
    /**
     * Plain vector bound directly as the root of onprem-base-props, not wrapped in a function.
     */
    public static AFn onpremBasePropsVector;
    public static Var onpremSplit;
    public static AFn onpremSplitMeta;
    public static Var onpremProvider;
    public static AFn onpremProviderMeta;
    public static Var toParams;
    public static AFn toParamsMeta;
    static {
        // __init0 must run before __init1 and both before load, because load reads every static
        // field they assign.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and this class's loader so that in-ns
        // and the var definitions act within the right namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.delta.options__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so a failed load does not
            // leave the thread in this namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace's vars in an order that matters: each var whose root a later
     * expression reads with getRawRoot, such as enum, bool, sval, file-string, with-option-key and
     * bitbucket-server-api-url-fix, is bound before that expression runs. Moving a definition
     * below its first use would make that getRawRoot return an unbound-var placeholder instead of
     * the function.
     */
    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn) new options$loading__6789__auto____46958()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                // Skipped only when the namespace symbol is clojure.core. Otherwise the step runs
                // inside an STM transaction so that the shared state it updates changes
                // atomically.
                LockingTransaction.runInTransaction((Callable) new options$fn__48984());
            }
            // Each var gets its metadata before its root is bound, so the :private flag, arglists
            // and doc are already present when the value becomes visible.
            withOptionKey.setMeta((IPersistentMap) withOptionKeyMeta);
            withOptionKey.bindRoot(new options$with_option_key());
            defaultParamRead.setMeta((IPersistentMap) defaultParamReadMeta);
            defaultParamRead.bindRoot(new options$default_param_read());
            fileRead.setMeta((IPersistentMap) fileReadMeta);
            fileRead.bindRoot(new options$file_read());
            ival.setMeta((IPersistentMap) ivalMeta);
            ival.bindRoot(new options$ival());
            fileString.setMeta((IPersistentMap) fileStringMeta);
            fileString.bindRoot(new options$file_string());
            enum_var.setMeta((IPersistentMap) enumMeta);
            enum_var.bindRoot(new options$enum());
            sval.setMeta((IPersistentMap) svalMeta);
            sval.bindRoot(new options$sval());
            bool.setMeta((IPersistentMap) boolMeta);
            bool.bindRoot(new options$bool());
            ((IFn) defImpl.getRawRoot()).invoke(githubFileCommentsSpecKey, githubFileCommentsSet, githubFileCommentsSetSpec);
            optionsVar.setMeta((IPersistentMap) optionsMeta);
            // Builds the shared per-provider option map: each provider keyword maps option keys to
            // whatever bool or enum returns for a provider-prefixed keyword plus a default. For
            // example, :azure gets :annotations? with default true and :high-risk-active-comment?
            // with default false, and the :github entry uses enum with default review. The
            // :annotations? and :high-risk-active-comment? keys are reused under several
            // providers, each with its own prefixed source keyword.
            optionsVar.bindRoot(RT.mapUniqueKeys(new Object[]{githubKey, RT.mapUniqueKeys(new Object[]{fileCommentsKey, ((IFn) enum_var.getRawRoot()).invoke(githubFileCommentsKey, githubFileCommentsSpecKey, "review")}), azureKey, RT.mapUniqueKeys(new Object[]{annotationsKey, ((IFn) bool.getRawRoot()).invoke(azureAnnotationsKey, Boolean.TRUE), activeStatusKey, ((IFn) bool.getRawRoot()).invoke(azureActiveStatusKey, Boolean.TRUE), highRiskActiveCommentKey, ((IFn) bool.getRawRoot()).invoke(azureHighRiskActiveCommentKey, Boolean.FALSE)}), bitbucketKey, RT.mapUniqueKeys(new Object[]{buildKey, ((IFn) bool.getRawRoot()).invoke(bitbucketBuildKey, Boolean.TRUE), reportKey, ((IFn) bool.getRawRoot()).invoke(bitbucketReportKey, Boolean.TRUE), annotationsKey, ((IFn) bool.getRawRoot()).invoke(bitbucketAnnotationsKey, Boolean.TRUE)}), gitlabKey, RT.mapUniqueKeys(new Object[]{discussionsKey, ((IFn) bool.getRawRoot()).invoke(gitlabDiscussionsKey, Boolean.TRUE), showPendingKey, ((IFn) bool.getRawRoot()).invoke(gitlabShowPendingKey, Boolean.FALSE), highRiskActiveCommentKey, ((IFn) bool.getRawRoot()).invoke(gitlabHighRiskActiveCommentKey, Boolean.FALSE)})}));
            cloudOptions.setMeta((IPersistentMap) cloudOptionsMeta);
            // zipmap yields {:azure a, :github b, :bitbucket c, :gitlab d}, where each value comes
            // from options$fn__49014 applied to the matching always-comment keyword. meta-merge
            // then adds these entries into the options map, and with-option-key is applied to the
            // merged result to give the root.
            cloudOptions.bindRoot(((IFn) withOptionKey.getRawRoot()).invoke(((IFn) metaMerge.getRawRoot()).invoke(optionsVar.getRawRoot(), ((IFn) zipmap.getRawRoot()).invoke(cloudProviders, ((IFn) mapVar.getRawRoot()).invoke(new options$fn__49014(), alwaysCommentKeys)))));
            bitbucketServerApiUrlFix.setMeta((IPersistentMap) bitbucketServerApiUrlFixMeta);
            // Bound here because the :bitbucket-server api-url entry below stores this var's
            // current root under :fix-fn.
            bitbucketServerApiUrlFix.bindRoot(new options$bitbucket_server_api_url_fix());
            onpremOptions.setMeta((IPersistentMap) onpremOptionsMeta);
            // The outer providers here are string keys, unlike the keyword keys in options.
            // Password or token entries pass true as the encrypt? argument, api-url entries pass
            // false and an empty-string default, and the github-app private key passes true and a
            // nil default to file-string. The bitbucket-server api-url value additionally gets
            // :fix-fn via assoc, and plugin-gerrit contributes an empty map. The arglist recorded
            // for default-param-read destructures :fix-fn and defaults it to identity.
            onpremOptions.bindRoot(((IFn) withOptionKey.getRawRoot()).invoke(((IFn) metaMerge.getRawRoot()).invoke(((IFn) mapKeys.getRawRoot()).invoke(new options$fn__49019(), optionsVar.getRawRoot()), RT.mapUniqueKeys(new Object[]{"github-app", RT.mapUniqueKeys(new Object[]{secretKey, ((IFn) sval.getRawRoot()).invoke(githubSecretKey), privateKeyKey, ((IFn) fileString.getRawRoot()).invoke(githubPrivateKeyKey, Boolean.TRUE, null), appIdKey, ((IFn) sval.getRawRoot()).invoke(githubAppIdKey), apiUrlKey, ((IFn) sval.getRawRoot()).invoke(githubApiUrlKey, Boolean.FALSE, "")}), "github", RT.mapUniqueKeys(new Object[]{passwordKey, ((IFn) sval.getRawRoot()).invoke(githubDeprecatedTokenKey, Boolean.TRUE), apiUrlKey, ((IFn) sval.getRawRoot()).invoke(githubDeprecatedApiUrlKey, Boolean.FALSE, ""), hostUrlKey, ((IFn) sval.getRawRoot()).invoke(githubDeprecatedHostUrlKey)}), "azure", RT.mapUniqueKeys(new Object[]{passwordKey, ((IFn) sval.getRawRoot()).invoke(azureTokenKey, Boolean.TRUE), apiUrlKey, ((IFn) sval.getRawRoot()).invoke(azureApiUrlKey, Boolean.FALSE, ""), hostUrlKey, ((IFn) sval.getRawRoot()).invoke(azureHostUrlKey)}), "bitbucket", RT.mapUniqueKeys(new Object[]{passwordKey, ((IFn) sval.getRawRoot()).invoke(bitbucketPasswordKey, Boolean.TRUE), apiUrlKey, ((IFn) sval.getRawRoot()).invoke(bitbucketApiUrlKey, Boolean.FALSE, ""), hostUrlKey, ((IFn) sval.getRawRoot()).invoke(bitbucketHostUrlKey), usernameKey, ((IFn) sval.getRawRoot()).invoke(bitbucketUsernameKey)}), "bitbucket-server", RT.mapUniqueKeys(new Object[]{buildKey, ((IFn) bool.getRawRoot()).invoke(bitbucketServerBuildKey, Boolean.TRUE), reportKey, ((IFn) bool.getRawRoot()).invoke(bitbucketServerReportKey, Boolean.TRUE), annotationsKey, ((IFn) bool.getRawRoot()).invoke(bitbucketServerAnnotationsKey, Boolean.TRUE), passwordKey, ((IFn) sval.getRawRoot()).invoke(bitbucketServerTokenKey, Boolean.TRUE), apiUrlKey, ((IFn) assocVar.getRawRoot()).invoke(((IFn) sval.getRawRoot()).invoke(bitbucketServerApiUrlKey, Boolean.FALSE, ""), fixFnKey, bitbucketServerApiUrlFix.getRawRoot()), hostUrlKey, ((IFn) sval.getRawRoot()).invoke(bitbucketServerHostUrlKey)}), "gerrit", RT.mapUniqueKeys(new Object[]{passwordKey, ((IFn) sval.getRawRoot()).invoke(gerritPasswordKey, Boolean.TRUE), apiUrlKey, ((IFn) sval.getRawRoot()).invoke(gerritApiUrlKey, Boolean.FALSE, ""), usernameKey, ((IFn) sval.getRawRoot()).invoke(gerritUsernameKey), commentsKey, ((IFn) bool.getRawRoot()).invoke(gerritCommentsKey, Boolean.FALSE), originUrlKey, ((IFn) sval.getRawRoot()).invoke(gerritOriginUrlKey), hostUrlKey, ((IFn) sval.getRawRoot()).invoke(gerritHostUrlKey), userHookKey, ((IFn) bool.getRawRoot()).invoke(gerritUserHookKey, Boolean.FALSE)}), "plugin-gerrit", PersistentArrayMap.EMPTY, "gitlab", RT.mapUniqueKeys(new Object[]{passwordKey, ((IFn) sval.getRawRoot()).invoke(gitlabTokenKey, Boolean.TRUE), apiUrlKey, ((IFn) sval.getRawRoot()).invoke(gitlabApiUrlKey, Boolean.FALSE, ""), hostUrlKey, ((IFn) sval.getRawRoot()).invoke(gitlabHostUrlKey)})}))));
            apiSpec.setMeta((IPersistentMap) apiSpecMeta);
            apiSpec.bindRoot(new options$api_spec());
            fromParams.setMeta((IPersistentMap) fromParamsMeta);
            fromParams.bindRoot(new options$from_params());
            fromDb.setMeta((IPersistentMap) fromDbMeta);
            fromDb.bindRoot(new options$from_db());
            onpremBaseProps.setMeta((IPersistentMap) onpremBasePropsMeta);
            // Bound to the vector itself, so callers get the list of base property keys and do not
            // call it.
            onpremBaseProps.bindRoot(onpremBasePropsVector);
            onpremSplit.setMeta((IPersistentMap) onpremSplitMeta);
            onpremSplit.bindRoot(new options$onprem_split());
            onpremProvider.setMeta((IPersistentMap) onpremProviderMeta);
            onpremProvider.bindRoot(new options$onprem_provider());
            toParams.setMeta((IPersistentMap) toParamsMeta);
            // The var is named ->params; its metadata doc describes converting a webhook provider
            // into params shaped like the UI's.
            toParams.bindRoot(new options$__GT_params());
        } catch (Throwable ex) {
            // Any failure while loading, checked or not, propagates unchanged rather than wrapped,
            // so callers see the original exception type.
            throw sneakyThrow(ex);
        }
    }

    /**
     * Casting to the type parameter T is erased at runtime, so the original Throwable is thrown as
     * is while the compiler treats it as unchecked. The RuntimeException return type only lets
     * callers write throw sneakyThrow(ex); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
      throw (T) ex;
    }

    /**
     * Looks up or creates each var with RT.var and interns keywords and symbols, so repeated loads
     * share the same identities. It also builds the metadata maps, including :private, :arglists
     * and source-position entries, that load attaches later.
     */
    public static void __init0() {
inNs = (Var) RT.var("clojure.core", "in-ns");
nsSymbol = (AFn) Symbol.intern(null, "ixravan.features.delta.options");
coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
withOptionKey = (Var) RT.var("ixravan.features.delta.options", "with-option-key");
// The arglists list records the accepted call shapes; here with-option-key takes a single options
// argument.
withOptionKeyMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/options.clj");
defaultParamRead = (Var) RT.var("ixravan.features.delta.options", "default-param-read");
// The recorded arglist destructures :ui-param and :fix-fn from its first argument, with identity
// as the default for :fix-fn, and takes params second.
defaultParamReadMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ui-param"), Symbol.intern(null, "fix-fn")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "fix-fn"), Symbol.intern(null, "identity"))), Symbol.intern(null, "params"))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/options.clj");
fileRead = (Var) RT.var("ixravan.features.delta.options", "file-read");
fileReadMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ui-param"))), Symbol.intern(null, "params"))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/options.clj");
ival = (Var) RT.var("ixravan.features.delta.options", "ival");
// Two recorded arities, [n] and [n default], so callers may omit the default.
ivalMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n")), Tuple.create(Symbol.intern(null, "n"), Symbol.intern(null, "default"))})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/options.clj");
fileString = (Var) RT.var("ixravan.features.delta.options", "file-string");
// Recorded arities [n], [n encrypt?] and [n encrypt? default], which match the one-, two- and
// three-argument calls made in load.
fileStringMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n")), Tuple.create(Symbol.intern(null, "n"), Symbol.intern(null, "encrypt?")), Tuple.create(Symbol.intern(null, "n"), Symbol.intern(null, "encrypt?"), Symbol.intern(null, "default"))})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/options.clj");
enum_var = (Var) RT.var("ixravan.features.delta.options", "enum");
// Arities [n s] and [n s default]. In load, s is the spec keyword registered through def-impl.
enumMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"), Symbol.intern(null, "s")), Tuple.create(Symbol.intern(null, "n"), Symbol.intern(null, "s"), Symbol.intern(null, "default"))})), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/options.clj");
sval = (Var) RT.var("ixravan.features.delta.options", "sval");
svalMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n")), Tuple.create(Symbol.intern(null, "n"), Symbol.intern(null, "encrypt?")), Tuple.create(Symbol.intern(null, "n"), Symbol.intern(null, "encrypt?"), Symbol.intern(null, "default"))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/options.clj");
bool = (Var) RT.var("ixravan.features.delta.options", "bool");
// Unlike its neighbours, this map has no :private entry, so bool is public in the namespace.
boolMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"), Symbol.intern(null, "default"))})), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/options.clj");
// Looked up from clojure.spec.alpha, so that namespace must already be loaded when load runs.
defImpl = (Var) RT.var("clojure.spec.alpha", "def-impl");
githubFileCommentsSpecKey = (Keyword) RT.keyword("ixravan.features.delta.options", "github-file-comments");
githubFileCommentsSet = (AFn) PersistentHashSet.create("none", "review", "annotations");
githubFileCommentsSetSpec = (AFn) PersistentHashSet.create("none", "review", "annotations");
optionsVar = (Var) RT.var("ixravan.features.delta.options", "options");
// Only source-position metadata, with no :private flag, so options is public.
optionsMeta = (AFn) RT.map(RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/options.clj");
githubKey = (Keyword) RT.keyword(null, "github");
fileCommentsKey = (Keyword) RT.keyword(null, "file-comments");
githubFileCommentsKey = (Keyword) RT.keyword(null, "github-file-comments");
azureKey = (Keyword) RT.keyword(null, "azure");
annotationsKey = (Keyword) RT.keyword(null, "annotations?");
azureAnnotationsKey = (Keyword) RT.keyword(null, "azure-annotations");
activeStatusKey = (Keyword) RT.keyword(null, "active-status?");
azureActiveStatusKey = (Keyword) RT.keyword(null, "azure-active-status");
highRiskActiveCommentKey = (Keyword) RT.keyword(null, "high-risk-active-comment?");
azureHighRiskActiveCommentKey = (Keyword) RT.keyword(null, "azure-high-risk-active-comment");
bitbucketKey = (Keyword) RT.keyword(null, "bitbucket");
buildKey = (Keyword) RT.keyword(null, "build?");
bitbucketBuildKey = (Keyword) RT.keyword(null, "bitbucket-build");
reportKey = (Keyword) RT.keyword(null, "report?");
bitbucketReportKey = (Keyword) RT.keyword(null, "bitbucket-report");
bitbucketAnnotationsKey = (Keyword) RT.keyword(null, "bitbucket-annotations");
gitlabKey = (Keyword) RT.keyword(null, "gitlab");
discussionsKey = (Keyword) RT.keyword(null, "discussions?");
gitlabDiscussionsKey = (Keyword) RT.keyword(null, "gitlab-discussions");
showPendingKey = (Keyword) RT.keyword(null, "show-pending?");
gitlabShowPendingKey = (Keyword) RT.keyword(null, "gitlab-show-pending");
gitlabHighRiskActiveCommentKey = (Keyword) RT.keyword(null, "gitlab-high-risk-active-comment");
cloudOptions = (Var) RT.var("ixravan.features.delta.options", "cloud-options");
cloudOptionsMeta = (AFn) RT.map(RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/options.clj");
// The merge function from the meta-merge library, used to combine options with the extra entries
// for both cloud-options and onprem-options.
metaMerge = (Var) RT.var("meta-merge.core", "meta-merge");
zipmap = (Var) RT.var("clojure.core", "zipmap");
// Keyword order here fixes which always-comment keyword each provider receives in zipmap.
cloudProviders = (AFn) Tuple.create(RT.keyword(null, "azure"), RT.keyword(null, "github"), RT.keyword(null, "bitbucket"), RT.keyword(null, "gitlab"));
mapVar = (Var) RT.var("clojure.core", "map");
alwaysCommentKeys = (AFn) Tuple.create(RT.keyword(null, "azure-always-comment"), RT.keyword(null, "github-always-comment"), RT.keyword(null, "bitbucket-always-comment"), RT.keyword(null, "gitlab-always-comment"));
bitbucketServerApiUrlFix = (Var) RT.var("ixravan.features.delta.options", "bitbucket-server-api-url-fix");
bitbucketServerApiUrlFixMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"))})), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/options.clj");
onpremOptions = (Var) RT.var("ixravan.features.delta.options", "onprem-options");
onpremOptionsMeta = (AFn) RT.map(RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/options.clj");
// medley's map-keys applies a function to every key of a map and keeps the values, which is how
// onprem-options derives its keys from options.
mapKeys = (Var) RT.var("medley.core", "map-keys");
secretKey = (Keyword) RT.keyword(null, "secret");
githubSecretKey = (Keyword) RT.keyword(null, "github-secret");
privateKeyKey = (Keyword) RT.keyword(null, "private-key");
githubPrivateKeyKey = (Keyword) RT.keyword(null, "github-private-key");
appIdKey = (Keyword) RT.keyword(null, "app-id");
githubAppIdKey = (Keyword) RT.keyword(null, "github-app-id");
apiUrlKey = (Keyword) RT.keyword(null, "api-url");
githubApiUrlKey = (Keyword) RT.keyword(null, "github-api-url");
passwordKey = (Keyword) RT.keyword(null, "password");
githubDeprecatedTokenKey = (Keyword) RT.keyword(null, "github-deprecated-token");
}
/**
 * Continues the field setup of __init0; it must also run before load.
 */
public static void __init1() {
githubDeprecatedApiUrlKey = (Keyword) RT.keyword(null, "github-deprecated-api-url");
hostUrlKey = (Keyword) RT.keyword(null, "host-url");
githubDeprecatedHostUrlKey = (Keyword) RT.keyword(null, "github-deprecated-host-url");
azureTokenKey = (Keyword) RT.keyword(null, "azure-token");
azureApiUrlKey = (Keyword) RT.keyword(null, "azure-api-url");
azureHostUrlKey = (Keyword) RT.keyword(null, "azure-host-url");
bitbucketPasswordKey = (Keyword) RT.keyword(null, "bitbucket-password");
bitbucketApiUrlKey = (Keyword) RT.keyword(null, "bitbucket-api-url");
bitbucketHostUrlKey = (Keyword) RT.keyword(null, "bitbucket-host-url");
usernameKey = (Keyword) RT.keyword(null, "username");
bitbucketUsernameKey = (Keyword) RT.keyword(null, "bitbucket-username");
bitbucketServerBuildKey = (Keyword) RT.keyword(null, "bitbucket-server-build");
bitbucketServerReportKey = (Keyword) RT.keyword(null, "bitbucket-server-report");
bitbucketServerAnnotationsKey = (Keyword) RT.keyword(null, "bitbucket-server-annotations");
bitbucketServerTokenKey = (Keyword) RT.keyword(null, "bitbucket-server-token");
// clojure.core/assoc, used only to attach :fix-fn to the bitbucket-server api-url value.
assocVar = (Var) RT.var("clojure.core", "assoc");
bitbucketServerApiUrlKey = (Keyword) RT.keyword(null, "bitbucket-server-api-url");
// Option-level key whose value is a function; default-param-read's recorded arglist reads it and
// falls back to identity.
fixFnKey = (Keyword) RT.keyword(null, "fix-fn");
bitbucketServerHostUrlKey = (Keyword) RT.keyword(null, "bitbucket-server-host-url");
gerritPasswordKey = (Keyword) RT.keyword(null, "gerrit-password");
gerritApiUrlKey = (Keyword) RT.keyword(null, "gerrit-api-url");
gerritUsernameKey = (Keyword) RT.keyword(null, "gerrit-username");
commentsKey = (Keyword) RT.keyword(null, "comments?");
gerritCommentsKey = (Keyword) RT.keyword(null, "gerrit-comments");
originUrlKey = (Keyword) RT.keyword(null, "origin-url");
gerritOriginUrlKey = (Keyword) RT.keyword(null, "gerrit-origin-url");
gerritHostUrlKey = (Keyword) RT.keyword(null, "gerrit-host-url");
userHookKey = (Keyword) RT.keyword(null, "user-hook?");
gerritUserHookKey = (Keyword) RT.keyword(null, "gerrit-user-hook");
gitlabTokenKey = (Keyword) RT.keyword(null, "gitlab-token");
gitlabApiUrlKey = (Keyword) RT.keyword(null, "gitlab-api-url");
gitlabHostUrlKey = (Keyword) RT.keyword(null, "gitlab-host-url");
apiSpec = (Var) RT.var("ixravan.features.delta.options", "api-spec");
// Public var taking a single options argument, as recorded in its arglists.
apiSpecMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/options.clj");
fromParams = (Var) RT.var("ixravan.features.delta.options", "from-params");
// The doc string records that html-form-input? should be true for UI data because unchecked
// checkboxes send no parameter at all.
fromParamsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider-options"), Symbol.intern(null, "params"), Symbol.intern(null, "try-encrypt"), Symbol.intern(null, "html-form-input?"))})), RT.keyword(null, "doc"), "Reads params into an option -> value map.\n\n  When data comes from UI, then html-form-input? should be set to true, since in UI\n  boolean values are implemented with checkboxes which only send parameter when checked.", RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/options.clj");
fromDb = (Var) RT.var("ixravan.features.delta.options", "from-db");
fromDbMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "options"), Symbol.intern(null, "provider-id"), Symbol.intern(null, "config"))})), RT.keyword(null, "doc"), "Reads DB config into a map.", RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/options.clj");
onpremBaseProps = (Var) RT.var("ixravan.features.delta.options", "onprem-base-props");
onpremBasePropsMeta = (AFn) RT.map(RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/options.clj");
// The keys treated as base properties, which onprem-split's doc says are separated from the
// remaining props placed under :config.
onpremBasePropsVector = (AFn) RT.vector(RT.keyword(null, "password"), RT.keyword(null, "api-url"), RT.keyword(null, "active?"), RT.keyword(null, "username"), RT.keyword(null, "type"), RT.keyword(null, "id"), RT.keyword(null, "project-id"));
onpremSplit = (Var) RT.var("ixravan.features.delta.options", "onprem-split");
onpremSplitMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "props"), Symbol.intern(null, "defaults"))})), RT.keyword(null, "doc"), "Combine defaults with props and split props into onprem style base config + :config key", RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/options.clj");
onpremProvider = (Var) RT.var("ixravan.features.delta.options", "onprem-provider");
// Recorded arglist [props provider-type active?].
onpremProviderMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "props"), Symbol.intern(null, "provider-type"), Symbol.intern(null, "active?"))})), RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/options.clj");
toParams = (Var) RT.var("ixravan.features.delta.options", "->params");
toParamsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "options"), Symbol.intern(null, "provider-id"), Symbol.intern(null, "config"))})), RT.keyword(null, "doc"), "Convert webhook provider to params similar to UI", RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/options.clj");
}
}
