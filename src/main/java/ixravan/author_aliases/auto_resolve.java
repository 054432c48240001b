package ixravan.author_aliases;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * (ns ixravan.author-aliases.auto-resolve (:require [clojure.spec.alpha :as s] [clojure.set] [clojure.string :as str]
 * [ixravan.features.util.csv])): aliases of one author found by their e-mail address. An alias
 * list item {:name author :alias alias :developer id} says that alias is a name of the author.
 */
final class auto_resolve$loading__6789__auto____49478 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes the requires below load through it.
        // Popping it in finally keeps the binding from outliving the load even when a require
        // throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            require.invoke(Symbol.intern("clojure.set"));
            require.invoke(Symbol.intern("clojure.string"));
            require.invoke(Symbol.intern("ixravan.features.util.csv"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.author-aliases.auto-resolve in *loaded-libs*. */
final class auto_resolve$fn__49480 extends AFunction {
    public Object invoke() {
        // Adding the namespace symbol to *loaded-libs* lets a later require of it skip loading it
        // again.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.author-aliases.auto-resolve"));
    }
}

/** (fn [%] (map? %)) */
final class auto_resolve$fn__49483 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}
/** (fn [%] (contains? % :author)) */
final class auto_resolve$fn__49485 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "author")));
    }
}
/** (fn [%] (contains? % :author-email)) */
final class auto_resolve$fn__49487 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "author-email")));
    }
}
/** keys-pred of ::author-with-email: (fn [%] (and (map? %) (contains? % :author) (contains? % :author-email))) */
final class auto_resolve$fn__49489 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, RT.keyword(null, "author"))) && RT.booleanCast(RT.contains(x, RT.keyword(null, "author-email")));
    }
}
/** (fn [%] (map? %)) */
final class auto_resolve$fn__49494 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}
/** (fn [%] (contains? % :author)) */
final class auto_resolve$fn__49496 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "author")));
    }
}
/** (fn [%] (contains? % :author-email)) */
final class auto_resolve$fn__49498 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "author-email")));
    }
}
/** keys-pred of the :without-email branch: (fn [%] (and (map? %) (contains? % :author) (contains? % :author-email))) */
final class auto_resolve$fn__49500 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, RT.keyword(null, "author"))) && RT.booleanCast(RT.contains(x, RT.keyword(null, "author-email")));
    }
}
/** (fn [%] (map? %)) */
final class auto_resolve$fn__49505 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}
/** (fn [%] (contains? % :author)) */
final class auto_resolve$fn__49507 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "author")));
    }
}
/** (fn [%] (contains? % :author-email)) */
final class auto_resolve$fn__49509 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "author-email")));
    }
}
/** keys-pred of the :without-author branch: (fn [%] (and (map? %) (contains? % :author) (contains? % :author-email))) */
final class auto_resolve$fn__49511 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, RT.keyword(null, "author"))) && RT.booleanCast(RT.contains(x, RT.keyword(null, "author-email")));
    }
}
/** (fn [%] (map? %)) */
final class auto_resolve$fn__49516 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}
/** (fn [%] (contains? % :author)) */
final class auto_resolve$fn__49518 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "author")));
    }
}
/** (fn [%] (contains? % :author-email)) */
final class auto_resolve$fn__49520 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "author-email")));
    }
}
/** keys-pred of the :with-neither-author-nor-email branch: (fn [%] (and (map? %) (contains? % :author) (contains? % :author-email))) */
final class auto_resolve$fn__49522 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, RT.keyword(null, "author"))) && RT.booleanCast(RT.contains(x, RT.keyword(null, "author-email")));
    }
}
/** (fn [%] (map? %)) */
final class auto_resolve$fn__49527 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}
/** (fn [%] (contains? % :name)) */
final class auto_resolve$fn__49529 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "name")));
    }
}
/** (fn [%] (contains? % :alias)) */
final class auto_resolve$fn__49531 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "alias")));
    }
}
/** keys-pred of ::alias-list-item: (fn [%] (and (map? %) (contains? % :name) (contains? % :alias))) */
final class auto_resolve$fn__49533 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, RT.keyword(null, "name"))) && RT.booleanCast(RT.contains(x, RT.keyword(null, "alias")));
    }
}
/** (fn [%] (map? %)) */
final class auto_resolve$fn__49538 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}
/** (fn [%] (contains? % :name)) */
final class auto_resolve$fn__49540 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "name")));
    }
}
/** (fn [%] (contains? % :alias)) */
final class auto_resolve$fn__49542 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "alias")));
    }
}
/** (fn [%] (contains? % :developer)) */
final class auto_resolve$fn__49544 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "developer")));
    }
}
/** keys-pred of ::alias-list-item-possibly-tagged-as-most-probable-author: (fn [%] (and (map? %) (contains? % :name) (contains? % :alias) (contains? % :developer))) */
final class auto_resolve$fn__49546 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, RT.keyword(null, "name"))) && RT.booleanCast(RT.contains(x, RT.keyword(null, "alias"))) && RT.booleanCast(RT.contains(x, RT.keyword(null, "developer")));
    }
}
/** The helpers of the namespace's functions. */
final class auto_resolve$support {
    static final String NS = "ixravan.author-aliases.auto-resolve";
    static final Keyword AUTHOR = RT.keyword(null, "author"), EMAIL = RT.keyword(null, "author-email"), NAME = RT.keyword(null, "name"),
            ALIAS = RT.keyword(null, "alias"), DEVELOPER = RT.keyword(null, "developer"), SUGGEST = RT.keyword(null, "suggest-aliases"),
            PRIORITIZED = RT.keyword(null, "prioritized-suggestions"), NON_PRIORITIZED = RT.keyword(null, "non-prioritized-suggestions");

