/*
 * Sets up the Clojure namespace lorvanor.features.role.subscription-plans when the class loads. It
 * defines the per-plan privilege sets and predicates, registers per-plan methods on two
 * multimethods, and binds a project-limit table and two public functions. The static block runs
 * __init0 first, which fills the static fields with Vars, keywords and metadata maps. It then
 * binds the current namespace and class loader for this thread, runs load, and pops those bindings
 * even when load throws. Roots are bound in a fixed order so later definitions can read earlier
 * ones: the plus set, for example, is built from the standard set's root.
 */
package lorvanor.features.role;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class subscription_plans__init {
/**
 * Each const field is assigned once in __init0 and then only read by load; the numbering has gaps,
 * and no field is reassigned after initialization.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__10;
public static Var const__11;
public static Var const__12;
public static Var const__13;
public static Var const__14;
public static Var const__15;
public static Var const__16;
public static Var const__17;
public static Var const__18;
public static Var const__19;
public static Var const__20;
public static Var const__21;
public static Var const__22;
public static Var const__23;
public static Var const__24;
public static Var const__25;
public static Var const__26;
public static Var const__27;
public static Var const__28;
public static Var const__29;
public static Var const__30;
public static Var const__31;
public static Var const__32;
public static Var const__33;
public static Var const__34;
public static Var const__35;
public static Var const__36;
public static Var const__37;
public static Var const__38;
public static Var const__39;
public static Var const__40;
public static AFn const__42;
public static Var const__43;
public static Var const__44;
public static Var const__45;
public static Var const__46;
public static Var const__47;
public static Var const__48;
public static Var const__49;
public static Var const__50;
public static Var const__51;
public static Var const__52;
public static Var const__53;
public static Var const__54;
public static AFn const__56;
public static Var const__57;
public static Var const__58;
public static AFn const__60;
public static Var const__61;
public static Keyword const__62;
public static Keyword const__63;
public static Keyword const__64;
public static Keyword const__65;
public static Keyword const__66;
public static Keyword const__67;
public static Var const__68;
public static AFn const__70;
public static AFn const__78;
public static Var const__79;
public static AFn const__81;
public static Var const__82;
public static Var const__83;
public static Var const__84;
public static AFn const__86;
public static AFn const__90;
public static Var const__91;
public static AFn const__95;
public static Var const__96;
public static AFn const__99;

static {
// Must run before load, because load dereferences the const fields directly and would hit a
// NullPointerException on any field still unset.
__init0();
// Pushes thread-local bindings for the current namespace and for this class's loader, so the
// namespace switch in load affects only this thread.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.role.subscription_plans__init").getClassLoader());
try {
load();
} finally {
// Runs in finally so that a failing load still removes the thread bindings pushed above instead of
// leaving them on the loading thread.
Var.popThreadBindings();
}
}

/**
 * Evaluates the namespace's top-level definitions in order. It switches into the namespace, runs
 * the loading helper, then binds each Var's metadata before its root value, so tools see the
 * :private flag and source position as soon as the value exists.
 */
public static void load() {
try {
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)new subscription_plans$loading__6789__auto____55905()).invoke();
// Compares the namespace symbol with clojure.core; here const__1 is the subscription-plans symbol,
// so the check is always true and the body runs inside a LockingTransaction.
if (!((Symbol)const__1).equals(const__2)) {
LockingTransaction.runInTransaction((Callable)new subscription_plans$fn__55907());
}
// The metadata marks standard-subscription-privilege? private, so other namespaces cannot refer to
// it by name.
const__3.setMeta((IPersistentMap)const__10);
const__3.bindRoot(RT.set(const__11.getRawRoot(), const__12.getRawRoot(), const__13.getRawRoot(), const__14.getRawRoot(), const__15.getRawRoot(), const__16.getRawRoot(), const__17.getRawRoot(), const__18.getRawRoot(), const__19.getRawRoot(), const__20.getRawRoot(), const__21.getRawRoot(), const__22.getRawRoot(), const__23.getRawRoot(), const__24.getRawRoot(), const__25.getRawRoot(), const__26.getRawRoot(), const__27.getRawRoot(), const__28.getRawRoot(), const__29.getRawRoot(), const__30.getRawRoot(), const__31.getRawRoot(), const__32.getRawRoot(), const__33.getRawRoot(), const__34.getRawRoot(), const__35.getRawRoot(), const__36.getRawRoot(), const__37.getRawRoot(), const__38.getRawRoot(), const__39.getRawRoot()));
const__40.setMeta((IPersistentMap)const__42);
// Unions the standard set with 12 further entries, ten from user-privileges Vars and two plain
// strings. For example, the value of cli-access is in the result because it is in the standard
// set, and "restapi.read" is in it only here. This line reads the standard root, so it must come
// after the bind above.
const__40.bindRoot(((IFn)const__43.getRawRoot()).invoke(const__3.getRawRoot(), RT.set(const__44.getRawRoot(), "restapi.write", const__45.getRawRoot(), const__46.getRawRoot(), const__47.getRawRoot(), const__48.getRawRoot(), "restapi.read", const__49.getRawRoot(), const__50.getRawRoot(), const__51.getRawRoot(), const__52.getRawRoot(), const__53.getRawRoot())));
const__54.setMeta((IPersistentMap)const__56);
// constantly returns a function that ignores its arguments and yields true, so every privilege
// passes for the enterprise plan.
const__54.bindRoot(((IFn)const__57.getRawRoot()).invoke(Boolean.TRUE));
const__58.setMeta((IPersistentMap)const__60);
// The legacy plan gets the same always-true predicate. The code that follows runs a setup function
// first, then casts the root of included-in-subscription? to MultiFn. It registers one method each
// for the standard, pro, enterprise, legacy and trial plan keywords, plus :default for any other
// dispatch value.
const__58.bindRoot(((IFn)const__57.getRawRoot()).invoke(Boolean.TRUE));
((IFn)new subscription_plans$fn__55909()).invoke();
((MultiFn)const__61.getRawRoot()).addMethod(const__62, (IFn)new subscription_plans$fn__55915());
((MultiFn)const__61.getRawRoot()).addMethod(const__63, (IFn)new subscription_plans$fn__55917());
((MultiFn)const__61.getRawRoot()).addMethod(const__64, (IFn)new subscription_plans$fn__55919());
((MultiFn)const__61.getRawRoot()).addMethod(const__65, (IFn)new subscription_plans$fn__55921());
((MultiFn)const__61.getRawRoot()).addMethod(const__66, (IFn)new subscription_plans$fn__55923());
((MultiFn)const__61.getRawRoot()).addMethod(const__67, (IFn)new subscription_plans$fn__55925());
// restricted-features is private and holds a vector of seven keywords.
const__68.setMeta((IPersistentMap)const__70);
// The vector keeps its order, but membership checks go through the set built below rather than
// through this vector.
const__68.bindRoot(const__78);
const__79.setMeta((IPersistentMap)const__81);
// Converts the seven-keyword vector into a set so membership can be tested by calling it. For
// example, :pm-integration returns itself and :project-overview returns nil. This line reads the
// root bound just above, so the two lines cannot be swapped.
const__79.bindRoot(((IFn)const__82.getRawRoot()).invoke(const__68.getRawRoot()));
((IFn)new subscription_plans$fn__55927()).invoke();
((MultiFn)const__83.getRawRoot()).addMethod(const__67, (IFn)new subscription_plans$fn__55933());
((MultiFn)const__83.getRawRoot()).addMethod(const__62, (IFn)new subscription_plans$fn__55935());
// After another setup call, is-feature-available? gets methods for :default and :standard-plan.
// This table is then stored privately.
const__84.setMeta((IPersistentMap)const__86);
// Only :standard-plan has an entry, with an :n-projects-limitation of 10 stored as a Long. A
// lookup for :pro-plan or any other key therefore yields nil.
const__84.bindRoot(const__90);
// The metadata has no :private flag, so this function is public; its arglists record the two
// parameters subscription-plan and db-spec.
const__91.setMeta((IPersistentMap)const__95);
// The function object is bound as the Var's root. Callers going through the Var see this value
// from this point on.
const__91.bindRoot(new subscription_plans$subscription_allows_more_projects_QMARK_());
// feature-flags is also public and records a single parameter, subscription-plan.
const__96.setMeta((IPersistentMap)const__99);
const__96.bindRoot(new subscription_plans$feature_flags());
} catch (Throwable undeclared$) {
// Passes any failure out of load unchanged. Because load runs inside the static initializer, the
// JVM wraps the failure in ExceptionInInitializerError when it reaches class loading.
throw rethrow$(undeclared$);
}
}

