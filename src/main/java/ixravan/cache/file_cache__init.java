/*
 * Defines the Clojure namespace ixravan.cache.file-cache when this class is initialized. It
 * switches into the namespace, attaches its doc metadata and runs the namespace's loading
 * function. Unless the name is clojure.core, it then runs a setup function in a
 * LockingTransaction. Next it extends Nippy's IFreezable protocol to memento's EntryMeta class and
 * replaces Nippy's custom reader map. Last, it binds seven function Vars, each after setting its
 * metadata.
 */
package ixravan.cache;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixravan.cache.file-cache. Each static field holds a Var, symbol, keyword
 * or metadata map, filled once by __init0 before load() reads them.
 */
public  class file_cache__init {
/**
 * Holds the in-ns Var; load() calls its root first so that every later definition lands in this
 * namespace.
 */
public static Var const__0;
/**
 * Namespace symbol carrying the doc map as metadata; load() passes it to in-ns and also uses it to
 * look up the Namespace object.
 */
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
/**
 * The EntryMeta class object that clojure.core/extend attaches the two IFreezable functions to.
 */
public static Object const__6;
public static Var const__7;
public static Keyword const__8;
public static Keyword const__9;
public static Var const__10;
public static Var const__11;
/**
 * Boxed id that load() looks up in Nippy's custom reader map before that map is altered.
 */
public static Object const__12;
public static Var const__13;
public static Var const__14;
public static Keyword const__15;
public static Var const__16;
public static Var const__17;
/**
 * From here on each Var field is paired with the metadata map that load() sets on it just before
 * binding its root.
 */
public static AFn const__25;
public static Var const__26;
public static AFn const__30;
public static Var const__31;
public static AFn const__34;
public static Var const__35;
public static AFn const__38;
public static Var const__39;
public static AFn const__42;
public static Var const__43;
public static AFn const__46;
public static Var const__47;
public static AFn const__50;
static {
// Must run before load(), which casts and dereferences every const field and would otherwise hit
// nulls.
__init0();
// Pushes thread bindings for the current namespace and this class's loader, so in-ns inside load()
// can set a thread-local *ns* instead of failing on the unbound root.
Compiler.pushNSandLoader(RT.classForName("ixravan.cache.file_cache__init").getClassLoader());
try {
load();
}
finally {
// Runs in finally, so a failing load() still leaves no namespace or loader binding on this thread.
Var.popThreadBindings();
}
}
public static void load() {
// Any Throwable, checked or not, is rethrown through sneakyThrow without wrapping and without a
// throws clause.
try {
((IFn)(const__0.getRawRoot())).invoke(const__1);
((AReference)Namespace.find((Symbol)(const__1))).resetMeta((IPersistentMap)(const__3));
((IFn)(new file_cache$loading__6789__auto____17227())).invoke();
// Symbol equality compares only namespace and name, so the doc metadata on const__1 does not
// affect this test; the transaction runs for every namespace except clojure.core.
if (!(((Symbol)(const__1)).equals(const__4))) {
LockingTransaction.runInTransaction(((Callable)(new file_cache$fn__17656())));
}
((IFn)(const__5.getRawRoot())).invoke(const__6, const__7.getRawRoot(), RT.mapUniqueKeys(const__8, new file_cache$fn__17658(), const__9, new file_cache$fn__17660()));
// Uses get(), so contains? sees the thread-visible value of *custom-readers*, checked for an
// existing entry under the id in const__12.
Object hasReader = ((IFn)(const__10.getRawRoot())).invoke(const__11.get(), const__12);
// Only null and Boolean.FALSE count as false, as in Clojure; a present entry only triggers a
// printed warning naming the entry-meta keyword, and alter-var-root replaces the reader map
// afterwards in either case.
if (hasReader != null && hasReader != Boolean.FALSE) {
((IFn)(const__13.getRawRoot())).invoke(((IFn)(const__14.getRawRoot())).invoke("Warning: resetting Nippy thaw for custom type with id: ", const__15));
}
((IFn)(const__16.getRawRoot())).invoke(const__11, new file_cache$fn__17662());
{
// Metadata goes on before the root is bound, so once cache-file is callable it already carries its
// arglists [path tag] and source position.
Var v = ((Var)(const__17));
v.setMeta((IPersistentMap)(const__25));
v.bindRoot(new file_cache$cache_file());
}
{
// const__30 marks lock-file private, and its one argument carries a File type hint.
Var v = ((Var)(const__26));
v.setMeta((IPersistentMap)(const__30));
v.bindRoot(new file_cache$lock_file());
}
{
// load-cache! is private and takes cache, tag and path, in that order.
Var v = ((Var)(const__31));
v.setMeta((IPersistentMap)(const__34));
v.bindRoot(new file_cache$load_cache_BANG_());
}
{
// add-refs takes a single key k; its doc metadata gives the expected [id args-key] shape.
Var v = ((Var)(const__35));
v.setMeta((IPersistentMap)(const__38));
v.bindRoot(new file_cache$add_refs());
}
{
// save-caches! takes tag and path; its doc states that one cache backs the whole tag.
Var v = ((Var)(const__39));
v.setMeta((IPersistentMap)(const__42));
v.bindRoot(new file_cache$save_caches_BANG_());
}
{
// file-cache takes tag, cache-base-path and delegate-cache.
Var v = ((Var)(const__43));
v.setMeta((IPersistentMap)(const__46));
v.bindRoot(new file_cache$file_cache());
}
{
// with-cache is bound last, taking input-cache-path, cache-output-path, tag and body-fn; if an
// earlier step throws, it stays unbound.
Var v = ((Var)(const__47));
v.setMeta((IPersistentMap)(const__50));
v.bindRoot(new file_cache$with_cache());
}
}
catch (Throwable t) { throw Util.sneakyThrow(t); }
}
/**
 * Builds every constant read by load(); RT.var interns each Var in its namespace, leaving it
 * unbound until load() binds a root.
 */
public static void __init0() {
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
const__1 = (AFn)(((IObj)(Symbol.intern(null, "ixravan.cache.file-cache"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Utilities for working with caches in form of files in analysis results.\n\n  One significant implementation is the Git Cache.\n\n  The file cache is a consulting Memento cache, which means that it's a combination of two caches,\n  called 'local' and 'upsteam', where the upstream is asked for entries if they are not in the local cache,\n  always adding entry to local cache.\n\n  In our case, the upstream is a standard Caffeine cache, preloaded with entries from input-cache-path,\n  from file, named after the tag used in 'caches/tag.bin', this is done via load-cache! call.\n\n  The local cache is an empty Caffeine cache. After the cache is used, the local cache will contain entries from\n  upstream that were actually used (cache hits on historic data) and also new entries (loads after cache-misses).\n\n  Using save-caches! you can save the contents of the local cache to destination folder (such as analysis results).\n\n  Any cache keys with :ref-indexes meta (value is a set of indexes) will use Nippy's object reference cache for\n  arguments at the indexes specified. Use it to reduce memory footprint of values that repeat often.\n\n  https://wiki.example/posts/git-command-caching"))));
// Same doc string as on the symbol above, but as a bare map, because load() installs it on the
// Namespace through resetMeta.
const__3 = (AFn)(RT.map(RT.keyword(null, "doc"), "Utilities for working with caches in form of files in analysis results.\n\n  One significant implementation is the Git Cache.\n\n  The file cache is a consulting Memento cache, which means that it's a combination of two caches,\n  called 'local' and 'upsteam', where the upstream is asked for entries if they are not in the local cache,\n  always adding entry to local cache.\n\n  In our case, the upstream is a standard Caffeine cache, preloaded with entries from input-cache-path,\n  from file, named after the tag used in 'caches/tag.bin', this is done via load-cache! call.\n\n  The local cache is an empty Caffeine cache. After the cache is used, the local cache will contain entries from\n  upstream that were actually used (cache hits on historic data) and also new entries (loads after cache-misses).\n\n  Using save-caches! you can save the contents of the local cache to destination folder (such as analysis results).\n\n  Any cache keys with :ref-indexes meta (value is a set of indexes) will use Nippy's object reference cache for\n  arguments at the indexes specified. Use it to reduce memory footprint of values that repeat often.\n\n  https://wiki.example/posts/git-command-caching"));
const__4 = (AFn)(Symbol.intern(null, "clojure.core"));
const__5 = ((Var)(RT.var("clojure.core", "extend")));
// Resolving EntryMeta here makes class initialization fail early if memento is not on the
// classpath.
const__6 = RT.classForName("memento.base.EntryMeta");
const__7 = ((Var)(RT.var("taoensso.nippy", "IFreezable")));
const__8 = ((Keyword)(RT.keyword(null, "-freezable?")));
const__9 = ((Keyword)(RT.keyword(null, "-freeze-without-meta!")));
const__10 = ((Var)(RT.var("clojure.core", "contains?")));
const__11 = ((Var)(RT.var("taoensso.nippy", "*custom-readers*")));
// Boxed integer used only as the key tested with contains? against Nippy's reader map.
const__12 = ((Object)(-28806));
const__13 = ((Var)(RT.var("clojure.core", "println")));
const__14 = ((Var)(RT.var("clojure.core", "str")));
// Namespaced keyword :memento.base/entry-meta, used only inside the warning text.
const__15 = ((Keyword)(RT.keyword("memento.base", "entry-meta")));
const__16 = ((Var)(RT.var("clojure.core", "alter-var-root")));
const__17 = ((Var)(RT.var("ixravan.cache.file-cache", "cache-file")));
// Each metadata map records :arglists as a list of argument vectors, plus :line, :column and :file
// pointing at the Clojure source.
const__25 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "tag")) })), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/cache/file_cache.clj"));
const__26 = ((Var)(RT.var("ixravan.cache.file-cache", "lock-file")));
// :private true keeps lock-file out of what other namespaces can refer to.
const__30 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] { Tuple.create(((IObj)(Symbol.intern(null, "cache-file"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))))) })), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/cache/file_cache.clj"));
const__31 = ((Var)(RT.var("ixravan.cache.file-cache", "load-cache!")));
const__34 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "cache"), Symbol.intern(null, "tag"), Symbol.intern(null, "path")) })), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/cache/file_cache.clj"));
const__35 = ((Var)(RT.var("ixravan.cache.file-cache", "add-refs")));
// Per this doc, ids are always wrapped as Nippy references, but arguments only at the positions in
// :ref-indexes, since Nippy caps references at about 65000.
const__38 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "k")) })), RT.keyword(null, "doc"), "Add nippy reference cache wrappers to parts of the key given. The key is expected\n   in the form of m.caffeine/to-data map key, so [id args-key]. ID is always\n   wrapped into reference and args key is examined for meta key :ref-indexes, which\n   should be a set of positional indexes of which args-key arguments to turn into nippy\n   cache references.\n\n   We don't just wrap all key parts into nippy/cache because there's a limit of 65000 refs\n   in Nippy. Any cache objects over that count are just frozen as is, so we must take care not\n   to just use everything as ref, keep it for values that repeat a lot.", RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/cache/file_cache.clj"));
const__39 = ((Var)(RT.var("ixravan.cache.file-cache", "save-caches!")));
const__42 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "tag"), Symbol.intern(null, "path")) })), RT.keyword(null, "doc"), "This assumes only a single cache is backing the whole tag.", RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/cache/file_cache.clj"));
const__43 = ((Var)(RT.var("ixravan.cache.file-cache", "file-cache")));
const__46 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "tag"), Symbol.intern(null, "cache-base-path"), Symbol.intern(null, "delegate-cache")) })), RT.keyword(null, "doc"), "Create a historic cache config using an infinite Caffeine cache as a backing cache.", RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/cache/file_cache.clj"));
const__47 = ((Var)(RT.var("ixravan.cache.file-cache", "with-cache")));
// Per this doc, a nil cache-output-path means the cache is not used at all.
const__50 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "input-cache-path"), Symbol.intern(null, "cache-output-path"), Symbol.intern(null, "tag"), Symbol.intern(null, "body-fn")) })), RT.keyword(null, "doc"), "Execute the code with tagged mount-points using the cache in file named 'cache.bin'\n  in the cache-base-path, then at the end saves the cache in the cache-output-path.\n\n  If cache-output-path is nil, cache is not used.", RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/cache/file_cache.clj"));
}
}
