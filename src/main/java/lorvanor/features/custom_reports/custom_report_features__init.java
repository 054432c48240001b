/*
 * Loads a namespace that plugs a custom-report component into an Integrant system. The static
 * initializer fills the const fields, binds the namespace and class loader for the current thread,
 * and runs load. Load switches to the namespace, registers an init-key method for the component
 * keyword, and derives that keyword from the shared custom-report keyword. Thread bindings are
 * popped afterwards even if loading throws.
 */
package lorvanor.features.custom_reports;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class custom_report_features__init {

public static void load() {
try{
((IFn)(const__0.getRawRoot())).invoke(const__1);
((IFn)(new custom_report_features$loading__6789__auto____107994())).invoke();
if(!((Symbol)(const__1)).equals(const__2)){
LockingTransaction.runInTransaction((Callable)(new custom_report_features$fn__107996()));
}
((MultiFn)(const__3.getRawRoot())).addMethod(const__4, (IFn)(new custom_report_features$fn__107999()));
((IFn)(const__5.getRawRoot())).invoke(const__4, const__6);
}
catch(Throwable t){
throw rethrow(t);
}
}

public static Var const__0 = null;
public static AFn const__1 = null;
public static AFn const__2 = null;
public static Var const__3 = null;
public static Keyword const__4 = null;
public static Var const__5 = null;
public static Keyword const__6 = null;
public static void __init0(){
const__3 = ((Var)(RT.var("integrant.core", "init-key")));
const__4 = ((Keyword)(RT.keyword("lorvanor.features.custom-reports.custom-report-features", "component")));
const__5 = ((Var)(RT.var("clojure.core", "derive")));
const__6 = ((Keyword)(RT.keyword("ixravan.features.components", "custom-report")));
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
const__1 = ((AFn)(Symbol.intern(null, "lorvanor.features.custom-reports.custom-report-features")));
const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
}

private static <V extends Throwable> RuntimeException rethrow(Throwable t) throws V { throw (V) t; }
static {
  __init0();
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.custom_reports.custom_report_features__init").getClassLoader());
  try{
  load();
  }
  finally{
  Var.popThreadBindings();
  }
}
}
