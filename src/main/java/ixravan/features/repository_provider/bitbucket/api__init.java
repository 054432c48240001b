/*
 * Loads the Clojure namespace that wraps the Bitbucket REST API. When the class initializes, it
 * builds every constant the namespace needs, enters the namespace, binds each var to a function
 * object or value, and registers clojure.spec definitions for many of those functions and for two
 * map shapes, build status and report data. Data moves one way: __init0 through __init4 fill the
 * static fields in order, and load() only reads them, so all five must finish first. The static
 * block wraps load() in pushed thread bindings for the current namespace and loader, and pops them
 * afterwards. Each var receives its metadata before its root value.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instance state; every member is static, and loading the class runs the static block
 * below. The __init methods write the fields once and load() reads them afterwards. Nothing here
 * writes them again, so after initialization they act as constants even though they are public and
 * not final. Fields typed Var are interned vars whose roots load() reads or sets. Fields typed
 * AFn, ISeq or Object hold symbols, maps, vectors, sets and quoted forms.
 */
public class api__init {
   /**
    * Points at clojure.core/in-ns. load() calls its root function with the namespace symbol to
    * make this namespace current before defining anything in it.
    */
   public static Var in_ns;
   /**
    * The namespace symbol, carrying a doc string in its metadata. It is passed to in-ns, and
    * load() compares it with const__4 to decide whether the transaction step runs.
    */
   public static AFn const__1;
   /**
    * The same doc map on its own. The RT.var calls in __init0 run before load() and already create
    * the namespace from a plain symbol, so in-ns finds a namespace whose metadata lacks the doc.
    * load() attaches it by resetting the namespace's metadata to this map.
    */
   public static AFn const__3;
   /**
    * Symbol clojure.core, the one namespace for which load() skips the transaction step; it serves
    * only as the other side of that comparison.
    */
   public static AFn const__4;
   /**
    * Var pagelen, which is private by its metadata. load() binds its root to the boxed long held
    * in const__13.
    */
   public static Var const__5;
   /**
    * Metadata for pagelen: :private true plus the :line, :column and :file keys that place the
    * definition in its source file.
    */
   public static AFn const__12;
   /**
    * Boxed Long 100, the autoboxed form of a long literal because the field is an Object. Nothing
    * else reads it besides pagelen's bindRoot.
    */
   public static Object const__13;
   /**
    * Var ->scopes. Its metadata lists one parameter, scope-str, and load() gives it a new
    * api$__GT_scopes object as its root.
    */
   public static Var const__14;
   public static AFn const__18;
   /**
    * Var process-exception, private by its metadata. Its arglist pairs an exception with a map
    * destructured for :url and kept whole as params.
    */
   public static Var const__19;
   public static AFn const__22;
   public static Var const__23;
   /**
    * Fully qualified symbol api-request*. spec's registry is keyed by this symbol, not by the Var
    * object, so the spec can be registered before the var gets its root.
    */
   public static AFn const__24;
   /**
    * Quoted fspec form for api-request*, kept as data so that spec can describe or print the
    * registered spec. The live spec is built separately in load() from fspec-impl, spec-impl and
    * cat-impl, and the two must be kept in step by hand when either changes.
    */
   public static ISeq const__25;
   /**
    * Var clojure.spec.alpha/fspec-impl. load() calls it with seven arguments: the argument spec
    * and its form, the return spec and its form, then null for the fn spec, null for its form and
    * null for the generator.
    */
   public static Var const__26;
   /**
    * Var spec-impl. Called with a form, a predicate or spec, and two nulls for the generator and
    * the cpred flag, it wraps each argument cat and each any? or string? return predicate into a
    * spec object.
    */
   public static Var const__27;
   public static Object const__28;
   /**
    * Var cat-impl. It is called with three parallel vectors: the labels, the predicates or spec
    * keywords, and their quoted forms. Position n in each vector describes the nth argument, so
    * the three must have equal length and order.
    */
   public static Var const__29;
   public static AFn const__34;
   /**
    * Spec keyword for authentication tokens from the repository-provider specs namespace. It is
    * the first predicate of every function spec here except repo-path's, and its definition is
    * looked up in spec's registry by keyword when a spec is used.
    */
   public static Keyword const__35;
   /**
    * Set of nine HTTP method keywords, used as the predicate for api-request*'s method argument. A
    * set works as a predicate by returning the member it finds, so :get passes, while the string
    * "GET" and the keyword :GET both fail because keywords compare case-sensitively.
    */
   public static AFn const__45;
   public static Var const__46;
   /**
    * Var nilable-impl. load() uses it to wrap map? so that clj-http-params accepts either nil or a
    * map. For example nil and {} pass, while a vector such as [1] is rejected.
    */
   public static Var const__47;
   public static AFn const__48;
   public static Var const__49;
   public static AFn const__50;
   public static Object const__51;
   public static AFn const__52;
   /**
    * Var clojure.core/any?. Its root is the return predicate of every function spec here except
    * repo-path's, so those specs accept any result value, including nil.
    */
   public static Var const__53;
   public static AFn const__54;
   public static Var const__55;
   public static AFn const__58;
   public static Var const__59;
   public static AFn const__62;
   public static Var const__63;
   public static AFn const__66;
   public static Var const__67;
   public static AFn const__70;
   public static AFn const__71;
   public static ISeq const__72;
   public static Object const__73;
   public static AFn const__74;
   public static AFn const__75;
   public static AFn const__76;
   public static Object const__77;
   public static AFn const__78;
   public static AFn const__79;
   public static Var const__80;
   public static AFn const__83;
   public static AFn const__84;
   public static ISeq const__85;
   public static Object const__86;
   public static AFn const__88;
   /**
    * Spec keyword for repository info. It is the only argument predicate of repo-path and appears
    * in the predicate tuples of several later specs, for example get-pr-commit-shas and
    * get-pull-requests.
    */
   public static Keyword const__89;
   public static AFn const__90;
   public static AFn const__91;
   public static Object const__92;
   public static AFn const__93;
   public static AFn const__94;
   public static Var const__95;
   public static AFn const__98;
   public static AFn const__99;
   public static ISeq const__100;
   public static Object const__101;
   public static AFn const__102;
   public static AFn const__103;
   public static AFn const__104;
   public static Object const__105;
   public static AFn const__106;
   public static AFn const__107;
   public static Var const__108;
   public static AFn const__111;
   public static AFn const__112;
   public static ISeq const__113;
   public static Object const__114;
   public static AFn const__115;
   public static AFn const__116;
   public static AFn const__117;
   public static Object const__118;
   public static AFn const__119;
   public static AFn const__120;
   public static Var const__121;
   public static AFn const__124;
   public static Var const__125;
   public static AFn const__128;
   public static Var const__129;
   public static AFn const__132;
   public static Var const__133;
   public static AFn const__135;
   /**
    * Var clojure.string/join. load() calls it once with a comma separator to build
    * repository-list-fields at namespace load time.
    */
   public static Var const__136;
   public static AFn const__137;
   /**
    * Keyword ::show-private? in this API namespace. load() registers it as a spec before get-repos
    * and get-workspace-repos name it as an argument predicate.
    */
   public static Keyword const__138;
   public static AFn const__139;
   /**
    * Var boolean?, whose root becomes the predicate registered for ::show-private?.
    */
   public static Var const__140;
   public static AFn const__141;
   public static ISeq const__142;
   public static Object const__143;
   public static AFn const__145;
   public static AFn const__146;
   public static AFn const__147;
   public static Object const__148;
   public static AFn const__149;
   public static AFn const__150;
   public static Var const__151;
   public static AFn const__154;
   public static AFn const__155;
   public static ISeq const__156;
   public static Object const__157;
   public static AFn const__159;
   public static AFn const__160;
   public static Object const__161;
   public static AFn const__162;
   public static AFn const__163;
   public static Var const__164;
   public static AFn const__167;
   public static AFn const__168;
   public static ISeq const__169;
   public static Object const__170;
   public static AFn const__172;
   public static AFn const__178;
   public static AFn const__179;
   public static Object const__180;
   public static AFn const__181;
   public static AFn const__182;
   public static Var const__183;
   public static AFn const__186;
   public static AFn const__187;
   public static ISeq const__188;
   public static Object const__189;
   public static AFn const__192;
   public static AFn const__193;
   public static AFn const__194;
   public static Object const__195;
   public static AFn const__196;
   public static AFn const__197;
   public static Var const__198;
   public static AFn const__201;
   public static AFn const__202;
   public static ISeq const__203;
   public static Object const__204;
   public static AFn const__205;
   public static AFn const__206;
   public static AFn const__207;
   public static Object const__208;
   public static AFn const__209;
   public static AFn const__210;
   public static Var const__211;
   public static AFn const__214;
   public static AFn const__215;
   public static ISeq const__216;
   public static Object const__217;
   public static AFn const__219;
   public static AFn const__220;
   public static Object const__221;
   public static AFn const__222;
   public static AFn const__223;
   public static Var const__224;
   public static AFn const__227;
   public static AFn const__228;
   public static ISeq const__229;
   public static Object const__230;
   public static AFn const__232;
   public static AFn const__233;
   public static Object const__234;
   public static AFn const__235;
   public static AFn const__236;
   public static Var const__237;
   public static AFn const__240;
   public static AFn const__241;
   public static ISeq const__242;
   public static Object const__243;
   public static AFn const__245;
   /**
    * Keyword ::non-empty-string. It serves as an argument predicate, as a form, and as the target
    * of spec aliases for several :bitbucket-build and :bitbucket-report keys.
    */
   public static Keyword const__246;
   public static AFn const__247;
   public static AFn const__248;
   public static Object const__249;
   public static AFn const__250;
   public static AFn const__251;
   public static Var const__252;
   public static AFn const__255;
   public static AFn const__256;
   public static ISeq const__257;
   public static Object const__258;
   public static AFn const__260;
   /**
    * Var pos-int?. load() passes its root as the pr-id predicate in the pull request specs.
    */
   public static Var const__261;
   public static AFn const__262;
   public static Object const__263;
   public static AFn const__264;
   public static AFn const__265;
   public static Var const__266;
   public static AFn const__269;
   public static AFn const__270;
   public static ISeq const__271;
   public static Object const__272;
   public static AFn const__275;
   /**
    * Var every-impl, which builds the collection spec for add-webhook's events argument.
    */
   public static Var const__276;
   public static Keyword const__277;
   public static Object const__278;
   public static Keyword const__279;
   public static Keyword const__280;
   public static Keyword const__281;
   public static Object const__282;
   public static Keyword const__283;
   public static AFn const__284;
   public static Object const__285;
   public static AFn const__286;
   public static AFn const__287;
   public static Var const__288;
   public static AFn const__291;
   public static Var const__292;
   public static AFn const__295;
   /**
    * Keyword :bitbucket-build/name, the first of the build keys that load() registers as an alias
    * before the ::build-status map spec lists it.
    */
   public static Keyword const__296;
   public static Keyword const__297;
   /**
    * Keyword ::uri. It is the alias target of the build :url key and of the report :link and
    * :logo_url keys, and it checks the url arguments of the commit build specs.
    */
   public static Keyword const__298;
   public static Keyword const__299;
   public static Keyword const__300;
   public static Keyword const__301;
   public static AFn const__302;
   public static AFn const__303;
   public static Keyword const__304;
   public static Object const__305;
   /**
    * Var map-spec-impl. load() calls it once for ::build-status and once for ::report-data, each
    * time with a single options map.
    */
   public static Var const__306;
   public static Keyword const__307;
   public static Keyword const__308;
   public static AFn const__309;
   public static Keyword const__310;
   public static Keyword const__311;
   public static Keyword const__312;
   public static Keyword const__313;
   public static AFn const__314;
   public static Keyword const__315;
   public static Keyword const__316;
   public static Keyword const__317;
   public static Keyword const__318;
   public static AFn const__319;
   public static Keyword const__320;
   public static AFn const__321;
   public static Keyword const__322;
   public static Keyword const__323;
   public static Keyword const__324;
   public static Keyword const__325;
   public static Keyword const__326;
   public static AFn const__327;
   public static AFn const__328;
   public static Keyword const__329;
   public static Keyword const__330;
   public static Keyword const__331;
   public static Keyword const__332;
   public static AFn const__333;
   public static AFn const__334;
   public static Keyword const__335;
   public static Object const__336;
   public static AFn const__337;
   public static AFn const__338;
   public static AFn const__339;
   public static AFn const__340;
   public static AFn const__341;
   public static AFn const__342;
   public static AFn const__343;
   public static AFn const__344;
   public static ISeq const__345;
   public static Object const__346;
   public static AFn const__348;
   public static AFn const__350;
   public static AFn const__351;
   public static Object const__352;
   public static AFn const__353;
   public static AFn const__354;
   public static Var const__355;
   public static AFn const__358;
   public static AFn const__359;
   public static ISeq const__360;
   public static Object const__361;
   public static AFn const__362;
   public static AFn const__363;
   public static AFn const__364;
   public static Object const__365;
   public static AFn const__366;
   public static AFn const__367;
   public static Var const__368;
   public static AFn const__371;
   public static AFn const__372;
   public static ISeq const__373;
   public static Object const__374;
   public static AFn const__375;
   public static AFn const__376;
   public static AFn const__377;
   public static Object const__378;
   public static AFn const__379;
   public static AFn const__380;
   public static Var const__381;
   public static AFn const__384;
   public static AFn const__385;
   public static ISeq const__386;
   public static Object const__387;
   public static AFn const__389;
   public static AFn const__390;
   public static Object const__391;
   public static AFn const__392;
   public static AFn const__393;
   public static Var const__394;
   public static AFn const__397;
   public static AFn const__398;
   public static ISeq const__399;
   public static Object const__400;
   public static AFn const__402;
   public static AFn const__403;
   public static Object const__404;
   public static AFn const__405;
   public static AFn const__406;
   public static Var const__407;
   public static AFn const__410;
   public static Var const__411;
   public static AFn const__414;
   public static AFn const__415;
   public static ISeq const__416;
   public static Object const__417;
   public static AFn const__418;
   public static AFn const__419;
   public static Object const__420;
   public static AFn const__421;
   public static AFn const__422;
   public static Var const__423;
   public static AFn const__426;
   public static Var const__427;
   public static AFn const__430;
   public static AFn const__431;
   public static ISeq const__432;
   public static Object const__433;
   public static AFn const__436;
   public static AFn const__437;
   public static AFn const__438;
   public static Object const__439;
   public static AFn const__440;
   public static AFn const__441;
   public static Var const__442;
   public static AFn const__445;
   public static AFn const__446;
   public static ISeq const__447;
   public static Object const__448;
   public static AFn const__449;
   public static AFn const__450;
   public static AFn const__451;
   public static Object const__452;
   public static AFn const__453;
   public static AFn const__454;
   public static Var const__455;
   public static AFn const__458;
   public static AFn const__459;
   public static ISeq const__460;
   public static Object const__461;
   public static AFn const__463;
   public static AFn const__465;
   public static AFn const__466;
   public static Object const__467;
   public static AFn const__468;
   public static AFn const__469;
   public static Var const__470;
   public static AFn const__473;
   public static Var const__474;
   public static AFn const__477;
   public static AFn const__478;
   public static ISeq const__479;
   public static Object const__480;
   public static AFn const__482;
   public static AFn const__483;
   public static Object const__484;
   public static AFn const__485;
   public static AFn const__486;
   public static Var const__487;
   public static AFn const__490;
   public static Var const__491;
   /**
    * Metadata for host->api-url, the last field. __init4 fills it and load() reads it in its final
    * binding.
    */
   public static AFn const__494;