    static Object call(String name, Object... args) {
        // The var's root is looked up on every call, so a redefinition takes effect at once;
        // thread-local bindings of the var are not seen. With no args RT.seq gives nil and the
        // function is called with none.
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static boolean blank(Object s) {
        // Any value is checked through its string form, so nil and whitespace-only strings are
        // blank but a number is not.
        return s == null || String.valueOf(s).isBlank();
    }
}

/** (duplicated-author? {:keys [aliases]}): more than one name has the e-mail address. */
final class auto_resolve$duplicated_author_QMARK_ extends AFunction {
    public Object invoke(Object m) {
        // The count of nil is 0, so a map without :aliases is not duplicated.
        return RT.count(RT.get(m, RT.keyword(null, "aliases"))) > 1;
    }
}

/** (->email->author-seq [email aliases]): each alias with the e-mail address, as {:author :author-email}. */
final class auto_resolve$__GT_email__GT_author_seq extends AFunction {
    public Object invoke(Object entry) {
        // entry is [email names]; each name becomes one map with the same address, in the names'
        // order.
        Object email = RT.nth(entry, 0);
        PersistentVector authors = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.nth(entry, 1)); s != null; s = s.next()) {
            authors = authors.cons(RT.map(auto_resolve$support.AUTHOR, s.first(), auto_resolve$support.EMAIL, email));
        }
        return authors;
    }
}

/** (probably-email? s): s looks like an e-mail address rather than a name. */
final class auto_resolve$probably_email_QMARK_ extends AFunction {
    static final java.util.regex.Pattern EMAIL = java.util.regex.Pattern.compile("^[^@\\s]+@[^@\\s]+$");

    public Object invoke(Object s) {
        // Text is trimmed before matching. The pattern needs exactly one @, no whitespace and at
        // least one character on each side: "a@b" matches, while "a@b@c" and "a b@c" do not. nil
        // is never an address.
        return s != null && EMAIL.matcher(String.valueOf(s).trim()).matches();
    }
}

/** (author-has-alias? {:keys [alias]}): the author has a name to resolve. */
final class auto_resolve$author_has_alias_QMARK_ extends AFunction {
    public Object invoke(Object author) {
        return !auto_resolve$support.blank(RT.get(author, auto_resolve$support.ALIAS));
    }
}

/**
 * (longest-alias-in email-group-as-alias-list): "If possible, we ignore names that look like they
 * might be email addresses in place of a real name. We only use email addresses if there is no
 * alternative." The item with the longest such alias; the first of equally long ones.
 */
