// Stand-in for X-Ray's per-language parsers, the namespace hotspots-x-ray.languages.parser
// (load it with RT.classForName("dranovel.languages.parser__init")).
package dranovel.languages;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class parser__init {
    static {
        clojure.lang.Compiler.pushNSandLoader(parser__init.class.getClassLoader());
        try {
            Symbol ns = Symbol.intern(null, "hotspots-x-ray.languages.parser");
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(ns);
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            LockingTransaction.runInTransaction((Callable) () -> ((IFn) RT.var("clojure.core", "commute").getRawRoot())
                    .invoke(RT.var("clojure.core", "*loaded-libs*").deref(), RT.var("clojure.core", "conj").getRawRoot(), ns));
            Var v = RT.var("hotspots-x-ray.languages.parser", "function-statistics");
            v.setMeta(RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.List.of(
                            Tuple.create(Symbol.intern(null, "file-name"), Symbol.intern(null, "content")))),
                    RT.keyword(null, "doc"), "The functions of a source file, each {:name :start-line :end-line :loc :cc :nesting-depth :chunk-depths :n-args :args},\n   in file order. Python by indentation, Clojure (.clj, .cljc, .cljs) by its defn forms,\n   every other extension as a brace language."));
            v.bindRoot(new parser$function_statistics());
            v = RT.var("hotspots-x-ray.languages.parser", "global-nesting-depth");
            v.setMeta(RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.List.of(
                            Tuple.create(Symbol.intern(null, "file-name"), Symbol.intern(null, "content")))),
                    RT.keyword(null, "doc"), "The nesting depth of the code outside the functions of a source file."));
            v.bindRoot(new parser$global_nesting_depth());
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