   static {
      // Fills the static fields in five passes. They must all run before load(), because load()
      // reads fields from every group, and a field still null there would throw a
      // NullPointerException once it is dereferenced or invoked.
      __init0();
      __init1();
      __init2();
      __init3();
      __init4();
      // Pushes a frame of thread bindings that includes the current namespace and the loader,
      // using the class loader of this same class. in-ns inside load() sets the current namespace,
      // which Clojure allows only while that var has a thread binding, so this push must come
      // before load().
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.bitbucket.api__init").getClassLoader());

      try {
         // load() runs inside try so that the matching pop below happens even when it throws.
         load();
      } finally {
         // Pops exactly the frame pushed above and restores the caller's bindings whether load()
         // succeeded or not. A Throwable from load() still leaves the static block. The JVM wraps
         // a non-Error in ExceptionInInitializerError and lets an Error pass as is. Either way the
         // class is marked failed, and later uses of it throw NoClassDefFoundError.
         Var.popThreadBindings();
      }

   }

   /**
    * Runs the namespace body in order: enter the namespace, set its doc, run the loading step, run
    * the transaction, then define vars and register specs from top to bottom. Order matters where
    * one step names another. get-repos's spec names ::show-private?, registered the statement
    * before, and ::build-status lists keys registered just ahead of it.
    */
   public static void load() {
      // All steps sit in one try, so any Throwable, checked or not, is passed to rethrow$
      // unchanged instead of being wrapped in another exception.
      try {
         ((IFn)in_ns.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new api$loading__6789__auto____60787())).invoke();
         // Symbol.equals compares namespace and name only and ignores metadata. const__1 names
         // this API namespace and const__4 names clojure.core, so the two never match and the
         // transaction below runs each time this class loads.
         if(!((Symbol)const__1).equals(const__4)) {
            // Runs api$fn__60789 as a Callable inside a Clojure STM transaction. Whatever refs it
            // changes are committed together, and the callable may run more than once if the
            // transaction retries after a conflict.
            LockingTransaction.runInTransaction((Callable)(new api$fn__60789()));
         }

         // From here each definition repeats one pattern: take the Var interned in an __init
         // method, set its metadata, then bind its root. The local var is reused for every
         // definition, so each group of three statements must keep its own field pair.
         Var var = const__5;
         // setMeta replaces the var's whole metadata map and then adds :name and :ns. Doing it
         // before bindRoot means the var already reads as private, with its source position, by
         // the time its value appears.
         var.setMeta((IPersistentMap)const__12);
         // pagelen's root becomes the Long 100. Because the var is private, code in other
         // namespaces can reach it only through the var object, not by a plain symbol reference.
         var.bindRoot(const__13);
         // ->scopes is public. Its function object is created here and becomes the var's root, and
         // calls through the var reach it from then on.
         var = const__14;
         var.setMeta((IPersistentMap)const__18);
         var.bindRoot(new api$__GT_scopes());
         // process-exception is private and gets no spec. Its metadata holds only the arglist and
         // source position.
         var = const__19;
         var.setMeta((IPersistentMap)const__22);
         // The statement after this binding registers api-request*'s spec. def-impl receives the
         // qualified symbol, the quoted form, and an fspec whose args are a cat of four: the
         // auth-token keyword, the method set, string?'s root for url, and nilable map? for
         // clj-http-params. Its return spec is any?.
         var.bindRoot(new api$process_exception());
         ((IFn)const__23.getRawRoot())
               .invoke(const__24, const__25,
               ((IFn)const__26.getRawRoot())
               .invoke(((IFn)const__27.getRawRoot())
               .invoke(const__28,
               ((IFn)const__29.getRawRoot())
               .invoke(const__34,
               Tuple.create(const__35, const__45, const__46.getRawRoot(),
               ((IFn)const__47.getRawRoot()).invoke(const__48, const__49.getRawRoot(), null)), const__50), null,
               null), const__51,
               ((IFn)const__27.getRawRoot()).invoke(const__52, const__53.getRawRoot(), null, null), const__54,
               null, null, null));
         // api-request* is bound only after its spec is registered. A registered function spec
         // checks calls only while spec instrumentation is on, so an ordinary call with a bad
         // method keyword is not stopped by the spec alone.
         var = const__55;
         var.setMeta((IPersistentMap)const__58);
         // The root is a fresh api$api_request_STAR_ instance. A caller that captured the var's
         // earlier root keeps that old value, while calls through the var see this one.
         var.bindRoot(new api$api_request_STAR_());
         // api-request, api-page-request and api-paginated-load get metadata and roots but no
         // spec. Each arglist starts with authed-client, and api-page-request destructures :cursor
         // and :add-page from its second argument.
         var = const__59;
         var.setMeta((IPersistentMap)const__62);
         var.bindRoot(new api$api_request());
         var = const__63;
         var.setMeta((IPersistentMap)const__66);
         var.bindRoot(new api$api_page_request());
         // api-paginated-load's arglist takes the client, a url and request params, and its
         // metadata carries no doc string.
         var = const__67;
         var.setMeta((IPersistentMap)const__70);
         // The next statement registers get-my-info's spec. Its single-argument cat takes labels,
         // predicates and forms from const__74, const__75 and const__76, so the only check is that
         // the one argument conforms to the auth-token spec.
         var.bindRoot(new api$api_paginated_load());
         ((IFn)const__23.getRawRoot())
               .invoke(const__71, const__72,
               ((IFn)const__26.getRawRoot())
               .invoke(((IFn)const__27.getRawRoot())
               .invoke(const__73, ((IFn)const__29.getRawRoot()).invoke(const__74, const__75, const__76), null,
               null), const__77,
               ((IFn)const__27.getRawRoot()).invoke(const__78, const__53.getRawRoot(), null, null), const__79,
               null, null, null));
         // get-my-info is public with one parameter. The spec just registered and this var share
         // the qualified name, and that shared name is how spec ties them together.
         var = const__80;
         var.setMeta((IPersistentMap)const__83);
         // The spec that follows for repo-path differs from the rest: its return spec uses string?
         // instead of any?. Under instrumentation with return checking, a non-string result such
         // as nil is reported.
         var.bindRoot(new api$get_my_info());
         ((IFn)const__23.getRawRoot())
               .invoke(const__84, const__85,
               ((IFn)const__26.getRawRoot())
               .invoke(((IFn)const__27.getRawRoot())
               .invoke(const__86, ((IFn)const__29.getRawRoot()).invoke(const__88, const__90, const__91), null,
               null), const__92,
               ((IFn)const__27.getRawRoot()).invoke(const__93, const__46.getRawRoot(), null, null), const__94,
               null, null, null));
         // repo-path's arglist destructures :owner-login, :repo-slug and :external-id from the
         // repo info map, and its only spec predicate is the repo-info keyword.
         var = const__95;
         var.setMeta((IPersistentMap)const__98);
         var.bindRoot(new api$repo_path());
         ((IFn)const__23.getRawRoot())
               .invoke(const__99, const__100,
               ((IFn)const__26.getRawRoot())
               .invoke(((IFn)const__27.getRawRoot())
               .invoke(const__101, ((IFn)const__29.getRawRoot()).invoke(const__102, const__103, const__104), null,
               null), const__105,
               ((IFn)const__27.getRawRoot()).invoke(const__106, const__53.getRawRoot(), null, null), const__107,
               null, null, null));
         // get-my-emails follows get-my-info's pattern: a spec with only the auth-token argument
         // and any? as the return.
         var = const__108;
         var.setMeta((IPersistentMap)const__111);
         var.bindRoot(new api$get_my_emails());
         ((IFn)const__23.getRawRoot())
               .invoke(const__112, const__113,
               ((IFn)const__26.getRawRoot())
               .invoke(((IFn)const__27.getRawRoot())
               .invoke(const__114, ((IFn)const__29.getRawRoot()).invoke(const__115, const__116, const__117), null,
               null), const__118,
               ((IFn)const__27.getRawRoot()).invoke(const__119, const__53.getRawRoot(), null, null), const__120,
               null, null, null));
         // get-repo-main-branch's spec, registered just above, takes an auth token followed by a
         // repo info map, in that order.
         var = const__121;
         var.setMeta((IPersistentMap)const__124);
         var.bindRoot(new api$get_repo_main_branch());
         // get-repo-branches* is private and has no spec. Its arglist takes max-items and
         // destructures :no-branch-fallback?, :add-page, :pages and :repo-slug from a map kept
         // whole as paging-state.
         var = const__125;
         var.setMeta((IPersistentMap)const__128);
         var.bindRoot(new api$get_repo_branches_STAR_());
         // get-repos-branches has no spec. Its arglist takes a collection of repo infos, a
         // concurrency limit and a branch limit as separate parameters.
         var = const__129;
         var.setMeta((IPersistentMap)const__132);
         var.bindRoot(new api$get_repos_branches());
         // repository-list-fields is not a function. Its root is a string computed once, during
         // this load, and it does not change afterwards unless the namespace loads again.
         var = const__133;
         var.setMeta((IPersistentMap)const__135);
         // Joins the nine field names in const__137 with commas, giving
         // "pagelen,next,values.slug,values.uuid,values.links.clone,values.is_private,values.full_name,values.workspace.uuid,values.mainbranch".
         // The vector's order is kept, so a field added to the vector lands at its place in the
         // string.
         var.bindRoot(((IFn)const__136.getRawRoot()).invoke(",", const__137));
         ((IFn)const__23.getRawRoot()).invoke(const__138, const__139, const__140.getRawRoot());
         ((IFn)const__23.getRawRoot())
               .invoke(const__141, const__142,
               ((IFn)const__26.getRawRoot())
               .invoke(((IFn)const__27.getRawRoot())
               .invoke(const__143, ((IFn)const__29.getRawRoot()).invoke(const__145, const__146, const__147), null,
               null), const__148,
               ((IFn)const__27.getRawRoot()).invoke(const__149, const__53.getRawRoot(), null, null), const__150,
               null, null, null));
         // Two statements come before this binding. The first registers ::show-private? as
         // boolean?, and the second registers get-repos's spec, which names that keyword as its
         // second predicate. So true or false passes, while nil or the string "true" does not.
         var = const__151;
         var.setMeta((IPersistentMap)const__154);
         var.bindRoot(new api$get_repos());
         ((IFn)const__23.getRawRoot())
               .invoke(const__155, const__156,
               ((IFn)const__26.getRawRoot())
               .invoke(((IFn)const__27.getRawRoot())
               .invoke(const__157,
               ((IFn)const__29.getRawRoot())
               .invoke(const__159, Tuple.create(const__35, const__46.getRawRoot(), const__138), const__160), null,
               null), const__161,
               ((IFn)const__27.getRawRoot()).invoke(const__162, const__53.getRawRoot(), null, null), const__163,
               null, null, null));
         // get-workspace-repos's spec builds its predicate tuple inline. It checks the auth token,
         // workspace-uuid with string?'s root function, and show-private? with the keyword
         // registered two statements earlier.
         var = const__164;
         var.setMeta((IPersistentMap)const__167);
         var.bindRoot(new api$get_workspace_repos());
         ((IFn)const__23.getRawRoot())
               .invoke(const__168, const__169,
               ((IFn)const__26.getRawRoot())
               .invoke(((IFn)const__27.getRawRoot())
               .invoke(const__170, ((IFn)const__29.getRawRoot()).invoke(const__172, const__178, const__179), null,
               null), const__180,
               ((IFn)const__27.getRawRoot()).invoke(const__181, const__53.getRawRoot(), null, null), const__182,
               null, null, null));
         // has-repo-access?'s spec limits the access argument to :clone, :read, :write or :admin.
         // Under instrumentation, :owner or the string "read" would be rejected.
         var = const__183;
         var.setMeta((IPersistentMap)const__186);
         var.bindRoot(new api$has_repo_access_QMARK_());
         ((IFn)const__23.getRawRoot())
               .invoke(const__187, const__188,
               ((IFn)const__26.getRawRoot())
               .invoke(((IFn)const__27.getRawRoot())
               .invoke(const__189, ((IFn)const__29.getRawRoot()).invoke(const__192, const__193, const__194), null,
               null), const__195,
               ((IFn)const__27.getRawRoot()).invoke(const__196, const__53.getRawRoot(), null, null), const__197,
               null, null, null));
         // repo-accessibility's spec labels its arguments authed-client and commit-info but checks
         // them with the auth-token and repo-info specs. Labels only name positions in conformed
         // output and need not match parameter names.
         var = const__198;
         var.setMeta((IPersistentMap)const__201);
         var.bindRoot(new api$repo_accessibility());
         ((IFn)const__23.getRawRoot())
               .invoke(const__202, const__203,
               ((IFn)const__26.getRawRoot())
               .invoke(((IFn)const__27.getRawRoot())
               .invoke(const__204, ((IFn)const__29.getRawRoot()).invoke(const__205, const__206, const__207), null,
               null), const__208,
               ((IFn)const__27.getRawRoot()).invoke(const__209, const__53.getRawRoot(), null, null), const__210,
               null, null, null));
         // get-user-workspaces takes the client alone, and its spec checks only that the one
         // argument conforms to the auth-token spec.
         var = const__211;
         var.setMeta((IPersistentMap)const__214);
         var.bindRoot(new api$get_user_workspaces());
         ((IFn)const__23.getRawRoot())
               .invoke(const__215, const__216,
               ((IFn)const__26.getRawRoot())
               .invoke(((IFn)const__27.getRawRoot())
               .invoke(const__217,
               ((IFn)const__29.getRawRoot())
               .invoke(const__219, Tuple.create(const__35, const__46.getRawRoot()), const__220), null, null),
               const__221, ((IFn)const__27.getRawRoot()).invoke(const__222, const__53.getRawRoot(), null, null),
               const__223, null, null, null));
         // get-workspace-members's spec checks org-login with string?, so an empty string passes
         // here, unlike arguments checked with ::non-empty-string.
         var = const__224;
         var.setMeta((IPersistentMap)const__227);
         var.bindRoot(new api$get_workspace_members());
         ((IFn)const__23.getRawRoot())
               .invoke(const__228, const__229,
               ((IFn)const__26.getRawRoot())
               .invoke(((IFn)const__27.getRawRoot())
               .invoke(const__230,
               ((IFn)const__29.getRawRoot())
               .invoke(const__232, Tuple.create(const__35, const__46.getRawRoot()), const__233), null, null),
               const__234, ((IFn)const__27.getRawRoot()).invoke(const__235, const__53.getRawRoot(), null, null),
               const__236, null, null, null));
         // get-workspace's spec likewise checks workspace-slug with string? alone, so any string
         // passes, including an empty one.
         var = const__237;
         var.setMeta((IPersistentMap)const__240);
         var.bindRoot(new api$get_workspace());
         ((IFn)const__23.getRawRoot())
               .invoke(const__241, const__242,
               ((IFn)const__26.getRawRoot())
               .invoke(((IFn)const__27.getRawRoot())
               .invoke(const__243, ((IFn)const__29.getRawRoot()).invoke(const__245, const__247, const__248), null,
               null), const__249,
               ((IFn)const__27.getRawRoot()).invoke(const__250, const__53.getRawRoot(), null, null), const__251,
               null, null, null));
         // try-get-workspace-uuid's spec checks owner-login with ::non-empty-string, whose
         // definition is looked up in spec's registry by that keyword when the spec is used.
         var = const__252;
         var.setMeta((IPersistentMap)const__255);
         var.bindRoot(new api$try_get_workspace_uuid());
         ((IFn)const__23.getRawRoot())
               .invoke(const__256, const__257,
               ((IFn)const__26.getRawRoot())
               .invoke(((IFn)const__27.getRawRoot())
               .invoke(const__258,
               ((IFn)const__29.getRawRoot())
               .invoke(const__260, Tuple.create(const__35, const__89, const__261.getRawRoot()), const__262), null,
               null), const__263,
               ((IFn)const__27.getRawRoot()).invoke(const__264, const__53.getRawRoot(), null, null), const__265,
               null, null, null));
         // get-pr-commit-shas's spec requires pr-id to pass pos-int?. 7 passes, while 0, -1 and
         // 7.0 fail, because pos-int? accepts only positive fixed-precision integers.
         var = const__266;
         var.setMeta((IPersistentMap)const__269);
         var.bindRoot(new api$get_pr_commit_shas());
         ((IFn)const__23.getRawRoot())
               .invoke(const__270, const__271,
               ((IFn)const__26.getRawRoot())
               .invoke(((IFn)const__27.getRawRoot())
               .invoke(const__272,
               ((IFn)const__29.getRawRoot())
               .invoke(const__275,
               Tuple.create(const__35, const__89, const__246,
               ((IFn)const__276.getRawRoot())
               .invoke(const__246, const__246,
               RT.mapUniqueKeys(const__277, const__278, const__279, Boolean.TRUE, const__280, new api$fn__60867(),
               const__281, const__282, const__283, null), null)), const__284), null, null), const__285,
               ((IFn)const__27.getRawRoot()).invoke(const__286, const__53.getRawRoot(), null, null), const__287,
               null, null, null));
         // add-webhook's spec, registered above, checks events through every-impl. Each element
         // must conform to ::non-empty-string, and :min-count 1 makes an empty vector fail while a
         // vector with one string passes. The ::conform-all flag makes spec check every element
         // rather than a sample.
         var = const__288;
         var.setMeta((IPersistentMap)const__291);
         var.bindRoot(new api$add_webhook());
         // get-repos-webhooks has no spec. Its arglist takes repo infos, an our-hook? value and a
         // concurrency value.
         var = const__292;
         var.setMeta((IPersistentMap)const__295);
         // After this binding, the statements that follow define the build and report specs. Each
         // :bitbucket-build and :bitbucket-report key is registered before the map spec that lists
         // it, and both map specs are registered before the create-commit-build and
         // put-commit-report specs name them.
         var.bindRoot(new api$get_repos_webhooks());
         ((IFn)const__23.getRawRoot()).invoke(const__296, const__246, const__246);
         ((IFn)const__23.getRawRoot()).invoke(const__297, const__298, const__298);
         ((IFn)const__23.getRawRoot()).invoke(const__299, const__246, const__246);
         ((IFn)const__23.getRawRoot()).invoke(const__300, const__246, const__246);
         ((IFn)const__23.getRawRoot()).invoke(const__301, const__302, const__303);
         ((IFn)const__23.getRawRoot())
               .invoke(const__304, const__305,
               ((IFn)const__306.getRawRoot())
               .invoke(RT.mapUniqueKeys(const__307, null, const__308, const__309, const__310, null, const__311,
               Tuple.create(new api$fn__60883()), const__312, new api$fn__60885(), const__313, const__314,
               const__315, PersistentVector.EMPTY, const__316, null, const__317, PersistentVector.EMPTY,
               const__318, const__319, const__320, const__321, const__322, null)));
         ((IFn)const__23.getRawRoot()).invoke(const__323, const__246, const__246);
         ((IFn)const__23.getRawRoot()).invoke(const__324, const__246, const__246);
         ((IFn)const__23.getRawRoot()).invoke(const__325, const__246, const__246);
         ((IFn)const__23.getRawRoot()).invoke(const__326, const__327, const__328);
         ((IFn)const__23.getRawRoot()).invoke(const__329, const__246, const__246);
         ((IFn)const__23.getRawRoot()).invoke(const__330, const__298, const__298);
         ((IFn)const__23.getRawRoot()).invoke(const__331, const__298, const__298);
         ((IFn)const__23.getRawRoot()).invoke(const__332, const__333, const__334);
         ((IFn)const__23.getRawRoot())
               .invoke(const__335, const__336,
               ((IFn)const__306.getRawRoot())
               .invoke(RT.mapUniqueKeys(const__307, const__337, const__308, const__338, const__310, null,
               const__311,
               Tuple.create(new api$fn__60888(), new api$fn__60890(), new api$fn__60892(), new api$fn__60894(),
               new api$fn__60896()), const__312, new api$fn__60898(), const__313, const__339, const__315,
               const__340, const__316, null, const__317, const__341, const__318, const__342, const__320,
               const__343, const__322, null)));
         ((IFn)const__23.getRawRoot())
               .invoke(const__344, const__345,
               ((IFn)const__26.getRawRoot())
               .invoke(((IFn)const__27.getRawRoot())
               .invoke(const__346, ((IFn)const__29.getRawRoot()).invoke(const__348, const__350, const__351), null,
               null), const__352,
               ((IFn)const__27.getRawRoot()).invoke(const__353, const__53.getRawRoot(), null, null), const__354,
               null, null, null));
         // create-commit-build's spec takes the token, the commit info and a build map checked
         // against ::build-status. That map spec lists every key as optional, so a build of
         // {:state "FAILED"} passes, while {:state "DONE"} and {:state :FAILED} fail the state
         // set.
         var = const__355;
         var.setMeta((IPersistentMap)const__358);
         var.bindRoot(new api$create_commit_build());
         ((IFn)const__23.getRawRoot())
               .invoke(const__359, const__360,
               ((IFn)const__26.getRawRoot())
               .invoke(((IFn)const__27.getRawRoot())
               .invoke(const__361, ((IFn)const__29.getRawRoot()).invoke(const__362, const__363, const__364), null,
               null), const__365,
               ((IFn)const__27.getRawRoot()).invoke(const__366, const__53.getRawRoot(), null, null), const__367,
               null, null, null));
         // get-commit-build-by-url's spec checks url with ::uri, the same keyword that the build
         // map's :url key aliases.
         var = const__368;
         var.setMeta((IPersistentMap)const__371);
         var.bindRoot(new api$get_commit_build_by_url());
         ((IFn)const__23.getRawRoot())
               .invoke(const__372, const__373,
               ((IFn)const__26.getRawRoot())
               .invoke(((IFn)const__27.getRawRoot())
               .invoke(const__374, ((IFn)const__29.getRawRoot()).invoke(const__375, const__376, const__377), null,
               null), const__378,
               ((IFn)const__27.getRawRoot()).invoke(const__379, const__53.getRawRoot(), null, null), const__380,
               null, null, null));
         // update-commit-build-by-url's spec combines the two previous checks: a ::uri url
         // followed by a ::build-status map.
         var = const__381;
         var.setMeta((IPersistentMap)const__384);
         var.bindRoot(new api$update_commit_build_by_url());
         ((IFn)const__23.getRawRoot())
               .invoke(const__385, const__386,
               ((IFn)const__26.getRawRoot())
               .invoke(((IFn)const__27.getRawRoot())
               .invoke(const__387,
               ((IFn)const__29.getRawRoot())
               .invoke(const__389, Tuple.create(const__35, const__89, const__261.getRawRoot(), const__246),
               const__390), null, null), const__391,
               ((IFn)const__27.getRawRoot()).invoke(const__392, const__53.getRawRoot(), null, null), const__393,
               null, null, null));
         // add-pull-request-comment's spec checks a positive integer pr-id and content that
         // conforms to ::non-empty-string.
         var = const__394;
         var.setMeta((IPersistentMap)const__397);
         var.bindRoot(new api$add_pull_request_comment());
         ((IFn)const__23.getRawRoot())
               .invoke(const__398, const__399,
               ((IFn)const__26.getRawRoot())
               .invoke(((IFn)const__27.getRawRoot())
               .invoke(const__400,
               ((IFn)const__29.getRawRoot())
               .invoke(const__402, Tuple.create(const__35, const__49.getRawRoot()), const__403), null, null),
               const__404, ((IFn)const__27.getRawRoot()).invoke(const__405, const__53.getRawRoot(), null, null),
               const__406, null, null, null));
         // delete-pull-request-comment's spec only requires the comment to be a map, and its
         // arglist names that parameter comment-obj.
         var = const__407;
         var.setMeta((IPersistentMap)const__410);
         var.bindRoot(new api$delete_pull_request_comment());
         // principal-uuid has no spec and takes the client alone.
         var = const__411;
         var.setMeta((IPersistentMap)const__414);
         var.bindRoot(new api$principal_uuid());
         ((IFn)const__23.getRawRoot())
               .invoke(const__415, const__416,
               ((IFn)const__26.getRawRoot())
               .invoke(((IFn)const__27.getRawRoot())
               .invoke(const__417,
               ((IFn)const__29.getRawRoot())
               .invoke(const__418, Tuple.create(const__35, const__89, const__261.getRawRoot(), const__246),
               const__419), null, null), const__420,
               ((IFn)const__27.getRawRoot()).invoke(const__421, const__53.getRawRoot(), null, null), const__422,
               null, null, null));
         // get-pull-request-comments's spec and arglist both take a content argument after pr-id,
         // checked the same way as the comment text in add-pull-request-comment.
         var = const__423;
         var.setMeta((IPersistentMap)const__426);
         var.bindRoot(new api$get_pull_request_comments());
         // delete-comments-with-runtag has no spec. Its arglist takes the client, repo info, pr-id
         // and a run-tag.
         var = const__427;
         var.setMeta((IPersistentMap)const__430);
         var.bindRoot(new api$delete_comments_with_runtag());
         ((IFn)const__23.getRawRoot())
               .invoke(const__431, const__432,
               ((IFn)const__26.getRawRoot())
               .invoke(((IFn)const__27.getRawRoot())
               .invoke(const__433, ((IFn)const__29.getRawRoot()).invoke(const__436, const__437, const__438), null,
               null), const__439,
               ((IFn)const__27.getRawRoot()).invoke(const__440, const__53.getRawRoot(), null, null), const__441,
               null, null, null));
         // put-commit-report's spec checks report-data with ::report-data and app-key with
         // ::non-empty-string. Its arglist destructures :sha from the second argument, which the
         // spec labels commit-info.
         var = const__442;
         var.setMeta((IPersistentMap)const__445);
         var.bindRoot(new api$put_commit_report());
         ((IFn)const__23.getRawRoot())
               .invoke(const__446, const__447,
               ((IFn)const__26.getRawRoot())
               .invoke(((IFn)const__27.getRawRoot())
               .invoke(const__448, ((IFn)const__29.getRawRoot()).invoke(const__449, const__450, const__451), null,
               null), const__452,
               ((IFn)const__27.getRawRoot()).invoke(const__453, const__53.getRawRoot(), null, null), const__454,
               null, null, null));
         // get-commit-report's spec labels its third argument app-key while the arglist names it
         // report-id. Both refer to the same position, and the spec checks it as a non-empty
         // string.
         var = const__455;
         var.setMeta((IPersistentMap)const__458);
         var.bindRoot(new api$get_commit_report());
         ((IFn)const__23.getRawRoot())
               .invoke(const__459, const__460,
               ((IFn)const__26.getRawRoot())
               .invoke(((IFn)const__27.getRawRoot())
               .invoke(const__461, ((IFn)const__29.getRawRoot()).invoke(const__463, const__465, const__466), null,
               null), const__467,
               ((IFn)const__27.getRawRoot()).invoke(const__468, const__53.getRawRoot(), null, null), const__469,
               null, null, null));
         // get-commit-sha's spec checks the commit argument with the repository-provider ::sha
         // spec, after the token and the repo info.
         var = const__470;
         var.setMeta((IPersistentMap)const__473);
         var.bindRoot(new api$get_commit_sha());
         // add-annotations has no spec. Its arglist takes commit info, a report id and the
         // annotations.
         var = const__474;
         var.setMeta((IPersistentMap)const__477);
         var.bindRoot(new api$add_annotations());
         ((IFn)const__23.getRawRoot())
               .invoke(const__478, const__479,
               ((IFn)const__26.getRawRoot())
               .invoke(((IFn)const__27.getRawRoot())
               .invoke(const__480,
               ((IFn)const__29.getRawRoot())
               .invoke(const__482, Tuple.create(const__35, const__89, const__49.getRawRoot()), const__483), null,
               null), const__484,
               ((IFn)const__27.getRawRoot()).invoke(const__485, const__53.getRawRoot(), null, null), const__486,
               null, null, null));
         // get-pull-requests's spec requires search-options to be a map, and the arglist
         // destructures :state and :since from it.
         var = const__487;
         var.setMeta((IPersistentMap)const__490);
         var.bindRoot(new api$get_pull_requests());
         // host->api-url is the last var bound and has no spec; it takes a host.
         var = const__491;
         var.setMeta((IPersistentMap)const__494);
         // Binding this last root ends the namespace body. If anything above threw, the vars after
         // that point stay unbound, and calling one throws IllegalStateException.
         var.bindRoot(new api$host__GT_api_url());
      } catch (Throwable thrown) {
         // rethrow$ never returns; it throws. The throw keyword here only satisfies Java's
         // reachability rules, and the caller receives the original Throwable with its type and
         // stack trace unchanged.
         throw rethrow$(thrown);
      }
   }

   /**
    * Creates the first group of constants in field order: interned vars, symbols and keywords,
    * metadata maps and quoted forms. Interning returns the same Var or Keyword for the same name,
    * so a second run would reuse them rather than create duplicates.
    */
   public static void __init0() {
      // RT.var interns and returns the Var for a namespace and a name. Here it only looks up
      // in-ns, which clojure.core already defines.
      in_ns = (Var)RT.var("clojure.core", "in-ns");
      // Builds the namespace symbol and attaches the doc map with withMeta, which returns a new
      // symbol carrying that map. Symbol equality ignores metadata, so the comparison in load() is
      // unaffected.
      const__1 = (AFn)((IObj)Symbol.intern(null, "ixravan.features.repository-provider.bitbucket.api"))
            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
            "Bitbucket api access.\n\n  Bitbucket uses ixravan.features.components.http connection pool along with a small cache.\n\n  See ixravan.features.client.api for refreshing tokens logic."));
      // The same doc map again as a standalone map, which load() passes to resetMeta on the
      // namespace object.
      const__3 = (AFn)RT.map(RT.keyword(null, "doc"),
            "Bitbucket api access.\n\n  Bitbucket uses ixravan.features.components.http connection pool along with a small cache.\n\n  See ixravan.features.client.api for refreshing tokens logic.");
      const__4 = (AFn)Symbol.intern(null, "clojure.core");
      // Interning this var also creates the namespace if it does not exist yet. By the time load()
      // calls in-ns, the namespace and every var interned here already exist, and they stay
      // unbound until load() sets their roots.
      const__5 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "pagelen");
      const__12 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 23,
            RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      const__13 = 100L;
      const__14 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "->scopes");
      // Arglists metadata is a list holding one vector of parameter symbols per arity; ->scopes
      // has a single arity taking scope-str.
      const__18 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scope-str"))})),
            RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      const__19 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "process-exception");
      // process-exception's arglist stores map destructuring as data: {:keys [url] :as params}
      // becomes a map from :keys to a vector and from :as to a symbol.
      const__22 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "exception"),
            RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "url")), RT.keyword(null, "as"),
            Symbol.intern(null, "params")))})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/api.clj");
      // def-impl registers a spec under a symbol or a keyword. load() calls it for every function
      // spec and for each keyword spec, including the alias registrations where the spec argument
      // is itself a keyword.
      const__23 = (Var)RT.var("clojure.spec.alpha", "def-impl");
      const__24 = (AFn)Symbol.intern("ixravan.features.repository-provider.bitbucket.api", "api-request*");
      // Quoted fspec form with :args and no :ret. any? is spec's default return, so this form
      // agrees with the any? return spec that load() passes to fspec-impl.
      const__25 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"),
            RT.keyword(null, "args"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "method"),
            PersistentHashSet.create(RT.keyword(null, "get"), RT.keyword(null, "patch"), RT.keyword(null, "trace"),
            RT.keyword(null, "connect"), RT.keyword(null, "delete"), RT.keyword(null, "head"),
            RT.keyword(null, "post"), RT.keyword(null, "options"), RT.keyword(null, "put")),
            RT.keyword(null, "url"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "clj-http-params"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
            Symbol.intern("clojure.core", "map?")}))}))}));
      const__26 = (Var)RT.var("clojure.spec.alpha", "fspec-impl");
      const__27 = (Var)RT.var("clojure.spec.alpha", "spec-impl");
      // The :args part alone as a quoted list; it becomes the form of the argument spec that
      // spec-impl builds.
      const__28 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "method"),
            PersistentHashSet.create(RT.keyword(null, "get"), RT.keyword(null, "patch"), RT.keyword(null, "trace"),
            RT.keyword(null, "connect"), RT.keyword(null, "delete"), RT.keyword(null, "head"),
            RT.keyword(null, "post"), RT.keyword(null, "options"), RT.keyword(null, "put")),
            RT.keyword(null, "url"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "clj-http-params"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
            Symbol.intern("clojure.core", "map?")}))}));
      const__29 = (Var)RT.var("clojure.spec.alpha", "cat-impl");
      // Labels for the four argument positions in call order: auth-token, method, url and
      // clj-http-params.
      const__34 = (AFn)Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "method"),
            RT.keyword(null, "url"), RT.keyword(null, "clj-http-params"));
      const__35 = (Keyword)RT.keyword("ixravan.features.repository-provider.specs", "auth-token");
      // Predicate set of methods. It has the same content as the set inside the quoted forms, but
      // this is the one actually used to check values.
      const__45 = (AFn)PersistentHashSet.create(RT.keyword(null, "get"), RT.keyword(null, "patch"),
            RT.keyword(null, "trace"), RT.keyword(null, "connect"), RT.keyword(null, "delete"),
            RT.keyword(null, "head"), RT.keyword(null, "post"), RT.keyword(null, "options"),
            RT.keyword(null, "put"));
      const__46 = (Var)RT.var("clojure.core", "string?");
      const__47 = (Var)RT.var("clojure.spec.alpha", "nilable-impl");
      const__48 = (AFn)Symbol.intern("clojure.core", "map?");
      const__49 = (Var)RT.var("clojure.core", "map?");
      // Forms vector that matches the predicates one by one and is used in explain output. For a
      // bad method, the reported predicate is the method set.
      const__50 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            PersistentHashSet.create(RT.keyword(null, "get"), RT.keyword(null, "patch"), RT.keyword(null, "trace"),
            RT.keyword(null, "connect"), RT.keyword(null, "delete"), RT.keyword(null, "head"),
            RT.keyword(null, "post"), RT.keyword(null, "options"), RT.keyword(null, "put")),
            Symbol.intern("clojure.core", "string?"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
            Symbol.intern("clojure.core", "map?")})));
      // Another copy of the :args form, passed to fspec-impl as the args form for describe. It is
      // built separately from const__28, although the content is equal.
      const__51 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "method"),
            PersistentHashSet.create(RT.keyword(null, "get"), RT.keyword(null, "patch"), RT.keyword(null, "trace"),
            RT.keyword(null, "connect"), RT.keyword(null, "delete"), RT.keyword(null, "head"),
            RT.keyword(null, "post"), RT.keyword(null, "options"), RT.keyword(null, "put")),
            RT.keyword(null, "url"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "clj-http-params"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
            Symbol.intern("clojure.core", "map?")}))}));
      // Symbol any?, used as the return spec's form. const__53 holds the var whose root supplies
      // the predicate function itself.
      const__52 = (AFn)Symbol.intern("clojure.core", "any?");
      const__53 = (Var)RT.var("clojure.core", "any?");
      const__54 = (AFn)Symbol.intern("clojure.core", "any?");
      const__55 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "api-request*");
      // api-request*'s metadata: an arglist of authed-client, method, url and request-params, a
      // doc string, and source position keys.
      const__58 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            Symbol.intern(null, "method"), Symbol.intern(null, "url"), Symbol.intern(null, "request-params"))})),
            RT.keyword(null, "doc"),
            "Core function for API requests. Requires ApiClient token.\n\n  Uses augment-request to add some sort of credentials to the request.\n  If request returns 401 then on-expired-token will be called on auth-token.\n\n  If that returns a ApiClient, the request will be retried.",
            RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      const__59 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "api-request");
      const__62 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            Symbol.intern(null, "method"), Symbol.intern(null, "url"), Symbol.intern(null, "request-params"))})),
            RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      const__63 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "api-page-request");
      // api-page-request's arglist destructures :cursor and :add-page from its second argument,
      // ahead of url and request-params.
      const__66 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            RT.map(RT.keyword(null, "keys"),
            Tuple.create(Symbol.intern(null, "cursor"), Symbol.intern(null, "add-page"))),
            Symbol.intern(null, "url"), Symbol.intern(null, "request-params"))})), RT.keyword(null, "doc"),
            "A helper function for a request that requests a particular page. It is based on a paging state\n  and returns an items+cursor map.",
            RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      const__67 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "api-paginated-load");
      const__70 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            Symbol.intern(null, "url"), Symbol.intern(null, "request-params"))})), RT.keyword(null, "line"), 98,
            RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      const__71 = (AFn)Symbol.intern("ixravan.features.repository-provider.bitbucket.api", "get-my-info");
      // get-my-info's fspec form: a single auth-token argument and no :ret.
      const__72 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"),
            RT.keyword(null, "args"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token")}))}));
      const__73 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token")}));
      // Labels for get-my-info's cat, a one-element vector. The predicate and form vectors that
      // follow hold the same keyword, since a spec keyword serves as its own form.
      const__74 = (AFn)Tuple.create(RT.keyword(null, "auth-token"));
      const__75 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"));
      const__76 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"));
      const__77 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token")}));
      const__78 = (AFn)Symbol.intern("clojure.core", "any?");
      const__79 = (AFn)Symbol.intern("clojure.core", "any?");
      const__80 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "get-my-info");
      const__83 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"))})),
            RT.keyword(null, "doc"), "https://developer.atlassian.com/bitbucket/api/2/reference/resource/user",
            RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      const__84 = (AFn)Symbol.intern("ixravan.features.repository-provider.bitbucket.api", "repo-path");
      // repo-path's fspec form includes :ret string?, which is why its return spec, unlike the
      // others, is not any?.
      const__85 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"),
            RT.keyword(null, "args"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info")})),
            RT.keyword(null, "ret"), Symbol.intern("clojure.core", "string?")}));
      const__86 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info")}));
      const__88 = (AFn)Tuple.create(RT.keyword(null, "repo-info"));
      const__89 = (Keyword)RT.keyword("ixravan.features.repository-provider.specs", "repo-info");
      const__90 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "repo-info"));
      const__91 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "repo-info"));
      const__92 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info")}));
      // string? symbols used as the return spec's form and as fspec's rform. The predicate itself
      // comes from const__46.
      const__93 = (AFn)Symbol.intern("clojure.core", "string?");
      const__94 = (AFn)Symbol.intern("clojure.core", "string?");
      const__95 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "repo-path");
      const__98 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
            Tuple.create(Symbol.intern(null, "owner-login"), Symbol.intern(null, "repo-slug"),
            Symbol.intern(null, "external-id"))))})), RT.keyword(null, "doc"),
            "Produces a single string that is used in various API paths\n  where it represents a path to a particular repository.",
            RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      const__99 = (AFn)Symbol.intern("ixravan.features.repository-provider.bitbucket.api", "get-my-emails");
   }

   /**
    * Second group: specs and metadata from get-my-emails through repo-accessibility, plus the
    * repository field list and ::show-private?.
    */
   public static void __init1() {
      const__100 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
            "fspec"), RT.keyword(null, "args"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token")}))}));
      const__101 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token")}));
      const__102 = (AFn)Tuple.create(RT.keyword(null, "auth-token"));
      const__103 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"));
      const__104 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"));
      const__105 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token")}));
      const__106 = (AFn)Symbol.intern("clojure.core", "any?");
      const__107 = (AFn)Symbol.intern("clojure.core", "any?");
      const__108 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "get-my-emails");
      const__111 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"))})),
            RT.keyword(null, "doc"),
            "https://developer.atlassian.com/bitbucket/api/2/reference/resource/user/emails",
            RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      const__112 = (AFn)Symbol.intern("ixravan.features.repository-provider.bitbucket.api", "get-repo-main-branch");
      const__113 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
            "fspec"), RT.keyword(null, "args"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info")}))}));
      const__114 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info")}));
      const__115 = (AFn)Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "repo-info"));
      const__116 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"));
      const__117 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"));
      const__118 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info")}));
      const__119 = (AFn)Symbol.intern("clojure.core", "any?");
      const__120 = (AFn)Symbol.intern("clojure.core", "any?");
      const__121 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "get-repo-main-branch");
      const__124 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            Symbol.intern(null, "repo-info"))})), RT.keyword(null, "doc"),
            "Pull main branch information from the general repo information.\n\n  https://developer.atlassian.com/bitbucket/api/2/reference/resource/repositories/%7Bworkspace%7D/%7Brepo_slug%7D",
            RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      const__125 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "get-repo-branches*");
      // get-repo-branches*'s metadata combines :private true with an arglist of authed-client,
      // max-items and a destructured paging-state map.
      const__128 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            Symbol.intern(null, "max-items"),
            RT.map(RT.keyword(null, "keys"),
            Tuple.create(Symbol.intern(null, "no-branch-fallback?"), Symbol.intern(null, "add-page"),
            Symbol.intern(null, "pages"), Symbol.intern(null, "repo-slug")), RT.keyword(null, "as"),
            Symbol.intern(null, "paging-state")))})), RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/api.clj");
      const__129 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "get-repos-branches");
      // get-repos-branches's arglist names max-concurrent-requests and max-branches as separate
      // parameters after repo-infos.
      const__132 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            Symbol.intern(null, "repo-infos"), Symbol.intern(null, "max-concurrent-requests"),
            Symbol.intern(null, "max-branches"))})), RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/api.clj");
      const__133 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "repository-list-fields");
      const__135 = (AFn)RT.map(RT.keyword(null, "line"), 176, RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/api.clj");
      const__136 = (Var)RT.var("clojure.string", "join");
      // Field names that load() joins into repository-list-fields; their order here is the order
      // in the joined string.
      const__137 = (AFn)RT.vector("pagelen", "next", "values.slug", "values.uuid", "values.links.clone",
            "values.is_private", "values.full_name", "values.workspace.uuid", "values.mainbranch");
      // Keyword ::show-private? in this API namespace. load() registers it as a spec, and both
      // get-repos and get-workspace-repos reference it.
      const__138 = (Keyword)RT.keyword("ixravan.features.repository-provider.bitbucket.api", "show-private?");
      const__139 = (AFn)Symbol.intern("clojure.core", "boolean?");
      const__140 = (Var)RT.var("clojure.core", "boolean?");
      const__141 = (AFn)Symbol.intern("ixravan.features.repository-provider.bitbucket.api", "get-repos");
      const__142 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
            "fspec"), RT.keyword(null, "args"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword(null, "show-private?"),
            RT.keyword("ixravan.features.repository-provider.bitbucket.api", "show-private?")}))}));
      const__143 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword(null, "show-private?"),
            RT.keyword("ixravan.features.repository-provider.bitbucket.api", "show-private?")}));
      const__145 = (AFn)Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "show-private?"));
      const__146 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.features.repository-provider.bitbucket.api", "show-private?"));
      const__147 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.features.repository-provider.bitbucket.api", "show-private?"));
      const__148 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword(null, "show-private?"),
            RT.keyword("ixravan.features.repository-provider.bitbucket.api", "show-private?")}));
      const__149 = (AFn)Symbol.intern("clojure.core", "any?");
      const__150 = (AFn)Symbol.intern("clojure.core", "any?");
      const__151 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "get-repos");
      const__154 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            Symbol.intern(null, "show-private?"))})), RT.keyword(null, "doc"),
            "Returns a list of repos visible by the user or an org.", RT.keyword(null, "line"), 191,
            RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      const__155 = (AFn)Symbol.intern("ixravan.features.repository-provider.bitbucket.api", "get-workspace-repos");
      const__156 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
            "fspec"), RT.keyword(null, "args"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword(null, "workspace-uuid"), Symbol.intern("clojure.core", "string?"),
            RT.keyword(null, "show-private?"),
            RT.keyword("ixravan.features.repository-provider.bitbucket.api", "show-private?")}))}));
      const__157 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword(null, "workspace-uuid"), Symbol.intern("clojure.core", "string?"),
            RT.keyword(null, "show-private?"),
            RT.keyword("ixravan.features.repository-provider.bitbucket.api", "show-private?")}));
      const__159 = (AFn)Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "workspace-uuid"),
            RT.keyword(null, "show-private?"));
      const__160 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            Symbol.intern("clojure.core", "string?"),
            RT.keyword("ixravan.features.repository-provider.bitbucket.api", "show-private?"));
      const__161 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword(null, "workspace-uuid"), Symbol.intern("clojure.core", "string?"),
            RT.keyword(null, "show-private?"),
            RT.keyword("ixravan.features.repository-provider.bitbucket.api", "show-private?")}));
      const__162 = (AFn)Symbol.intern("clojure.core", "any?");
      const__163 = (AFn)Symbol.intern("clojure.core", "any?");
      const__164 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "get-workspace-repos");
      const__167 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            Symbol.intern(null, "workspace-uuid"), Symbol.intern(null, "show-private?"))})),
            RT.keyword(null, "doc"), "Returns a list of repos belonging to a workspace.", RT.keyword(null, "line"),
            207, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      const__168 = (AFn)Symbol.intern("ixravan.features.repository-provider.bitbucket.api", "has-repo-access?");
      // has-repo-access?'s fspec form; its access set holds :read, :admin, :write and :clone.
      const__169 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
            "fspec"), RT.keyword(null, "args"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "access"),
            PersistentHashSet.create(RT.keyword(null, "read"), RT.keyword(null, "admin"), RT.keyword(null, "write"),
            RT.keyword(null, "clone"))}))}));
      const__170 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "access"),
            PersistentHashSet.create(RT.keyword(null, "read"), RT.keyword(null, "admin"), RT.keyword(null, "write"),
            RT.keyword(null, "clone"))}));
      const__172 = (AFn)Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword(null, "access"));
      const__178 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"),
            PersistentHashSet.create(RT.keyword(null, "read"), RT.keyword(null, "admin"), RT.keyword(null, "write"),
            RT.keyword(null, "clone")));
      const__179 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"),
            PersistentHashSet.create(RT.keyword(null, "read"), RT.keyword(null, "admin"), RT.keyword(null, "write"),
            RT.keyword(null, "clone")));
      const__180 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "access"),
            PersistentHashSet.create(RT.keyword(null, "read"), RT.keyword(null, "admin"), RT.keyword(null, "write"),
            RT.keyword(null, "clone"))}));
      const__181 = (AFn)Symbol.intern("clojure.core", "any?");
      const__182 = (AFn)Symbol.intern("clojure.core", "any?");
      const__183 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "has-repo-access?");
      // has-repo-access?'s metadata. Its arglist destructures owner-login, repo-slug and
      // external-id while keeping the whole map as repo-info, then takes access-level, and a doc
      // string describes the levels.
      const__186 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            RT.map(RT.keyword(null, "keys"),
            Tuple.create(Symbol.intern(null, "owner-login"), Symbol.intern(null, "repo-slug"),
            Symbol.intern(null, "external-id")), RT.keyword(null, "as"), Symbol.intern(null, "repo-info")),
            Symbol.intern(null, "access-level"))})), RT.keyword(null, "doc"),
            "Checks if user has access to the repo of at least the specified level.\n\n  Returns the actual level of access, nil if the access level is not high enough.\n\n  Levels are :clone, :read, :write, :admin.\n\n  :clone -> repo must be cloneable (so any access will do)\n  :read -> explicit read (so called `repository` access, also allows creating commit build status)\n  :write -> `repository:write`\n  :admin -> `admin`",
            RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      const__187 = (AFn)Symbol.intern("ixravan.features.repository-provider.bitbucket.api", "repo-accessibility");
      // repo-accessibility's form, with the labels authed-client and commit-info over the
      // auth-token and repo-info specs.
      const__188 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
            "fspec"), RT.keyword(null, "args"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "authed-client"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword(null, "commit-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info")}))}));
      const__189 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "authed-client"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword(null, "commit-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info")}));
      const__192 = (AFn)Tuple.create(RT.keyword(null, "authed-client"), RT.keyword(null, "commit-info"));
      const__193 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"));
      const__194 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"));
      const__195 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "authed-client"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword(null, "commit-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info")}));
      const__196 = (AFn)Symbol.intern("clojure.core", "any?");
      const__197 = (AFn)Symbol.intern("clojure.core", "any?");
      const__198 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "repo-accessibility");
   }

   /**
    * Third group: workspace, pull request commit and webhook constants, then the first
    * bitbucket-build keywords.
    */
   public static void __init2() {
      const__201 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            Symbol.intern(null, "repo-info"))})), RT.keyword(null, "line"), 260, RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/api.clj");
      const__202 = (AFn)Symbol.intern("ixravan.features.repository-provider.bitbucket.api", "get-user-workspaces");
      const__203 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
            "fspec"), RT.keyword(null, "args"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token")}))}));
      const__204 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token")}));
      const__205 = (AFn)Tuple.create(RT.keyword(null, "auth-token"));
      const__206 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"));
      const__207 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"));
      const__208 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token")}));
      const__209 = (AFn)Symbol.intern("clojure.core", "any?");
      const__210 = (AFn)Symbol.intern("clojure.core", "any?");
      const__211 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "get-user-workspaces");
      const__214 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"))})),
            RT.keyword(null, "line"), 291, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      const__215 = (AFn)Symbol.intern("ixravan.features.repository-provider.bitbucket.api",
            "get-workspace-members");
      const__216 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
            "fspec"), RT.keyword(null, "args"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "org-login"),
            Symbol.intern("clojure.core", "string?")}))}));
      const__217 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "org-login"),
            Symbol.intern("clojure.core", "string?")}));
      const__219 = (AFn)Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "org-login"));
      const__220 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            Symbol.intern("clojure.core", "string?"));
      const__221 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "org-login"),
            Symbol.intern("clojure.core", "string?")}));
      const__222 = (AFn)Symbol.intern("clojure.core", "any?");
      const__223 = (AFn)Symbol.intern("clojure.core", "any?");
      const__224 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "get-workspace-members");
      const__227 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            Symbol.intern(null, "org-login"))})), RT.keyword(null, "line"), 302, RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/api.clj");
      const__228 = (AFn)Symbol.intern("ixravan.features.repository-provider.bitbucket.api", "get-workspace");
      const__229 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
            "fspec"), RT.keyword(null, "args"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword(null, "workspace-slug"), Symbol.intern("clojure.core", "string?")}))}));
      const__230 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword(null, "workspace-slug"), Symbol.intern("clojure.core", "string?")}));
      const__232 = (AFn)Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "workspace-slug"));
      const__233 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            Symbol.intern("clojure.core", "string?"));
      const__234 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword(null, "workspace-slug"), Symbol.intern("clojure.core", "string?")}));
      const__235 = (AFn)Symbol.intern("clojure.core", "any?");
      const__236 = (AFn)Symbol.intern("clojure.core", "any?");
      const__237 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "get-workspace");
      const__240 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            Symbol.intern(null, "workspace-slug"))})), RT.keyword(null, "line"), 315, RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/api.clj");
      const__241 = (AFn)Symbol.intern("ixravan.features.repository-provider.bitbucket.api",
            "try-get-workspace-uuid");
      const__242 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
            "fspec"), RT.keyword(null, "args"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword(null, "owner-login"), RT.keyword("ixravan.specs", "non-empty-string")}))}));
      const__243 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword(null, "owner-login"), RT.keyword("ixravan.specs", "non-empty-string")}));
      const__245 = (AFn)Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "owner-login"));
      // ::non-empty-string keyword, shared as predicate, form and alias target across the webhook,
      // comment, report and build specs.
      const__246 = (Keyword)RT.keyword("ixravan.specs", "non-empty-string");
      const__247 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.specs", "non-empty-string"));
      const__248 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.specs", "non-empty-string"));
      const__249 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword(null, "owner-login"), RT.keyword("ixravan.specs", "non-empty-string")}));
      const__250 = (AFn)Symbol.intern("clojure.core", "any?");
      const__251 = (AFn)Symbol.intern("clojure.core", "any?");
      const__252 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "try-get-workspace-uuid");
      const__255 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            Symbol.intern(null, "owner-login"))})), RT.keyword(null, "line"), 327, RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/api.clj");
      const__256 = (AFn)Symbol.intern("ixravan.features.repository-provider.bitbucket.api", "get-pr-commit-shas");
      const__257 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
            "fspec"), RT.keyword(null, "args"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "pr-id"),
            Symbol.intern("clojure.core", "pos-int?")}))}));
      const__258 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "pr-id"),
            Symbol.intern("clojure.core", "pos-int?")}));
      const__260 = (AFn)Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword(null, "pr-id"));
      // Var pos-int?. load() passes its root, the function bound when load ran, as the predicate
      // for pr-id.
      const__261 = (Var)RT.var("clojure.core", "pos-int?");
      const__262 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"),
            Symbol.intern("clojure.core", "pos-int?"));
      const__263 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "pr-id"),
            Symbol.intern("clojure.core", "pos-int?")}));
      const__264 = (AFn)Symbol.intern("clojure.core", "any?");
      const__265 = (AFn)Symbol.intern("clojure.core", "any?");
      const__266 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "get-pr-commit-shas");
      const__269 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            Symbol.intern(null, "repo-info"), Symbol.intern(null, "pr-id"))})), RT.keyword(null, "doc"),
            "Returns list of commit shas on the pull request of specified repo, ordered\n   from oldest to newest.",
            RT.keyword(null, "line"), 342, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      const__270 = (AFn)Symbol.intern("ixravan.features.repository-provider.bitbucket.api", "add-webhook");
      // add-webhook's fspec form: full-callback-url must be a non-empty string, and events must be
      // a collection of non-empty strings with :min-count 1.
      const__271 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
            "fspec"), RT.keyword(null, "args"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"),
            RT.keyword(null, "full-callback-url"), RT.keyword("ixravan.specs", "non-empty-string"),
            RT.keyword(null, "events"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
            RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword(null, "min-count"), 1L}))}))}));
      const__272 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"),
            RT.keyword(null, "full-callback-url"), RT.keyword("ixravan.specs", "non-empty-string"),
            RT.keyword(null, "events"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
            RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword(null, "min-count"), 1L}))}));
      const__275 = (AFn)Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword(null, "full-callback-url"), RT.keyword(null, "events"));
      // every-impl builds the collection spec. load() passes it the element keyword twice, once as
      // form and once as predicate, followed by an options map and a null generator.
      const__276 = (Var)RT.var("clojure.spec.alpha", "every-impl");
      // First of the option keys for every-impl. ::describe holds the coll-of form shown in
      // describe output, ::conform-all is true, ::cpred gets a function object created in load(),
      // :min-count gets const__282, and ::kind-form is left null because no :kind was given.
      const__277 = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
      const__278 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
            RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword(null, "min-count"), 1L}));
      const__279 = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
      const__280 = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
      const__281 = (Keyword)RT.keyword(null, "min-count");
      // The Long 1 for :min-count, so events must hold at least one element.
      const__282 = 1L;
      const__283 = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
      const__284 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"),
            RT.keyword("ixravan.specs", "non-empty-string"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
            RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword(null, "min-count"), Long.valueOf(1L)})));
      const__285 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"),
            RT.keyword(null, "full-callback-url"), RT.keyword("ixravan.specs", "non-empty-string"),
            RT.keyword(null, "events"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
            RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword(null, "min-count"), 1L}))}));
      const__286 = (AFn)Symbol.intern("clojure.core", "any?");
      const__287 = (AFn)Symbol.intern("clojure.core", "any?");
      const__288 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "add-webhook");
      const__291 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            Symbol.intern(null, "repo-info"), Symbol.intern(null, "full-callback-url"),
            Symbol.intern(null, "events"))})), RT.keyword(null, "line"), 363, RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/api.clj");
      const__292 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "get-repos-webhooks");
      const__295 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            Symbol.intern(null, "repo-infos"), Symbol.intern(null, "our-hook?"), Symbol.intern(null, "concurrency"))})),
            RT.keyword(null, "line"), 376, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      // Keyword :bitbucket-build/name, which load() registers as an alias of ::non-empty-string.
      // The build keys share one namespace, so ::build-status can list them with :opt-un and match
      // unqualified map keys.
      const__296 = (Keyword)RT.keyword("bitbucket-build", "name");
      const__297 = (Keyword)RT.keyword("bitbucket-build", "url");
      // ::uri keyword, the alias target of the build :url key and of the report :link and
      // :logo_url keys.
      const__298 = (Keyword)RT.keyword("ixravan.specs", "uri");
      const__299 = (Keyword)RT.keyword("bitbucket-build", "key");
   }

   /**
    * Fourth group: the build state set, the parts of the ::build-status map spec, the report keys
    * and sets, the parts of ::report-data, and the first commit build specs.
    */
   public static void __init3() {
      const__300 = (Keyword)RT.keyword("bitbucket-build", "description");
      const__301 = (Keyword)RT.keyword("bitbucket-build", "state");
      // Allowed build states as strings, registered as the spec for :bitbucket-build/state.
      // Matching is exact, so "FAILED" passes and "failed" fails.
      const__302 = (AFn)PersistentHashSet.create("STOPPED", "FAILED", "INPROGRESS", "SUCCESSFUL");
      // The same set again, used as the predicate; const__302 is its form.
      const__303 = (AFn)PersistentHashSet.create("STOPPED", "FAILED", "INPROGRESS", "SUCCESSFUL");
      const__304 = (Keyword)RT.keyword("ixravan.features.repository-provider.bitbucket.api", "build-status");
      // Quoted (s/keys :opt-un [...]) form for ::build-status, with all five build keys optional.
      const__305 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
            RT.keyword(null, "opt-un"),
            Tuple.create(RT.keyword("bitbucket-build", "name"), RT.keyword("bitbucket-build", "description"),
            RT.keyword("bitbucket-build", "url"), RT.keyword("bitbucket-build", "key"),
            RT.keyword("bitbucket-build", "state"))}));
      // map-spec-impl takes one options map. load() fills it with the keys built below: req-un,
      // opt-un, gfn, pred-exprs, keys-pred, opt-keys, req-specs, req, req-keys, opt-specs,
      // pred-forms and opt.
      const__306 = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
      const__307 = (Keyword)RT.keyword(null, "req-un");
      const__308 = (Keyword)RT.keyword(null, "opt-un");
      // opt-un value for ::build-status: the qualified keys whose specs check the values found
      // under the unqualified names.
      const__309 = (AFn)Tuple.create(RT.keyword("bitbucket-build", "name"),
            RT.keyword("bitbucket-build", "description"), RT.keyword("bitbucket-build", "url"),
            RT.keyword("bitbucket-build", "key"), RT.keyword("bitbucket-build", "state"));
      const__310 = (Keyword)RT.keyword(null, "gfn");
      const__311 = (Keyword)RT.keyword(null, "pred-exprs");
      const__312 = (Keyword)RT.keyword(null, "keys-pred");
      const__313 = (Keyword)RT.keyword(null, "opt-keys");
      // opt-keys, the unqualified names looked for in a map. With :opt-un, a map key :state is
      // checked by :bitbucket-build/state.
      const__314 = (AFn)Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "description"),
            RT.keyword(null, "url"), RT.keyword(null, "key"), RT.keyword(null, "state"));
      const__315 = (Keyword)RT.keyword(null, "req-specs");
      const__316 = (Keyword)RT.keyword(null, "req");
      const__317 = (Keyword)RT.keyword(null, "req-keys");
      const__318 = (Keyword)RT.keyword(null, "opt-specs");
      // opt-specs, the qualified specs paired by position with opt-keys, so the fifth entry pairs
      // :state with :bitbucket-build/state.
      const__319 = (AFn)Tuple.create(RT.keyword("bitbucket-build", "name"),
            RT.keyword("bitbucket-build", "description"), RT.keyword("bitbucket-build", "url"),
            RT.keyword("bitbucket-build", "key"), RT.keyword("bitbucket-build", "state"));
      const__320 = (Keyword)RT.keyword(null, "pred-forms");
      // pred-forms for ::build-status hold only (fn [%] (map? %)) because no key is required;
      // explain output reports this form for a value that is not a map.
      const__321 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
            "fn"), Tuple.create(Symbol.intern(null, "%")),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
            Symbol.intern(null, "%")}))})));
      const__322 = (Keyword)RT.keyword(null, "opt");
      // Report keys. load() registers id, title, details and reporter as aliases of
      // ::non-empty-string.
      const__323 = (Keyword)RT.keyword("bitbucket-report", "id");
      const__324 = (Keyword)RT.keyword("bitbucket-report", "title");
      const__325 = (Keyword)RT.keyword("bitbucket-report", "details");
      // report_type keeps its underscore, which is the exact unqualified key a report map must
      // carry.
      const__326 = (Keyword)RT.keyword("bitbucket-report", "report_type");
      // Allowed report types, registered for :bitbucket-report/report_type, so "TEST" passes and
      // "test" fails.
      const__327 = (AFn)PersistentHashSet.create("BUG", "COVERAGE", "TEST", "SECURITY");
      const__328 = (AFn)PersistentHashSet.create("BUG", "COVERAGE", "TEST", "SECURITY");
      const__329 = (Keyword)RT.keyword("bitbucket-report", "reporter");
      const__330 = (Keyword)RT.keyword("bitbucket-report", "link");
      const__331 = (Keyword)RT.keyword("bitbucket-report", "logo_url");
      const__332 = (Keyword)RT.keyword("bitbucket-report", "result");
      // Allowed report results, registered for :bitbucket-report/result; "PASSED" passes and "OK"
      // fails.
      const__333 = (AFn)PersistentHashSet.create("PENDING", "PASSED", "FAILED");
      const__334 = (AFn)PersistentHashSet.create("PENDING", "PASSED", "FAILED");
      const__335 = (Keyword)RT.keyword("ixravan.features.repository-provider.bitbucket.api", "report-data");
      // Quoted ::report-data form: four required keys through :req-un and four optional ones
      // through :opt-un.
      const__336 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
            RT.keyword(null, "req-un"),
            Tuple.create(RT.keyword("bitbucket-report", "id"), RT.keyword("bitbucket-report", "title"),
            RT.keyword("bitbucket-report", "details"), RT.keyword("bitbucket-report", "report_type")),
            RT.keyword(null, "opt-un"),
            Tuple.create(RT.keyword("bitbucket-report", "result"), RT.keyword("bitbucket-report", "reporter"),
            RT.keyword("bitbucket-report", "link"), RT.keyword("bitbucket-report", "logo_url"))}));
      const__337 = (AFn)Tuple.create(RT.keyword("bitbucket-report", "id"), RT.keyword("bitbucket-report", "title"),
            RT.keyword("bitbucket-report", "details"), RT.keyword("bitbucket-report", "report_type"));
      const__338 = (AFn)Tuple.create(RT.keyword("bitbucket-report", "result"),
            RT.keyword("bitbucket-report", "reporter"), RT.keyword("bitbucket-report", "link"),
            RT.keyword("bitbucket-report", "logo_url"));
      // opt-keys for ::report-data: :result, :reporter, :link and :logo_url, any of which may be
      // absent.
      const__339 = (AFn)Tuple.create(RT.keyword(null, "result"), RT.keyword(null, "reporter"),
            RT.keyword(null, "link"), RT.keyword(null, "logo_url"));
      const__340 = (AFn)Tuple.create(RT.keyword("bitbucket-report", "id"), RT.keyword("bitbucket-report", "title"),
            RT.keyword("bitbucket-report", "details"), RT.keyword("bitbucket-report", "report_type"));
      // req-keys, the unqualified names a report map must contain, paired by position with the
      // qualified req-specs in const__340.
      const__341 = (AFn)Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "title"), RT.keyword(null, "details"),
            RT.keyword(null, "report_type"));
      const__342 = (AFn)Tuple.create(RT.keyword("bitbucket-report", "result"),
            RT.keyword("bitbucket-report", "reporter"), RT.keyword("bitbucket-report", "link"),
            RT.keyword("bitbucket-report", "logo_url"));
      // pred-forms for ::report-data: map? first, then one contains? check per required key. For a
      // map missing :title, explain reports the contains? check for :title.
      const__343 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
            "fn"), Tuple.create(Symbol.intern(null, "%")),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
            Symbol.intern(null, "%")}))})),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
            Tuple.create(Symbol.intern(null, "%")),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
            Symbol.intern(null, "%"), RT.keyword(null, "id")}))})),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
            Tuple.create(Symbol.intern(null, "%")),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
            Symbol.intern(null, "%"), RT.keyword(null, "title")}))})),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
            Tuple.create(Symbol.intern(null, "%")),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
            Symbol.intern(null, "%"), RT.keyword(null, "details")}))})),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
            Tuple.create(Symbol.intern(null, "%")),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
            Symbol.intern(null, "%"), RT.keyword(null, "report_type")}))})));
      const__344 = (AFn)Symbol.intern("ixravan.features.repository-provider.bitbucket.api", "create-commit-build");
      // create-commit-build's fspec form: the build must conform to ::build-status, which load()
      // registers earlier.
      const__345 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
            "fspec"), RT.keyword(null, "args"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword(null, "commit-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "commit-info"), RT.keyword(null, "build"),
            RT.keyword("ixravan.features.repository-provider.bitbucket.api", "build-status")}))}));
      const__346 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword(null, "commit-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "commit-info"), RT.keyword(null, "build"),
            RT.keyword("ixravan.features.repository-provider.bitbucket.api", "build-status")}));
      const__348 = (AFn)Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "commit-info"),
            RT.keyword(null, "build"));
      const__350 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "commit-info"),
            RT.keyword("ixravan.features.repository-provider.bitbucket.api", "build-status"));
      const__351 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "commit-info"),
            RT.keyword("ixravan.features.repository-provider.bitbucket.api", "build-status"));
      const__352 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword(null, "commit-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "commit-info"), RT.keyword(null, "build"),
            RT.keyword("ixravan.features.repository-provider.bitbucket.api", "build-status")}));
      const__353 = (AFn)Symbol.intern("clojure.core", "any?");
      const__354 = (AFn)Symbol.intern("clojure.core", "any?");
      const__355 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "create-commit-build");
      // Metadata that destructures :sha from commit-info and names the third parameter build-data.
      const__358 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "sha")), RT.keyword(null, "as"),
            Symbol.intern(null, "commit-info")), Symbol.intern(null, "build-data"))})), RT.keyword(null, "doc"),
            "https://developer.atlassian.com/bitbucket/api/2/reference/resource/repositories/%7Bworkspace%7D/%7Brepo_slug%7D/commit/%7Bnode%7D/statuses/build",
            RT.keyword(null, "line"), 421, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      const__359 = (AFn)Symbol.intern("ixravan.features.repository-provider.bitbucket.api",
            "get-commit-build-by-url");
      // get-commit-build-by-url's form: the url is checked with ::uri.
      const__360 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
            "fspec"), RT.keyword(null, "args"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "url"),
            RT.keyword("ixravan.specs", "uri")}))}));
      const__361 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "url"),
            RT.keyword("ixravan.specs", "uri")}));
      const__362 = (AFn)Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "url"));
      const__363 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.specs", "uri"));
      const__364 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.specs", "uri"));
      const__365 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "url"),
            RT.keyword("ixravan.specs", "uri")}));
      const__366 = (AFn)Symbol.intern("clojure.core", "any?");
      const__367 = (AFn)Symbol.intern("clojure.core", "any?");
      const__368 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "get-commit-build-by-url");
      const__371 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            Symbol.intern(null, "url"))})), RT.keyword(null, "line"), 435, RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/api.clj");
      const__372 = (AFn)Symbol.intern("ixravan.features.repository-provider.bitbucket.api",
            "update-commit-build-by-url");
      // update-commit-build-by-url's form: a ::uri url followed by a ::build-status build map.
      const__373 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
            "fspec"), RT.keyword(null, "args"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "url"),
            RT.keyword("ixravan.specs", "uri"), RT.keyword(null, "build"),
            RT.keyword("ixravan.features.repository-provider.bitbucket.api", "build-status")}))}));
      const__374 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "url"),
            RT.keyword("ixravan.specs", "uri"), RT.keyword(null, "build"),
            RT.keyword("ixravan.features.repository-provider.bitbucket.api", "build-status")}));
      const__375 = (AFn)Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "url"),
            RT.keyword(null, "build"));
      const__376 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.specs", "uri"),
            RT.keyword("ixravan.features.repository-provider.bitbucket.api", "build-status"));
      const__377 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.specs", "uri"),
            RT.keyword("ixravan.features.repository-provider.bitbucket.api", "build-status"));
      const__378 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "url"),
            RT.keyword("ixravan.specs", "uri"), RT.keyword(null, "build"),
            RT.keyword("ixravan.features.repository-provider.bitbucket.api", "build-status")}));
      const__379 = (AFn)Symbol.intern("clojure.core", "any?");
      const__380 = (AFn)Symbol.intern("clojure.core", "any?");
      const__381 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "update-commit-build-by-url");
      const__384 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            Symbol.intern(null, "url"), Symbol.intern(null, "build-data"))})), RT.keyword(null, "line"), 443,
            RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      const__385 = (AFn)Symbol.intern("ixravan.features.repository-provider.bitbucket.api",
            "add-pull-request-comment");
      // add-pull-request-comment's form: a positive pr-id and non-empty content.
      const__386 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
            "fspec"), RT.keyword(null, "args"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "pr-id"),
            Symbol.intern("clojure.core", "pos-int?"), RT.keyword(null, "content"),
            RT.keyword("ixravan.specs", "non-empty-string")}))}));
      const__387 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "pr-id"),
            Symbol.intern("clojure.core", "pos-int?"), RT.keyword(null, "content"),
            RT.keyword("ixravan.specs", "non-empty-string")}));
      const__389 = (AFn)Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword(null, "pr-id"), RT.keyword(null, "content"));
      const__390 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"),
            Symbol.intern("clojure.core", "pos-int?"), RT.keyword("ixravan.specs", "non-empty-string"));
      const__391 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "pr-id"),
            Symbol.intern("clojure.core", "pos-int?"), RT.keyword(null, "content"),
            RT.keyword("ixravan.specs", "non-empty-string")}));
      const__392 = (AFn)Symbol.intern("clojure.core", "any?");
      const__393 = (AFn)Symbol.intern("clojure.core", "any?");
      const__394 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "add-pull-request-comment");
      const__397 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            Symbol.intern(null, "repo-info"), Symbol.intern(null, "pr-id"), Symbol.intern(null, "content"))})),
            RT.keyword(null, "doc"),
            "https://developer.atlassian.com/bitbucket/api/2/reference/resource/repositories/%7Bworkspace%7D/%7Brepo_slug%7D/pullrequests/%7Bpull_request_id%7D/comments#post",
            RT.keyword(null, "line"), 456, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      const__398 = (AFn)Symbol.intern("ixravan.features.repository-provider.bitbucket.api",
            "delete-pull-request-comment");
      // delete-pull-request-comment's form: the comment only needs to be a map.
      const__399 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
            "fspec"), RT.keyword(null, "args"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "comment"),
            Symbol.intern("clojure.core", "map?")}))}));
   }

   /**
    * Last group: comment, report, commit sha and pull request constants, ending with
    * host->api-url's metadata.
    */
   public static void __init4() {
      const__400 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "comment"),
            Symbol.intern("clojure.core", "map?")}));
      const__402 = (AFn)Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "comment"));
      const__403 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            Symbol.intern("clojure.core", "map?"));
      const__404 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "comment"),
            Symbol.intern("clojure.core", "map?")}));
      const__405 = (AFn)Symbol.intern("clojure.core", "any?");
      const__406 = (AFn)Symbol.intern("clojure.core", "any?");
      const__407 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "delete-pull-request-comment");
      // delete-pull-request-comment's metadata names its parameter comment-obj and carries a doc
      // string.
      const__410 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            Symbol.intern(null, "comment-obj"))})), RT.keyword(null, "doc"),
            "Use link on comment object to delete the comment.", RT.keyword(null, "line"), 470,
            RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      const__411 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "principal-uuid");
      const__414 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"))})),
            RT.keyword(null, "line"), 481, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      const__415 = (AFn)Symbol.intern("ixravan.features.repository-provider.bitbucket.api",
            "get-pull-request-comments");
      // get-pull-request-comments's form has the same arguments and predicates as
      // add-pull-request-comment's.
      const__416 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
            "fspec"), RT.keyword(null, "args"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "pr-id"),
            Symbol.intern("clojure.core", "pos-int?"), RT.keyword(null, "content"),
            RT.keyword("ixravan.specs", "non-empty-string")}))}));
      const__417 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "pr-id"),
            Symbol.intern("clojure.core", "pos-int?"), RT.keyword(null, "content"),
            RT.keyword("ixravan.specs", "non-empty-string")}));
      const__418 = (AFn)Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword(null, "pr-id"), RT.keyword(null, "content"));
      const__419 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"),
            Symbol.intern("clojure.core", "pos-int?"), RT.keyword("ixravan.specs", "non-empty-string"));
      const__420 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "pr-id"),
            Symbol.intern("clojure.core", "pos-int?"), RT.keyword(null, "content"),
            RT.keyword("ixravan.specs", "non-empty-string")}));
      const__421 = (AFn)Symbol.intern("clojure.core", "any?");
      const__422 = (AFn)Symbol.intern("clojure.core", "any?");
      const__423 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "get-pull-request-comments");
      const__426 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            Symbol.intern(null, "repo-info"), Symbol.intern(null, "pr-id"), Symbol.intern(null, "content"))})),
            RT.keyword(null, "doc"),
            "https://developer.atlassian.com/bitbucket/api/2/reference/resource/repositories/%7Bworkspace%7D/%7Brepo_slug%7D/pullrequests/%7Bpull_request_id%7D/comments#get",
            RT.keyword(null, "line"), 494, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      const__427 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "delete-comments-with-runtag");
      // delete-comments-with-runtag's metadata, with run-tag as the fourth parameter.
      const__430 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            Symbol.intern(null, "repo-info"), Symbol.intern(null, "pr-id"), Symbol.intern(null, "run-tag"))})),
            RT.keyword(null, "doc"), "Deletes PR comments that contain the run-tag.", RT.keyword(null, "line"), 513,
            RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      const__431 = (AFn)Symbol.intern("ixravan.features.repository-provider.bitbucket.api", "put-commit-report");
      // put-commit-report's form: report-data must conform to ::report-data, and app-key must be a
      // non-empty string.
      const__432 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
            "fspec"), RT.keyword(null, "args"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword(null, "commit-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "commit-info"),
            RT.keyword(null, "report-data"),
            RT.keyword("ixravan.features.repository-provider.bitbucket.api", "report-data"),
            RT.keyword(null, "app-key"), RT.keyword("ixravan.specs", "non-empty-string")}))}));
      const__433 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword(null, "commit-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "commit-info"),
            RT.keyword(null, "report-data"),
            RT.keyword("ixravan.features.repository-provider.bitbucket.api", "report-data"),
            RT.keyword(null, "app-key"), RT.keyword("ixravan.specs", "non-empty-string")}));
      const__436 = (AFn)Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "commit-info"),
            RT.keyword(null, "report-data"), RT.keyword(null, "app-key"));
      const__437 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "commit-info"),
            RT.keyword("ixravan.features.repository-provider.bitbucket.api", "report-data"),
            RT.keyword("ixravan.specs", "non-empty-string"));
      const__438 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "commit-info"),
            RT.keyword("ixravan.features.repository-provider.bitbucket.api", "report-data"),
            RT.keyword("ixravan.specs", "non-empty-string"));
      const__439 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword(null, "commit-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "commit-info"),
            RT.keyword(null, "report-data"),
            RT.keyword("ixravan.features.repository-provider.bitbucket.api", "report-data"),
            RT.keyword(null, "app-key"), RT.keyword("ixravan.specs", "non-empty-string")}));
      const__440 = (AFn)Symbol.intern("clojure.core", "any?");
      const__441 = (AFn)Symbol.intern("clojure.core", "any?");
      const__442 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "put-commit-report");
      // Metadata that destructures :sha from the second argument, kept whole as repo-info, and
      // names the fourth parameter bitbucket-app-key.
      const__445 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "sha")), RT.keyword(null, "as"),
            Symbol.intern(null, "repo-info")), Symbol.intern(null, "report-data"),
            Symbol.intern(null, "bitbucket-app-key"))})), RT.keyword(null, "doc"),
            "https://developer.atlassian.com/bitbucket/api/2/reference/resource/repositories/%7Bworkspace%7D/%7Brepo_slug%7D/commit/%7Bcommit%7D/reports/%7BreportId%7D#put",
            RT.keyword(null, "line"), 525, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      const__446 = (AFn)Symbol.intern("ixravan.features.repository-provider.bitbucket.api", "get-commit-report");
      const__447 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
            "fspec"), RT.keyword(null, "args"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword(null, "commit-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "commit-info"), RT.keyword(null, "app-key"),
            RT.keyword("ixravan.specs", "non-empty-string")}))}));
      const__448 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword(null, "commit-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "commit-info"), RT.keyword(null, "app-key"),
            RT.keyword("ixravan.specs", "non-empty-string")}));
      const__449 = (AFn)Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "commit-info"),
            RT.keyword(null, "app-key"));
      const__450 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "commit-info"),
            RT.keyword("ixravan.specs", "non-empty-string"));
      const__451 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "commit-info"),
            RT.keyword("ixravan.specs", "non-empty-string"));
      const__452 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword(null, "commit-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "commit-info"), RT.keyword(null, "app-key"),
            RT.keyword("ixravan.specs", "non-empty-string")}));
      const__453 = (AFn)Symbol.intern("clojure.core", "any?");
      const__454 = (AFn)Symbol.intern("clojure.core", "any?");
      const__455 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "get-commit-report");
      const__458 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "sha")), RT.keyword(null, "as"),
            Symbol.intern(null, "repo-info")), Symbol.intern(null, "report-id"))})), RT.keyword(null, "line"), 539,
            RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      const__459 = (AFn)Symbol.intern("ixravan.features.repository-provider.bitbucket.api", "get-commit-sha");
      // get-commit-sha's form: commit is checked with the repository-provider ::sha spec.
      const__460 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
            "fspec"), RT.keyword(null, "args"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "commit"),
            RT.keyword("ixravan.features.repository-provider.specs", "sha")}))}));
      const__461 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "commit"),
            RT.keyword("ixravan.features.repository-provider.specs", "sha")}));
      const__463 = (AFn)Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword(null, "commit"));
      const__465 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "sha"));
      const__466 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "sha"));
      const__467 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "commit"),
            RT.keyword("ixravan.features.repository-provider.specs", "sha")}));
      const__468 = (AFn)Symbol.intern("clojure.core", "any?");
      const__469 = (AFn)Symbol.intern("clojure.core", "any?");
      const__470 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "get-commit-sha");
      const__473 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            Symbol.intern(null, "repo-info"), Symbol.intern(null, "commit"))})), RT.keyword(null, "doc"),
            "Convert short sha into long one.", RT.keyword(null, "line"), 550, RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/api.clj");
      const__474 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "add-annotations");
      const__477 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            Symbol.intern(null, "commit-info"), Symbol.intern(null, "report-id"),
            Symbol.intern(null, "annotations"))})), RT.keyword(null, "line"), 559, RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/api.clj");
      const__478 = (AFn)Symbol.intern("ixravan.features.repository-provider.bitbucket.api", "get-pull-requests");
      const__479 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
            "fspec"), RT.keyword(null, "args"),
            PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"),
            RT.keyword(null, "search-options"), Symbol.intern("clojure.core", "map?")}))}));
      const__480 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"),
            RT.keyword(null, "search-options"), Symbol.intern("clojure.core", "map?")}));
      const__482 = (AFn)Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword(null, "search-options"));
      const__483 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"),
            Symbol.intern("clojure.core", "map?"));
      const__484 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "auth-token"),
            RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
            RT.keyword("ixravan.features.repository-provider.specs", "repo-info"),
            RT.keyword(null, "search-options"), Symbol.intern("clojure.core", "map?")}));
      const__485 = (AFn)Symbol.intern("clojure.core", "any?");
      const__486 = (AFn)Symbol.intern("clojure.core", "any?");
      const__487 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "get-pull-requests");
      // get-pull-requests's metadata destructures :state and :since and keeps the whole map as
      // _search-options.
      const__490 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
            Symbol.intern(null, "repo-info"),
            RT.map(RT.keyword(null, "keys"),
            Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "since")), RT.keyword(null, "as"),
            Symbol.intern(null, "_search-options")))})), RT.keyword(null, "doc"), "Fetch pull requests",
            RT.keyword(null, "line"), 573, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
      const__491 = (Var)RT.var("ixravan.features.repository-provider.bitbucket.api", "host->api-url");
      // host->api-url's metadata with one host parameter; this is the last constant that load()
      // reads.
      const__494 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "host"))})),
            RT.keyword(null, "line"), 589, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/repository_provider/bitbucket/api.clj");
   }

   // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is erased, so the cast does no check at run time and the Throwable is thrown as is. At
      // the call site with no constraint, Java infers T as RuntimeException, which is why load()
      // needs no throws clause.
      throw (T)thrown;
   }
}