final class auto_resolve$longest_alias_in extends AFunction {
    public Object invoke(Object group) {
        Object best = null, bestEmail = null;
        for (ISeq s = RT.seq(group); s != null; s = s.next()) {
            Object alias = RT.get(s.first(), auto_resolve$support.ALIAS);
            boolean email = RT.booleanCast(auto_resolve$support.call("probably-email?", alias));
            if (email) {
                if (bestEmail == null || String.valueOf(alias).length() > String.valueOf(RT.get(bestEmail, auto_resolve$support.ALIAS)).length()) bestEmail = s.first();
            } else if (best == null || String.valueOf(alias).length() > String.valueOf(RT.get(best, auto_resolve$support.ALIAS)).length()) {
                best = s.first();
            }
        }
        return best != null ? best : bestEmail;
    }
}

/** cpred of the args' (s/coll-of ::author-with-possibly-blank-email-or-author): (fn [%] (coll? %)) */
final class auto_resolve$fn__49566 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}
/** cpred of the inner (s/coll-of ::author-with-email) of the return: (fn [%] (coll? %)) */
final class auto_resolve$fn__49570 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}
/** cpred of the return (s/coll-of (s/coll-of ::author-with-email)): (fn [%] (coll? %)) */
final class auto_resolve$fn__49572 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}
/**
 * (by-same-email-for-analysis-read-from-file all-authors-seq): the groups of authors that share an
 * e-mail address (case aside) under more than one name. "Authors who do not have names or email
 * addresses are removed because we can't possibly resolve them."
 */
final class auto_resolve$by_same_email_for_analysis_read_from_file extends AFunction {
    public Object invoke(Object allAuthors) {
        Map<String, Object> emails = new LinkedHashMap<>();
        Map<String, Set<Object>> byEmail = new LinkedHashMap<>();
        for (ISeq s = RT.seq(allAuthors); s != null; s = s.next()) {
            Object author = RT.get(s.first(), auto_resolve$support.AUTHOR), email = RT.get(s.first(), auto_resolve$support.EMAIL);
            if (auto_resolve$support.blank(author) || auto_resolve$support.blank(email)) continue;
            String key = String.valueOf(email).trim().toLowerCase(Locale.ROOT);
            emails.putIfAbsent(key, email);
            // A LinkedHashSet counts a name repeated under one address once and keeps first-seen
            // order, so groups and members come out in input order. Example: rows (Ann, a@x), (Ann
            // Lee, A@X), (Ann, a@x), (Bob, b@y) give one group, a@x with Ann and Ann Lee; Bob's
            // address has only one name and is dropped.
            byEmail.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(author);
        }
        PersistentVector groups = PersistentVector.EMPTY;
        for (Map.Entry<String, Set<Object>> e : byEmail.entrySet()) {
            Object candidate = RT.map(RT.keyword(null, "email"), emails.get(e.getKey()), RT.keyword(null, "aliases"), PersistentVector.create(e.getValue()));
            // duplicated-author? reads only :aliases of this map. Groups with a single distinct
            // name are not returned, so every returned group has at least two members.
            if (!RT.booleanCast(auto_resolve$support.call("duplicated-author?", candidate))) continue;
            // The [email names] vector is the entry shape ->email->author-seq takes.
            groups = groups.cons(auto_resolve$support.call("->email->author-seq", PersistentVector.create(emails.get(e.getKey()), PersistentVector.create(e.getValue()))));
        }
        return groups;
    }
}

/** cpred of the args' (s/coll-of ::alias-list-item): (fn [%] (coll? %)) */
final class auto_resolve$fn__49585 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}
/** kfn of (s/map-of ::alias ::alias-list-item): (fn [i v] (nth v 0)) */
final class auto_resolve$fn__49588 extends AFunction {
    /**
     * In map-of checking each entry is a [key value] pair, and its key is the alias.
     */
    public Object invoke(Object i, Object v) {
        return RT.nth(v, 0);
    }
}
/** cpred of the return (s/map-of ::alias ::alias-list-item): (fn [%] (map? %)) */
final class auto_resolve$fn__49590 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}
/**
 * (aliases->existing-alias-lookup existing-aliases): "Lookup table, alias->author, containing only
 * the mappings where the author already has more than one alias. The priority is to associate
 * aliases to authors that have already been selected."
 */
