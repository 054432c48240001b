/*
 * Loads the Clojure namespace lorvanor.features.license.license-feature into the running runtime.
 * The static initializer first fills every constant field through __init0, __init1 and __init2,
 * then pushes this class's loader and runs load, which reads those constants. Along the way load
 * switches to the namespace, registers clojure.spec specs for the license map, instance data and
 * several functions, and binds each namespace var's root to a function object or a computed value
 * with its metadata. Some bindings read other vars' roots during load, so both the order of the
 * init methods and the order of steps inside load matter.
 */
package lorvanor.features.license;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the namespace's interned symbols, keywords, vars, quoted spec forms and var metadata maps
 * as static fields. The class also carries the code that installs them all into the runtime the
 * first time it is initialized.
 */
public class license_feature__init{
/**
 * Each constant field is assigned exactly once by one of the three init methods and then only
 * read, mostly by load. Vars are the namespace or library vars that load binds or calls, AFn
 * fields hold symbols, tuples or metadata maps, and Object or ISeq fields hold quoted forms that
 * are kept as data for spec descriptions.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Object const__5;
public static Var const__6;
public static Keyword const__7;
public static AFn const__8;
public static Keyword const__9;
public static Keyword const__10;
public static Keyword const__11;
public static Keyword const__12;
public static Keyword const__13;
public static Keyword const__14;
public static AFn const__15;
public static Keyword const__16;
public static Keyword const__17;
public static AFn const__18;
public static Keyword const__19;
public static Keyword const__20;
public static AFn const__21;
public static Keyword const__22;
public static Var const__23;
public static AFn const__32;
public static Var const__33;
public static AFn const__35;
public static Keyword const__36;
public static Var const__37;
public static Var const__38;
public static AFn const__40;
public static Keyword const__41;
public static Var const__42;
public static AFn const__44;
public static Keyword const__45;
public static Var const__46;
public static AFn const__48;
public static Var const__49;
public static AFn const__51;
public static Var const__52;
public static Keyword const__53;
public static Keyword const__54;
public static Keyword const__55;
public static Var const__56;
public static AFn const__58;
public static Var const__63;
public static AFn const__67;
public static Var const__68;
public static AFn const__71;
public static Var const__72;
public static AFn const__75;
public static Var const__76;
public static AFn const__79;
public static Var const__80;
public static AFn const__83;
public static Var const__84;
public static AFn const__87;
public static Var const__88;
public static AFn const__91;
public static Var const__92;
public static AFn const__95;
public static Keyword const__96;
public static Keyword const__97;
public static Keyword const__98;
public static Object const__99;
public static AFn const__100;
public static ISeq const__101;
public static Var const__102;
public static Var const__103;
public static Object const__104;
public static Var const__105;
public static AFn const__107;
public static AFn const__109;
public static AFn const__110;
public static Object const__111;
public static Object const__112;
public static AFn const__113;
public static AFn const__114;
public static AFn const__115;
public static AFn const__116;
public static Object const__117;
public static Var const__118;
public static AFn const__121;
public static Var const__122;
public static AFn const__125;
public static Var const__126;
public static AFn const__129;
public static Var const__130;
public static AFn const__133;
public static Var const__134;
public static AFn const__137;
public static Var const__138;
public static AFn const__141;
public static Var const__142;
public static AFn const__145;
public static Var const__146;
public static AFn const__149;
public static Var const__150;
public static AFn const__153;
public static Var const__154;
public static AFn const__157;
public static AFn const__158;
public static ISeq const__159;
public static Object const__160;
public static AFn const__161;
public static AFn const__162;
public static AFn const__163;
public static Object const__164;
public static Object const__165;
public static Var const__166;
public static Object const__167;
public static Var const__168;
public static AFn const__171;
public static AFn const__172;
public static ISeq const__173;
public static Object const__174;
public static AFn const__175;
public static AFn const__176;
public static AFn const__177;
public static Object const__178;
public static AFn const__179;
public static Var const__180;
public static AFn const__181;
public static Var const__182;
public static AFn const__185;
public static Var const__186;
public static AFn const__189;
public static Var const__190;
public static AFn const__193;
public static AFn const__194;
public static ISeq const__195;
public static Object const__196;
public static AFn const__197;
public static AFn const__198;
public static AFn const__199;
public static Object const__200;
public static Object const__201;
public static Object const__202;
public static Var const__203;
public static AFn const__206;
public static Var const__207;
public static AFn const__210;
public static Var const__211;
public static AFn const__214;
public static Var const__215;
public static AFn const__218;
public static Var const__219;
public static AFn const__222;
public static Var const__223;
public static AFn const__226;
public static Var const__227;
public static AFn const__230;
public static Var const__231;
public static AFn const__234;
public static Var const__235;
public static AFn const__238;
public static Var const__239;
public static AFn const__242;

static {
// The three init calls must finish before load runs, because load dereferences these fields
// directly and would hit nulls otherwise. Splitting the constant setup across three methods keeps
// each method body small, and the split has no effect on behaviour.
__init0();
__init1();
__init2();
// Loads the namespace with this class's loader pushed as the current one.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.license.license_feature__init").getClassLoader());
// The try/finally pairs the push done just above with the pop below. Even if load throws, the
// thread bindings it pushed are removed and do not leak into whatever code triggered class
// initialization.
try {
load();
}
finally {
Var.popThreadBindings();
}
}

    /**
     * Installs the namespace by running a fixed sequence of steps: switch namespace, run the
     * loading function, register specs and bind vars. Any Throwable raised along the way is
     * rethrown unchanged through rethrow, so a failing spec registration or a failing root
     * computation aborts the rest of the load.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new license_feature$loading__6789__auto____42584()).invoke();
            // The transaction runs only when the namespace symbol differs from clojure.core. For
            // this namespace the two symbols always differ, so the transaction always runs here.
            // runInTransaction executes the function inside a software transactional memory
            // transaction, so whatever refs it changes are updated atomically.
            if (!((Symbol)const__1).equals(const__2)) LockingTransaction.runInTransaction((Callable)new license_feature$fn__46028());
            ((IFn)const__3.getRawRoot()).invoke(const__4, const__5, ((IFn)const__6.getRawRoot()).invoke(RT.mapUniqueKeys(const__7, const__8, const__9, null, const__10, null, const__11, Tuple.create(new license_feature$fn__46031(), new license_feature$fn__46033(), new license_feature$fn__46035(), new license_feature$fn__46037(), new license_feature$fn__46039(), new license_feature$fn__46041()), const__12, new license_feature$fn__46043(), const__13, PersistentVector.EMPTY, const__14, const__15, const__16, null, const__17, const__18, const__19, PersistentVector.EMPTY, const__20, const__21, const__22, null)));
            // Each binding step first attaches the metadata map and then sets the root, so that
            // when the function becomes visible through the var, its doc, arglists and private
            // flag are already in place. The metadata here marks invalidate-license! as public and
            // documents it as taking a single db-spec.
            Var invalidateLicense = const__23;
            invalidateLicense.setMeta((IPersistentMap)const__32);
            invalidateLicense.bindRoot(new license_feature$invalidate_license_BANG_());
            // Each timeout root calls a keyword as a function on the root of lorvanor.config/env,
            // so the value is looked up in that map once, at load time. When the key is absent the
            // result is nil, and a later change to env does not update this var.
            Var connTimeout = const__33;
            connTimeout.setMeta((IPersistentMap)const__35);
            connTimeout.bindRoot(((IFn)const__36).invoke(const__37.getRawRoot()));
            Var socketTimeout = const__38;
            socketTimeout.setMeta((IPersistentMap)const__40);
            // The socket timeout var is filled from the config key :license-check-so-timeout, not
            // from a key that matches the var's own name. Keep this in mind when renaming
            // configuration keys.
            socketTimeout.bindRoot(((IFn)const__41).invoke(const__37.getRawRoot()));
            Var totalTimeout = const__42;
            totalTimeout.setMeta((IPersistentMap)const__44);
            totalTimeout.bindRoot(((IFn)const__45).invoke(const__37.getRawRoot()));
            // Only the root string is bound here. The license-server value built next reads it
            // exactly once, so rebinding this var later does not reconfigure the server object
            // created during load.
            Var licenseServerUrl = const__46;
            licenseServerUrl.setMeta((IPersistentMap)const__48);
            licenseServerUrl.bindRoot("https://portal.licensing.example");
            // This step must follow the URL and the three timeout bindings, because it reads their
            // roots immediately. configure-server receives the URL together with a map of
            // :conn-timeout, :socket-timeout and :total-timeout, and the root is set to whatever
            // configure-server returns.
            Var licenseServer = const__49;
            licenseServer.setMeta((IPersistentMap)const__51);
            licenseServer.bindRoot(((IFn)const__52.getRawRoot()).invoke(const__46.getRawRoot(), RT.mapUniqueKeys(const__53, const__33.getRawRoot(), const__54, const__38.getRawRoot(), const__55, const__42.getRawRoot())));
            // Computes the grace period as 3 × 24 × 3600. Tracing it: 3 × 24 = 72, and 72 × 3600 =
            // 259200 seconds, which is three days. Numbers.num then boxes the long result before
            // it is stored as the root.
            Var gracePeriodSeconds = const__56;
            gracePeriodSeconds.setMeta((IPersistentMap)const__58);
            gracePeriodSeconds.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(3L, 24L), 3600L)));
            // The metadata marks this var private and gives it a single msg argument. Its doc
            // explains that error text is shortened because it is shown on the login failure page
            // and stored in a database field limited to 256 characters.
            Var limitErrorMessageLength = const__63;
            limitErrorMessageLength.setMeta((IPersistentMap)const__67);
            limitErrorMessageLength.bindRoot(new license_feature$limit_error_message_length());
            // The next four private helpers carry the arglists [db-spec remove-analysis-fn],
            // [db-spec], [result-directory dir->name] and a single destructured [author
            // project-and-author-pairs] pair. Together their names and argument shapes describe a
            // pipeline that turns result directories into author and project groupings.
            Var resultDirectoriesOfAllProjects = const__68;
            resultDirectoriesOfAllProjects.setMeta((IPersistentMap)const__71);
            resultDirectoriesOfAllProjects.bindRoot(new license_feature$result_directories_of_all_projects());
            Var mkDirToName = const__72;
            mkDirToName.setMeta((IPersistentMap)const__75);
            mkDirToName.bindRoot(new license_feature$mk_dir__GT_name());
            Var resultDirectoryToPairs = const__76;
            resultDirectoryToPairs.setMeta((IPersistentMap)const__79);
            resultDirectoryToPairs.bindRoot(new license_feature$result_directory__GT_project_and_author_pairs());
            Var groupedPairsToAuthorWithProjects = const__80;
            groupedPairsToAuthorWithProjects.setMeta((IPersistentMap)const__83);
            groupedPairsToAuthorWithProjects.bindRoot(new license_feature$grouped_project_and_author_pairs__GT_author_with_projects());
            // Binds the public active-authors-in with arglists [db-spec result-directories],
            // followed by the private total-active-authors with the same arguments. The public
            // features-from is bound after them and takes [db-spec license].
            Var activeAuthorsIn = const__84;
            activeAuthorsIn.setMeta((IPersistentMap)const__87);
            activeAuthorsIn.bindRoot(new license_feature$active_authors_in());
            Var totalActiveAuthors = const__88;
            totalActiveAuthors.setMeta((IPersistentMap)const__91);
            totalActiveAuthors.bindRoot(new license_feature$total_active_authors());
            Var featuresFrom = const__92;
            featuresFrom.setMeta((IPersistentMap)const__95);
            featuresFrom.bindRoot(new license_feature$features_from());
            ((IFn)const__3.getRawRoot()).invoke(const__96, const__97, const__97);
            ((IFn)const__3.getRawRoot()).invoke(const__98, const__99, new license_feature$fn__46075());
            ((IFn)const__3.getRawRoot()).invoke(const__100, const__101, ((IFn)const__102.getRawRoot()).invoke(((IFn)const__103.getRawRoot()).invoke(const__104, ((IFn)const__105.getRawRoot()).invoke(const__107, const__109, const__110), null, null), const__111, ((IFn)const__103.getRawRoot()).invoke(const__112, ((IFn)const__6.getRawRoot()).invoke(RT.mapUniqueKeys(const__7, const__113, const__9, null, const__10, null, const__11, Tuple.create(new license_feature$fn__46078(), new license_feature$fn__46080(), new license_feature$fn__46082()), const__12, new license_feature$fn__46084(), const__13, PersistentVector.EMPTY, const__14, const__114, const__16, null, const__17, const__115, const__19, PersistentVector.EMPTY, const__20, const__116, const__22, null)), null, null), const__117, null, null, null));
            // Binds the public get-instance-data with arglists [db-spec], the function that the
            // spec registered just above describes, followed by the private get-instance-id, which
            // also takes [db-spec].
            Var getInstanceData = const__118;
            getInstanceData.setMeta((IPersistentMap)const__121);
            getInstanceData.bindRoot(new license_feature$get_instance_data());
            Var getInstanceId = const__122;
            getInstanceId.setMeta((IPersistentMap)const__125);
            getInstanceId.bindRoot(new license_feature$get_instance_id());
            // Binds the private validate-license with arglists [db-spec username license-key
            // proxy-settings]. The private update-version-information-data that follows is
            // documented as deleting every row from version_information and then inserting the new
            // values.
            Var validateLicense = const__126;
            validateLicense.setMeta((IPersistentMap)const__129);
            validateLicense.bindRoot(new license_feature$validate_license());
            Var updateVersionInformationData = const__130;
            updateVersionInformationData.setMeta((IPersistentMap)const__133);
            updateVersionInformationData.bindRoot(new license_feature$update_version_information_data());
            // Binds the private validate-at-server. Its doc defines the result as a pair of a
            // classifier and either license data or an error message. The classifier :valid
            // carries updated license data. The classifier :invalid carries a server rejection
            // message. The classifier :unknown means the server could not be reached, in which
            // case offline use is allowed until the license end date.
            Var validateAtServer = const__134;
            validateAtServer.setMeta((IPersistentMap)const__137);
            validateAtServer.bindRoot(new license_feature$validate_at_server());
            // Binds the public expired-license?, whose single argument is destructured for
            // :end-date. It is followed by the private safe-license-check, which is documented as
            // checking the key format, the username and the end date encoded in the key, without
            // contacting the server or the database.
            Var expiredLicense = const__138;
            expiredLicense.setMeta((IPersistentMap)const__141);
            expiredLicense.bindRoot(new license_feature$expired_license_QMARK_());
            Var safeLicenseCheck = const__142;
            safeLicenseCheck.setMeta((IPersistentMap)const__145);
            safeLicenseCheck.bindRoot(new license_feature$safe_license_check());
            // Binds the private save-proxy-settings! with arglists [db-spec proxy-settings] and
            // the private activate-license-in-db with arglists [db-spec license-key license-data].
            Var saveProxySettings = const__146;
            saveProxySettings.setMeta((IPersistentMap)const__149);
            saveProxySettings.bindRoot(new license_feature$save_proxy_settings_BANG_());
            Var activateLicenseInDb = const__150;
            activateLicenseInDb.setMeta((IPersistentMap)const__153);
            activateLicenseInDb.bindRoot(new license_feature$activate_license_in_db());
            // Binds the public activate-license with arglists [db-spec username license-key
            // proxy-settings offline-mode-requested?]. Its doc refers to validate-at-server for
            // the shape of the pair it returns.
            Var activateLicense = const__154;
            activateLicense.setMeta((IPersistentMap)const__157);
            activateLicense.bindRoot(new license_feature$activate_license());
            ((IFn)const__3.getRawRoot()).invoke(const__158, const__159, ((IFn)const__102.getRawRoot()).invoke(((IFn)const__103.getRawRoot()).invoke(const__160, ((IFn)const__105.getRawRoot()).invoke(const__161, const__162, const__163), null, null), const__164, ((IFn)const__103.getRawRoot()).invoke(const__165, ((IFn)const__166.getRawRoot()).invoke(const__4, const__4, null), null, null), const__167, null, null, null));
            // current-license is documented as returning the stored license whether or not it is
            // valid. Use valid-license, bound further down, when only a valid license is
            // acceptable.
            Var currentLicense = const__168;
            currentLicense.setMeta((IPersistentMap)const__171);
            currentLicense.bindRoot(new license_feature$current_license());
            ((IFn)const__3.getRawRoot()).invoke(const__172, const__173, ((IFn)const__102.getRawRoot()).invoke(((IFn)const__103.getRawRoot()).invoke(const__174, ((IFn)const__105.getRawRoot()).invoke(const__175, const__176, const__177), null, null), const__178, ((IFn)const__103.getRawRoot()).invoke(const__179, const__180.getRawRoot(), null, null), const__181, null, null, null));
            // Binds any-license? and then new-installation?, both with arglists [db-spec]. The doc
            // of new-installation? states that it treats having no license as the sign of a new
            // installation. valid-license? follows and takes a single license argument.
            Var anyLicense = const__182;
            anyLicense.setMeta((IPersistentMap)const__185);
            anyLicense.bindRoot(new license_feature$any_license_QMARK_());
            Var newInstallation = const__186;
            newInstallation.setMeta((IPersistentMap)const__189);
            newInstallation.bindRoot(new license_feature$new_installation_QMARK_());
            Var validLicensePredicate = const__190;
            validLicensePredicate.setMeta((IPersistentMap)const__193);
            validLicensePredicate.bindRoot(new license_feature$valid_license_QMARK_());
            ((IFn)const__3.getRawRoot()).invoke(const__194, const__195, ((IFn)const__102.getRawRoot()).invoke(((IFn)const__103.getRawRoot()).invoke(const__196, ((IFn)const__105.getRawRoot()).invoke(const__197, const__198, const__199), null, null), const__200, ((IFn)const__103.getRawRoot()).invoke(const__201, ((IFn)const__166.getRawRoot()).invoke(const__4, const__4, null), null, null), const__202, null, null, null));
            // valid-license is documented as returning a valid license from the local database, or
            // nil when there is none. Its return spec registered just above admits nil for that
            // reason.
            Var validLicense = const__203;
            validLicense.setMeta((IPersistentMap)const__206);
            validLicense.bindRoot(new license_feature$valid_license());
            // validate-and-refresh has two arities: [db-spec], and [db-spec {:keys [proxy-settings
            // username]}]. Its doc says the first arity uses the proxy settings stored in the
            // database, for application start and periodic checks. The second arity merges the
            // given settings with the stored ones, for admin login.
            Var validateAndRefresh = const__207;
            validateAndRefresh.setMeta((IPersistentMap)const__210);
            validateAndRefresh.bindRoot(new license_feature$validate_and_refresh());
            // Binds the private subscription-plan-limits-active-authors?, which takes
            // [subscription-plan]. active-authors-limit-exceeded? follows; it destructures
            // :author-limit, :active-authors and :subscription-plan from one license map.
            Var planLimitsActiveAuthors = const__211;
            planLimitsActiveAuthors.setMeta((IPersistentMap)const__214);
            planLimitsActiveAuthors.bindRoot(new license_feature$subscription_plan_limits_active_authors_QMARK_());
            Var activeAuthorsLimitExceeded = const__215;
            activeAuthorsLimitExceeded.setMeta((IPersistentMap)const__218);
            activeAuthorsLimitExceeded.bindRoot(new license_feature$active_authors_limit_exceeded_QMARK_());
            // evaluate-license-with-active-authors takes [db-spec active-authors]. Its doc
            // describes a paid baseline that may be exceeded up to twice its size. For example,
            // with a baseline of 50 authors, up to 100 active authors are allowed before an
            // upgrade is required.
            Var evaluateLicenseWithActiveAuthors = const__219;
            evaluateLicenseWithActiveAuthors.setMeta((IPersistentMap)const__222);
            evaluateLicenseWithActiveAuthors.bindRoot(new license_feature$evaluate_license_with_active_authors());
            // Binds license-limitation-exceeded?, which takes [db-spec analysis-result project-id]
            // and destructures :path from the analysis result. active-authors-from follows and
            // takes [db-spec].
            Var licenseLimitationExceeded = const__223;
            licenseLimitationExceeded.setMeta((IPersistentMap)const__226);
            licenseLimitationExceeded.bindRoot(new license_feature$license_limitation_exceeded_QMARK_());
            Var activeAuthorsFrom = const__227;
            activeAuthorsFrom.setMeta((IPersistentMap)const__230);
            activeAuthorsFrom.bindRoot(new license_feature$active_authors_from());
            // with-readable-plan-for destructures :ixravan-plan from its single argument and binds
            // the whole argument as current-license.
            Var withReadablePlanFor = const__231;
            withReadablePlanFor.setMeta((IPersistentMap)const__234);
            withReadablePlanFor.bindRoot(new license_feature$with_readable_plan_for());
            // create-trial-license has arities [db-spec user-data proxy-settings] and
            // [license-server db-spec user-data proxy-settings], where :email is destructured from
            // the user data. The extra leading argument of the second arity lets a caller supply a
            // server object other than the license-server var.
            Var createTrialLicense = const__235;
            createTrialLicense.setMeta((IPersistentMap)const__238);
            createTrialLicense.bindRoot(new license_feature$create_trial_license());
            // Binds the last var, current-plan-trial?, which is documented as returning true for a
            // trial plan, false for another plan, and nil when the license carries no plan
            // information.
            Var currentPlanTrial = const__239;
            currentPlanTrial.setMeta((IPersistentMap)const__242);
            currentPlanTrial.bindRoot(new license_feature$current_plan_trial_QMARK_());
        }
        catch (Throwable t) {
            // rethrow never returns, because it throws its argument. Its declared RuntimeException
            // return type only lets this statement be written as throw, so the original Throwable,
            // checked or not, propagates out of load.
            throw rethrow(t);
        }
    }

    /**
     * Fills the first group of constants: the namespace-switch var, the namespace symbols, the
     * spec implementation vars, the keyword set used to build the ::license map spec, and the vars
     * and metadata for the helpers up to features-from.
     */
    public static void __init0() {
// The clojure.core/in-ns var is invoked first in load, so every var interned afterwards belongs to
// the namespace named by the symbol defined next.
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = (AFn)Symbol.intern(null, "lorvanor.features.license.license-feature");
// The clojure.core symbol exists only for the equality test in load that decides whether the
// transaction runs.
const__2 = (AFn)Symbol.intern(null, "clojure.core");
// def-impl is called with a name, a quoted form and a spec object, and registers the spec in the
// global spec registry under that name.
const__3 = (Var)RT.var("clojure.spec.alpha", "def-impl");
const__4 = (Keyword)RT.keyword("lorvanor.features.license.license-feature", "license");
// Holds the quoted keys form for ::license. It is passed to def-impl as data only, so it can
// describe the spec; the check itself comes from the map-spec-impl object.
const__5 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("lorvanor.features.license.license-feature", "id"), RT.keyword("lorvanor.features.license.license-format", "username"), RT.keyword("lorvanor.features.license.license-format", "authors"), RT.keyword("lorvanor.features.license.license-format", "end-date"), RT.keyword("lorvanor.features.license.license-feature", "license-key"))}));
const__6 = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
// The keywords from here through :opt are the option keys of the map that map-spec-impl consumes.
// The values paired with them in load decide which keys are required and which predicates run.
const__7 = (Keyword)RT.keyword(null, "req-un");
// Holds the required qualified keys, used to look up each value's spec. :id and :license-key come
// from this namespace, while :username, :authors and :end-date come from
// lorvanor.features.license.license-format.
const__8 = (AFn)Tuple.create(RT.keyword("lorvanor.features.license.license-feature", "id"), RT.keyword("lorvanor.features.license.license-format", "username"), RT.keyword("lorvanor.features.license.license-format", "authors"), RT.keyword("lorvanor.features.license.license-format", "end-date"), RT.keyword("lorvanor.features.license.license-feature", "license-key"));
const__9 = (Keyword)RT.keyword(null, "opt-un");
const__10 = (Keyword)RT.keyword(null, "gfn");
const__11 = (Keyword)RT.keyword(null, "pred-exprs");
const__12 = (Keyword)RT.keyword(null, "keys-pred");
const__13 = (Keyword)RT.keyword(null, "opt-keys");
const__14 = (Keyword)RT.keyword(null, "req-specs");
const__15 = (AFn)Tuple.create(RT.keyword("lorvanor.features.license.license-feature", "id"), RT.keyword("lorvanor.features.license.license-format", "username"), RT.keyword("lorvanor.features.license.license-format", "authors"), RT.keyword("lorvanor.features.license.license-format", "end-date"), RT.keyword("lorvanor.features.license.license-feature", "license-key"));
const__16 = (Keyword)RT.keyword(null, "req");
const__17 = (Keyword)RT.keyword(null, "req-keys");
// Holds the unqualified forms of the same five keys. Because the spec uses req-un, a conforming
// map has these plain keys, while the qualified ones above only name the specs for their values.
const__18 = (AFn)Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "username"), RT.keyword(null, "authors"), RT.keyword(null, "end-date"), RT.keyword(null, "license-key"));
const__19 = (Keyword)RT.keyword(null, "opt-specs");
const__20 = (Keyword)RT.keyword(null, "pred-forms");
// Holds the quoted predicate forms in the same order as the predicate functions created in load:
// first map?, then one contains? check for each of the five required keys.
const__21 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "id")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "username")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "authors")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "end-date")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "license-key")}))})));
const__22 = (Keyword)RT.keyword(null, "opt");
const__23 = (Var)RT.var("lorvanor.features.license.license-feature", "invalidate-license!");
// Holds the public metadata for invalidate-license!, with arglists [db-spec], a doc string and the
// source file location.
const__32 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "doc"), "Invalidates the existing license.", RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__33 = (Var)RT.var("lorvanor.features.license.license-feature", "license-check-conn-timeout");
const__35 = (AFn)RT.map(RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__36 = (Keyword)RT.keyword(null, "license-check-conn-timeout");
// The lorvanor.config/env var is dereferenced during load for the three timeout settings, so that
// namespace must already be loaded and its root set when this class initializes.
const__37 = (Var)RT.var("lorvanor.config", "env");
const__38 = (Var)RT.var("lorvanor.features.license.license-feature", "license-check-socket-timeout");
const__40 = (AFn)RT.map(RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
// The socket timeout is read from :license-check-so-timeout, while the var it fills is named
// license-check-socket-timeout.
const__41 = (Keyword)RT.keyword(null, "license-check-so-timeout");
const__42 = (Var)RT.var("lorvanor.features.license.license-feature", "license-check-total-timeout");
const__44 = (AFn)RT.map(RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__45 = (Keyword)RT.keyword(null, "license-check-total-timeout");
const__46 = (Var)RT.var("lorvanor.features.license.license-feature", "license-server-url");
const__48 = (AFn)RT.map(RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__49 = (Var)RT.var("lorvanor.features.license.license-feature", "license-server");
const__51 = (AFn)RT.map(RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
// configure-server comes from lorvanor.features.license.ixravan-license-server. It is called once
// during load to build the license-server root.
const__52 = (Var)RT.var("lorvanor.features.license.ixravan-license-server", "configure-server");
// These three keywords are the keys of the options map handed to configure-server, each paired
// with the matching timeout var's root.
const__53 = (Keyword)RT.keyword(null, "conn-timeout");
const__54 = (Keyword)RT.keyword(null, "socket-timeout");
const__55 = (Keyword)RT.keyword(null, "total-timeout");
const__56 = (Var)RT.var("lorvanor.features.license.license-feature", "grace-period-seconds");
const__58 = (AFn)RT.map(RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__63 = (Var)RT.var("lorvanor.features.license.license-feature", "limit-error-message-length");
// Holds the private metadata for limit-error-message-length. The doc string explains the
// 256-character database field limit that motivates the shortening.
const__67 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "msg"))})), RT.keyword(null, "doc"), "Limit the total length of the given error message\n  because we present these errors on the 'login failure' page\n  and the limit for db message field is 256 chars.", RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__68 = (Var)RT.var("lorvanor.features.license.license-feature", "result-directories-of-all-projects");
const__71 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "remove-analysis-fn"))})), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__72 = (Var)RT.var("lorvanor.features.license.license-feature", "mk-dir->name");
const__75 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__76 = (Var)RT.var("lorvanor.features.license.license-feature", "result-directory->project-and-author-pairs");
const__79 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "result-directory"), Symbol.intern(null, "dir->name"))})), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__80 = (Var)RT.var("lorvanor.features.license.license-feature", "grouped-project-and-author-pairs->author-with-projects");
const__83 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "author"), Symbol.intern(null, "project-and-author-pairs")))})), RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__84 = (Var)RT.var("lorvanor.features.license.license-feature", "active-authors-in");
const__87 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "result-directories"))})), RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__88 = (Var)RT.var("lorvanor.features.license.license-feature", "total-active-authors");
const__91 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "result-directories"))})), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__92 = (Var)RT.var("lorvanor.features.license.license-feature", "features-from");
const__95 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "license"))})), RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__96 = (Keyword)RT.keyword("lorvanor.features.license.license-feature", "instance-id");
// The ::nonempty-string keyword lives in ixravan.features.util.spec, and ::instance-id is
// registered as an alias of it.
const__97 = (Keyword)RT.keyword("ixravan.features.util.spec", "nonempty-string");
const__98 = (Keyword)RT.keyword("lorvanor.features.license.license-feature", "installation-date");
// Holds the quoted form of the installation-date predicate, with the Timestamp class resolved here
// through RT.classForName, so the form holds the class object itself.
const__99 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "instance?"), RT.classForName("java.sql.Timestamp"), Symbol.intern(null, "%")}))}));
    }

    /**
     * Fills the second group: the fspec forms and parts for get-instance-data, current-license and
     * any-license?, together with the var metadata from get-instance-data through valid-license?.
     */
    public static void __init1() {
// The fspec for get-instance-data is registered under this qualified symbol, the same name as its
// var, so spec instrumentation and lookup can match them.
const__100 = (AFn)Symbol.intern("lorvanor.features.license.license-feature", "get-instance-data");
// Holds the complete quoted fspec form, kept only for describing the spec. The spec objects
// themselves are built separately from the parts that follow.
const__101 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")})), RT.keyword(null, "ret"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("lorvanor.features.license.license-feature", "instance-id"), RT.keyword("lorvanor.features.license.license-feature", "installation-date"))}))}));
const__102 = (Var)RT.var("clojure.spec.alpha", "fspec-impl");
const__103 = (Var)RT.var("clojure.spec.alpha", "spec-impl");
const__104 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")}));
// cat-impl takes a vector of tag keywords, a vector of predicates and a vector of forms. Here each
// vector has one entry, so the function takes exactly one argument, tagged :db-spec.
const__105 = (Var)RT.var("clojure.spec.alpha", "cat-impl");
const__107 = (AFn)Tuple.create(RT.keyword(null, "db-spec"));
const__109 = (AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"));
const__110 = (AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"));
const__111 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")}));
const__112 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("lorvanor.features.license.license-feature", "instance-id"), RT.keyword("lorvanor.features.license.license-feature", "installation-date"))}));
// There are three two-key tuples: qualified keys, qualified keys again for the required specs, and
// unqualified keys for the required keys. They play the same roles as the five-key tuples of
// ::license.
const__113 = (AFn)Tuple.create(RT.keyword("lorvanor.features.license.license-feature", "instance-id"), RT.keyword("lorvanor.features.license.license-feature", "installation-date"));
const__114 = (AFn)Tuple.create(RT.keyword("lorvanor.features.license.license-feature", "instance-id"), RT.keyword("lorvanor.features.license.license-feature", "installation-date"));
const__115 = (AFn)Tuple.create(RT.keyword(null, "instance-id"), RT.keyword(null, "installation-date"));
// Holds the predicate forms for the instance data map: map?, followed by one contains? check each
// for :instance-id and :installation-date.
const__116 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "instance-id")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "installation-date")}))})));
const__117 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("lorvanor.features.license.license-feature", "instance-id"), RT.keyword("lorvanor.features.license.license-feature", "installation-date"))}));
const__118 = (Var)RT.var("lorvanor.features.license.license-feature", "get-instance-data");
const__121 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__122 = (Var)RT.var("lorvanor.features.license.license-feature", "get-instance-id");
const__125 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__126 = (Var)RT.var("lorvanor.features.license.license-feature", "validate-license");
const__129 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "username"), Symbol.intern(null, "license-key"), Symbol.intern(null, "proxy-settings"))})), RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__130 = (Var)RT.var("lorvanor.features.license.license-feature", "update-version-information-data");
const__133 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "version-information"))})), RT.keyword(null, "doc"), "delete all data from version_information and insert the new values", RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__134 = (Var)RT.var("lorvanor.features.license.license-feature", "validate-at-server");
// The doc for validate-at-server lists the three classifier values and describes offline mode,
// which continues until the license end date, after which the periodic check deactivates the
// license.
const__137 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "username"), Symbol.intern(null, "license-key"), Symbol.intern(null, "proxy-settings"))})), RT.keyword(null, "doc"), "Validates license key at server and returns result in form of\n  [result-classifier license-data-or-error-message]\n  where result-classifier is one of [:valid :invalid :unknown]\n  and the second item contains either updated license data (if classifier is :valid)\n  or error message (otherwise).\n\n    There are 3 possible outcomes of license validation (`result-classifier`):\n    :valid -> license is valid; it has been checked by license server\n    :invalid -> license is invalid; it has been checked by license server and reported as invalid\n    :unknown -> license state is unknown; we couldn't contact license server.\n                In this case, user can request offline mode and he's allowed to proceed\n                until the end of the current subscription period (license end date)\n                After that, if the application still cannot connect to internet, the license will be deactivated\n                by periodical license check.\n\n  See `license-server/validate-license` for more details.", RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__138 = (Var)RT.var("lorvanor.features.license.license-feature", "expired-license?");
// The arglists of expired-license? show a single map argument destructured for :end-date, so the
// function reads only that key.
const__141 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "end-date"))))})), RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__142 = (Var)RT.var("lorvanor.features.license.license-feature", "safe-license-check");
const__145 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "username"), Symbol.intern(null, "license-key"))})), RT.keyword(null, "doc"), "Checks that license key is well-formed and valid (username and end-date validation).\n  encoded within license key.\n  No external validations (like calling license server or database) are performed.", RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__146 = (Var)RT.var("lorvanor.features.license.license-feature", "save-proxy-settings!");
const__149 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "proxy-settings"))})), RT.keyword(null, "line"), 222, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__150 = (Var)RT.var("lorvanor.features.license.license-feature", "activate-license-in-db");
const__153 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "license-key"), Symbol.intern(null, "license-data"))})), RT.keyword(null, "line"), 228, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__154 = (Var)RT.var("lorvanor.features.license.license-feature", "activate-license");
// The doc of activate-license ends with an incomplete sentence about the returned pair and points
// to validate-at-server for the details.
const__157 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "username"), Symbol.intern(null, "license-key"), Symbol.intern(null, "proxy-settings"), Symbol.intern(null, "offline-mode-requested?"))})), RT.keyword(null, "doc"), "Attempts to activate given license using optional proxy settings.\n  If license is valid it's activated and user can proceed with login.\n  Returns a pair where\n\n  See `validate-at-server`.", RT.keyword(null, "line"), 234, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__158 = (AFn)Symbol.intern("lorvanor.features.license.license-feature", "current-license");
const__159 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")})), RT.keyword(null, "ret"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.license.license-feature", "license")}))}));
const__160 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")}));
const__161 = (AFn)Tuple.create(RT.keyword(null, "db-spec"));
const__162 = (AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"));
const__163 = (AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"));
const__164 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")}));
const__165 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.license.license-feature", "license")}));
// nilable-impl wraps a spec so that nil also conforms. It is used for the return specs of
// current-license and valid-license.
const__166 = (Var)RT.var("clojure.spec.alpha", "nilable-impl");
const__167 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.license.license-feature", "license")}));
const__168 = (Var)RT.var("lorvanor.features.license.license-feature", "current-license");
const__171 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "doc"), "Returns the current license regardless of its validity.", RT.keyword(null, "line"), 283, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__172 = (AFn)Symbol.intern("lorvanor.features.license.license-feature", "any-license?");
const__173 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")})), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "boolean?")}));
const__174 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")}));
const__175 = (AFn)Tuple.create(RT.keyword(null, "db-spec"));
const__176 = (AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"));
const__177 = (AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"));
const__178 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")}));
const__179 = (AFn)Symbol.intern("clojure.core", "boolean?");
// The boolean? var is dereferenced in load to serve as the return predicate of the any-license?
// fspec. The symbol form beside it serves as that predicate's description.
const__180 = (Var)RT.var("clojure.core", "boolean?");
const__181 = (AFn)Symbol.intern("clojure.core", "boolean?");
const__182 = (Var)RT.var("lorvanor.features.license.license-feature", "any-license?");
const__185 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "doc"), "Returns true if there is ANY license in the DB, false otherwise.", RT.keyword(null, "line"), 291, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__186 = (Var)RT.var("lorvanor.features.license.license-feature", "new-installation?");
// The doc of new-installation? defines the absence of a license as the sign of a new installation.
const__189 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "doc"), "Returns true if this is a new/empty installation.\n  Uses 'no license' as a proxy for new installation.", RT.keyword(null, "line"), 296, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__190 = (Var)RT.var("lorvanor.features.license.license-feature", "valid-license?");
const__193 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "license"))})), RT.keyword(null, "line"), 302, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__194 = (AFn)Symbol.intern("lorvanor.features.license.license-feature", "valid-license");
const__195 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")})), RT.keyword(null, "ret"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.license.license-feature", "license")}))}));
const__196 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")}));
const__197 = (AFn)Tuple.create(RT.keyword(null, "db-spec"));
const__198 = (AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"));
const__199 = (AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"));
    }

    /**
     * Fills the last group: the remaining parts of the valid-license fspec, followed by the var
     * metadata from valid-license through current-plan-trial?.
     */
    public static void __init2() {
const__200 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")}));
const__201 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.license.license-feature", "license")}));
const__202 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.license.license-feature", "license")}));
const__203 = (Var)RT.var("lorvanor.features.license.license-feature", "valid-license");
const__206 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "doc"), "Returns a valid license if there's such one in local database, nil otherwise.", RT.keyword(null, "line"), 309, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__207 = (Var)RT.var("lorvanor.features.license.license-feature", "validate-and-refresh");
// The arglists list two arities for validate-and-refresh, one that takes only db-spec and one that
// takes a map destructured for :proxy-settings and :username.
const__210 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec")), Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "proxy-settings"), Symbol.intern(null, "username"))))})), RT.keyword(null, "doc"), "Validates the current license stored in DB (it doesn't matter whether it's valid or not)\n  at remote license server and updates the license state in DB.\n  Returns the result of server validation.\n\n  Takes given username and proxy-settings and merge them with proxy settings stored in DB -\n  used during admin login.\n  1-arity version can be used if there are no proxy settings, in which case,\n  proxy settings stored in DB will be used - used during application start and periodical\n  license checks.\n\n  See docstring for `validate-at-server`.", RT.keyword(null, "line"), 316, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__211 = (Var)RT.var("lorvanor.features.license.license-feature", "subscription-plan-limits-active-authors?");
const__214 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subscription-plan"))})), RT.keyword(null, "doc"), "Very simple.", RT.keyword(null, "line"), 343, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__215 = (Var)RT.var("lorvanor.features.license.license-feature", "active-authors-limit-exceeded?");
// The single argument of active-authors-limit-exceeded? is bound as _license while three keys are
// destructured from it.
const__218 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "author-limit"), Symbol.intern(null, "active-authors"), Symbol.intern(null, "subscription-plan")), RT.keyword(null, "as"), Symbol.intern(null, "_license")))})), RT.keyword(null, "line"), 348, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__219 = (Var)RT.var("lorvanor.features.license.license-feature", "evaluate-license-with-active-authors");
// The doc of evaluate-license-with-active-authors sets out the 2x rule: a baseline such as 50
// authors may grow to 100 active authors during the license term before an upgrade is required.
const__222 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "active-authors"))})), RT.keyword(null, "doc"), "We want to encourage people to use CS as much as possible. Having a hard limit on number of authors can\n   prevent that goal. At the same time, the usage has to be fair. The rules to balance these goals are:\n    - The user pays for a baseline, e.g. 50 authors.\n    - The user is free to exceed that baseline with 2x for the duration of the license (typically annual).\n    - As long as the active authors stay below 2x, CS allows more projects and analyses.\n    - If the 2x limit is exceeded, the user has to upgrade the license.", RT.keyword(null, "line"), 353, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__223 = (Var)RT.var("lorvanor.features.license.license-feature", "license-limitation-exceeded?");
// license-limitation-exceeded? destructures :path from its middle argument, binds the whole
// argument as _analysis-result, and also takes project-id.
const__226 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "path")), RT.keyword(null, "as"), Symbol.intern(null, "_analysis-result")), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 371, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__227 = (Var)RT.var("lorvanor.features.license.license-feature", "active-authors-from");
const__230 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "line"), 379, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__231 = (Var)RT.var("lorvanor.features.license.license-feature", "with-readable-plan-for");
const__234 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ixravan-plan")), RT.keyword(null, "as"), Symbol.intern(null, "current-license")))})), RT.keyword(null, "line"), 383, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__235 = (Var)RT.var("lorvanor.features.license.license-feature", "create-trial-license");
// create-trial-license lists two arities. The four-argument form takes a license-server first and
// destructures :email from user-data.
const__238 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "user-data"), Symbol.intern(null, "proxy-settings")), Tuple.create(Symbol.intern(null, "license-server"), Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "email")), RT.keyword(null, "as"), Symbol.intern(null, "_user-data")), Symbol.intern(null, "proxy-settings"))})), RT.keyword(null, "doc"), "Requests a new trial license for user with given `email`.\n  Returns a result with generated license data or an error.\n  See `license-server/create-trial-license` spec for details.", RT.keyword(null, "line"), 393, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
const__239 = (Var)RT.var("lorvanor.features.license.license-feature", "current-plan-trial?");
// current-plan-trial? is documented with three outcomes: true for a trial, false for another plan,
// and nil when the license has no plan information.
const__242 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "doc"), "Returns true if the current plan stored in the license represents a trial.\n  Returns nil if there's no plan information encoded in the license\n  or false if there's plan info but it's not a trial.\n  ", RT.keyword(null, "line"), 412, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked and erased at run time, so the throwable
        // leaves as itself, with no wrapping and no checked-exception declaration needed at the
        // call site.
        throw (T) thrown;
    }
}
