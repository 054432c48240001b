/*
 * Loads the Clojure namespace lorvanor.views.report-routes into the runtime. The static
 * initializer first fills each const__ field with vars, symbols, keywords, metadata maps and
 * compiled route patterns. It then pushes thread bindings for the current namespace and class
 * loader and calls load. load switches into the namespace, gives each report-related var its
 * metadata and binds its root to a function object. It then builds three Compojure handlers: GET
 * and POST on /config, POST on /test, and a context mounted at /reports. A failure anywhere in
 * load propagates unchecked, and the finally block still pops the thread bindings.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.regex.Pattern;

// This class is compiled from lorvanor/views/report_routes.clj.
public class report_routes__init
{
	/**
	 * Var for clojure.core/in-ns, called first in load to make this namespace current before any
	 * var is bound.
	 */
	public static Var const__0;
	/**
	 * Symbol naming this namespace; the hyphenated form is the Clojure name, while the class names
	 * in this package use underscores instead.
	 */
	public static AFn const__1;
	/**
	 * Symbol for clojure.core, compared with const__1 to decide whether the transaction step in
	 * load runs.
	 */
	public static AFn const__2;
	/**
	 * From here on, each Var field is paired with the AFn field that follows it, which holds that
	 * var's metadata map. load applies that map with setMeta before binding the var's root.
	 */
	public static Var const__3;
	public static AFn const__12;
	public static Var const__13;
	public static AFn const__16;
	public static Var const__17;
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
	public static Var const__69;
	public static AFn const__72;
	public static Var const__73;
	public static AFn const__76;
	public static Var const__77;
	public static AFn const__80;
	public static Var const__81;
	public static AFn const__84;
	public static Var const__85;
	public static AFn const__88;
	public static Var const__89;
	public static AFn const__92;
	public static Var const__93;
	public static AFn const__96;
	public static Var const__97;
	public static AFn const__100;
	public static Var const__101;
	public static AFn const__104;
	public static Var const__105;
	public static AFn const__108;
	public static Var const__109;
	public static AFn const__112;
	public static Var const__113;
	public static AFn const__116;
	public static Var const__117;
	public static AFn const__120;
	public static Var const__121;
	public static AFn const__123;
	public static Var const__124;
	public static Var const__125;
	/**
	 * Keyword :get, passed to make-route as the HTTP method for the GET /config route.
	 */
	public static Keyword const__126;
	/**
	 * Compiled matcher for "/config" used with :get; it is a separate object from const__129 even
	 * though both have the same pattern.
	 */
	public static Object const__127;
	/**
	 * Keyword :post, shared by the POST /config route and the POST /test route.
	 */
	public static Keyword const__128;
	public static Object const__129;
	/**
	 * Var report-admin-routes; its root is the handler built from the single POST /test route.
	 */
	public static Var const__130;
	public static AFn const__132;
	/**
	 * Compiled matcher for "/test"; it has no path keys, so a match adds no route parameters.
	 */
	public static Object const__133;
	/**
	 * Var sub-routes; its root is the /reports context handler built last in load.
	 */
	public static Var const__134;
	public static AFn const__136;
	public static Var const__137;
	/**
	 * Compiled context pattern "/reports(|/.*)" whose captured group is bound to the __path-info
	 * key.
	 */
	public static Object const__138;

	
	static{
		// Both init methods must finish before load, because load dereferences every const__
		// field; reversing this would leave fields null and fail with a NullPointerException.
		__init0();
		__init1();
		// Pushes thread bindings for the current namespace and the loader from this class, so code
		// run by load resolves classes through the same loader.
		Compiler.pushNSandLoader(RT.classForName("lorvanor.views.report_routes__init").getClassLoader());
		try
		{
			// All var definitions happen in this call; if it throws, the exception still passes
			// through after the finally block restores the bindings.
			load();
		}
		finally
		{
			// Pops the frame pushed just above; it runs whether load succeeds or fails, so the
			// calling thread's namespace binding is never left changed.
			Var.popThreadBindings();
		}
	}

	public static void load(){
		try
		{
			
			((IFn)const__0.getRawRoot()).invoke(const__1);
			((IFn)(new report_routes$loading__6789__auto____99904())).invoke();
			// The transaction is skipped only when this namespace's symbol equals clojure.core,
			// which never holds here because const__1 and const__2 are different symbols.
			if(!(((Symbol)const__1).equals(const__2)))
			LockingTransaction.runInTransaction(
			new report_routes$fn__99906());
			// Each pair below sets a var's metadata (arglists, source position, and private where
			// marked) and then binds its root to a new function instance. Callers that dereference
			// the var afterwards get that function.
			;const__3.setMeta((IPersistentMap) const__12);
			// report-url and legacy-report-url share the same arglist, project-id and report-name,
			// according to their metadata maps.
			const__3.bindRoot(new report_routes$legacy_report_url());;const__13.setMeta((IPersistentMap) const__16);
			const__13.bindRoot(new report_routes$report_url());;const__17.setMeta((IPersistentMap) const__20);
			const__17.bindRoot(new report_routes$custom_report_items());;const__21.setMeta((IPersistentMap) const__24);
			const__21.bindRoot(new report_routes$manual_report_spec());;const__25.setMeta((IPersistentMap) const__28);
			const__25.bindRoot(new report_routes$new_report_view());;const__29.setMeta((IPersistentMap) const__32);
			// report-file-or-internal-error is private; its metadata records a first argument
			// destructured from a map with report-dir and file-name keys, plus an error message.
			const__29.bindRoot(new report_routes$report_file_or_internal_error());;const__33.setMeta((IPersistentMap) const__36);
			const__33.bindRoot(new report_routes$create_project_report());;const__37.setMeta((IPersistentMap) const__40);
			const__37.bindRoot(new report_routes$create_management_report());;const__41.setMeta((IPersistentMap) const__44);
			const__41.bindRoot(new report_routes$create_code_health_report());;const__45.setMeta((IPersistentMap) const__48);
			const__45.bindRoot(new report_routes$create_product_portfolio_overview());;const__49.setMeta((IPersistentMap) const__52);
			// The three with-type-as vars are all private; one takes a report and a type, and the
			// other two take only a report.
			const__49.bindRoot(new report_routes$with_type_as());;const__53.setMeta((IPersistentMap) const__56);
			const__53.bindRoot(new report_routes$with_type_as_name());;const__57.setMeta((IPersistentMap) const__60);
			const__57.bindRoot(new report_routes$with_type_as_kw());;const__61.setMeta((IPersistentMap) const__64);
			const__61.bindRoot(new report_routes$configure_reports_view());;const__65.setMeta((IPersistentMap) const__68);
			// report-param-value and report-params are private helpers taking params and an index,
			// with report-param-value also taking a key; reports-from takes params alone.
			const__65.bindRoot(new report_routes$report_param_value());;const__69.setMeta((IPersistentMap) const__72);
			const__69.bindRoot(new report_routes$report_params());;const__73.setMeta((IPersistentMap) const__76);
			const__73.bindRoot(new report_routes$reports_from());;const__77.setMeta((IPersistentMap) const__80);
			const__77.bindRoot(new report_routes$update_reports());;const__81.setMeta((IPersistentMap) const__84);
			const__81.bindRoot(new report_routes$configure_management_reports_view());;const__85.setMeta((IPersistentMap) const__88);
			const__85.bindRoot(new report_routes$update_management_reports());;const__89.setMeta((IPersistentMap) const__92);
			const__89.bindRoot(new report_routes$test_send_management_report());;const__93.setMeta((IPersistentMap) const__96);
			const__93.bindRoot(new report_routes$create_custom_report());;const__97.setMeta((IPersistentMap) const__100);
			// The project route builders from here through project-sub-routes-4f-redirects each
			// take a single project-id, according to their arglists.
			const__97.bindRoot(new report_routes$project_architect_routes());;const__101.setMeta((IPersistentMap) const__104);
			const__101.bindRoot(new report_routes$project_manager_routes());;const__105.setMeta((IPersistentMap) const__108);
			const__105.bindRoot(new report_routes$project_custom_routes());;const__109.setMeta((IPersistentMap) const__112);
			const__109.bindRoot(new report_routes$project_config_routes());;const__113.setMeta((IPersistentMap) const__116);
			const__113.bindRoot(new report_routes$project_sub_routes());;const__117.setMeta((IPersistentMap) const__120);
			const__117.bindRoot(new report_routes$project_sub_routes_4f_redirects());;const__121.setMeta((IPersistentMap) const__123);
			// report-config-routes is built with compojure routes from two make-route results: GET
			// /config handled by fn__100011 and POST /config handled by fn__100013. routes tries
			// them in order until one returns a response.
			const__121.bindRoot(((IFn)const__124.getRawRoot()).invoke(((IFn)const__125.getRawRoot()).invoke(const__126,const__127,new report_routes$fn__100011()),((IFn)const__125.getRawRoot()).invoke(const__128,const__129,new report_routes$fn__100013())));;const__130.setMeta((IPersistentMap) const__132);
			// report-admin-routes wraps a single POST /test route, so a GET on /test matches no
			// route here.
			const__130.bindRoot(((IFn)const__124.getRawRoot()).invoke(((IFn)const__125.getRawRoot()).invoke(const__128,const__133,new report_routes$fn__100015())));;const__134.setMeta((IPersistentMap) const__136);
			// sub-routes mounts fn__100017 under the /reports context pattern. For example,
			// "/reports/config" matches with __path-info "/config", "/reports" matches with an
			// empty __path-info, and "/reportsx" does not match because the group needs either
			// nothing or a leading slash.
			const__134.bindRoot(((IFn)const__124.getRawRoot()).invoke(((IFn)const__137.getRawRoot()).invoke(const__138,"/reports",new report_routes$fn__100017())));;
		}
		catch(Throwable e)
		{
		// Passes the original throwable on without wrapping, so callers of the static initializer
		// see the real exception type.
		throw rethrow$(e);
		}
	}

	public static void __init0(){
		// RT.var looks up or interns each var by namespace and name. The vars exist from this
		// point on, but their roots stay unbound until load runs.
		const__0=(Var)RT.var("clojure.core","in-ns");
		const__1=(AFn)Symbol.intern(null,"lorvanor.views.report-routes");
		const__2=(AFn)Symbol.intern(null,"clojure.core");
		const__3=(Var)RT.var("lorvanor.views.report-routes","legacy-report-url");
		// Metadata map marking legacy-report-url private, with one arity of project-id and
		// report-name, plus source file and position.
		const__12=(AFn)RT.map(RT.keyword(null, "private"),true,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),Symbol.intern(null, "report-name"))})),RT.keyword(null, "line"),28,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__13=(Var)RT.var("lorvanor.views.report-routes","report-url");
		const__16=(AFn)RT.map(RT.keyword(null, "private"),true,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),Symbol.intern(null, "report-name"))})),RT.keyword(null, "line"),31,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__17=(Var)RT.var("lorvanor.views.report-routes","custom-report-items");
		const__20=(AFn)RT.map(RT.keyword(null, "private"),true,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),Symbol.intern(null, "custom-reports"))})),RT.keyword(null, "line"),34,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__21=(Var)RT.var("lorvanor.views.report-routes","manual-report-spec");
		const__24=(AFn)RT.map(RT.keyword(null, "private"),true,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),Symbol.intern(null, "admin?"),Symbol.intern(null, "privileges"))})),RT.keyword(null, "line"),42,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__25=(Var)RT.var("lorvanor.views.report-routes","new-report-view");
		const__28=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),Symbol.intern(null, "request"))})),RT.keyword(null, "line"),87,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__29=(Var)RT.var("lorvanor.views.report-routes","report-file-or-internal-error");
		// The arglist here holds a destructuring map, {:keys [report-dir file-name] :as
		// _file-spec}, followed by error-message.
		const__32=(AFn)RT.map(RT.keyword(null, "private"),true,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "report-dir"),Symbol.intern(null, "file-name")),RT.keyword(null, "as"),Symbol.intern(null, "_file-spec")),Symbol.intern(null, "error-message"))})),RT.keyword(null, "line"),95,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__33=(Var)RT.var("lorvanor.views.report-routes","create-project-report");
		const__36=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),Symbol.intern(null, "report-type"))})),RT.keyword(null, "line"),100,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__37=(Var)RT.var("lorvanor.views.report-routes","create-management-report");
		const__40=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})),RT.keyword(null, "line"),106,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__41=(Var)RT.var("lorvanor.views.report-routes","create-code-health-report");
		const__44=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"))})),RT.keyword(null, "line"),115,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__45=(Var)RT.var("lorvanor.views.report-routes","create-product-portfolio-overview");
		const__48=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})),RT.keyword(null, "line"),121,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__49=(Var)RT.var("lorvanor.views.report-routes","with-type-as");
		const__52=(AFn)RT.map(RT.keyword(null, "private"),true,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "report"),Symbol.intern(null, "type"))})),RT.keyword(null, "line"),131,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__53=(Var)RT.var("lorvanor.views.report-routes","with-type-as-name");
		const__56=(AFn)RT.map(RT.keyword(null, "private"),true,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "report"))})),RT.keyword(null, "line"),136,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__57=(Var)RT.var("lorvanor.views.report-routes","with-type-as-kw");
		const__60=(AFn)RT.map(RT.keyword(null, "private"),true,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "report"))})),RT.keyword(null, "line"),140,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__61=(Var)RT.var("lorvanor.views.report-routes","configure-reports-view");
		const__64=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),Symbol.intern(null, "request-map"))})),RT.keyword(null, "line"),144,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__65=(Var)RT.var("lorvanor.views.report-routes","report-param-value");
		const__68=(AFn)RT.map(RT.keyword(null, "private"),true,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"),Symbol.intern(null, "index"),Symbol.intern(null, "key"))})),RT.keyword(null, "line"),161,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__69=(Var)RT.var("lorvanor.views.report-routes","report-params");
		const__72=(AFn)RT.map(RT.keyword(null, "private"),true,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"),Symbol.intern(null, "index"))})),RT.keyword(null, "line"),166,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__73=(Var)RT.var("lorvanor.views.report-routes","reports-from");
		const__76=(AFn)RT.map(RT.keyword(null, "private"),true,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"))})),RT.keyword(null, "line"),172,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__77=(Var)RT.var("lorvanor.views.report-routes","update-reports");
		// update-reports takes project-id and a request map destructured for params.
		// update-management-reports and test-send-management-report take a request map alone.
		const__80=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "params")),RT.keyword(null, "as"),Symbol.intern(null, "_request-map")))})),RT.keyword(null, "line"),178,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__81=(Var)RT.var("lorvanor.views.report-routes","configure-management-reports-view");
		const__84=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "params")),RT.keyword(null, "as"),Symbol.intern(null, "request")))})),RT.keyword(null, "line"),185,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__85=(Var)RT.var("lorvanor.views.report-routes","update-management-reports");
		const__88=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "params")),RT.keyword(null, "as"),Symbol.intern(null, "_request-map")))})),RT.keyword(null, "line"),215,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__89=(Var)RT.var("lorvanor.views.report-routes","test-send-management-report");
		const__92=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "params")),RT.keyword(null, "as"),Symbol.intern(null, "request")))})),RT.keyword(null, "line"),222,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__93=(Var)RT.var("lorvanor.views.report-routes","create-custom-report");
		// create-custom-report is private and takes project-id and custom-report-id; it is bound
		// before the route builders that follow.
		const__96=(AFn)RT.map(RT.keyword(null, "private"),true,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),Symbol.intern(null, "custom-report-id"))})),RT.keyword(null, "line"),241,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__97=(Var)RT.var("lorvanor.views.report-routes","project-architect-routes");
	}

	public static void __init1(){
		// Continues filling fields in the same order as __init0; this method must also run before
		// load.
		const__100=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"))})),RT.keyword(null, "line"),251,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__101=(Var)RT.var("lorvanor.views.report-routes","project-manager-routes");
		const__104=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"))})),RT.keyword(null, "line"),257,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__105=(Var)RT.var("lorvanor.views.report-routes","project-custom-routes");
		const__108=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"))})),RT.keyword(null, "line"),265,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__109=(Var)RT.var("lorvanor.views.report-routes","project-config-routes");
		const__112=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"))})),RT.keyword(null, "line"),270,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__113=(Var)RT.var("lorvanor.views.report-routes","project-sub-routes");
		const__116=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"))})),RT.keyword(null, "line"),275,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__117=(Var)RT.var("lorvanor.views.report-routes","project-sub-routes-4f-redirects");
		const__120=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"))})),RT.keyword(null, "line"),284,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__121=(Var)RT.var("lorvanor.views.report-routes","report-config-routes");
		// The metadata of the three route vars has no private flag or arglists, only source
		// position, because their roots are handler values rather than defined functions.
		const__123=(AFn)RT.map(RT.keyword(null, "line"),293,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		// compojure.core/routes and make-route are fetched by getRawRoot in load, so whatever
		// roots those vars hold when load runs are the ones used.
		const__124=(Var)RT.var("compojure.core","routes");
		const__125=(Var)RT.var("compojure.core","make-route");
		const__126=(Keyword)RT.keyword(null, "get");
		// Route with no path keys and absolute? false, matched by the regex "/config" against the
		// request path.
		const__127=CompiledRoute.create(RT.map(RT.keyword(null, "source"),"/config",RT.keyword(null, "absolute?"),Boolean.FALSE,RT.keyword(null, "keys"),Tuple.create(),RT.keyword(null, "re"),Pattern.compile("/config")));
		const__128=(Keyword)RT.keyword(null, "post");
		const__129=CompiledRoute.create(RT.map(RT.keyword(null, "re"),Pattern.compile("/config"),RT.keyword(null, "source"),"/config",RT.keyword(null, "absolute?"),Boolean.FALSE,RT.keyword(null, "keys"),Tuple.create()));
		const__130=(Var)RT.var("lorvanor.views.report-routes","report-admin-routes");
		const__132=(AFn)RT.map(RT.keyword(null, "line"),297,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		const__133=CompiledRoute.create(RT.map(RT.keyword(null, "absolute?"),Boolean.FALSE,RT.keyword(null, "keys"),Tuple.create(),RT.keyword(null, "re"),Pattern.compile("/test"),RT.keyword(null, "source"),"/test"));
		const__134=(Var)RT.var("lorvanor.views.report-routes","sub-routes");
		const__136=(AFn)RT.map(RT.keyword(null, "line"),300,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/views/report_routes.clj");
		// compojure.core/make-context takes the compiled context route, the source string
		// "/reports" and a handler-producing function.
		const__137=(Var)RT.var("compojure.core","make-context");
		// The keys tuple lists __path-info, the name bound to the regex's single capture group
		// "(|/.*)".
		const__138=CompiledRoute.create(RT.map(RT.keyword(null, "keys"),Tuple.create(RT.keyword(null, "__path-info")),RT.keyword(null, "absolute?"),Boolean.FALSE,RT.keyword(null, "source"),"/reports:__path-info",RT.keyword(null, "re"),Pattern.compile("/reports(|/.*)")));
	}

	// Rethrows any throwable unchecked, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// The cast to T is erased at runtime, so no ClassCastException can occur and checked
		// exceptions escape without being declared.
		throw (T) thrown;
	}
}