final class auto_resolve$aliases__GT_existing_alias_lookup extends AFunction {
    public Object invoke(Object existingAliases) {
        Map<Object, List<Object>> byAuthor = new LinkedHashMap<>();
        for (ISeq s = RT.seq(existingAliases); s != null; s = s.next()) {
            byAuthor.computeIfAbsent(RT.get(s.first(), auto_resolve$support.NAME), k -> new ArrayList<>()).add(s.first());
        }
        IPersistentMap lookup = PersistentHashMap.EMPTY;
        for (List<Object> items : byAuthor.values()) {
            // Authors with a single alias are left out. An alias listed under two such authors
            // maps to the item seen last. Example: (Ann "Ann"), (Ann "A. Lee"), (Bob "Bob") give
            // the keys "Ann" and "A. Lee" only.
            if (items.size() < 2) continue;
            for (Object item : items) lookup = lookup.assoc(RT.get(item, auto_resolve$support.ALIAS), item);
        }
        return lookup;
    }
}

/**
 * (match-email-group existing-alias-lookup complete-alias-lookup email-group): the suggestion of one
 * group of authors sharing an e-mail address: {:author :developer :suggest-aliases :prioritized?}.
 * It is prioritized when one of them is already an alias of an author with several aliases, and
 * suggests that author; else it suggests the longest name of the group.
 */
final class auto_resolve$match_email_group extends AFunction {
    public Object invoke(Object existingLookup, Object completeLookup, Object emailGroup) {
        Object known = null;
        PersistentVector asAliasList = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(emailGroup); s != null; s = s.next()) {
            Object name = RT.get(s.first(), auto_resolve$support.AUTHOR);
            // Only the first name of the group found in the lookup decides the author; later
            // matches are ignored.
            if (known == null) known = RT.get(existingLookup, name);
            Object item = RT.get(completeLookup, name);
            // A name with no existing alias item gets {:name name :alias name}, which has no
            // :developer, so the suggestion's :developer is nil when that item is chosen.
            asAliasList = asAliasList.cons(item != null ? item : RT.map(auto_resolve$support.NAME, name, auto_resolve$support.ALIAS, name));
        }
        Object primary = known;
        if (primary == null) {
            Object longest = auto_resolve$support.call("longest-alias-in", asAliasList);
            // The suggested author is the longest alias itself, not the author it is filed under
            // now, so :name is replaced by :alias.
            primary = RT.assoc(longest, auto_resolve$support.NAME, RT.get(longest, auto_resolve$support.ALIAS));
        }
        return RT.map(auto_resolve$support.AUTHOR, RT.get(primary, auto_resolve$support.NAME), auto_resolve$support.DEVELOPER, RT.get(primary, auto_resolve$support.DEVELOPER),
                auto_resolve$support.SUGGEST, emailGroup, RT.keyword(null, "prioritized?"), known != null);
    }
}

/** (alias-suggestions-by-emails by-email-groups existing-aliases): {:prioritized-suggestions :non-prioritized-suggestions} of the groups. */
final class auto_resolve$alias_suggestions_by_emails extends AFunction {
    public Object invoke(Object groups, Object existingAliases) {
        Object existing = auto_resolve$support.call("aliases->existing-alias-lookup", existingAliases);
        IPersistentMap complete = PersistentHashMap.EMPTY;
        // Every existing alias maps to its item; for a repeated alias the last item wins.
        for (ISeq s = RT.seq(existingAliases); s != null; s = s.next()) complete = complete.assoc(RT.get(s.first(), auto_resolve$support.ALIAS), s.first());
        PersistentVector prioritized = PersistentVector.EMPTY, others = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            Object suggestion = auto_resolve$support.call("match-email-group", existing, complete, s.first());
            if (RT.booleanCast(RT.get(suggestion, RT.keyword(null, "prioritized?")))) prioritized = prioritized.cons(suggestion);
            else others = others.cons(suggestion);
        }
        return RT.map(auto_resolve$support.PRIORITIZED, prioritized, auto_resolve$support.NON_PRIORITIZED, others);
    }
}

