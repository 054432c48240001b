/*
 * Registers the ixravan.features.util.url Clojure namespace with the runtime. It interns the
 * namespace's vars, attaches their docstring and argument-list metadata, and binds each var's root
 * to a function object or, in one case, a compiled regex. Class initialization drives everything:
 * the static block calls __init0 to resolve vars and build metadata maps into the static fields,
 * then pushes thread bindings, runs load to enter the namespace and bind the roots, and pops the
 * bindings again. load reads every field that __init0 fills, so the two must run in that order. A
 * failure inside load is rethrown unchanged; a non-Error one then surfaces from class
 * initialization wrapped in an ExceptionInInitializerError.
 */
package ixravan.features.util;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Has no instances. Its state lives in public static fields that __init0 writes and load reads,
 * and the static initializer is the only caller of both here.
 */
public class url__init
{
/**
 * Var of clojure.core/in-ns, resolved once in __init0. load calls its root with nsSymbol.
 */
public static Var inNsVar;
/**
 * Symbol naming the namespace, carrying the namespace docstring as its own metadata. It is passed
 * to in-ns and then used to find the Namespace object.
 */
public static AFn nsSymbol;
/**
 * Map with the same docstring, written onto the Namespace object itself in load.
 */
public static AFn nsMeta;
/**
 * Compared against nsSymbol in load to decide whether the transaction step runs.
 */
public static AFn coreSymbol;
/**
 * From here on, each Var field is paired with a metadata map. __init0 interns the var and builds
 * the map, and load applies the map before binding the var's root.
 */
public static Var toUriVar;
public static AFn toUriMeta;
public static Var urlParamMapVar;
public static AFn urlParamMapMeta;
public static Var urlToPartsVar;
public static AFn urlToPartsMeta;
public static Var partsToUrlVar;
public static AFn partsToUrlMeta;
public static Var updateUrlVar;
public static AFn updateUrlMeta;
public static Var baseUrlVar;
public static AFn baseUrlMeta;
public static Var relativeUrlVar;
public static AFn relativeUrlMeta;
public static Var requestUrlVar;
public static AFn requestUrlMeta;
public static Var tryRelativeUrlVar;
public static AFn tryRelativeUrlMeta;
public static Var s3UrlVar;
public static AFn s3UrlMeta;
public static Var rootSegmentRegexVar;
public static AFn rootSegmentRegexMeta;
/**
 * Typed as Object because it becomes the root value of rootSegmentRegexVar directly, with no
 * wrapping function.
 */
public static Object rootSegmentPattern;
public static Var firstPathSegmentVar;
public static AFn firstPathSegmentMeta;
public static Var toAbsoluteUrlVar;
public static AFn toAbsoluteUrlMeta;
public static Var sameHostVar;
public static AFn sameHostMeta;
public static Var addParamsVar;
public static AFn addParamsMeta;
/**
 * Var for make-url; load binds it like the others and then flags it as a macro.
 */
public static Var makeUrlVar;
public static AFn makeUrlMeta;

/**
 * Runs once, on first initialization of the class. The fields must be filled before load reads
 * them, and the thread bindings must be in place while load runs.
 */
static
 { 
  // Without this, load would dereference null Var and metadata fields and fail on its first line.
  __init0();
 // Pushes thread-local bindings for the current namespace and the loader, using this class's own
 // class loader. in-ns changes the current namespace by a thread-bound set, which fails without
 // such a binding. The binding also keeps that change from leaking to the calling thread's root
 // value.
 clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.util.url__init").getClassLoader());
  try
  {
   url__init.load();
  }
  finally
  {
   // Sits in finally, so the pushed bindings are popped even when load throws. The caller's
   // current namespace is restored either way.
   Var.popThreadBindings();
  }
 }

/**
 * Must run only after __init0. Steps run strictly in sequence: in-ns creates the namespace if
 * absent, Namespace.find then retrieves it to replace its metadata with nsMeta, and the loading
 * function object is invoked before any var root is bound.
 */
public static void load()
 {
  // A single try covers every step, so any Throwable, checked or not, reaches rethrow.
  try
   {
    ((clojure.lang.IFn)inNsVar.getRawRoot()).invoke(nsSymbol);

    {
     ((AReference)Namespace.find((Symbol)(Object)nsSymbol)).resetMeta((IPersistentMap)(Object)nsMeta);

     {
      ((clojure.lang.IFn)(Object)(new url$loading__6789__auto____57548())).invoke();
     }

     {
      // Symbol equality compares both the namespace part and the name. nsSymbol is fixed to this
      // namespace, so the branch is always taken here; it is skipped only when the namespace is
      // clojure.core itself.
      if(!((Symbol)nsSymbol).equals((coreSymbol)))
       {
        // Runs the function object inside an STM transaction. Any refs it changes are committed
        // atomically, and the body may be run more than once if the transaction retries on
        // conflict.
        LockingTransaction.runInTransaction((Callable)(new url$fn__57550()));
       }
     }

     {
      // setMeta replaces the var's whole metadata with this map, adding the var's name and
      // namespace. bindRoot then installs a new function instance as the root, seen by every
      // thread that has no binding of its own.
      toUriVar.setMeta((IPersistentMap)toUriMeta);
      toUriVar.bindRoot(new url$to_uri());
     }

     {
      // Same pattern as to-uri; until this runs, url-param-map is an unbound var, and calling it
      // fails.
      urlParamMapVar.setMeta((IPersistentMap)urlParamMapMeta);
      urlParamMapVar.bindRoot(new url$url_param_map());
     }

     {
      // Binds url->parts. Its symbol name contains ->, which is why the function class name spells
      // it differently.
      urlToPartsVar.setMeta((IPersistentMap)urlToPartsMeta);
      urlToPartsVar.bindRoot(new url$url__GT_parts());
     }

     {
      // The arglists in partsToUrlMeta record one map argument destructured by the keys scheme,
      // port, path, user, password, host, query-params and fragment.
      partsToUrlVar.setMeta((IPersistentMap)partsToUrlMeta);
      partsToUrlVar.bindRoot(new url$parts__GT_url());
     }

     {
      // The arglists for update-url record a url, a function f and any number of further
      // arguments.
      updateUrlVar.setMeta((IPersistentMap)updateUrlMeta);
      updateUrlVar.bindRoot(new url$update_url());
     }

     {
      // Binds base-url, which takes a single url argument per its arglists.
      baseUrlVar.setMeta((IPersistentMap)baseUrlMeta);
      baseUrlVar.bindRoot(new url$base_url());
     }

     {
      relativeUrlVar.setMeta((IPersistentMap)relativeUrlMeta);
      relativeUrlVar.bindRoot(new url$relative_url());
     }

     {
      // request-url's arglists record a single req argument rather than a url.
      requestUrlVar.setMeta((IPersistentMap)requestUrlMeta);
      requestUrlVar.bindRoot(new url$request_url());
     }

     {
      tryRelativeUrlVar.setMeta((IPersistentMap)tryRelativeUrlMeta);
      tryRelativeUrlVar.bindRoot(new url$try_relative_url());
     }

     {
      // The metadata map for s3-url has arglists and position keys but no doc entry.
      s3UrlVar.setMeta((IPersistentMap)s3UrlMeta);
      s3UrlVar.bindRoot(new url$s3_url());
     }

     {
      // Unlike the other vars, the root here is the Pattern itself, so callers deref a regex
      // rather than call a function. Its metadata marks the var private.
      rootSegmentRegexVar.setMeta((IPersistentMap)rootSegmentRegexMeta);
      // Under a whole-string match, "/project/x/repos" gives group 1 "/project" and "/" gives "/".
      // A string without a leading slash does not match at all, since the pattern begins with a
      // literal "/".
      rootSegmentRegexVar.bindRoot(rootSegmentPattern);
     }

     {
      // first-path-segment takes one uri-path argument per its arglists.
      firstPathSegmentVar.setMeta((IPersistentMap)firstPathSegmentMeta);
      firstPathSegmentVar.bindRoot(new url$first_path_segment());
     }

     {
      toAbsoluteUrlVar.setMeta((IPersistentMap)toAbsoluteUrlMeta);
      toAbsoluteUrlVar.bindRoot(new url$to_absolute_url());
     }

     {
      // Binds same-host?, whose arglists record two arguments, url1 and url2.
      sameHostVar.setMeta((IPersistentMap)sameHostMeta);
      sameHostVar.bindRoot(new url$same_host_QMARK_());
     }

     {
      // add-params takes a uri and a param-map per its arglists.
      addParamsVar.setMeta((IPersistentMap)addParamsMeta);
      addParamsVar.bindRoot(new url$add_params());
     }

     {
      // setMacro must follow setMeta. setMeta replaces all metadata, so a macro flag set before it
      // would be dropped, and make-url would be called as a plain function instead of being
      // expanded.
      makeUrlVar.setMeta((IPersistentMap)makeUrlMeta);
      makeUrlVar.bindRoot(new url$make_url());
     }

     {
      // make-url is a macro
      makeUrlVar.setMacro();
     }
    }
   }
  catch(Throwable t)
   {
    // rethrow never returns. The throw keyword only lets the compiler treat the catch block as
    // ending abruptly, and checked exceptions leave load without being declared.
    throw rethrow(t);
   }
 }

/**
 * Resolves or interns every var with RT.var, which creates the namespace and an unbound var when
 * either is missing, and builds each metadata map. No roots are bound here, so the vars stay
 * unbound until load runs.
 */
public static void __init0()
 {
  inNsVar = (Var)clojure.lang.RT.var("clojure.core", "in-ns");
  // The symbol's metadata and nsMeta hold the same docstring. RT.map builds an immutable map from
  // alternating keyword and value arguments.
  nsSymbol = (AFn)((IObj)clojure.lang.Symbol.intern(null, "ixravan.features.util.url"))
   .withMeta((IPersistentMap)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), "Generating and working with URLs. For building URLs you should create a parts representation,\n  edit that and reconstitute an URL from that.\n\n  1. When a parts of a URL is converted to a String, the parameters and paths need to be\n  URL encoded, so that the params can contain special characters.\n\n  2. When incoming request URL is parsed by the server, http-kit doesn't decode anything. However, the params\n  are decoded by ring.middleware.params/wrap-params middleware.\n\n  3. Because http-kit doesn't decode path that means Compojure routes on encoded paths. So if you\n  have '/%' path you need to match '/%25'. The reason to not just decode everything is that it makes\n  parsing inputs impossible. Once you decode /project/x%2Fy/repos, you aget /project/x/y/repos which\n  is a completely different path.\n\n  4. If URL is kept in String form, it should always have parts properly encoded.\n\n  5. If URI starts with //, such as //path, that // is considered scheme and host separator,\n     https://helpdesk.example/a/tickets/3329, so that is a path of 'path' without host or schema.\n     We don't really want to support that kind of URL, and I don't think we will ever need that kind of URL,\n     so we will just reduce those slashes to 1. Note that we are talking about URLs here, if these were\n     file path URIs, we would have to support this."));
  nsMeta = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), "Generating and working with URLs. For building URLs you should create a parts representation,\n  edit that and reconstitute an URL from that.\n\n  1. When a parts of a URL is converted to a String, the parameters and paths need to be\n  URL encoded, so that the params can contain special characters.\n\n  2. When incoming request URL is parsed by the server, http-kit doesn't decode anything. However, the params\n  are decoded by ring.middleware.params/wrap-params middleware.\n\n  3. Because http-kit doesn't decode path that means Compojure routes on encoded paths. So if you\n  have '/%' path you need to match '/%25'. The reason to not just decode everything is that it makes\n  parsing inputs impossible. Once you decode /project/x%2Fy/repos, you aget /project/x/y/repos which\n  is a completely different path.\n\n  4. If URL is kept in String form, it should always have parts properly encoded.\n\n  5. If URI starts with //, such as //path, that // is considered scheme and host separator,\n     https://helpdesk.example/a/tickets/3329, so that is a path of 'path' without host or schema.\n     We don't really want to support that kind of URL, and I don't think we will ever need that kind of URL,\n     so we will just reduce those slashes to 1. Note that we are talking about URLs here, if these were\n     file path URIs, we would have to support this.");
  // Plain symbol without metadata. Metadata does not take part in Symbol equality, so the
  // comparison in load is unaffected by it.
  coreSymbol = (AFn)clojure.lang.Symbol.intern(null, "clojure.core");
  toUriVar = (Var)clojure.lang.RT.var("ixravan.features.util.url", "to-uri");
  // The tag entry holds the java.net.URI class as a return-type hint, which lets code compiled
  // against this var call URI methods without reflection.
  toUriMeta = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "tag"), clojure.lang.RT.classForName("java.net.URI"), clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "url"))})), clojure.lang.RT.keyword(null, "doc"), "Tries to cast `url` to java.net.URI throwing if it's an incompatible value\n  Strings, java.net.URI and java.net.URL instances are supported.\n  nils or blank strings are converted to an empty string and then used to construct URI.\n\n  URL starting with // is treated differently, see NS doc.", clojure.lang.RT.keyword(null, "line"), 31, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/util/url.clj");
  urlParamMapVar = (Var)clojure.lang.RT.var("ixravan.features.util.url", "url-param-map");
  // The line, column and file entries record where the var was defined. arglists is a list with
  // one vector per arity, here a single one-argument form.
  urlParamMapMeta = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "url"))})), clojure.lang.RT.keyword(null, "doc"), "Returns URL param map.\n\n  - no ? in URL returns nil\n  - just ? will return {}\n  - key-value query ?k1=v1&k2=v2, returns a map\n  - string query (excluding empty) such as ?q, will return map with one key and nil value\n  - a mix of both will return a map as above", clojure.lang.RT.keyword(null, "line"), 45, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/util/url.clj");
  urlToPartsVar = (Var)clojure.lang.RT.var("ixravan.features.util.url", "url->parts");
  urlToPartsMeta = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "url"))})), clojure.lang.RT.keyword(null, "doc"), "Parses URL into data. Do NOT feed this some sort of URL string you've constructed\n  from Ring Request map, unless you know exactly what you're doing.\n\n  Key :path has is a vector of path segments, which are separated by '/', after the first '/'.\n  A segment can be an empty string. Example paths 'localhost' = [], 'localhost/' = [''].", clojure.lang.RT.keyword(null, "line"), 59, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/util/url.clj");
  partsToUrlVar = (Var)clojure.lang.RT.var("ixravan.features.util.url", "parts->url");
  partsToUrlMeta = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.RT.vector(clojure.lang.Symbol.intern(null, "scheme"), clojure.lang.Symbol.intern(null, "port"), clojure.lang.Symbol.intern(null, "path"), clojure.lang.Symbol.intern(null, "user"), clojure.lang.Symbol.intern(null, "password"), clojure.lang.Symbol.intern(null, "host"), clojure.lang.Symbol.intern(null, "query-params"), clojure.lang.Symbol.intern(null, "fragment"))))})), clojure.lang.RT.keyword(null, "doc"), "Returns URL string constructed from url parts. Query params only supports\n  list params by repeated query keys. Note that parts of the URL are encoded.", clojure.lang.RT.keyword(null, "line"), 80, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/util/url.clj");
  updateUrlVar = (Var)clojure.lang.RT.var("ixravan.features.util.url", "update-url");
  // The & symbol in this arglist marks the following symbol, more, as collecting any remaining
  // arguments.
  updateUrlMeta = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "url"), clojure.lang.Symbol.intern(null, "f"), clojure.lang.Symbol.intern(null, "&"), clojure.lang.Symbol.intern(null, "more"))})), clojure.lang.RT.keyword(null, "doc"), "Converts url to parts, runs f(parts p1 p2 p3 ...) then assembles a string representation again.", clojure.lang.RT.keyword(null, "line"), 102, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/util/url.clj");
  baseUrlVar = (Var)clojure.lang.RT.var("ixravan.features.util.url", "base-url");
  baseUrlMeta = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "url"))})), clojure.lang.RT.keyword(null, "doc"), "Returns the base part of given url, including protocol, host and port\n  but excluding path, query string, fragment et al.\n  It is expected to be used only for absolute URLs;\n  returns nil for relative URLs.", clojure.lang.RT.keyword(null, "line"), 107, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/util/url.clj");
  relativeUrlVar = (Var)clojure.lang.RT.var("ixravan.features.util.url", "relative-url");
  relativeUrlMeta = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "url"))})), clojure.lang.RT.keyword(null, "doc"), "Returns path, query and fragment. Note that this is different from the canonical\n  URI implementation, where any URI without a scheme is not absolute.", clojure.lang.RT.keyword(null, "line"), 116, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/util/url.clj");
  requestUrlVar = (Var)clojure.lang.RT.var("ixravan.features.util.url", "request-url");
  requestUrlMeta = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "req"))})), clojure.lang.RT.keyword(null, "doc"), "Relative request url", clojure.lang.RT.keyword(null, "line"), 122, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/util/url.clj");
  tryRelativeUrlVar = (Var)clojure.lang.RT.var("ixravan.features.util.url", "try-relative-url");
  tryRelativeUrlMeta = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "uri"))})), clojure.lang.RT.keyword(null, "doc"), "Returns path, query and fragment. Note that this is different from the canonical\n  URI implementation, where any URI without a scheme is not absolute.\n\n  Returns nil if URL is invalid.", clojure.lang.RT.keyword(null, "line"), 127, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/util/url.clj");
  s3UrlVar = (Var)clojure.lang.RT.var("ixravan.features.util.url", "s3-url");
  s3UrlMeta = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "bucket-name"), clojure.lang.Symbol.intern(null, "object-key"))})), clojure.lang.RT.keyword(null, "line"), 138, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/util/url.clj");
  rootSegmentRegexVar = (Var)clojure.lang.RT.var("ixravan.features.util.url", "root-segment-regex");
  // With private set to true, the var can be resolved by symbol only from its own namespace; code
  // in other namespaces cannot refer to it by name.
  rootSegmentRegexMeta = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), (true), clojure.lang.RT.keyword(null, "line"), 141, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/util/url.clj");
  // Compiled once and shared by all users of the var. Pattern is immutable and usable from many
  // threads, but each match needs its own Matcher.
  rootSegmentPattern = Pattern.compile("(/[^/]*).*");
  firstPathSegmentVar = (Var)clojure.lang.RT.var("ixravan.features.util.url", "first-path-segment");
  firstPathSegmentMeta = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "uri-path"))})), clojure.lang.RT.keyword(null, "line"), 142, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/util/url.clj");
  toAbsoluteUrlVar = (Var)clojure.lang.RT.var("ixravan.features.util.url", "to-absolute-url");
  // The docstring is stored as written. Nothing here checks the assumptions it lists about
  // base-uri and url.
  toAbsoluteUrlMeta = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "base-uri"), clojure.lang.Symbol.intern(null, "url"))})), clojure.lang.RT.keyword(null, "doc"), "Given a base-uri (string) and a relative or absolute url (string)\n  returns it's absolute version (a string).\n  Assumptions:\n  - Relative URLs must begin with `/`.\n  - base-uri cannot be empty.\n  - url can be nil or empty string in which case base-uri is returned.\n  - Neither of arguments can be nil.\n  See also :base-uri in cloud/web/resources/config/config.edn.\n\n  Further notes: This function can be especially useful for redirects (\"Location\" header).\n  This is because Jetty automatically replaces relative URLs in redirects with absolute URLs.\n  This makes problems in tests and also can be problematic with load balancers terminating HTTPS.\n  See these for more information:\n    - https://stackoverflow.com/questions/25652718/do-relative-server-side-redirects-respect-the-protocol,\n    - https://datatracker.ietf.org/doc/html/rfc2616#section-10.\n    - the updated HTTP 1.1 specifications (RFC 7231): https://datatracker.ietf.org/doc/html/rfc7231\n      - relaxed the original constraint, allowing the use of relative URLs in Location headers.", clojure.lang.RT.keyword(null, "line"), 149, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/util/url.clj");
  sameHostVar = (Var)clojure.lang.RT.var("ixravan.features.util.url", "same-host?");
  sameHostMeta = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "url1"), clojure.lang.Symbol.intern(null, "url2"))})), clojure.lang.RT.keyword(null, "doc"), "Checks whether two URIs point have the same protocol+host+port part,\n  ignoring path, query string, etc.\n  See\n  https://docs.oracle.com/javase/8/docs/api/java/net/URI.html\n  and check the unit test.", clojure.lang.RT.keyword(null, "line"), 172, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/util/url.clj");
  addParamsVar = (Var)clojure.lang.RT.var("ixravan.features.util.url", "add-params");
  addParamsMeta = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "uri"), clojure.lang.Symbol.intern(null, "param-map"))})), clojure.lang.RT.keyword(null, "doc"), "`param-pairs` should be a map. Special characters will be encoded.", clojure.lang.RT.keyword(null, "line"), 181, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/util/url.clj");
  makeUrlVar = (Var)clojure.lang.RT.var("ixravan.features.util.url", "make-url");
  // Stored with ordinary function arglists; the macro flag comes later, from setMacro in load.
  makeUrlMeta = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "base"), clojure.lang.Symbol.intern(null, "&"), clojure.lang.Symbol.intern(null, "parts"))})), clojure.lang.RT.keyword(null, "doc"), "Concatenates base plus parts using / into a path.\n\n  Values are treated as such:\n  - base value has any trailing slashes removed\n  - string parts have slashes trimmed on both sides, except if last part is string,\n  then it only has slash trimmed on left\n  - other parts (such as variables) are wrapped in a string conversion and\n  url encode (which encodes characters invalid in paths).\n\n  e.g. (to-url 'https://google.com/' x '/x/') where x is '//' is 'https://google.com/%2F%2F/x/'", clojure.lang.RT.keyword(null, "line"), 186, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/util/url.clj");
 }

// Rethrows any throwable, including checked ones, without wrapping it
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
 {
  // The cast to T is unchecked and erased, so it does nothing at run time. At the call site T is
  // inferred as RuntimeException, which lets a checked Throwable pass through without a throws
  // clause.
  throw (T) thrown;
 }
}
