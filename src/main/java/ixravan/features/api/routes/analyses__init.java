/*
 * Loads the ixravan.features.api.routes.analyses namespace into the Clojure runtime. The static
 * initializer first fills the const fields through __init0, then runs load with namespace and
 * class loader bindings pushed, and pops them afterwards even if loading fails. load makes the
 * namespace current, runs its loading function and a function inside an STM transaction, and then,
 * var by var, attaches metadata and binds a root value. Two roots are constants, a page limit of
 * 100 and the default ordering "change_frequency"; the rest are function objects for response
 * descriptors, statistics descriptors and route builders. load depends on __init0 having run,
 * because every var and metadata map it touches comes from those fields.
 */
package ixravan.features.api.routes;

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

/**
 * Never instantiated; all of its state sits in static fields set once when the class is
 * initialized.
 */
public class analyses__init {
    /**
     * The clojure.core/in-ns var, whose root function load calls to make this namespace current.
     */
    public static Var const__0;

    /**
     * Symbol naming this namespace, passed to in-ns and compared with const__2 in load.
     */
    public static AFn const__1;

    public static AFn const__2;

    /**
     * From here on, each Var field is followed by an AFn field holding the metadata map that load
     * sets on it before binding its root, so the pairs must stay matched.
     */
    public static Var const__3;

    public static AFn const__10;

    /**
     * Root value for files-page-limit, the boxed long 100.
     */
    public static Object const__11;

    public static Var const__12;

    public static AFn const__14;

    public static Var const__15;

    public static AFn const__20;

    public static Var const__21;

    public static AFn const__24;

    public static Var const__25;

    public static AFn const__28;

    public static Var const__29;

    public static AFn const__32;

    public static Var const__33;

    public static AFn const__36;

    public static Var const__37;

    public static AFn const__40;

    public static Var const__41;

    public static AFn const__44;

    public static Var const__45;

    public static AFn const__48;

    public static Var const__49;

    public static AFn const__52;

    public static Var const__53;

    public static AFn const__56;

    public static Var const__57;

    public static AFn const__60;

    public static Var const__61;

    public static AFn const__64;

    public static Var const__65;

    public static AFn const__68;

    /**
     * Must run after __init0 and inside the bindings pushed by the static block, because in-ns
     * changes the namespace binding that popThreadBindings later undoes.
     */
    public static void load() {
		try {
			((IFn)const__0.getRawRoot()).invoke(const__1);
			((IFn)new analyses$loading__6789__auto____104757()).invoke();
			// const__1 names this namespace and const__2 names clojure.core, so the two never
			// match here and the transaction always runs; runInTransaction may retry the function
			// if the transaction conflicts.
			if(!((Symbol)const__1).equals(const__2))
				LockingTransaction.runInTransaction(new analyses$fn__104841());
			Var var = const__3;
			// Metadata is set before the root is bound. This map marks the var :const, so code
			// compiled against it embeds 100 instead of reading the var, and a later change to the
			// root would not reach those call sites.
			var.setMeta((IPersistentMap)const__10);
			var.bindRoot(const__11);
			var = const__12;
			var.setMeta((IPersistentMap)const__14);
			// Also a :const var, so the string "change_frequency" is embedded wherever code is
			// compiled against it.
			var.bindRoot("change_frequency");
			var = const__15;
			var.setMeta((IPersistentMap)const__20);
			// From here through files-api-response-descriptor, each descriptor takes one text
			// argument per its :arglists, and its metadata marks it :private.
			var.bindRoot(new analyses$components_response_descriptor());
			var = const__21;
			var.setMeta((IPersistentMap)const__24);
			var.bindRoot(new analyses$component_response_descriptor());
			var = const__25;
			var.setMeta((IPersistentMap)const__28);
			var.bindRoot(new analyses$component_file_list_response_descriptor());
			var = const__29;
			var.setMeta((IPersistentMap)const__32);
			var.bindRoot(new analyses$analysis_response_descriptor());
			var = const__33;
			var.setMeta((IPersistentMap)const__36);
			var.bindRoot(new analyses$files_api_response_descriptor());
			var = const__37;
			var.setMeta((IPersistentMap)const__40);
			// Unlike the descriptors above, the author and branch statistics descriptors take no
			// arguments.
			var.bindRoot(new analyses$author_statistics_descriptor());
			var = const__41;
			var.setMeta((IPersistentMap)const__44);
			var.bindRoot(new analyses$branch_statistics_descriptor());
			var = const__45;
			var.setMeta((IPersistentMap)const__48);
			// The route builders from here on all take system and project-id.
			var.bindRoot(new analyses$analysis_sub_routes());
			var = const__49;
			var.setMeta((IPersistentMap)const__52);
			var.bindRoot(new analyses$by_id_analysis_sub_routes());
			var = const__53;
			var.setMeta((IPersistentMap)const__56);
			var.bindRoot(new analyses$latest_analysis_sub_routes());
			var = const__57;
			var.setMeta((IPersistentMap)const__60);
			var.bindRoot(new analyses$component_latest_analysis_sub_routes());
			var = const__61;
			var.setMeta((IPersistentMap)const__64);
			var.bindRoot(new analyses$component_by_id_analysis_sub_routes());
			var = const__65;
			var.setMeta((IPersistentMap)const__68);
			// Bound last, sub-routes is the only var in this namespace whose metadata lacks
			// :private, so it is the one other namespaces can refer to.
			var.bindRoot(new analyses$sub_routes());
		}
		catch(Throwable   t) {
			// sneakyThrow rethrows t itself, so callers see the original error type instead of a
			// wrapper, checked exceptions included.
			throw sneakyThrow(t);
		}
    }