/** (alias-suggestions-by-email? {:keys [prioritized-suggestions non-prioritized-suggestions]}): there is a suggestion. */
final class auto_resolve$alias_suggestions_by_email_QMARK_ extends AFunction {
    public Object invoke(Object suggestions) {
        // RT.seq of nil or of an empty list is nil, so missing keys count as no suggestions.
        return RT.seq(RT.get(suggestions, auto_resolve$support.PRIORITIZED)) != null
                || RT.seq(RT.get(suggestions, auto_resolve$support.NON_PRIORITIZED)) != null;
    }
}

/** (suggestion-list->lookup suggestions): each alias of a suggestion to the author it suggests. */
final class auto_resolve$suggestion_list__GT_lookup extends AFunction {
    public Object invoke(Object suggestions) {
        IPersistentMap lookup = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(suggestions); s != null; s = s.next()) {
            for (ISeq a = RT.seq(RT.get(s.first(), auto_resolve$support.SUGGEST)); a != null; a = a.next()) {
                // Each name in a suggestion's group maps to the suggested author; a name in
                // several suggestions keeps the last one's author.
                lookup = lookup.assoc(RT.get(a.first(), auto_resolve$support.AUTHOR), RT.get(s.first(), auto_resolve$support.AUTHOR));
            }
        }
        return lookup;
    }
}

/**
 * (cartesian-alias-product suggest-aliases): "A list of aliases from the :suggest-aliases field
 * necessarily all have the email address. This returns the [:developer-id {alias}] pairs so that
 * any member of the group references the entire group."
 */
final class auto_resolve$cartesian_alias_product extends AFunction {
    public Object invoke(Object suggestAliases) {
        Set<Object> group = new LinkedHashSet<>();
        for (ISeq a = RT.seq(suggestAliases); a != null; a = a.next()) group.add(RT.get(a.first(), auto_resolve$support.AUTHOR));
        Object all = PersistentHashSet.create(new ArrayList<>(group));
        PersistentVector pairs = PersistentVector.EMPTY;
        // Every name is paired with the whole set, itself included, so a lookup from any member
        // reaches the entire group. Example: Ann, Ann Lee, Ann give [Ann #{Ann "Ann Lee"}] and
        // ["Ann Lee" #{Ann "Ann Lee"}]; a repeated name yields one pair.
        for (Object id : group) pairs = pairs.cons(PersistentVector.create(id, all));
        return pairs;
    }
}

/**
 * (suggest-lists->universal-priority-lookup prioritized-suggestions non-prioritized-suggestions):
 * "A lookup table where every developer id references the aliases that might refer to it."
 */
final class auto_resolve$suggest_lists__GT_universal_priority_lookup extends AFunction {
    public Object invoke(Object prioritized, Object nonPrioritized) {
        IPersistentMap lookup = PersistentHashMap.EMPTY;
        for (Object list : new Object[] {nonPrioritized, prioritized}) {
            for (ISeq s = RT.seq(list); s != null; s = s.next()) {
                for (ISeq p = RT.seq(auto_resolve$support.call("cartesian-alias-product", RT.get(s.first(), auto_resolve$support.SUGGEST))); p != null; p = p.next()) {
                    Object id = RT.nth(p.first(), 0);
                    Object before = lookup.valAt(id);
                    // A name in several groups gets the union of all their sets. Union does not
                    // depend on order, so the order of the two lists does not change the result.
                    lookup = lookup.assoc(id, before == null ? RT.nth(p.first(), 1)
                            : ((IFn) RT.var("clojure.set", "union").getRawRoot()).invoke(before, RT.nth(p.first(), 1)));
                }
            }
        }
        return lookup;
    }
}

/**
 * (email-resolution-suggestions-for alias-suggestions-by-emails existing-aliases): "Decorates the
 * list of existing aliases with resolution suggestions": :prioritized-suggestions (the author, who
 * already has other aliases, to merge into), :resolved-author-suggestions (the longest name of the
 * group sharing the e-mail address) and :unresolved-author-suggestions (the other names of that
 * group).
 */
