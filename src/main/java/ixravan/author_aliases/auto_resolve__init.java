/*
 * Loads the Clojure namespace ixravan.author-aliases.auto-resolve into the running runtime. The
 * static initializer pushes namespace and loader bindings, calls load(), and always pops them
 * again. load() switches to the namespace and runs its setup steps. It then registers
 * clojure.spec.alpha specs for author records, alias-list items and three function signatures, and
 * binds each function var's root after attaching its metadata. Every field is a public static
 * final constant built once at class initialization and read by load(). Quoted forms feed describe
 * and explain output, while the matching *-impl calls build the objects that actually validate.
 */
package ixravan.author_aliases;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the ixravan.author-aliases.auto-resolve namespace. It registers its specs, then binds
 * each function var with its metadata. Every constant below is interned once, when the class
 * initializes, so load() reuses the same keywords, symbols and spec forms on every run.
 */
public class auto_resolve__init {
    /**
     * load() calls the root of clojure.core/in-ns directly. in-ns sets *ns*, which needs a thread
     * binding for *ns* to exist; the static initializer pushes that binding before load() runs.
     */
    public static final Var IN_NS = (Var)RT.var("clojure.core","in-ns");
    /**
     * This symbol is both the argument to in-ns and the left side of the clojure.core comparison
     * in load(). Its name differs from clojure.core, so that comparison is false and the
     * transaction step runs.
     */
    public static final AFn NS_AUTO_RESOLVE = (AFn)Symbol.intern(null,"ixravan.author-aliases.auto-resolve");
    public static final AFn NS_CLOJURE_CORE = (AFn)Symbol.intern(null,"clojure.core");
    /**
     * def-impl stores a spec in the global clojure.spec.alpha registry under a qualified keyword
     * or symbol. It takes the key, the quoted form for describe and explain, and the spec or
     * predicate. A keyword passed as the spec is kept as an alias only if that keyword is already
     * registered; otherwise it is wrapped as a plain predicate. That is why ::not-empty-string is
     * registered before the keys that delegate to it. Registering a key again replaces its entry.
     */
    public static final Var DEF_IMPL = (Var)RT.var("clojure.spec.alpha","def-impl");
    /**
     * Base spec for every text field below. ::author, ::author-email and ::alias are registered
     * with this keyword as both form and spec, so they resolve to it by name.
     */
    public static final Keyword NOT_EMPTY_STRING_KEY = (Keyword)RT.keyword("ixravan.author-aliases.auto-resolve","not-empty-string");
    /**
     * (s/and string? seq): a value passes only if it is a string and seq of it is non-nil. "ab"
     * and " " pass, while a string with no characters fails because seq returns nil for it. A
     * number fails at string?, and seq is never tried.
     */
    public static final Object NOT_EMPTY_STRING_SPEC = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","and"), Symbol.intern("clojure.core","string?"), Symbol.intern("clojure.core","seq")}));
    public static final Var AND_SPEC_IMPL = (Var)RT.var("clojure.spec.alpha","and-spec-impl");
    /**
     * The symbol pair here and the predicate pair built in load() from STRING_PRED and SEQ_FN must
     * stay in the same order. and-spec-impl applies the predicates left to right and reports a
     * failure with the symbol at the same index.
     */
    public static final AFn STRING_AND_SEQ_SYMBOLS = (AFn)Tuple.create(Symbol.intern("clojure.core","string?"), Symbol.intern("clojure.core","seq"));
    /**
     * The roots of string? and seq are read once, inside load(). The registered spec keeps those
     * function values, so a later redefinition of either var does not reach it.
     */
    public static final Var STRING_PRED = (Var)RT.var("clojure.core","string?");
    public static final Var SEQ_FN = (Var)RT.var("clojure.core","seq");
    public static final Keyword AUTHOR_KEY = (Keyword)RT.keyword("ixravan.author-aliases.auto-resolve","author");
    public static final Keyword AUTHOR_EMAIL_KEY = (Keyword)RT.keyword("ixravan.author-aliases.auto-resolve","author-email");
    public static final Keyword AUTHOR_WITH_EMAIL_KEY = (Keyword)RT.keyword("ixravan.author-aliases.auto-resolve","author-with-email");
    /**
     * Form of ::author-with-email: a map whose unqualified :author and :author-email keys are both
     * required. Each value is checked against the spec registered under the qualified keyword with
     * the same name.
     */
    public static final Object AUTHOR_WITH_EMAIL_SPEC = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve","author"), RT.keyword("ixravan.author-aliases.auto-resolve","author-email"))}));
    public static final Var MAP_SPEC_IMPL = (Var)RT.var("clojure.spec.alpha","map-spec-impl");
    public static final Keyword REQ_UN = (Keyword)RT.keyword(null,"req-un");
    /**
     * Passed to map-spec-impl as :req-un. The equal AUTHOR_EMAIL_KEYS_B goes in as :req-specs and
     * AUTHOR_EMAIL_PLAIN_KEYS as :req-keys. map-spec-impl pairs :req-keys with :req-specs by
     * position, so the three vectors must list the keys in the same order.
     */
    public static final AFn AUTHOR_EMAIL_KEYS = (AFn)Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve","author"), RT.keyword("ixravan.author-aliases.auto-resolve","author-email"));
    public static final Keyword OPT_UN = (Keyword)RT.keyword(null,"opt-un");
    /**
     * These are option keys of the map given to map-spec-impl. In the author specs, nil for
     * :opt-un, :gfn, :req and :opt means the option is absent, and the empty vectors for :opt-keys
     * and :opt-specs mean there are no optional keys.
     */
    public static final Keyword GFN = (Keyword)RT.keyword(null,"gfn");
    /**
     * The :pred-exprs tuple of function objects built in load() and the :pred-forms tuple of
     * quoted forms are partners by position. The first checks map?, and each later one checks
     * contains? for one required key. explain names a failing check by the form at the same index.
     */
    public static final Keyword PRED_EXPRS = (Keyword)RT.keyword(null,"pred-exprs");
    /**
     * map-spec-impl runs the :keys-pred function on the whole map as a quick validity test before
     * it looks up and conforms each key's value.
     */
    public static final Keyword KEYS_PRED = (Keyword)RT.keyword(null,"keys-pred");
    public static final Keyword OPT_KEYS = (Keyword)RT.keyword(null,"opt-keys");
    public static final Keyword REQ_SPECS = (Keyword)RT.keyword(null,"req-specs");
    public static final AFn AUTHOR_EMAIL_KEYS_B = (AFn)Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve","author"), RT.keyword("ixravan.author-aliases.auto-resolve","author-email"));
    public static final Keyword REQ = (Keyword)RT.keyword(null,"req");
    public static final Keyword REQ_KEYS = (Keyword)RT.keyword(null,"req-keys");
    /**
     * These are the unqualified keys actually looked up in the data. {:author "Ann" :author-email
     * "e1"} passes the presence checks. A map with only :author fails at the contains?
     * :author-email predicate.
     */
    public static final AFn AUTHOR_EMAIL_PLAIN_KEYS = (AFn)Tuple.create(RT.keyword(null,"author"), RT.keyword(null,"author-email"));
    public static final Keyword OPT_SPECS = (Keyword)RT.keyword(null,"opt-specs");
    public static final Keyword PRED_FORMS = (Keyword)RT.keyword(null,"pred-forms");
    /**
     * Quoted predicate forms shown by explain for ::author-with-email. The three entries match, in
     * order, the three function objects in its :pred-exprs tuple. The _B, _C and _D tuples repeat
     * the same forms for the three s/keys branches of the s/or spec, one fresh instance per
     * map-spec-impl call.
     */
    public static final AFn AUTHOR_PRED_FORMS = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","map?"), Symbol.intern(null,"%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null,"author")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null,"author-email")}))})));
    public static final Keyword OPT = (Keyword)RT.keyword(null,"opt");
    /**
     * ::alternate/author-email and ::alternate/author accept blank values through
     * clojure.string/blank?, which is true for nil, a string with no characters, and
     * whitespace-only strings. They share the unqualified key names :author-email and :author, so
     * a record is read from the same keys either way.
     */
    public static final Keyword ALT_AUTHOR_EMAIL_KEY = (Keyword)RT.keyword("ixravan.author-aliases.auto-resolve.alternate","author-email");
    /**
     * BLANK_SYMBOL is the quoted form and the root of BLANK_PRED is the predicate.
     * BLANK_SYMBOL_COPY plays the same role for the ::alternate/author registration.
     */
    public static final AFn BLANK_SYMBOL = (AFn)Symbol.intern("clojure.string","blank?");
    public static final Var BLANK_PRED = (Var)RT.var("clojure.string","blank?");
    public static final Keyword ALT_AUTHOR_KEY = (Keyword)RT.keyword("ixravan.author-aliases.auto-resolve.alternate","author");
    public static final AFn BLANK_SYMBOL_COPY = (AFn)Symbol.intern("clojure.string","blank?");
    /**
     * This key is used both as the name of the s/or spec and, later, as the element spec of the
     * :all-authors-seq argument in the first function spec.
     */
    public static final Keyword AUTHOR_WITH_POSSIBLY_BLANK_KEY = (Keyword)RT.keyword("ixravan.author-aliases.auto-resolve","author-with-possibly-blank-email-or-author");
    /**
     * Form of the four-branch s/or spec, tried in order: :with-email first, then :without-email
     * (author present, email blank), :without-author, then :with-neither-author-nor-email. For
     * {:author "Ann" :author-email nil}, the first branch fails because nil is not a string, the
     * second passes, and conform gives [:without-email {...}]. An email of " " passes
     * ::not-empty-string, so that record takes :with-email. A map with no :author-email key fails
     * every branch, since each branch requires both keys.
     */
    public static final Object AUTHOR_OR_SPEC = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","or"), RT.keyword(null,"with-email"), RT.keyword("ixravan.author-aliases.auto-resolve","author-with-email"), RT.keyword(null,"without-email"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve","author"), RT.keyword("ixravan.author-aliases.auto-resolve.alternate","author-email"))})), RT.keyword(null,"without-author"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve.alternate","author"), RT.keyword("ixravan.author-aliases.auto-resolve","author-email"))})), RT.keyword(null,"with-neither-author-nor-email"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve.alternate","author"), RT.keyword("ixravan.author-aliases.auto-resolve.alternate","author-email"))}))}));
    public static final Var OR_SPEC_IMPL = (Var)RT.var("clojure.spec.alpha","or-spec-impl");
    /**
     * or-spec-impl zips OR_BRANCH_KEYS, OR_BRANCH_SPECS and the predicate tuple built in load() by
     * position. Reordering one without the others would attach the wrong tag or form to a branch.
     */
    public static final AFn OR_BRANCH_KEYS = (AFn)Tuple.create(RT.keyword(null,"with-email"), RT.keyword(null,"without-email"), RT.keyword(null,"without-author"), RT.keyword(null,"with-neither-author-nor-email"));
    /**
     * The first branch is given as the ::author-with-email keyword. In load() its predicate slot
     * is the keyword AUTHOR_WITH_EMAIL_KEY itself, which the registry resolves when the branch is
     * checked.
     */
    public static final AFn OR_BRANCH_SPECS = (AFn)Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve","author-with-email"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve","author"), RT.keyword("ixravan.author-aliases.auto-resolve.alternate","author-email"))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve.alternate","author"), RT.keyword("ixravan.author-aliases.auto-resolve","author-email"))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve.alternate","author"), RT.keyword("ixravan.author-aliases.auto-resolve.alternate","author-email"))})));
    public static final AFn AUTHOR_EMAIL_ALT_KEYS_A = (AFn)Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve","author"), RT.keyword("ixravan.author-aliases.auto-resolve.alternate","author-email"));
    public static final AFn AUTHOR_EMAIL_ALT_KEYS_B = (AFn)Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve","author"), RT.keyword("ixravan.author-aliases.auto-resolve.alternate","author-email"));
    public static final AFn AUTHOR_EMAIL_PLAIN_KEYS_B = (AFn)Tuple.create(RT.keyword(null,"author"), RT.keyword(null,"author-email"));
    public static final AFn AUTHOR_PRED_FORMS_B = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","map?"), Symbol.intern(null,"%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null,"author")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null,"author-email")}))})));
    public static final AFn ALT_AUTHOR_EMAIL_KEYS_C = (AFn)Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve.alternate","author"), RT.keyword("ixravan.author-aliases.auto-resolve","author-email"));
    public static final AFn ALT_AUTHOR_EMAIL_KEYS_D = (AFn)Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve.alternate","author"), RT.keyword("ixravan.author-aliases.auto-resolve","author-email"));
    public static final AFn AUTHOR_EMAIL_PLAIN_KEYS_C = (AFn)Tuple.create(RT.keyword(null,"author"), RT.keyword(null,"author-email"));
    public static final AFn AUTHOR_PRED_FORMS_C = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","map?"), Symbol.intern(null,"%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null,"author")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null,"author-email")}))})));
    public static final AFn ALT_ALT_KEYS_E = (AFn)Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve.alternate","author"), RT.keyword("ixravan.author-aliases.auto-resolve.alternate","author-email"));
    public static final AFn ALT_ALT_KEYS_F = (AFn)Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve.alternate","author"), RT.keyword("ixravan.author-aliases.auto-resolve.alternate","author-email"));
    public static final AFn AUTHOR_EMAIL_PLAIN_KEYS_D = (AFn)Tuple.create(RT.keyword(null,"author"), RT.keyword(null,"author-email"));
    public static final AFn AUTHOR_PRED_FORMS_D = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","map?"), Symbol.intern(null,"%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null,"author")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null,"author-email")}))})));
    /**
     * ::developer-id accepts any value for which integer? is true, including negative numbers and
     * big integers. ::developer delegates to it by keyword.
     */
    public static final Keyword DEVELOPER_ID_KEY = (Keyword)RT.keyword("ixravan.author-aliases.auto-resolve","developer-id");
    public static final AFn INTEGER_P_SYM = (AFn)Symbol.intern("clojure.core","integer?");
    public static final Var INTEGER_PRED = (Var)RT.var("clojure.core","integer?");
    /**
     * ::name delegates to ::author rather than straight to ::not-empty-string, so changing
     * ::author also changes which names are accepted.
     */
    public static final Keyword NAME_KEY = (Keyword)RT.keyword("ixravan.author-aliases.auto-resolve","name");
    public static final Keyword ALIAS_KEY = (Keyword)RT.keyword("ixravan.author-aliases.auto-resolve","alias");
    public static final Keyword DEVELOPER_KEY = (Keyword)RT.keyword("ixravan.author-aliases.auto-resolve","developer");
    public static final Keyword PROBABLE_AUTHOR_KEY = (Keyword)RT.keyword("ixravan.author-aliases.auto-resolve","probable-author");
    /**
     * A set used as a predicate: ::probable-author accepts only true. A set called with a value it
     * lacks returns nil, so false and nil both fail. TRUE_SET is the form and TRUE_SET_B the
     * predicate.
     */
    public static final AFn TRUE_SET = (AFn)PersistentHashSet.create(Boolean.TRUE);
    public static final AFn TRUE_SET_B = (AFn)PersistentHashSet.create(Boolean.TRUE);
    public static final Keyword ALIAS_LIST_ITEM_KEY = (Keyword)RT.keyword("ixravan.author-aliases.auto-resolve","alias-list-item");
    /**
     * Form of ::alias-list-item: :name and :alias are required, :developer is optional. {:name
     * "Ann" :alias "a1"} passes, adding :developer 7 still passes, and :developer "7" fails
     * ::developer-id.
     */
    public static final Object ALIAS_LIST_ITEM_SPEC = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve","name"), RT.keyword("ixravan.author-aliases.auto-resolve","alias")), RT.keyword(null,"opt-un"), Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve","developer"))}));
    public static final AFn NAME_ALIAS_KEYS = (AFn)Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve","name"), RT.keyword("ixravan.author-aliases.auto-resolve","alias"));
    /**
     * Optional-key vectors for ::alias-list-item: DEVELOPER_KEYS goes to :opt-un,
     * DEVELOPER_PLAIN_KEYS to :opt-keys and DEVELOPER_KEYS_B to :opt-specs. They pair by position
     * like the required vectors.
     */
    public static final AFn DEVELOPER_KEYS = (AFn)Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve","developer"));
    public static final AFn DEVELOPER_PLAIN_KEYS = (AFn)Tuple.create(RT.keyword(null,"developer"));
    public static final AFn NAME_ALIAS_KEYS_B = (AFn)Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve","name"), RT.keyword("ixravan.author-aliases.auto-resolve","alias"));
    public static final AFn NAME_ALIAS_PLAIN_KEYS = (AFn)Tuple.create(RT.keyword(null,"name"), RT.keyword(null,"alias"));
    public static final AFn DEVELOPER_KEYS_B = (AFn)Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve","developer"));
    /**
     * There are only three predicates: map? plus contains? for :name and :alias. An optional key
     * adds no presence check and is checked only when present.
     */
    public static final AFn ITEM_PRED_FORMS = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","map?"), Symbol.intern(null,"%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null,"name")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null,"alias")}))})));
    public static final Keyword ALIAS_ITEM_TAGGED_KEY = (Keyword)RT.keyword("ixravan.author-aliases.auto-resolve","alias-list-item-possibly-tagged-as-most-probable-author");
    /**
     * Unlike ::alias-list-item, this spec requires :developer. Its :pred-exprs tuple in load()
     * therefore has four function objects, matched in order to the four forms in
     * TAGGED_PRED_FORMS.
     */
    public static final Object ALIAS_ITEM_TAGGED_SPEC = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve","name"), RT.keyword("ixravan.author-aliases.auto-resolve","alias"), RT.keyword("ixravan.author-aliases.auto-resolve","developer"))}));
    public static final AFn NAME_ALIAS_DEV_KEYS = (AFn)Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve","name"), RT.keyword("ixravan.author-aliases.auto-resolve","alias"), RT.keyword("ixravan.author-aliases.auto-resolve","developer"));
    public static final AFn NAME_ALIAS_DEV_KEYS_B = (AFn)Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve","name"), RT.keyword("ixravan.author-aliases.auto-resolve","alias"), RT.keyword("ixravan.author-aliases.auto-resolve","developer"));
    public static final AFn NAME_ALIAS_DEV_PLAIN_KEYS = (AFn)Tuple.create(RT.keyword(null,"name"), RT.keyword(null,"alias"), RT.keyword(null,"developer"));
    public static final AFn TAGGED_PRED_FORMS = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","map?"), Symbol.intern(null,"%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null,"name")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null,"alias")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null,"developer")}))})));
    /**
     * Each function Var field is paired with a metadata map. load() applies the map with setMeta
     * and then installs the function object with bindRoot.
     */
    public static final Var DUPLICATED_AUTHOR_VAR = (Var)RT.var("ixravan.author-aliases.auto-resolve","duplicated-author?");
    /**
     * :private true keeps the var out of other namespaces' refer and plain symbol resolution.
     * :arglists documents a destructured {:keys [aliases]} argument for tools. :file, :line and
     * :column give the source position shown by doc and stack-related tools.
     */
    public static final AFn DUPLICATED_AUTHOR_META = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"), Tuple.create(Symbol.intern(null,"aliases"))))})), RT.keyword(null,"line"), 37, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "ixravan/author_aliases/auto_resolve.clj");
    public static final Var EMAIL_TO_AUTHOR_SEQ_VAR = (Var)RT.var("ixravan.author-aliases.auto-resolve","->email->author-seq");
    public static final AFn EMAIL_TO_AUTHOR_SEQ_META = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null,"email"), Symbol.intern(null,"aliases")))})), RT.keyword(null,"line"), 41, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "ixravan/author_aliases/auto_resolve.clj");
    public static final Var PROBABLY_EMAIL_VAR = (Var)RT.var("ixravan.author-aliases.auto-resolve","probably-email?");
    public static final AFn PROBABLY_EMAIL_META = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"s"))})), RT.keyword(null,"line"), 46, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "ixravan/author_aliases/auto_resolve.clj");
    public static final Var AUTHOR_HAS_ALIAS_VAR = (Var)RT.var("ixravan.author-aliases.auto-resolve","author-has-alias?");
    public static final AFn AUTHOR_HAS_ALIAS_META = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"), Tuple.create(Symbol.intern(null,"alias")), RT.keyword(null,"as"), Symbol.intern(null,"_author")))})), RT.keyword(null,"line"), 49, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "ixravan/author_aliases/auto_resolve.clj");
    public static final Var LONGEST_ALIAS_IN_VAR = (Var)RT.var("ixravan.author-aliases.auto-resolve","longest-alias-in");
    /**
     * The :doc strings on this and other vars are the text that clojure.repl/doc prints for them.
     * They are data only and do not affect behaviour.
     */
    public static final AFn LONGEST_ALIAS_IN_META = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"email-group-as-alias-list"))})), RT.keyword(null,"doc"), "If possible, we ignore names that look like they might be email\n  addresses in place of a real name. We only use email addresses if\n  there is no alternative.", RT.keyword(null,"line"), 53, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "ixravan/author_aliases/auto_resolve.clj");
    public static final AFn BY_SAME_EMAIL_ANALYSIS_SYM = (AFn)Symbol.intern("ixravan.author-aliases.auto-resolve","by-same-email-for-analysis-read-from-file");
    /**
     * Function spec for by-same-email-for-analysis-read-from-file, keyed by that qualified symbol.
     * It takes one argument tagged :all-authors-seq, a collection of records matching the
     * four-branch author spec. It returns a collection of collections of records that have both
     * fields. Registering it does not wrap the function; spec instrumentation and testing tools
     * look it up by the symbol.
     */
    public static final ISeq BY_SAME_EMAIL_ANALYSIS_FSPEC = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","fspec"), RT.keyword(null,"args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"all-authors-seq"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.author-aliases.auto-resolve","author-with-possibly-blank-email-or-author")}))})), RT.keyword(null,"ret"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.author-aliases.auto-resolve","author-with-email")}))}))}));
    public static final Var FSPEC_IMPL = (Var)RT.var("clojure.spec.alpha","fspec-impl");
    /**
     * spec-impl pairs an already built spec with its form. In load(), fspec-impl takes the wrapped
     * argument spec and its form, the wrapped return spec and its form, and nil for the :fn spec,
     * its form and the generator override.
     */
    public static final Var SPEC_IMPL = (Var)RT.var("clojure.spec.alpha","spec-impl");
    public static final Object ALL_AUTHORS_CAT_FORM = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"all-authors-seq"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.author-aliases.auto-resolve","author-with-possibly-blank-email-or-author")}))}));
    /**
     * cat-impl takes the tag vector, the part specs and their forms. Here there is one part tagged
     * :all-authors-seq, so a conformed argument list looks like {:all-authors-seq [...]}.
     */
    public static final Var CAT_IMPL = (Var)RT.var("clojure.spec.alpha","cat-impl");
    public static final AFn ALL_AUTHORS_SEQ_KEYS = (AFn)Tuple.create(RT.keyword(null,"all-authors-seq"));
    /**
     * every-impl backs s/coll-of and s/map-of. It takes the element form, the element spec, an
     * options map and a generator override.
     */
    public static final Var EVERY_IMPL = (Var)RT.var("clojure.spec.alpha","every-impl");
    public static final Keyword DESCRIBE_KEY = (Keyword)RT.keyword("clojure.spec.alpha","describe");
    public static final Object COLL_OF_BLANK_FORM = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.author-aliases.auto-resolve","author-with-possibly-blank-email-or-author")}));
    /**
     * With ::conform-all true, every element is checked and conformed instead of a sample. One bad
     * record anywhere in the collection fails the whole value.
     */
    public static final Keyword CONFORM_ALL_KEY = (Keyword)RT.keyword("clojure.spec.alpha","conform-all");
    /**
     * ::cpred is the collection-level check run before elements, here supplied as a function
     * object in load(). ::kind-form is nil in the coll-of calls because no :kind option was given.
     */
    public static final Keyword CPRED_KEY = (Keyword)RT.keyword("clojure.spec.alpha","cpred");
    public static final Keyword KIND_FORM_KEY = (Keyword)RT.keyword("clojure.spec.alpha","kind-form");
    public static final AFn COLL_OF_KEYS = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.author-aliases.auto-resolve","author-with-possibly-blank-email-or-author")})));
    public static final Object ALL_AUTHORS_CAT_FORM_B = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"all-authors-seq"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.author-aliases.auto-resolve","author-with-possibly-blank-email-or-author")}))}));
    public static final Object COLL_OF_COLL_OF_FORM_A = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.author-aliases.auto-resolve","author-with-email")}))}));
    /**
     * The inner coll-of form carries a source-position metadata map. The outer every-impl in
     * load() receives it as its element form, while COLL_OF_WITH_EMAIL_FORM_A describes the inner
     * spec itself.
     */
    public static final Object COLL_OF_WITH_META = (Object)((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("s","coll-of"), RT.keyword("ixravan.author-aliases.auto-resolve","author-with-email")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null,"line"), 64, RT.keyword(null,"column"), 19));
    public static final Object COLL_OF_WITH_EMAIL_FORM_A = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.author-aliases.auto-resolve","author-with-email")}));
    public static final Object COLL_OF_COLL_OF_FORM_B = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.author-aliases.auto-resolve","author-with-email")}))}));
    public static final Object COLL_OF_COLL_OF_FORM_C = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.author-aliases.auto-resolve","author-with-email")}))}));
    public static final Var BY_SAME_EMAIL_ANALYSIS_VAR = (Var)RT.var("ixravan.author-aliases.auto-resolve","by-same-email-for-analysis-read-from-file");
    public static final AFn BY_SAME_EMAIL_ANALYSIS_META = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"all-authors-seq"))})), RT.keyword(null,"doc"), "Authors who do not have names or email addresses are removed because we can't\n  possibly resolve them.", RT.keyword(null,"line"), 65, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "ixravan/author_aliases/auto_resolve.clj");
    public static final AFn ALIASES_LOOKUP_SYM = (AFn)Symbol.intern("ixravan.author-aliases.auto-resolve","aliases->existing-alias-lookup");
    /**
     * Function spec for aliases->existing-alias-lookup. It takes one argument tagged
     * :existing-aliases, a collection of ::alias-list-item maps, and returns a map from ::alias
     * values to ::alias-list-item maps.
     */
    public static final ISeq ALIASES_LOOKUP_FSPEC = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","fspec"), RT.keyword(null,"args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"existing-aliases"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.author-aliases.auto-resolve","alias-list-item")}))})), RT.keyword(null,"ret"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","map-of"), RT.keyword("ixravan.author-aliases.auto-resolve","alias"), RT.keyword("ixravan.author-aliases.auto-resolve","alias-list-item")}))}));
    public static final Object EXISTING_ALIASES_CAT_FORM = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"existing-aliases"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.author-aliases.auto-resolve","alias-list-item")}))}));
    public static final AFn EXISTING_ALIASES_KEYS = (AFn)Tuple.create(RT.keyword(null,"existing-aliases"));
    public static final Object ALIAS_ITEM_COLL_OF_FORM = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.author-aliases.auto-resolve","alias-list-item")}));
    public static final AFn ALIAS_ITEM_COLL_OF_KEYS = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.author-aliases.auto-resolve","alias-list-item")})));
    public static final Object EXISTING_ALIASES_CAT_FORM_B = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"existing-aliases"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.author-aliases.auto-resolve","alias-list-item")}))}));
    public static final Object MAP_OF_ALIAS_FORM = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","map-of"), RT.keyword("ixravan.author-aliases.auto-resolve","alias"), RT.keyword("ixravan.author-aliases.auto-resolve","alias-list-item")}));
    /**
     * s/map-of is checked entry by entry: every-impl validates each map entry as a two-element
     * tuple [::alias ::alias-list-item]. {"a1" {:name "Ann" :alias "a1"}} passes, and an entry
     * whose key is a keyword fails the ::alias string check.
     */
    public static final Object TUPLE_ALIAS_FORM = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","tuple"), RT.keyword("ixravan.author-aliases.auto-resolve","alias"), RT.keyword("ixravan.author-aliases.auto-resolve","alias-list-item")}));
    public static final Var TUPLE_IMPL = (Var)RT.var("clojure.spec.alpha","tuple-impl");
    /**
     * tuple-impl checks a fixed-length vector position by position. Its form vector and spec
     * vector, both [::alias ::alias-list-item], must stay in the same order.
     */
    public static final AFn ALIAS_ALIAS_ITEM_KEYS = (AFn)Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve","alias"), RT.keyword("ixravan.author-aliases.auto-resolve","alias-list-item"));
    public static final AFn ALIAS_ALIAS_ITEM_KEYS_B = (AFn)Tuple.create(RT.keyword("ixravan.author-aliases.auto-resolve","alias"), RT.keyword("ixravan.author-aliases.auto-resolve","alias-list-item"));
    public static final Object MAP_OF_FORM_B = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","map-of"), RT.keyword("ixravan.author-aliases.auto-resolve","alias"), RT.keyword("ixravan.author-aliases.auto-resolve","alias-list-item")}));
    /**
     * These every-impl options are supplied only for map-of: :into {} shapes the conformed result,
     * ::kfn labels each problem with its entry's key, and :kind map? with its form rejects, for
     * example, a vector of pairs before any entry is checked.
     */
    public static final Keyword INTO_KEY = (Keyword)RT.keyword(null,"into");
    public static final Keyword KFN_KEY = (Keyword)RT.keyword("clojure.spec.alpha","kfn");
    public static final Keyword KIND_KEY = (Keyword)RT.keyword(null,"kind");
    public static final Var MAP_PRED_VAR = (Var)RT.var("clojure.core","map?");
    public static final AFn MAP_PRED_SYM = (AFn)Symbol.intern("clojure.core","map?");
    public static final Object MAP_OF_FORM_C = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","map-of"), RT.keyword("ixravan.author-aliases.auto-resolve","alias"), RT.keyword("ixravan.author-aliases.auto-resolve","alias-list-item")}));
    public static final Var ALIASES_LOOKUP_VAR = (Var)RT.var("ixravan.author-aliases.auto-resolve","aliases->existing-alias-lookup");
    public static final AFn ALIASES_LOOKUP_META = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"existing-aliases"))})), RT.keyword(null,"doc"), "Lookup table, alias->author, containing only the mappings where the\n  author already has more than one alias. The priority is to associate\n  aliases to authors that have already been\n  selected. `existing-aliases` should be structured like the output\n  from `lorvanor.features.developer.alias-resolver/alias-list`.", RT.keyword(null,"line"), 79, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "ixravan/author_aliases/auto_resolve.clj");
    public static final Var MATCH_EMAIL_GROUP_VAR = (Var)RT.var("ixravan.author-aliases.auto-resolve","match-email-group");
    public static final AFn MATCH_EMAIL_GROUP_META = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"existing-alias-lookup"), Symbol.intern(null,"complete-alias-lookup"), Symbol.intern(null,"email-group"))})), RT.keyword(null,"line"), 94, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "ixravan/author_aliases/auto_resolve.clj");
    public static final Var ALIAS_SUGGESTIONS_BY_EMAILS_VAR = (Var)RT.var("ixravan.author-aliases.auto-resolve","alias-suggestions-by-emails");
    public static final AFn ALIAS_SUGGESTIONS_BY_EMAILS_META = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"by-email-groups"), Symbol.intern(null,"existing-aliases"))})), RT.keyword(null,"line"), 126, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "ixravan/author_aliases/auto_resolve.clj");
    public static final Var ALIAS_SUGGESTIONS_BY_EMAIL_Q_VAR = (Var)RT.var("ixravan.author-aliases.auto-resolve","alias-suggestions-by-email?");
    public static final AFn ALIAS_SUGGESTIONS_BY_EMAIL_Q_META = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"), Tuple.create(Symbol.intern(null,"prioritized-suggestions"), Symbol.intern(null,"non-prioritized-suggestions")), RT.keyword(null,"as"), Symbol.intern(null,"alias-suggestions")))})), RT.keyword(null,"line"), 141, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "ixravan/author_aliases/auto_resolve.clj");
    public static final Var SUGGESTION_LIST_LOOKUP_VAR = (Var)RT.var("ixravan.author-aliases.auto-resolve","suggestion-list->lookup");
    public static final AFn SUGGESTION_LIST_LOOKUP_META = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"suggestions"))})), RT.keyword(null,"line"), 148, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "ixravan/author_aliases/auto_resolve.clj");
    public static final Var CARTESIAN_PRODUCT_VAR = (Var)RT.var("ixravan.author-aliases.auto-resolve","cartesian-alias-product");
    public static final AFn CARTESIAN_PRODUCT_META = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"suggest-aliases"))})), RT.keyword(null,"doc"), "A list of aliases from the :suggest-aliases field necessarily all\n  have the email address. This returns the [:developer-id {alias}]\n  pairs so that any member of the group references the entire group.", RT.keyword(null,"line"), 154, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "ixravan/author_aliases/auto_resolve.clj");
    public static final Var UNIVERSAL_PRIORITY_VAR = (Var)RT.var("ixravan.author-aliases.auto-resolve","suggest-lists->universal-priority-lookup");
    public static final AFn UNIVERSAL_PRIORITY_META = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"prioritized-suggestions"), Symbol.intern(null,"non-prioritized-suggestions"))})), RT.keyword(null,"doc"), "A lookup table where every developer id references the aliases that\n  might refer to it.", RT.keyword(null,"line"), 164, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "ixravan/author_aliases/auto_resolve.clj");
    public static final Var EMAIL_RESOLUTION_VAR = (Var)RT.var("ixravan.author-aliases.auto-resolve","email-resolution-suggestions-for");
    public static final AFn EMAIL_RESOLUTION_META = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"), Tuple.create(Symbol.intern(null,"prioritized-suggestions"), Symbol.intern(null,"non-prioritized-suggestions")), RT.keyword(null,"as"), Symbol.intern(null,"_alias-suggestions-by-emails")), Symbol.intern(null,"existing-aliases"))})), RT.keyword(null,"doc"), "Decorates the list of existing aliases with resolution\n  suggestions. There are three levels of suggestions:\n  \n  1. :prioritized-suggestions - the primary alias has already has\n  other aliases. We can be almost certain that these aliases should be\n  merged.\n\n  2. :resolved-author-suggestions - we have chosen the alias with the\n  longest name as the primary alias. If more than one alias has the\n  same length name, the choice is random between the longest names.\n\n  3. :unresolved-author-suggestions - theses aliases share an email\n  address with the alias in question but were not selected as the\n  longest. These might be useful when selecting by hand.\n\n  ", RT.keyword(null,"line"), 178, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "ixravan/author_aliases/auto_resolve.clj");
    public static final Var ALL_AUTHORS_VAR = (Var)RT.var("ixravan.author-aliases.auto-resolve","all-authors");
    public static final AFn ALL_AUTHORS_META = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"), Tuple.create(Symbol.intern(null,"analysis-path-fn")), RT.keyword(null,"as"), Symbol.intern(null,"_context")))})), RT.keyword(null,"doc"), "Read all authors from analysis dir.", RT.keyword(null,"line"), 209, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "ixravan/author_aliases/auto_resolve.clj");
    public static final Var BY_SAME_EMAIL_VAR = (Var)RT.var("ixravan.author-aliases.auto-resolve","by-same-email");
    public static final AFn BY_SAME_EMAIL_META = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"all-authors"), Symbol.intern(null,"existing-aliases"))})), RT.keyword(null,"doc"), "Auto-resolve authors that have the same email address.", RT.keyword(null,"line"), 215, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "ixravan/author_aliases/auto_resolve.clj");
    public static final AFn MERGEABLE_TUPLE_SYM = (AFn)Symbol.intern("ixravan.author-aliases.auto-resolve","mergeable-alias-count-tuple");
    /**
     * Function spec for mergeable-alias-count-tuple. It takes one argument tagged :by-same-email,
     * a collection of collections of ::author-with-email records, and returns a tuple of two
     * nat-int? values. [4 1] and [0 0] pass, while [4 -1] and [4] fail.
     */
    public static final ISeq MERGEABLE_TUPLE_FSPEC = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","fspec"), RT.keyword(null,"args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"by-same-email"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.author-aliases.auto-resolve","author-with-email")}))}))})), RT.keyword(null,"ret"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","tuple"), Symbol.intern("clojure.core","nat-int?"), Symbol.intern("clojure.core","nat-int?")}))}));
    public static final Object BY_SAME_EMAIL_CAT_FORM = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"by-same-email"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.author-aliases.auto-resolve","author-with-email")}))}))}));
    public static final AFn BY_SAME_EMAIL_KEYS = (AFn)Tuple.create(RT.keyword(null,"by-same-email"));
    public static final Object COLL_OF_WITH_META_B = (Object)((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("s","coll-of"), RT.keyword("ixravan.author-aliases.auto-resolve","author-with-email")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null,"line"), 224, RT.keyword(null,"column"), 42));
    public static final Object COLL_OF_WITH_EMAIL_FORM_B = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.author-aliases.auto-resolve","author-with-email")}));
    public static final Object COLL_OF_COLL_OF_FORM_D = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.author-aliases.auto-resolve","author-with-email")}))}));
    public static final AFn COLL_OF_TUPLE_AFN = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.author-aliases.auto-resolve","author-with-email")}))})));
    public static final Object BY_SAME_EMAIL_CAT_FORM_B = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"by-same-email"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.author-aliases.auto-resolve","author-with-email")}))}))}));
    /**
     * The return spec is a two-slot tuple. NAT_INT_SYMBOLS are its forms and two reads of the
     * nat-int? root are its checks, in matching order.
     */
    public static final Object NAT_INT_TUPLE_FORM = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","tuple"), Symbol.intern("clojure.core","nat-int?"), Symbol.intern("clojure.core","nat-int?")}));
    public static final AFn NAT_INT_SYMBOLS = (AFn)Tuple.create(Symbol.intern("clojure.core","nat-int?"), Symbol.intern("clojure.core","nat-int?"));
    public static final Var NAT_INT_PRED_VAR = (Var)RT.var("clojure.core","nat-int?");
    public static final Object NAT_INT_TUPLE_FORM_B = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","tuple"), Symbol.intern("clojure.core","nat-int?"), Symbol.intern("clojure.core","nat-int?")}));
    public static final Var MERGEABLE_TUPLE_VAR = (Var)RT.var("ixravan.author-aliases.auto-resolve","mergeable-alias-count-tuple");
    public static final AFn MERGEABLE_TUPLE_META = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"by-same-email"))})), RT.keyword(null,"line"), 226, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "ixravan/author_aliases/auto_resolve.clj");
    public static final Var MERGEABLE_COUNT_VAR = (Var)RT.var("ixravan.author-aliases.auto-resolve","mergeable-alias-count");
    /**
     * mergeable-alias-count gets metadata and a root binding in load() but no function spec.
     */
    public static final AFn MERGEABLE_COUNT_META = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"), Tuple.create(Symbol.intern(null,"analysis-path-fn"), RT.keyword(null,"as"), Symbol.intern(null,"_context"))))})), RT.keyword(null,"line"), 230, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "ixravan/author_aliases/auto_resolve.clj");
    
    static {
        // Pushes thread bindings, including the current namespace and the loader, with this
        // class's own class loader. in-ns inside load() can then set *ns*, and classes referenced
        // during loading resolve through the same loader.
        Compiler.pushNSandLoader(RT.classForName("ixravan.author_aliases.auto_resolve__init").getClassLoader());
        try {
            // The JVM runs a class's static initializer once per loaded class, so load() runs here
            // only on first initialization. Calling load() directly is the other way to run it
            // again.
            load();
        }
        finally {
            // Pops exactly the frame pushed above, on success and on failure, so the caller's *ns*
            // and loader bindings are restored even when load() throws.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Runs the namespace's setup in the order its definitions appear. It switches namespace and
     * runs the setup steps. It then registers the value specs: ::not-empty-string before its
     * aliases, the blank specs before the s/or that uses them, ::developer-id before ::developer.
     * Finally, it sets each function var's metadata and root, with each function spec registered
     * just before its var. Calling it again repeats every step: specs are replaced in the
     * registry, and each var is rebound to a new function object that callers going through the
     * var will see.
     */
    public static void load() {
        try {
            ((IFn)IN_NS.getRawRoot()).invoke(NS_AUTO_RESOLVE);
            // Runs the namespace's initial loading step right after the namespace switch, so
            // whatever it sets up is in place before any spec or var below is defined.
            new auto_resolve$loading__6789__auto____49478().invoke();
            // Symbol equality compares namespace and name. Only loading clojure.core itself would
            // skip the next step.
            if (!((Symbol)NS_AUTO_RESOLVE).equals(NS_CLOJURE_CORE)) {
                // Runs the callable inside an STM transaction, which LockingTransaction retries if
                // it conflicts with another transaction on the same refs.
                LockingTransaction.runInTransaction((Callable)new auto_resolve$fn__49480());
            }
            ((IFn)DEF_IMPL.getRawRoot()).invoke(NOT_EMPTY_STRING_KEY, NOT_EMPTY_STRING_SPEC, ((IFn)AND_SPEC_IMPL.getRawRoot()).invoke(STRING_AND_SEQ_SYMBOLS, Tuple.create(STRING_PRED.getRawRoot(), SEQ_FN.getRawRoot()), null));
            ((IFn)DEF_IMPL.getRawRoot()).invoke(AUTHOR_KEY, NOT_EMPTY_STRING_KEY, NOT_EMPTY_STRING_KEY);
            ((IFn)DEF_IMPL.getRawRoot()).invoke(AUTHOR_EMAIL_KEY, NOT_EMPTY_STRING_KEY, NOT_EMPTY_STRING_KEY);
            ((IFn)DEF_IMPL.getRawRoot()).invoke(AUTHOR_WITH_EMAIL_KEY, AUTHOR_WITH_EMAIL_SPEC, ((IFn)MAP_SPEC_IMPL.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN, AUTHOR_EMAIL_KEYS, OPT_UN, null, GFN, null, PRED_EXPRS, Tuple.create(new auto_resolve$fn__49483(), new auto_resolve$fn__49485(), new auto_resolve$fn__49487()), KEYS_PRED, new auto_resolve$fn__49489(), OPT_KEYS, PersistentVector.EMPTY, REQ_SPECS, AUTHOR_EMAIL_KEYS_B, REQ, null, REQ_KEYS, AUTHOR_EMAIL_PLAIN_KEYS, OPT_SPECS, PersistentVector.EMPTY, PRED_FORMS, AUTHOR_PRED_FORMS, OPT, null)));
            ((IFn)DEF_IMPL.getRawRoot()).invoke(ALT_AUTHOR_EMAIL_KEY, BLANK_SYMBOL, BLANK_PRED.getRawRoot());
            ((IFn)DEF_IMPL.getRawRoot()).invoke(ALT_AUTHOR_KEY, BLANK_SYMBOL_COPY, BLANK_PRED.getRawRoot());
            ((IFn)DEF_IMPL.getRawRoot()).invoke(AUTHOR_WITH_POSSIBLY_BLANK_KEY, AUTHOR_OR_SPEC, ((IFn)OR_SPEC_IMPL.getRawRoot()).invoke(OR_BRANCH_KEYS, OR_BRANCH_SPECS, Tuple.create(AUTHOR_WITH_EMAIL_KEY, ((IFn)MAP_SPEC_IMPL.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN, AUTHOR_EMAIL_ALT_KEYS_A, OPT_UN, null, GFN, null, PRED_EXPRS, Tuple.create(new auto_resolve$fn__49494(), new auto_resolve$fn__49496(), new auto_resolve$fn__49498()), KEYS_PRED, new auto_resolve$fn__49500(), OPT_KEYS, PersistentVector.EMPTY, REQ_SPECS, AUTHOR_EMAIL_ALT_KEYS_B, REQ, null, REQ_KEYS, AUTHOR_EMAIL_PLAIN_KEYS_B, OPT_SPECS, PersistentVector.EMPTY, PRED_FORMS, AUTHOR_PRED_FORMS_B, OPT, null)), ((IFn)MAP_SPEC_IMPL.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN, ALT_AUTHOR_EMAIL_KEYS_C, OPT_UN, null, GFN, null, PRED_EXPRS, Tuple.create(new auto_resolve$fn__49505(), new auto_resolve$fn__49507(), new auto_resolve$fn__49509()), KEYS_PRED, new auto_resolve$fn__49511(), OPT_KEYS, PersistentVector.EMPTY, REQ_SPECS, ALT_AUTHOR_EMAIL_KEYS_D, REQ, null, REQ_KEYS, AUTHOR_EMAIL_PLAIN_KEYS_C, OPT_SPECS, PersistentVector.EMPTY, PRED_FORMS, AUTHOR_PRED_FORMS_C, OPT, null)), ((IFn)MAP_SPEC_IMPL.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN, ALT_ALT_KEYS_E, OPT_UN, null, GFN, null, PRED_EXPRS, Tuple.create(new auto_resolve$fn__49516(), new auto_resolve$fn__49518(), new auto_resolve$fn__49520()), KEYS_PRED, new auto_resolve$fn__49522(), OPT_KEYS, PersistentVector.EMPTY, REQ_SPECS, ALT_ALT_KEYS_F, REQ, null, REQ_KEYS, AUTHOR_EMAIL_PLAIN_KEYS_D, OPT_SPECS, PersistentVector.EMPTY, PRED_FORMS, AUTHOR_PRED_FORMS_D, OPT, null))), null));
            ((IFn)DEF_IMPL.getRawRoot()).invoke(DEVELOPER_ID_KEY, INTEGER_P_SYM, INTEGER_PRED.getRawRoot());
            ((IFn)DEF_IMPL.getRawRoot()).invoke(NAME_KEY, AUTHOR_KEY, AUTHOR_KEY);
            ((IFn)DEF_IMPL.getRawRoot()).invoke(ALIAS_KEY, NOT_EMPTY_STRING_KEY, NOT_EMPTY_STRING_KEY);
            ((IFn)DEF_IMPL.getRawRoot()).invoke(DEVELOPER_KEY, DEVELOPER_ID_KEY, DEVELOPER_ID_KEY);
            ((IFn)DEF_IMPL.getRawRoot()).invoke(PROBABLE_AUTHOR_KEY, TRUE_SET, TRUE_SET_B);
            ((IFn)DEF_IMPL.getRawRoot()).invoke(ALIAS_LIST_ITEM_KEY, ALIAS_LIST_ITEM_SPEC, ((IFn)MAP_SPEC_IMPL.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN, NAME_ALIAS_KEYS, OPT_UN, DEVELOPER_KEYS, GFN, null, PRED_EXPRS, Tuple.create(new auto_resolve$fn__49527(), new auto_resolve$fn__49529(), new auto_resolve$fn__49531()), KEYS_PRED, new auto_resolve$fn__49533(), OPT_KEYS, DEVELOPER_PLAIN_KEYS, REQ_SPECS, NAME_ALIAS_KEYS_B, REQ, null, REQ_KEYS, NAME_ALIAS_PLAIN_KEYS, OPT_SPECS, DEVELOPER_KEYS_B, PRED_FORMS, ITEM_PRED_FORMS, OPT, null)));
            ((IFn)DEF_IMPL.getRawRoot()).invoke(ALIAS_ITEM_TAGGED_KEY, ALIAS_ITEM_TAGGED_SPEC, ((IFn)MAP_SPEC_IMPL.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN, NAME_ALIAS_DEV_KEYS, OPT_UN, null, GFN, null, PRED_EXPRS, Tuple.create(new auto_resolve$fn__49538(), new auto_resolve$fn__49540(), new auto_resolve$fn__49542(), new auto_resolve$fn__49544()), KEYS_PRED, new auto_resolve$fn__49546(), OPT_KEYS, PersistentVector.EMPTY, REQ_SPECS, NAME_ALIAS_DEV_KEYS_B, REQ, null, REQ_KEYS, NAME_ALIAS_DEV_PLAIN_KEYS, OPT_SPECS, PersistentVector.EMPTY, PRED_FORMS, TAGGED_PRED_FORMS, OPT, null)));
            // The local shadows the static field of the same name and holds the same Var object,
            // read once for the following calls.
            Var DUPLICATED_AUTHOR_VAR = auto_resolve__init.DUPLICATED_AUTHOR_VAR;
            // Metadata is set before the root is bound, so :private and :arglists are already on
            // the var when its root becomes callable.
            DUPLICATED_AUTHOR_VAR.setMeta((IPersistentMap)DUPLICATED_AUTHOR_META);
            // bindRoot replaces the root for all threads. Threads with their own dynamic binding
            // of this var would not see it, but callers that invoke through the var see the new
            // function.
            DUPLICATED_AUTHOR_VAR.bindRoot(new auto_resolve$duplicated_author_QMARK_());
            Var EMAIL_TO_AUTHOR_SEQ_VAR = auto_resolve__init.EMAIL_TO_AUTHOR_SEQ_VAR;
            EMAIL_TO_AUTHOR_SEQ_VAR.setMeta((IPersistentMap)EMAIL_TO_AUTHOR_SEQ_META);
            EMAIL_TO_AUTHOR_SEQ_VAR.bindRoot(new auto_resolve$__GT_email__GT_author_seq());
            Var PROBABLY_EMAIL_VAR = auto_resolve__init.PROBABLY_EMAIL_VAR;
            PROBABLY_EMAIL_VAR.setMeta((IPersistentMap)PROBABLY_EMAIL_META);
            PROBABLY_EMAIL_VAR.bindRoot(new auto_resolve$probably_email_QMARK_());
            Var AUTHOR_HAS_ALIAS_VAR = auto_resolve__init.AUTHOR_HAS_ALIAS_VAR;
            AUTHOR_HAS_ALIAS_VAR.setMeta((IPersistentMap)AUTHOR_HAS_ALIAS_META);
            AUTHOR_HAS_ALIAS_VAR.bindRoot(new auto_resolve$author_has_alias_QMARK_());
            Var LONGEST_ALIAS_IN_VAR = auto_resolve__init.LONGEST_ALIAS_IN_VAR;
            LONGEST_ALIAS_IN_VAR.setMeta((IPersistentMap)LONGEST_ALIAS_IN_META);
            LONGEST_ALIAS_IN_VAR.bindRoot(new auto_resolve$longest_alias_in());
            ((IFn)DEF_IMPL.getRawRoot()).invoke(BY_SAME_EMAIL_ANALYSIS_SYM, BY_SAME_EMAIL_ANALYSIS_FSPEC, ((IFn)FSPEC_IMPL.getRawRoot()).invoke(((IFn)SPEC_IMPL.getRawRoot()).invoke(ALL_AUTHORS_CAT_FORM, ((IFn)CAT_IMPL.getRawRoot()).invoke(ALL_AUTHORS_SEQ_KEYS, Tuple.create(((IFn)EVERY_IMPL.getRawRoot()).invoke(AUTHOR_WITH_POSSIBLY_BLANK_KEY, AUTHOR_WITH_POSSIBLY_BLANK_KEY, RT.mapUniqueKeys(DESCRIBE_KEY, COLL_OF_BLANK_FORM, CONFORM_ALL_KEY, Boolean.TRUE, CPRED_KEY, new auto_resolve$fn__49566(), KIND_FORM_KEY, null), null)), COLL_OF_KEYS), null, null), ALL_AUTHORS_CAT_FORM_B, ((IFn)SPEC_IMPL.getRawRoot()).invoke(COLL_OF_COLL_OF_FORM_A, ((IFn)EVERY_IMPL.getRawRoot()).invoke(COLL_OF_WITH_META, ((IFn)EVERY_IMPL.getRawRoot()).invoke(AUTHOR_WITH_EMAIL_KEY, AUTHOR_WITH_EMAIL_KEY, RT.mapUniqueKeys(DESCRIBE_KEY, COLL_OF_WITH_EMAIL_FORM_A, CONFORM_ALL_KEY, Boolean.TRUE, CPRED_KEY, new auto_resolve$fn__49570(), KIND_FORM_KEY, null), null), RT.mapUniqueKeys(DESCRIBE_KEY, COLL_OF_COLL_OF_FORM_B, CONFORM_ALL_KEY, Boolean.TRUE, CPRED_KEY, new auto_resolve$fn__49572(), KIND_FORM_KEY, null), null), null, null), COLL_OF_COLL_OF_FORM_C, null, null, null));
            // The var's qualified name and the fspec key registered just before are the same
            // symbol, which is how spec tools find the spec for this function. Renaming one
            // without the other detaches them.
            Var BY_SAME_EMAIL_ANALYSIS_VAR = auto_resolve__init.BY_SAME_EMAIL_ANALYSIS_VAR;
            BY_SAME_EMAIL_ANALYSIS_VAR.setMeta((IPersistentMap)BY_SAME_EMAIL_ANALYSIS_META);
            BY_SAME_EMAIL_ANALYSIS_VAR.bindRoot(new auto_resolve$by_same_email_for_analysis_read_from_file());
            ((IFn)DEF_IMPL.getRawRoot()).invoke(ALIASES_LOOKUP_SYM, ALIASES_LOOKUP_FSPEC, ((IFn)FSPEC_IMPL.getRawRoot()).invoke(((IFn)SPEC_IMPL.getRawRoot()).invoke(EXISTING_ALIASES_CAT_FORM, ((IFn)CAT_IMPL.getRawRoot()).invoke(EXISTING_ALIASES_KEYS, Tuple.create(((IFn)EVERY_IMPL.getRawRoot()).invoke(ALIAS_LIST_ITEM_KEY, ALIAS_LIST_ITEM_KEY, RT.mapUniqueKeys(DESCRIBE_KEY, ALIAS_ITEM_COLL_OF_FORM, CONFORM_ALL_KEY, Boolean.TRUE, CPRED_KEY, new auto_resolve$fn__49585(), KIND_FORM_KEY, null), null)), ALIAS_ITEM_COLL_OF_KEYS), null, null), EXISTING_ALIASES_CAT_FORM_B, ((IFn)SPEC_IMPL.getRawRoot()).invoke(MAP_OF_ALIAS_FORM, ((IFn)EVERY_IMPL.getRawRoot()).invoke(TUPLE_ALIAS_FORM, ((IFn)TUPLE_IMPL.getRawRoot()).invoke(ALIAS_ALIAS_ITEM_KEYS, ALIAS_ALIAS_ITEM_KEYS_B), RT.mapUniqueKeys(DESCRIBE_KEY, MAP_OF_FORM_B, INTO_KEY, PersistentArrayMap.EMPTY, KFN_KEY, new auto_resolve$fn__49588(), CONFORM_ALL_KEY, Boolean.TRUE, CPRED_KEY, new auto_resolve$fn__49590(), KIND_KEY, MAP_PRED_VAR.getRawRoot(), KIND_FORM_KEY, MAP_PRED_SYM), null), null, null), MAP_OF_FORM_C, null, null, null));
            // Bound right after the function spec registered for the same qualified symbol. Its
            // :private metadata only limits access from other namespaces and does not stop spec
            // tools from finding the spec.
            Var ALIASES_LOOKUP_VAR = auto_resolve__init.ALIASES_LOOKUP_VAR;
            ALIASES_LOOKUP_VAR.setMeta((IPersistentMap)ALIASES_LOOKUP_META);
            ALIASES_LOOKUP_VAR.bindRoot(new auto_resolve$aliases__GT_existing_alias_lookup());
            // From here through by-same-email, the vars get metadata and a root but no function
            // spec. Function bodies reach other vars through the Var object when they run, so
            // binding order among these does not affect loading.
            Var MATCH_EMAIL_GROUP_VAR = auto_resolve__init.MATCH_EMAIL_GROUP_VAR;
            MATCH_EMAIL_GROUP_VAR.setMeta((IPersistentMap)MATCH_EMAIL_GROUP_META);
            MATCH_EMAIL_GROUP_VAR.bindRoot(new auto_resolve$match_email_group());
            Var ALIAS_SUGGESTIONS_BY_EMAILS_VAR = auto_resolve__init.ALIAS_SUGGESTIONS_BY_EMAILS_VAR;
            ALIAS_SUGGESTIONS_BY_EMAILS_VAR.setMeta((IPersistentMap)ALIAS_SUGGESTIONS_BY_EMAILS_META);
            ALIAS_SUGGESTIONS_BY_EMAILS_VAR.bindRoot(new auto_resolve$alias_suggestions_by_emails());
            Var ALIAS_SUGGESTIONS_BY_EMAIL_Q_VAR = auto_resolve__init.ALIAS_SUGGESTIONS_BY_EMAIL_Q_VAR;
            ALIAS_SUGGESTIONS_BY_EMAIL_Q_VAR.setMeta((IPersistentMap)ALIAS_SUGGESTIONS_BY_EMAIL_Q_META);
            ALIAS_SUGGESTIONS_BY_EMAIL_Q_VAR.bindRoot(new auto_resolve$alias_suggestions_by_email_QMARK_());
            Var SUGGESTION_LIST_LOOKUP_VAR = auto_resolve__init.SUGGESTION_LIST_LOOKUP_VAR;
            SUGGESTION_LIST_LOOKUP_VAR.setMeta((IPersistentMap)SUGGESTION_LIST_LOOKUP_META);
            SUGGESTION_LIST_LOOKUP_VAR.bindRoot(new auto_resolve$suggestion_list__GT_lookup());
            // The :doc on cartesian-alias-product describes its result as [:developer-id {alias}]
            // pairs. The only thing set up here is its metadata and root binding.
            Var CARTESIAN_PRODUCT_VAR = auto_resolve__init.CARTESIAN_PRODUCT_VAR;
            CARTESIAN_PRODUCT_VAR.setMeta((IPersistentMap)CARTESIAN_PRODUCT_META);
            CARTESIAN_PRODUCT_VAR.bindRoot(new auto_resolve$cartesian_alias_product());
            Var UNIVERSAL_PRIORITY_VAR = auto_resolve__init.UNIVERSAL_PRIORITY_VAR;
            UNIVERSAL_PRIORITY_VAR.setMeta((IPersistentMap)UNIVERSAL_PRIORITY_META);
            UNIVERSAL_PRIORITY_VAR.bindRoot(new auto_resolve$suggest_lists__GT_universal_priority_lookup());
            // email-resolution-suggestions-for takes a map destructured for
            // :prioritized-suggestions and :non-prioritized-suggestions, plus existing-aliases, as
            // its :arglists record. It is one of the public, non-private vars here.
            Var EMAIL_RESOLUTION_VAR = auto_resolve__init.EMAIL_RESOLUTION_VAR;
            EMAIL_RESOLUTION_VAR.setMeta((IPersistentMap)EMAIL_RESOLUTION_META);
            EMAIL_RESOLUTION_VAR.bindRoot(new auto_resolve$email_resolution_suggestions_for());
            Var ALL_AUTHORS_VAR = auto_resolve__init.ALL_AUTHORS_VAR;
            ALL_AUTHORS_VAR.setMeta((IPersistentMap)ALL_AUTHORS_META);
            ALL_AUTHORS_VAR.bindRoot(new auto_resolve$all_authors());
            Var BY_SAME_EMAIL_VAR = auto_resolve__init.BY_SAME_EMAIL_VAR;
            BY_SAME_EMAIL_VAR.setMeta((IPersistentMap)BY_SAME_EMAIL_META);
            BY_SAME_EMAIL_VAR.bindRoot(new auto_resolve$by_same_email());
            ((IFn)DEF_IMPL.getRawRoot()).invoke(MERGEABLE_TUPLE_SYM, MERGEABLE_TUPLE_FSPEC, ((IFn)FSPEC_IMPL.getRawRoot()).invoke(((IFn)SPEC_IMPL.getRawRoot()).invoke(BY_SAME_EMAIL_CAT_FORM, ((IFn)CAT_IMPL.getRawRoot()).invoke(BY_SAME_EMAIL_KEYS, Tuple.create(((IFn)EVERY_IMPL.getRawRoot()).invoke(COLL_OF_WITH_META_B, ((IFn)EVERY_IMPL.getRawRoot()).invoke(AUTHOR_WITH_EMAIL_KEY, AUTHOR_WITH_EMAIL_KEY, RT.mapUniqueKeys(DESCRIBE_KEY, COLL_OF_WITH_EMAIL_FORM_B, CONFORM_ALL_KEY, Boolean.TRUE, CPRED_KEY, new auto_resolve$fn__49669(), KIND_FORM_KEY, null), null), RT.mapUniqueKeys(DESCRIBE_KEY, COLL_OF_COLL_OF_FORM_D, CONFORM_ALL_KEY, Boolean.TRUE, CPRED_KEY, new auto_resolve$fn__49671(), KIND_FORM_KEY, null), null)), COLL_OF_TUPLE_AFN), null, null), BY_SAME_EMAIL_CAT_FORM_B, ((IFn)SPEC_IMPL.getRawRoot()).invoke(NAT_INT_TUPLE_FORM, ((IFn)TUPLE_IMPL.getRawRoot()).invoke(NAT_INT_SYMBOLS, Tuple.create(NAT_INT_PRED_VAR.getRawRoot(), NAT_INT_PRED_VAR.getRawRoot())), null, null), NAT_INT_TUPLE_FORM_B, null, null, null));
            // mergeable-alias-count-tuple is the third var that has a function spec, registered
            // just before under the same qualified symbol.
            Var MERGEABLE_TUPLE_VAR = auto_resolve__init.MERGEABLE_TUPLE_VAR;
            MERGEABLE_TUPLE_VAR.setMeta((IPersistentMap)MERGEABLE_TUPLE_META);
            MERGEABLE_TUPLE_VAR.bindRoot(new auto_resolve$mergeable_alias_count_tuple());
            // The last var bound. Anything that reaches it through the var before load() gets this
            // far would find it unbound.
            Var MERGEABLE_COUNT_VAR = auto_resolve__init.MERGEABLE_COUNT_VAR;
            MERGEABLE_COUNT_VAR.setMeta((IPersistentMap)MERGEABLE_COUNT_META);
            MERGEABLE_COUNT_VAR.bindRoot(new auto_resolve$mergeable_alias_count());
        }
        catch (Throwable t) {
            // sneakyThrow rethrows any Throwable, checked ones included, unchanged and without
            // wrapping. A failure in a spec registration or binding leaves load() with its own
            // type. When it escapes the static initializer, a non-Error throwable is wrapped by
            // the JVM in ExceptionInInitializerError.
            throw Util.sneakyThrow(t);
        }
    }
}