    /**
     * Resolves every var and builds every metadata map that load uses; RT.var interns a var in its
     * namespace when it is absent, so this works before any of the functions are bound.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "ixravan.features.api.routes.analyses");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.features.api.routes.analyses", "files-page-limit");
        // The :line, :column and :file entries record where each definition sits in analyses.clj
        // and become part of the var's metadata.
        const__10 = (AFn)(RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/analyses.clj"));
        const__11 = 100L;
        const__12 = (Var)RT.var("ixravan.features.api.routes.analyses", "files-default-order-by");
        const__14 = (AFn)(RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/analyses.clj"));
        const__15 = (Var)RT.var("ixravan.features.api.routes.analyses", "components-response-descriptor");
        // :arglists holds a list of vectors, one per arity; here there is a single arity with the
        // parameter text.
        const__20 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create(Symbol.intern(null, "text"))
                        })), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/analyses.clj"));
        const__21 = (Var)RT.var("ixravan.features.api.routes.analyses", "component-response-descriptor");
        const__24 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create(Symbol.intern(null, "text"))
                        })), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/analyses.clj"));
        const__25 = (Var)RT.var("ixravan.features.api.routes.analyses", "component-file-list-response-descriptor");
        const__28 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create(Symbol.intern(null, "text"))
                        })), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/analyses.clj"));
        const__29 = (Var)RT.var("ixravan.features.api.routes.analyses", "analysis-response-descriptor");
        const__32 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create(Symbol.intern(null, "text"))
                        })), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/analyses.clj"));
        const__33 = (Var)RT.var("ixravan.features.api.routes.analyses", "files-api-response-descriptor");
        const__36 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create(Symbol.intern(null, "text"))
                        })), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/analyses.clj"));
        const__37 = (Var)RT.var("ixravan.features.api.routes.analyses", "author-statistics-descriptor");
        // An empty Tuple encodes a zero-argument arity.
        const__40 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create()
                        })), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/analyses.clj"));
        const__41 = (Var)RT.var("ixravan.features.api.routes.analyses", "branch-statistics-descriptor");
        const__44 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create()
                        })), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/analyses.clj"));
        const__45 = (Var)RT.var("ixravan.features.api.routes.analyses", "analysis-sub-routes");
        const__48 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"))
                        })), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/analyses.clj"));
        const__49 = (Var)RT.var("ixravan.features.api.routes.analyses", "by-id-analysis-sub-routes");
        const__52 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"))
                        })), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/analyses.clj"));
        const__53 = (Var)RT.var("ixravan.features.api.routes.analyses", "latest-analysis-sub-routes");
        const__56 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"))
                        })), RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/analyses.clj"));
        const__57 = (Var)RT.var("ixravan.features.api.routes.analyses", "component-latest-analysis-sub-routes");
        const__60 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"))
                        })), RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/analyses.clj"));
        const__61 = (Var)RT.var("ixravan.features.api.routes.analyses", "component-by-id-analysis-sub-routes");
        const__64 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"))
                        })), RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/analyses.clj"));
        const__65 = (Var)RT.var("ixravan.features.api.routes.analyses", "sub-routes");
        const__68 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"))
                        })), RT.keyword(null, "line"), 193, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/analyses.clj"));
    }

    static {
        // The constants must exist before load reads them.
        __init0();
        // Pushes bindings for the current namespace and the loader, so the in-ns call inside load
        // changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.analyses__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, restoring the namespace binding that was in place before
            // loading.
            Var.popThreadBindings();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

}
