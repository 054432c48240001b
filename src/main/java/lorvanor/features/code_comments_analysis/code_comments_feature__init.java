/*
 * Loads the Clojure namespace lorvanor.features.code-comments-analysis.code-comments-feature. The
 * static initializer fills the constant fields through __init0, then calls load. load switches to
 * the namespace, runs its loading function and setup transaction, and binds three Vars to function
 * objects, each with a metadata map. load reads every constant field, so __init0 must run before
 * it, and any failure is rethrown unchecked.
 */
package lorvanor.features.code_comments_analysis;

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

public class code_comments_feature__init {

/**
 * Refers to clojure.core/in-ns; like every constant field here, it stays null until __init0
 * assigns it.
 */
public static Var const__0;

public static AFn const__1;

public static AFn const__2;

public static Var const__3;

public static AFn const__12;

public static Var const__13;

public static AFn const__16;

public static Var const__17;

public static AFn const__20;

public static void load() {
try {
Var in_ns = const__0;
((IFn) in_ns.getRawRoot()).invoke(const__1);
IFn loading__ = ((IFn) (new code_comments_feature$loading__6789__auto____53970()));
loading__.invoke();
// Namespace setup runs in a transaction unless this is clojure.core itself
if (!((Symbol) const__1).equals(const__2)) {
LockingTransaction.runInTransaction((Callable) new code_comments_feature$fn__53972());
}
Var biomarkerRegexCheck__ = const__3;
// Metadata is attached before the root is bound. const__12 marks valid-regex-pattern? as private,
// gives it one argument list [s], and adds source-location entries.
biomarkerRegexCheck__.setMeta((IPersistentMap) const__12);
// bindRoot sets the Var's global value, so anything resolving valid-regex-pattern? after load gets
// this function object.
biomarkerRegexCheck__.bindRoot(new code_comments_feature$valid_regex_pattern_QMARK_());
Var biomarkerSplit__ = const__13;
biomarkerSplit__.setMeta((IPersistentMap) const__16);
// split-code-comment-pattern-into-regex-and-name stays public, since const__16 has no :private
// entry, and takes the single argument p.
biomarkerSplit__.bindRoot(new code_comments_feature$split_code_comment_pattern_into_regex_and_name());
Var validateBiomarker__ = const__17;
validateBiomarker__.setMeta((IPersistentMap) const__20);
// The arglist in const__20 destructures one map argument with :keys
// [code-comments-biomarker-config].
validateBiomarker__.bindRoot(new code_comments_feature$validate_code_comments_biomarker_config());
} catch (Throwable undeclared$) {
// rethrow$ throws the caught Throwable itself, so checked exceptions can leave load even though it
// declares none.
throw rethrow$(undeclared$);
}
}

public static void __init0() {
                        const__0 = ((Var)(RT.var("clojure.core","in-ns")));
                        const__1 = ((AFn)(Symbol.intern(null, "lorvanor.features.code-comments-analysis.code-comments-feature")));
                        const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
                        const__3 = ((Var)(RT.var("lorvanor.features.code-comments-analysis.code-comments-feature", "valid-regex-pattern?")));
                        const__12 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "s")))), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_comments_analysis/code_comments_feature.clj")));
                        const__13 = ((Var)(RT.var("lorvanor.features.code-comments-analysis.code-comments-feature", "split-code-comment-pattern-into-regex-and-name")));
                        const__16 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "p")))), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_comments_analysis/code_comments_feature.clj")));
                        const__17 = ((Var)(RT.var("lorvanor.features.code-comments-analysis.code-comments-feature", "validate-code-comments-biomarker-config")));
                        const__20 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(((Symbol)(Symbol.intern(null, "code-comments-biomarker-config")))))))), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_comments_analysis/code_comments_feature.clj")));
}

/**
 * The cast to T is erased at run time, so any Throwable, checked or not, is thrown unchanged. The
 * RuntimeException return type only lets callers write throw rethrow$(...).
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
throw (T) thrown;
}

static {
__init0();
// Pushes thread bindings for the current namespace and this class's loader. The finally block pops
// them even when load throws.
clojure.lang.Compiler.pushNSandLoader((RT.classForName("lorvanor.features.code_comments_analysis.code_comments_feature__init")).getClassLoader());
try {
load();
} finally {
Var.popThreadBindings();
}
}
}