final class auto_resolve$email_resolution_suggestions_for extends AFunction {
    public Object invoke(Object suggestions, Object existingAliases) {
        Object prioritized = RT.get(suggestions, auto_resolve$support.PRIORITIZED), others = RT.get(suggestions, auto_resolve$support.NON_PRIORITIZED);
        Object byPriority = auto_resolve$support.call("suggestion-list->lookup", prioritized);
        Object byLength = auto_resolve$support.call("suggestion-list->lookup", others);
        Object universal = auto_resolve$support.call("suggest-lists->universal-priority-lookup", prioritized, others);
        PersistentVector decorated = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(existingAliases); s != null; s = s.next()) {
            Object item = s.first(), alias = RT.get(item, auto_resolve$support.ALIAS);
            Object author = RT.get(byPriority, alias), longest = RT.get(byLength, alias);
            // The :prioritized-suggestions key is reused here for one author name. It is set only
            // when that author differs from the item's current :name, so items already filed under
            // that author stay unchanged.
            if (author != null && !author.equals(RT.get(item, auto_resolve$support.NAME))) item = RT.assoc(item, auto_resolve$support.PRIORITIZED, author);
            if (longest != null && !longest.equals(alias)) item = RT.assoc(item, RT.keyword(null, "resolved-author-suggestions"), longest);
            Object rest = RT.get(universal, alias);
            if (rest != null) {
                // disj drops the alias itself and the two names already offered as
                // :prioritized-suggestions and :resolved-author-suggestions, so only the other
                // names of the group are left; a nil author or longest removes nothing.
                rest = ((IFn) RT.var("clojure.core", "disj").getRawRoot()).invoke(rest, alias, author, longest);
                if (RT.count(rest) > 0) item = RT.assoc(item, RT.keyword(null, "unresolved-author-suggestions"), rest);
            }
            // Every existing alias is kept, in its order, whether or not it got suggestions.
            decorated = decorated.cons(item);
        }
        return decorated;
    }
}

/** (all-authors {:keys [analysis-path-fn]}): "Read all authors from analysis dir.": the rows of authors.csv (author,author-email). */
final class auto_resolve$all_authors extends AFunction {
    public Object invoke(Object context) {
        File file = new File(String.valueOf(((IFn) RT.get(context, RT.keyword(null, "analysis-path-fn"))).invoke("authors.csv")));
        // No authors.csv means no authors, so mergeable-alias-count yields [0 0] and by-same-email
        // finds no groups.
        if (!file.exists()) return PersistentVector.EMPTY;
        // read-csv takes the directory and the file name as separate arguments.
        return ((IFn) RT.var("ixravan.features.util.csv", "read-csv").getRawRoot()).invoke(file.getParent(), file.getName());
    }
}

/** (by-same-email all-authors existing-aliases): "Auto-resolve authors that have the same email address.": the existing aliases with their suggestions. */
final class auto_resolve$by_same_email extends AFunction {
    public Object invoke(Object allAuthors, Object existingAliases) {
        // Grouping comes first, then an author is chosen per group, then each existing alias is
        // decorated; each step reads the previous result.
        Object groups = auto_resolve$support.call("by-same-email-for-analysis-read-from-file", allAuthors);
        Object suggestions = auto_resolve$support.call("alias-suggestions-by-emails", groups, existingAliases);
        return auto_resolve$support.call("email-resolution-suggestions-for", suggestions, existingAliases);
    }
}

/** cpred of the inner (s/coll-of ::author-with-email) of the args: (fn [%] (coll? %)) */
final class auto_resolve$fn__49669 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}
/** cpred of the args' (s/coll-of (s/coll-of ::author-with-email)): (fn [%] (coll? %)) */
final class auto_resolve$fn__49671 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}
/** (mergeable-alias-count-tuple by-same-email): [the groups of one author under several names, the names that merge into another]. */
final class auto_resolve$mergeable_alias_count_tuple extends AFunction {
    public Object invoke(Object groups) {
        long merged = 0;
        // Each group has at least two names, and all but one of them merge into another. Example:
        // groups of 2 and 3 names give [2 3].
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) merged += RT.count(s.first()) - 1;
        return PersistentVector.create((long) RT.count(groups), merged);
    }
}

/** (mergeable-alias-count {:keys [analysis-path-fn]}): the mergeable-alias-count-tuple of the analysis's authors. */
final class auto_resolve$mergeable_alias_count extends AFunction {
    public Object invoke(Object context) {
        return auto_resolve$support.call("mergeable-alias-count-tuple",
                auto_resolve$support.call("by-same-email-for-analysis-read-from-file", auto_resolve$support.call("all-authors", context)));
    }
}
