/*
 * Sets up the Clojure namespace that selects applicable coverage data. __init0 resolves five
 * definition Vars and builds their metadata maps. load then makes the namespace current, runs its
 * loading step, and binds each Var's root to a new function object. The static block needs that
 * order because load reads the fields __init0 fills. The finally pops the bindings pushed
 * beforehand even if load fails. Only applicable-coverage-data-for lacks the private flag, so it
 * is the one Var meant for callers outside the namespace.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class data_validator__init {
/**
 * Resolved to clojure.core/in-ns; load invokes it with currentNsSymbol before binding anything.
 */
public static Var inNsVar;
public static AFn currentNsSymbol;
public static AFn coreNsSymbol;
public static Var commitShaIsVar;
public static AFn commitShaIsMeta;
public static Var mostSimilarAncestorVar;
public static AFn mostSimilarAncestorMeta;
public static Var mostApplicableCommitVar;
public static AFn mostApplicableCommitMeta;
public static Var applicableCoverageDataForStarVar;
public static AFn applicableCoverageDataForStarMeta;
public static Var applicableCoverageDataForVar;
public static AFn applicableCoverageDataForMeta;
// Rethrows any throwable, checked ones included, without declaring it
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
throw (T) t;
}
static {
__init0();
// Pushes thread bindings tied to this class's loader; the finally pops them whether load returns
// or throws.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.code_coverage.data_validator__init").getClassLoader());
try {
load();
}
finally {
Var.popThreadBindings();
}
}
public static void load() {
try {
((IFn)inNsVar.getRawRoot()).invoke(currentNsSymbol);
((IFn)(new data_validator$loading__6789__auto____104136())).invoke();
if(!(((Symbol)currentNsSymbol).equals(coreNsSymbol))) {
// Runs only when the namespace symbol differs from clojure.core, and then inside a
// LockingTransaction, which may retry the callable on conflict.
LockingTransaction.runInTransaction((Callable)(new data_validator$fn__104138()));
}
{
// Metadata is attached before the root is bound, so the private flag and arglists are in place
// once the function is visible.
Var v = commitShaIsVar;
v.setMeta((IPersistentMap)commitShaIsMeta);
v.bindRoot((new data_validator$commit_sha_is_QMARK_()));
}
{
Var v = mostSimilarAncestorVar;
v.setMeta((IPersistentMap)mostSimilarAncestorMeta);
v.bindRoot((new data_validator$most_similar_ancestor()));
}
{
Var v = mostApplicableCommitVar;
v.setMeta((IPersistentMap)mostApplicableCommitMeta);
v.bindRoot((new data_validator$most_applicable_commit()));
}
{
Var v = applicableCoverageDataForStarVar;
v.setMeta((IPersistentMap)applicableCoverageDataForStarMeta);
v.bindRoot((new data_validator$applicable_coverage_data_for_STAR_()));
}
{
Var v = applicableCoverageDataForVar;
v.setMeta((IPersistentMap)applicableCoverageDataForMeta);
v.bindRoot((new data_validator$applicable_coverage_data_for()));
}
}
catch (Throwable t) {
// The original throwable leaves the static initializer as is; the JVM wraps it in
// ExceptionInInitializerError unless it is an Error.
throw rethrow(t);
}
}
public static void __init0()
{
// Only interns Vars and symbols and builds metadata maps; no namespace code runs until load.
inNsVar = (Var)(RT.var("clojure.core","in-ns"));
currentNsSymbol = (AFn)(Symbol.intern((String)null,"ixravan.features.code-coverage.data-validator"));
coreNsSymbol = (AFn)(Symbol.intern((String)null,"clojure.core"));
commitShaIsVar = (Var)(RT.var("ixravan.features.code-coverage.data-validator","commit-sha-is?"));
// The second argument destructures :commit-sha out of a map bound as _coverage-data-def; the first
// argument is a plain sha.
commitShaIsMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"sha"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null,"commit-sha")), RT.keyword((String)null, "as"), Symbol.intern((String)null,"_coverage-data-def")))})))
                  , RT.keyword((String)null, "line"), Integer.valueOf(6)
                  , RT.keyword((String)null, "column"), Integer.valueOf(1)
                  , RT.keyword((String)null, "file"), "ixravan/features/code_coverage/data_validator.clj"));
mostSimilarAncestorVar = (Var)(RT.var("ixravan.features.code-coverage.data-validator","most-similar-ancestor"));
// Private, with one arity of git-client, repo-path, available-commits and analyzed-commit.
mostSimilarAncestorMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"git-client"), Symbol.intern((String)null,"repo-path"), Symbol.intern((String)null,"available-commits"), Symbol.intern((String)null,"analyzed-commit"))})))
                  , RT.keyword((String)null, "line"), Integer.valueOf(10)
                  , RT.keyword((String)null, "column"), Integer.valueOf(1)
                  , RT.keyword((String)null, "file"), "ixravan/features/code_coverage/data_validator.clj"));
mostApplicableCommitVar = (Var)(RT.var("ixravan.features.code-coverage.data-validator","most-applicable-commit"));
// Takes exactly the same four arguments, in the same order, as most-similar-ancestor.
mostApplicableCommitMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"git-client"), Symbol.intern((String)null,"repo-path"), Symbol.intern((String)null,"available-commits"), Symbol.intern((String)null,"analyzed-commit"))})))
                  , RT.keyword((String)null, "doc"), "Returns the most applicable commit and which files have changed since"
                  , RT.keyword((String)null, "line"), Integer.valueOf(20)
                  , RT.keyword((String)null, "column"), Integer.valueOf(1)
                  , RT.keyword((String)null, "file"), "ixravan/features/code_coverage/data_validator.clj"));
applicableCoverageDataForStarVar = (Var)(RT.var("ixravan.features.code-coverage.data-validator","applicable-coverage-data-for*"));
// The starred Var is private and has the same four arguments, in the same order, as the public
// applicable-coverage-data-for.
applicableCoverageDataForStarMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"git-client"), Symbol.intern((String)null,"repo-path"), Symbol.intern((String)null,"analyzed-commit"), Symbol.intern((String)null,"coverage-data-defs"))})))
                  , RT.keyword((String)null, "line"), Integer.valueOf(30)
                  , RT.keyword((String)null, "column"), Integer.valueOf(1)
                  , RT.keyword((String)null, "file"), "ixravan/features/code_coverage/data_validator.clj"));
applicableCoverageDataForVar = (Var)(RT.var("ixravan.features.code-coverage.data-validator","applicable-coverage-data-for"));
// No private key in this metadata, which makes it the public definition; one arity of git-client,
// repo-path, analyzed-commit and coverage-data-defs.
applicableCoverageDataForMeta = (AFn)(RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"git-client"), Symbol.intern((String)null,"repo-path"), Symbol.intern((String)null,"analyzed-commit"), Symbol.intern((String)null,"coverage-data-defs"))})))
                  , RT.keyword((String)null, "doc"), "Returns the data defs that are applicable to the specified repo-path"
                  , RT.keyword((String)null, "line"), Integer.valueOf(43)
                  , RT.keyword((String)null, "column"), Integer.valueOf(1)
                  , RT.keyword((String)null, "file"), "ixravan/features/code_coverage/data_validator.clj"));
}
}
