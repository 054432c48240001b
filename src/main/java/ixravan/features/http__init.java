/*
 * Runs at class initialization: __init0 fills the constants, then load runs between a push and a
 * pop of thread-local namespace and class-loader bindings. load switches into
 * ixravan.features.http, runs its loading step, and binds eleven vars, each given its metadata map
 * before its function root. None of the eleven metadata maps has a :private key, so every var is
 * public. response, json-response and redirect are declared with two arities, the second adding a
 * status argument.
 */
package ixravan.features;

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

/**
 * Loads ixravan.features.http: small builders for Ring response maps, plus bearer-token
 * extraction from a request.
 */
public class http__init {
	public static Var const__0;
	/**
	 * Unqualified symbol for this namespace; passed to in-ns and compared with the clojure.core
	 * symbol in load.
	 */
	public static AFn const__1;
	public static AFn const__2;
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

	static {
		// Must precede load, which reads every constant field and would hit null otherwise.
		__init0();
		// The matching popThreadBindings runs in finally, so a failed load still removes these
		// bindings from the current thread.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.http__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load(){
		try {
			((IFn)const__0.getRawRoot()).invoke(const__1);
			((IFn)new http$loading__6789__auto____57531()).invoke();
			// Skipped only when the namespace is clojure.core, so for this namespace the
			// transactional step always runs.
			if (!((Symbol)const__1).equals(const__2)){
				LockingTransaction.runInTransaction((Callable)new http$fn__57533());
			}
			// Metadata goes on before the root, so the var has its :doc and :arglists once the
			// function is visible.
			const__3.setMeta((IPersistentMap)const__12);
			const__3.bindRoot(new http$bearer_auth());
			const__13.setMeta((IPersistentMap)const__16);
			const__13.bindRoot(new http$no_cache_response());
			const__17.setMeta((IPersistentMap)const__20);
			// response is bound here with both its one-argument and two-argument forms in one
			// function object.
			const__17.bindRoot(new http$response());
			const__21.setMeta((IPersistentMap)const__24);
			// no-content-response and not-found-response, bound next, are both declared with an
			// empty argument list.
			const__21.bindRoot(new http$no_content_response());
			const__25.setMeta((IPersistentMap)const__28);
			const__25.bindRoot(new http$not_found_response());
			const__29.setMeta((IPersistentMap)const__32);
			const__29.bindRoot(new http$plaintext_response());
			const__33.setMeta((IPersistentMap)const__36);
			const__33.bindRoot(new http$json_response());
			const__37.setMeta((IPersistentMap)const__40);
			const__37.bindRoot(new http$html_response());
			const__41.setMeta((IPersistentMap)const__44);
			const__41.bindRoot(new http$svg_response());
			const__45.setMeta((IPersistentMap)const__48);
			// redirect takes a url and an optional status; its doc points to redirect-after-post,
			// bound next.
			const__45.bindRoot(new http$redirect());
			const__49.setMeta((IPersistentMap)const__52);
			// Last binding; its doc describes a redirect with status 303.
			const__49.bindRoot(new http$redirect_after_post());
		}
		catch (Throwable undeclared$) {
			// Lets any throwable from load, including checked ones, escape the static initializer
			// unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * RT.var finds or creates each var and its namespace, so these lookups work before the
	 * namespace has any definitions.
	 */
	public static void __init0(){
		const__0 = (Var) RT.var("clojure.core","in-ns");
		const__1 = (AFn) Symbol.intern(null,"ixravan.features.http");
		const__2 = (AFn) Symbol.intern(null,"clojure.core");
		const__3 = (Var) RT.var("ixravan.features.http", "bearer-auth");
		// bearer-auth takes a request; its doc describes the header form it expects.
		const__12 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"request"))})),RT.keyword(null, "doc"),"get the token value from the authorization value\n  the header values expected is 'Bearer <your_token>'",RT.keyword(null, "line"),4,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/http.clj");
		const__13 = (Var) RT.var("ixravan.features.http", "no-cache-response");
		const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"res"))})),RT.keyword(null, "line"),12,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/http.clj");
		const__17 = (Var) RT.var("ixravan.features.http", "response");
		// Two arglists, [body] and [body status], so the status is optional for callers.
		const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"body")),Tuple.create(Symbol.intern(null,"body"),Symbol.intern(null,"status"))})),RT.keyword(null, "doc"),"Create a non-cacheable Ring Response map",RT.keyword(null, "line"),16,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/http.clj");
		const__21 = (Var) RT.var("ixravan.features.http", "no-content-response");
		// An empty tuple is the only arglist, marking a zero-argument function.
		const__24 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),24,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/http.clj");
		const__25 = (Var) RT.var("ixravan.features.http", "not-found-response");
		const__28 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),27,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/http.clj");
		const__29 = (Var) RT.var("ixravan.features.http", "plaintext-response");
		const__32 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"res"))})),RT.keyword(null, "line"),30,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/http.clj");
		const__33 = (Var) RT.var("ixravan.features.http", "json-response");
		// Same two arities as response: body alone or body with status.
		const__36 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"body")),Tuple.create(Symbol.intern(null,"body"),Symbol.intern(null,"status"))})),RT.keyword(null, "line"),33,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/http.clj");
		const__37 = (Var) RT.var("ixravan.features.http", "html-response");
		const__40 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"res"))})),RT.keyword(null, "line"),39,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/http.clj");
		const__41 = (Var) RT.var("ixravan.features.http", "svg-response");
		const__44 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"res"))})),RT.keyword(null, "line"),43,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/http.clj");
		const__45 = (Var) RT.var("ixravan.features.http", "redirect");
		// Two arglists, [url] and [url status].
		const__48 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"url")),Tuple.create(Symbol.intern(null,"url"),Symbol.intern(null,"status"))})),RT.keyword(null, "doc"),"See also `redirect-after-post`.",RT.keyword(null, "line"),47,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/http.clj");
		const__49 = (Var) RT.var("ixravan.features.http", "redirect-after-post");
		// Only a url argument, with no status arity.
		const__52 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"url"))})),RT.keyword(null, "doc"),"A redirect using SEE OTHER (303) status.\n  This is preferable over 302 in lots of cases, especially for 'redirect after POST'.\n  See https://developer.mozilla.org/en-US/docs/Web/HTTP/Redirections#temporary_redirections",RT.keyword(null, "line"),55,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/http.clj");
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast is erased at runtime and cannot fail; the RuntimeException return
		// type exists only so callers can write throw rethrow$(...).
		throw (T) thrown;
	}
}
