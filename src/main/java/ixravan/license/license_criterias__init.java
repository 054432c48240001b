/*
 * Loads the Clojure namespace ixravan.license.license-criterias when the class is initialised: it
 * switches to that namespace, binds three function vars with their metadata, and registers
 * clojure.spec definitions for a path that must exist, a set of author-name strings, and the
 * argument and return shapes of two of those functions. The static initialiser first fills the
 * const fields in __init0, then runs load under pushed namespace and loader bindings, which it
 * pops again in a finally block. The function bodies live in the license_criterias$ classes; load
 * creates instances of them and binds each one to its var.
 */
package ixravan.license;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class license_criterias__init {
    /**
     * Each const field is assigned once in __init0 and then read by load. Var fields are
     * dereferenced with getRawRoot at the moment of each call, so load uses whatever root value
     * the var holds at that point.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Metadata for author-churn->last-contribution: a single arglist [churn-file], plus the source
     * line, column and file name.
     */
    public static AFn const__11;
    public static Var const__12;
    public static Keyword const__13;
    /**
     * Quoted form of the existing-path spec, stored so the spec registry can describe it.
     * const__16 holds the same predicates in the shape that and-spec-impl takes.
     */
    public static Object const__14;
    public static Var const__15;
    public static AFn const__16;
    public static Var const__17;
    public static Keyword const__18;
    public static Object const__19;
    public static Var const__20;
    public static AFn const__21;
    public static Keyword const__22;
    public static Object const__23;
    public static Keyword const__24;
    public static Keyword const__25;
    public static Keyword const__26;
    public static Var const__27;
    public static Keyword const__28;
    public static AFn const__29;
    public static AFn const__30;
    /**
     * Quoted fspec form for active-authors-in. It is registered under the symbol in const__30, not
     * under a keyword.
     */
    public static ISeq const__31;
    public static Var const__32;
    public static Var const__33;
    public static Object const__34;
    public static Var const__35;
    public static AFn const__38;
    public static AFn const__40;
    public static AFn const__41;
    public static Object const__42;
    public static Var const__43;
    /**
     * Metadata of active-authors-in, including its doc string and :deprecated true.
     */
    public static AFn const__48;
    public static AFn const__49;
    public static ISeq const__50;
    public static Object const__51;
    public static AFn const__53;
    public static AFn const__54;
    public static AFn const__55;
    public static Object const__56;
    public static Var const__57;
    /**
     * Metadata of active-authors-without-excluded-authors. It has a doc string but no :deprecated
     * entry.
     */
    public static AFn const__60;

    static {
        // __init0 must run first, because load reads every const field and each one is still null
        // until __init0 assigns it.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, so the code that
        // load runs resolves classes through this class's loader. The finally block pops them
        // again even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.license.license_criterias__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in a fixed order: in-ns, the loading function, the transaction step,
     * and then each var binding, with the spec registrations placed between them. Any failure
     * stops the remaining steps and is rethrown unchanged.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new license_criterias$loading__6789__auto____42595()).invoke();
            // The transaction step runs license_criterias$fn__46011 through LockingTransaction. It
            // is skipped only when the namespace symbol equals clojure.core, which never happens
            // here because const__1 and const__2 are different symbols.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new license_criterias$fn__46011());
            }
            // The var receives its arglists and source position through setMeta before bindRoot
            // gives it a function value. The three def-impl calls that follow register
            // ::existing-path, ::active-author-names and the fspec for active-authors-in, each
            // with a quoted form and the spec object built from it.
            Var var = const__3;
            var.setMeta((IPersistentMap) const__11);
            var.bindRoot(new license_criterias$author_churn__GT_last_contribution());
            ((IFn) const__12.getRawRoot()).invoke(const__13, const__14, ((IFn) const__15.getRawRoot()).invoke(const__16, Tuple.create(const__17.getRawRoot(), new license_criterias$fn__46019()), null));
            ((IFn) const__12.getRawRoot()).invoke(const__18, const__19, ((IFn) const__20.getRawRoot()).invoke(const__21, const__17.getRawRoot(), RT.mapUniqueKeys(const__22, const__23, const__24, Boolean.TRUE, const__25, new license_criterias$fn__46022(), const__26, const__27.getRawRoot(), const__28, const__29), null));
            ((IFn) const__12.getRawRoot()).invoke(const__30, const__31, ((IFn) const__32.getRawRoot()).invoke(((IFn) const__33.getRawRoot()).invoke(const__34, ((IFn) const__35.getRawRoot()).invoke(const__38, const__40, const__41), null, null), const__42, ((IFn) const__33.getRawRoot()).invoke(const__18, const__18, null, null), const__18, null, null, null));
            // Binds active-authors-in, which its metadata marks as deprecated. The next def-impl
            // registers the fspec for active-authors-without-excluded-authors, and that fspec
            // reuses ::existing-path and ::active-author-names for its argument and return.
            Var var2 = const__43;
            var2.setMeta((IPersistentMap) const__48);
            var2.bindRoot(new license_criterias$active_authors_in());
            ((IFn) const__12.getRawRoot()).invoke(const__49, const__50, ((IFn) const__32.getRawRoot()).invoke(((IFn) const__33.getRawRoot()).invoke(const__51, ((IFn) const__35.getRawRoot()).invoke(const__53, const__54, const__55), null, null), const__56, ((IFn) const__33.getRawRoot()).invoke(const__18, const__18, null, null), const__18, null, null, null));
            // Final step: binds active-authors-without-excluded-authors together with its
            // doc-string metadata.
            Var var3 = const__57;
            var3.setMeta((IPersistentMap) const__60);
            var3.bindRoot(new license_criterias$active_authors_without_excluded_authors());
        } catch (Throwable e) {
            // rethrow throws e itself, so a checked exception from a loaded function reaches the
            // class initialiser without being wrapped.
            throw rethrow(e);
        }
    }

    /**
     * Builds every constant. RT.var interns each var by namespace and name, so the three function
     * vars already exist, still unbound, before load gives them their roots.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.license.license-criterias");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.license.license-criterias", "author-churn->last-contribution");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "churn-file"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/license/license_criterias.clj");
        const__12 = (Var) RT.var("clojure.spec.alpha", "def-impl");
        const__13 = (Keyword) RT.keyword("ixravan.license.license-criterias", "existing-path");
        // The spec form is (s/and string? #(.exists (io/as-file %))). The string "src" passes when
        // a file or directory at that path exists, while 42 fails at string? before any File is
        // created.
        const__14 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__46018#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, ".exists"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.java.io", "as-file"), Symbol.intern(null, "p1__46018#")}))}))}))}));
        const__15 = (Var) RT.var("clojure.spec.alpha", "and-spec-impl");
        const__16 = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, ".exists"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.java.io", "as-file"), Symbol.intern(null, "%")}))}))})));
        const__17 = (Var) RT.var("clojure.core", "string?");
        const__18 = (Keyword) RT.keyword("ixravan.license.license-criterias", "active-author-names");
        // The form is coll-of string? with :kind set?. For example, #{"ann" "bo"} conforms,
        // ["ann"] fails the set? kind check, and #{1} fails string? on its element.
        const__19 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "kind"), Symbol.intern("clojure.core", "set?")}));
        const__20 = (Var) RT.var("clojure.spec.alpha", "every-impl");
        const__21 = (AFn) Symbol.intern(null, "string?");
        const__22 = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        const__23 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "kind"), Symbol.intern("clojure.core", "set?")}));
        // Setting conform-all to true makes every-impl check and conform each element of the
        // collection.
        const__24 = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        const__25 = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        const__26 = (Keyword) RT.keyword(null, "kind");
        const__27 = (Var) RT.var("clojure.core", "set?");
        const__28 = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        const__29 = (AFn) Symbol.intern("clojure.core", "set?");
        const__30 = (AFn) Symbol.intern("ixravan.license.license-criterias", "active-authors-in");
        // The arguments are two positional values tagged :analysis-path and
        // :cut-off-age-for-active-author, checked against ::existing-path and
        // :ixravan.analysis.specs/time-period, and the return value must satisfy
        // ::active-author-names.
        const__31 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "analysis-path"), RT.keyword("ixravan.license.license-criterias", "existing-path"), RT.keyword(null, "cut-off-age-for-active-author"), RT.keyword("ixravan.analysis.specs", "time-period")})), RT.keyword(null, "ret"), RT.keyword("ixravan.license.license-criterias", "active-author-names")}));
        const__32 = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        const__33 = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        const__34 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "analysis-path"), RT.keyword("ixravan.license.license-criterias", "existing-path"), RT.keyword(null, "cut-off-age-for-active-author"), RT.keyword("ixravan.analysis.specs", "time-period")}));
        const__35 = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        // cat-impl takes three parallel vectors: tags, predicates and predicate forms. Position i
        // in each vector describes argument i, so :analysis-path pairs with ::existing-path and
        // the cut-off tag pairs with time-period.
        const__38 = (AFn) Tuple.create(RT.keyword(null, "analysis-path"), RT.keyword(null, "cut-off-age-for-active-author"));
        const__40 = (AFn) Tuple.create(RT.keyword("ixravan.license.license-criterias", "existing-path"), RT.keyword("ixravan.analysis.specs", "time-period"));
        const__41 = (AFn) Tuple.create(RT.keyword("ixravan.license.license-criterias", "existing-path"), RT.keyword("ixravan.analysis.specs", "time-period"));
        const__42 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "analysis-path"), RT.keyword("ixravan.license.license-criterias", "existing-path"), RT.keyword(null, "cut-off-age-for-active-author"), RT.keyword("ixravan.analysis.specs", "time-period")}));
        const__43 = (Var) RT.var("ixravan.license.license-criterias", "active-authors-in");
        const__48 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path"), Symbol.intern(null, "cut-off-age-for-active-author"))})), RT.keyword(null, "doc"), "Returns a set with all authors that have made contributions\n  in the past months (as specified by cut-off-age-for-active-author).\n  The information is fetched from the given analysis.", RT.keyword(null, "deprecated"), Boolean.TRUE, RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/license/license_criterias.clj");
        const__49 = (AFn) Symbol.intern("ixravan.license.license-criterias", "active-authors-without-excluded-authors");
        // This spec has the same shape as the one for active-authors-in, except that the second
        // argument is tagged :cut-off-age-fallback.
        const__50 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "analysis-path"), RT.keyword("ixravan.license.license-criterias", "existing-path"), RT.keyword(null, "cut-off-age-fallback"), RT.keyword("ixravan.analysis.specs", "time-period")})), RT.keyword(null, "ret"), RT.keyword("ixravan.license.license-criterias", "active-author-names")}));
        const__51 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "analysis-path"), RT.keyword("ixravan.license.license-criterias", "existing-path"), RT.keyword(null, "cut-off-age-fallback"), RT.keyword("ixravan.analysis.specs", "time-period")}));
        const__53 = (AFn) Tuple.create(RT.keyword(null, "analysis-path"), RT.keyword(null, "cut-off-age-fallback"));
        const__54 = (AFn) Tuple.create(RT.keyword("ixravan.license.license-criterias", "existing-path"), RT.keyword("ixravan.analysis.specs", "time-period"));
        const__55 = (AFn) Tuple.create(RT.keyword("ixravan.license.license-criterias", "existing-path"), RT.keyword("ixravan.analysis.specs", "time-period"));
        const__56 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "analysis-path"), RT.keyword("ixravan.license.license-criterias", "existing-path"), RT.keyword(null, "cut-off-age-fallback"), RT.keyword("ixravan.analysis.specs", "time-period")}));
        const__57 = (Var) RT.var("ixravan.license.license-criterias", "active-authors-without-excluded-authors");
        const__60 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path"), Symbol.intern(null, "cut-off-age-fallback"))})), RT.keyword(null, "doc"), "As (deprecated) `active-authors-in` but doesn't return authors that are excluded.\n  Also doesn't really support the `cut-off-age-for-active-author` param\n  but uses whatever this parameter was set in the analysis params (most likely 3 months);\n\n  See also `ixravan.analysis.statistics-calculator/analysis-statistics` \n  and `evolutionary-metrics.analysis.authors/active-authors`.\n\n  If active authors names are not available in `paths/analysis-statistics-json`\n  then `active-authors-in` is called with `cut-off-age-fallback` instead\n  and its result returned.", RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/license/license_criterias.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable exc) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts throwing exc without a
        // throws clause for checked types. The declared RuntimeException return value is never
        // produced; it only lets callers write throw rethrow(e).
        throw (T) exc;
    }
}