/**
 * Resolves every name load needs. RT.var interns the namespace and the Var if they do not yet
 * exist, so this works before the user-privileges definitions have been given values; their roots
 * are read only later, in load.
 */
public static void __init0() {
const__0 = (Var)RT.var("clojure.core", "in-ns");
// The symbol has no namespace part; load passes it to in-ns and compares it with clojure.core.
const__1 = (AFn)Symbol.intern((String)null, "lorvanor.features.role.subscription-plans");
const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
const__3 = (Var)RT.var("lorvanor.features.role.subscription-plans", "standard-subscription-privilege?");
// Each private definition gets a map with :private true and its source line, column and file; the
// line differs per definition: 11, 42, 63, 64, 95, 104 and 119.
const__10 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/role/subscription_plans.clj");
const__11 = (Var)RT.var("lorvanor.features.role.user-privileges", "cli-access");
const__12 = (Var)RT.var("lorvanor.features.role.user-privileges", "analysis-code-hotspots");
const__13 = (Var)RT.var("lorvanor.features.role.user-privileges", "analysis-process-branches");
const__14 = (Var)RT.var("lorvanor.features.role.user-privileges", "analysis-social-parallel-development");
const__15 = (Var)RT.var("lorvanor.features.role.user-privileges", "analysis-social-networks");
const__16 = (Var)RT.var("lorvanor.features.role.user-privileges", "analysis-architectural-hotspots");
const__17 = (Var)RT.var("lorvanor.features.role.user-privileges", "analysis-social-code-churn-by-author");
const__18 = (Var)RT.var("lorvanor.features.role.user-privileges", "analysis-social-modus-operandi");
const__19 = (Var)RT.var("lorvanor.features.role.user-privileges", "project-configuration");
const__20 = (Var)RT.var("lorvanor.features.role.user-privileges", "analysis-code-quality-guide");
const__21 = (Var)RT.var("lorvanor.features.role.user-privileges", "report-manager");
const__22 = (Var)RT.var("lorvanor.features.role.user-privileges", "analysis-code-warnings");
const__23 = (Var)RT.var("lorvanor.features.role.user-privileges", "analysis-code-code-churn-trends");
const__24 = (Var)RT.var("lorvanor.features.role.user-privileges", "project-analysis-run");
const__25 = (Var)RT.var("lorvanor.features.role.user-privileges", "analysis-overview");
const__26 = (Var)RT.var("lorvanor.features.role.user-privileges", "analysis-notes-read");
const__27 = (Var)RT.var("lorvanor.features.role.user-privileges", "admin-activate-license");
const__28 = (Var)RT.var("lorvanor.features.role.user-privileges", "analysis-delta-statistics");
const__29 = (Var)RT.var("lorvanor.features.role.user-privileges", "analysis-code-code-age");
const__30 = (Var)RT.var("lorvanor.features.role.user-privileges", "analysis-code-temporal-coupling");
const__31 = (Var)RT.var("lorvanor.features.role.user-privileges", "analysis-social-warnings");
const__32 = (Var)RT.var("lorvanor.features.role.user-privileges", "report-architect");
const__33 = (Var)RT.var("lorvanor.features.role.user-privileges", "analysis-social-knowledge-map");
const__34 = (Var)RT.var("lorvanor.features.role.user-privileges", "admin-full-access");
const__35 = (Var)RT.var("lorvanor.features.role.user-privileges", "analysis-architectural-temporal-coupling");
const__36 = (Var)RT.var("lorvanor.features.role.user-privileges", "report-qa");
const__37 = (Var)RT.var("lorvanor.features.role.user-privileges", "analysis-monitor");
const__38 = (Var)RT.var("lorvanor.features.role.user-privileges", "project-delta-analysis-run");
const__39 = (Var)RT.var("lorvanor.features.role.user-privileges", "analysis-notes-edit");
const__40 = (Var)RT.var("lorvanor.features.role.subscription-plans", "plus-subscription-privilege?");
const__42 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/role/subscription_plans.clj");
const__43 = (Var)RT.var("clojure.set", "union");
const__44 = (Var)RT.var("lorvanor.features.role.user-privileges", "delivery-performance");
const__45 = (Var)RT.var("lorvanor.features.role.user-privileges", "report-custom-view");
const__46 = (Var)RT.var("lorvanor.features.role.user-privileges", "refactor-access");
const__47 = (Var)RT.var("lorvanor.features.role.user-privileges", "analysis-project-management-configuration");
const__48 = (Var)RT.var("lorvanor.features.role.user-privileges", "analysis-project-management-costs");
const__49 = (Var)RT.var("lorvanor.features.role.user-privileges", "group-configuration");
const__50 = (Var)RT.var("lorvanor.features.role.user-privileges", "simulation-off-boarding");
const__51 = (Var)RT.var("lorvanor.features.role.user-privileges", "analysis-organization-teams");
const__52 = (Var)RT.var("lorvanor.features.role.user-privileges", "report-custom-configuration");
const__53 = (Var)RT.var("lorvanor.features.role.user-privileges", "analysis-project-management-risk");
const__54 = (Var)RT.var("lorvanor.features.role.subscription-plans", "enterprise-subscription-privilege?");
const__56 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/role/subscription_plans.clj");
const__57 = (Var)RT.var("clojure.core", "constantly");
const__58 = (Var)RT.var("lorvanor.features.role.subscription-plans", "legacy-subscription-privilege?");
const__60 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 64, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/role/subscription_plans.clj");
const__61 = (Var)RT.var("lorvanor.features.role.subscription-plans", "included-in-subscription?");
const__62 = (Keyword)RT.keyword((String)null, "standard-plan");
const__63 = (Keyword)RT.keyword((String)null, "pro-plan");
const__64 = (Keyword)RT.keyword((String)null, "enterprise-plan");
const__65 = (Keyword)RT.keyword((String)null, "legacy-plan");
const__66 = (Keyword)RT.keyword((String)null, "trial-plan");
const__67 = (Keyword)RT.keyword((String)null, "default");
const__68 = (Var)RT.var("lorvanor.features.role.subscription-plans", "restricted-features");
const__70 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 95, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/role/subscription_plans.clj");
// The last three keywords end in a question mark, unlike the first four. Both forms are kept as
// distinct set members.
const__78 = (AFn)RT.vector(RT.keyword((String)null, "team-analysis"), RT.keyword((String)null, "pm-integration"), RT.keyword((String)null, "pr-integration"), RT.keyword((String)null, "project-groups"), RT.keyword((String)null, "team-analyses?"), RT.keyword((String)null, "delivery-performance?"), RT.keyword((String)null, "software-portfolio?"));
const__79 = (Var)RT.var("lorvanor.features.role.subscription-plans", "restricted-feature?");
const__81 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 104, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/role/subscription_plans.clj");
const__82 = (Var)RT.var("clojure.core", "set");
const__83 = (Var)RT.var("lorvanor.features.role.subscription-plans", "is-feature-available?");
const__84 = (Var)RT.var("lorvanor.features.role.subscription-plans", "subscription->to-project-limitations");
const__86 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 119, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/role/subscription_plans.clj");
// The limit is a Long, matching how Clojure reads integer literals, so numeric comparisons
// elsewhere see a long rather than an int.
const__90 = (AFn)RT.map(RT.keyword((String)null, "standard-plan"), RT.map(RT.keyword((String)null, "n-projects-limitation"), 10L));
const__91 = (Var)RT.var("lorvanor.features.role.subscription-plans", "subscription-allows-more-projects?");
// The arglists value is a list holding one two-element vector of parameter symbols, which is how
// tools show the call signature.
const__95 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "subscription-plan"), Symbol.intern((String)null, "db-spec"))})), RT.keyword((String)null, "line"), 122, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/role/subscription_plans.clj");
const__96 = (Var)RT.var("lorvanor.features.role.subscription-plans", "feature-flags");
const__99 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "subscription-plan"))})), RT.keyword((String)null, "line"), 131, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/role/subscription_plans.clj");
}

// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The cast to T is erased at run time, so the original Throwable is thrown as is. Checked
// exceptions pass through even though load declares none.
throw (T)thrown;
}
}
