/*
 * Loads the Clojure namespace ixravan.features.pm-data.youtrack.youtrack-fetcher when this class
 * is first initialized. The static block runs __init0, then load, and wraps load in pushed thread
 * bindings that are always popped afterwards. __init0 fills the static fields, pairing each
 * namespace var with a metadata map. load switches into the namespace, runs a loading step, then
 * sets metadata on each of twenty vars and binds it to a new function instance, from
 * millis->string through fetch-links. Any Throwable from load reaches the caller unchanged.
 */
package ixravan.features.pm_data.youtrack;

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
 * All state is static and set once during class initialization. Nothing here is per instance, so
 * the class is never instantiated.
 */
public class youtrack_fetcher__init {
    /**
     * Holds clojure.core/in-ns, which load calls first to make the fetcher namespace current.
     * Every Var field after it is a var of the fetcher namespace. The AFn field declared just
     * after it holds that var's metadata map.
     */
    public static Var const__0;

    /**
     * Symbol naming the fetcher namespace. It is passed to in-ns and compared against const__2.
     */
    public static AFn const__1;

    /**
     * The clojure.core symbol. It is used only for the equality test that decides whether the
     * transaction step in load runs.
     */
    public static AFn const__2;

    /**
     * Var for millis->string. Like every Var/AFn pair below, it is filled in __init0 before load
     * reads it, so load must not run first.
     */
    public static Var const__3;

    /**
     * Metadata for millis->string. It marks the var private and records its single millis argument
     * and its source file and position.
     */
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

    public static AFn const__73;

    public static Var const__74;

    public static AFn const__77;

    public static Var const__78;

    public static AFn const__81;

    public static Var const__82;

    public static AFn const__85;

    public static Var const__86;

    public static AFn const__89;

    /**
     * Defines the namespace contents in a fixed order: namespace switch, loading step, optional
     * transaction, then var bindings. Because the vars are bound one after another, a failure
     * partway leaves the earlier vars bound and the later ones unbound.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new youtrack_fetcher$loading__6789__auto____62743()).invoke();
            // Skipped only when the namespace symbol equals clojure.core, which never happens for
            // this namespace, so the function always runs. It runs inside an STM transaction, so
            // any ref changes it makes commit together and the body may be retried.
            if (!(((Symbol)const__1).equals(const__2)))
                LockingTransaction.runInTransaction((Callable)new youtrack_fetcher$fn__62789());
            {
                // Each block below follows the same two steps on one var: attach metadata, then
                // bind the root.
                Var var =  const__3;
                // Metadata goes on before the root is bound, so the :private flag and arglists are
                // already in place once the var holds a function.
                var.setMeta((IPersistentMap)const__12);
                // Replaces the var's root value with a new function object. Any later call through
                // the var sees this one.
                var.bindRoot((new youtrack_fetcher$millis__GT_string()));
            }
            {
                Var var =  const__13;
                var.setMeta((IPersistentMap)const__16);
                // ->name-p and the four -p vars after it each take one value argument, per their
                // metadata, and are all private.
                var.bindRoot((new youtrack_fetcher$__GT_name_p()));
            }
            {
                Var var =  const__17;
                var.setMeta((IPersistentMap)const__20);
                var.bindRoot((new youtrack_fetcher$__GT_type_p()));
            }
            {
                Var var =  const__21;
                var.setMeta((IPersistentMap)const__24);
                var.bindRoot((new youtrack_fetcher$__GT_direction_p()));
            }
            {
                Var var =  const__25;
                var.setMeta((IPersistentMap)const__28);
                var.bindRoot((new youtrack_fetcher$__GT_link_type_p()));
            }
            {
                Var var =  const__29;
                var.setMeta((IPersistentMap)const__32);
                var.bindRoot((new youtrack_fetcher$__GT_field_type_p()));
            }
            {
                Var var =  const__33;
                var.setMeta((IPersistentMap)const__36);
                // issue->response takes two destructured maps: provider settings supplying
                // cost-field, and an issue supplying idReadable, created, updated, resolved and
                // customFields.
                var.bindRoot((new youtrack_fetcher$issue__GT_response()));
            }
            {
                Var var =  const__37;
                var.setMeta((IPersistentMap)const__40);
                // activity->state-transitions destructures an activity map for id, added, target
                // and timestamp.
                var.bindRoot((new youtrack_fetcher$activity__GT_state_transitions()));
            }
            {
                Var var =  const__41;
                var.setMeta((IPersistentMap)const__44);
                // issue->links destructures an issue for idReadable, updated and links.
                var.bindRoot((new youtrack_fetcher$issue__GT_links()));
            }
            {
                Var var =  const__45;
                var.setMeta((IPersistentMap)const__48);
                var.bindRoot((new youtrack_fetcher$project__GT_response()));
            }
            {
                Var var =  const__49;
                var.setMeta((IPersistentMap)const__52);
                // bundle->values reads only the values key of its map argument. It is the last
                // private converter bound before the fetch functions.
                var.bindRoot((new youtrack_fetcher$bundle__GT_values()));
            }
            {
                Var var =  const__53;
                var.setMeta((IPersistentMap)const__56);
                // fetch-projects is public and takes only an api-client.
                var.bindRoot((new youtrack_fetcher$fetch_projects()));
            }
            {
                Var var =  const__57;
                var.setMeta((IPersistentMap)const__60);
                // fetch-states is private and takes an api-client plus a pred argument.
                // fetch-resolved-states and fetch-unresolved-states each take only an api-client.
                var.bindRoot((new youtrack_fetcher$fetch_states()));
            }
            {
                Var var =  const__61;
                var.setMeta((IPersistentMap)const__64);
                var.bindRoot((new youtrack_fetcher$fetch_resolved_states()));
            }
            {
                Var var =  const__65;
                var.setMeta((IPersistentMap)const__68);
                var.bindRoot((new youtrack_fetcher$fetch_unresolved_states()));
            }
            {
                Var var =  const__69;
                var.setMeta((IPersistentMap)const__73);
                // fetch-period-fields carries a docstring in const__73 describing period-typed
                // custom fields used with a minutes cost unit.
                var.bindRoot((new youtrack_fetcher$fetch_period_fields()));
            }
            {
                Var var =  const__74;
                var.setMeta((IPersistentMap)const__77);
                var.bindRoot((new youtrack_fetcher$fetch_issue_types()));
            }
            {
                Var var =  const__78;
                var.setMeta((IPersistentMap)const__81);
                // fetch-issues takes since, api-client, project and provider-def, in that order.
                // fetch-transitions and fetch-links take the same arguments without provider-def.
                var.bindRoot((new youtrack_fetcher$fetch_issues()));
            }
            {
                Var var =  const__82;
                var.setMeta((IPersistentMap)const__85);
                var.bindRoot((new youtrack_fetcher$fetch_transitions()));
            }
            {
                Var var =  const__86;
                var.setMeta((IPersistentMap)const__89);
                // fetch-links is the last var bound. Once this completes without throwing, all
                // twenty vars hold functions.
                var.bindRoot((new youtrack_fetcher$fetch_links()));
            }
        } catch (Throwable t) {
            // rethrow never returns; it always throws t. The throw keyword is there only so the
            // Java compiler accepts the catch block as ending abruptly. Checked exceptions
            // therefore propagate as themselves, not wrapped.
            throw rethrow(t);
        } 
    }

    /**
     * Resolves each var with RT.var, which finds or interns it by namespace and name, and builds
     * every metadata map as a persistent map of keyword keys. This must complete before load,
     * which casts and dereferences these fields.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The null first argument makes this an unqualified symbol, matching how namespace names
        // are written.
        const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.pm-data.youtrack.youtrack-fetcher");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        // Each var name is the hyphenated Clojure form, while the package and class names use
        // underscores.
        const__3 = (Var)RT.var("ixravan.features.pm-data.youtrack.youtrack-fetcher", "millis->string");
        // Keys are :private, :arglists, :line, :column and :file. Arglists is a list holding one
        // vector per arity. Here there is one arity with the single argument millis.
        const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "millis")) })), RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/youtrack/youtrack_fetcher.clj");
        const__13 = (Var)RT.var("ixravan.features.pm-data.youtrack.youtrack-fetcher", "->name-p");
        const__16 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "value")) })), RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/youtrack/youtrack_fetcher.clj");
        const__17 = (Var)RT.var("ixravan.features.pm-data.youtrack.youtrack-fetcher", "->type-p");
        const__20 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "value")) })), RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/youtrack/youtrack_fetcher.clj");
        const__21 = (Var)RT.var("ixravan.features.pm-data.youtrack.youtrack-fetcher", "->direction-p");
        const__24 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "value")) })), RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/youtrack/youtrack_fetcher.clj");
        const__25 = (Var)RT.var("ixravan.features.pm-data.youtrack.youtrack-fetcher", "->link-type-p");
        const__28 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "value")) })), RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/youtrack/youtrack_fetcher.clj");
        const__29 = (Var)RT.var("ixravan.features.pm-data.youtrack.youtrack-fetcher", "->field-type-p");
        const__32 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "value")) })), RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/youtrack/youtrack_fetcher.clj");
        const__33 = (Var)RT.var("ixravan.features.pm-data.youtrack.youtrack-fetcher", "issue->response");
        // The arglists vector contains two destructuring maps. Each lists the keys to bind and an
        // :as name for the whole map, so a caller must pass the provider settings first and the
        // issue second.
        const__36 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "cost-field")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_provider-def")), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "idReadable"), Symbol.intern((String)null, "created"), Symbol.intern((String)null, "updated"), Symbol.intern((String)null, "resolved"), Symbol.intern((String)null, "customFields")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_issue"))) })), RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/youtrack/youtrack_fetcher.clj");
        const__37 = (Var)RT.var("ixravan.features.pm-data.youtrack.youtrack-fetcher", "activity->state-transitions");
        const__40 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "added"), Symbol.intern((String)null, "target"), Symbol.intern((String)null, "timestamp")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_activity"))) })), RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/youtrack/youtrack_fetcher.clj");
        const__41 = (Var)RT.var("ixravan.features.pm-data.youtrack.youtrack-fetcher", "issue->links");
        const__44 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "idReadable"), Symbol.intern((String)null, "updated"), Symbol.intern((String)null, "links")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_issue"))) })), RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/youtrack/youtrack_fetcher.clj");
        const__45 = (Var)RT.var("ixravan.features.pm-data.youtrack.youtrack-fetcher", "project->response");
        const__48 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "shortName"), Symbol.intern((String)null, "name")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_project"))) })), RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/youtrack/youtrack_fetcher.clj");
        const__49 = (Var)RT.var("ixravan.features.pm-data.youtrack.youtrack-fetcher", "bundle->values");
        const__52 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "values")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_state-bundle"))) })), RT.keyword((String)null, "line"), 68, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/youtrack/youtrack_fetcher.clj");
        const__53 = (Var)RT.var("ixravan.features.pm-data.youtrack.youtrack-fetcher", "fetch-projects");
        // Unlike the private helpers, this map has no :private entry, so fetch-projects is
        // reachable from other namespaces. The same holds for every fetch var except fetch-states.
        const__56 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "api-client")) })), RT.keyword((String)null, "line"), 72, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/youtrack/youtrack_fetcher.clj");
        const__57 = (Var)RT.var("ixravan.features.pm-data.youtrack.youtrack-fetcher", "fetch-states");
        const__60 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "api-client"), Symbol.intern((String)null, "pred")) })), RT.keyword((String)null, "line"), 78, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/youtrack/youtrack_fetcher.clj");
        const__61 = (Var)RT.var("ixravan.features.pm-data.youtrack.youtrack-fetcher", "fetch-resolved-states");
        const__64 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "api-client")) })), RT.keyword((String)null, "line"), 88, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/youtrack/youtrack_fetcher.clj");
        const__65 = (Var)RT.var("ixravan.features.pm-data.youtrack.youtrack-fetcher", "fetch-unresolved-states");
        const__68 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "api-client")) })), RT.keyword((String)null, "line"), 92, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/youtrack/youtrack_fetcher.clj");
        const__69 = (Var)RT.var("ixravan.features.pm-data.youtrack.youtrack-fetcher", "fetch-period-fields");
        // The :doc entry stores the docstring verbatim, including the line breaks and indentation
        // inside it.
        const__73 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "api-client")) })), RT.keyword((String)null, "doc"), "Returns custom fields of the period type for use when cost-unit is set to minutes \n   Maybe there are point type fields too, meaning we could enable the points cost type\n   - but for now this is good enough.", RT.keyword((String)null, "line"), 96, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/youtrack/youtrack_fetcher.clj");
        const__74 = (Var)RT.var("ixravan.features.pm-data.youtrack.youtrack-fetcher", "fetch-issue-types");
        // This docstring says issue types are collected from every instance of the type custom
        // field, keeping the distinct values from each instance's bundle.
        const__77 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "api-client")) })), RT.keyword((String)null, "doc"), "Fetches issue types.\n   The type is a custom field, and here we get the possible values for it by\n   - finding all instances of the custom field, and then\n   - retrieving all distinct values in the bundles for each instance", RT.keyword((String)null, "line"), 106, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/youtrack/youtrack_fetcher.clj");
        const__78 = (Var)RT.var("ixravan.features.pm-data.youtrack.youtrack-fetcher", "fetch-issues");
        // Only fetch-issues lists provider-def, which matches issue->response needing cost-field
        // from that argument.
        const__81 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "since"), Symbol.intern((String)null, "api-client"), Symbol.intern((String)null, "project"), Symbol.intern((String)null, "provider-def")) })), RT.keyword((String)null, "line"), 121, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/youtrack/youtrack_fetcher.clj");
        const__82 = (Var)RT.var("ixravan.features.pm-data.youtrack.youtrack-fetcher", "fetch-transitions");
        const__85 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "since"), Symbol.intern((String)null, "api-client"), Symbol.intern((String)null, "project")) })), RT.keyword((String)null, "line"), 130, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/youtrack/youtrack_fetcher.clj");
        const__86 = (Var)RT.var("ixravan.features.pm-data.youtrack.youtrack-fetcher", "fetch-links");
        // This docstring explains that links are fetched in a search separate from issues, to keep
        // this fetcher structured like the other providers.
        const__89 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "since"), Symbol.intern((String)null, "api-client"), Symbol.intern((String)null, "project")) })), RT.keyword((String)null, "doc"), "Note that we make two separate searches for issues (if using the map-to-parent option).\n   We could have written the code to return the links in the fetch-issues call, \n   but then this provider would have had to be structured different from the other providers (in the provider/extractor namespaces).\n   And since the separate calls for activities when fetching issues is a much bigger problem anyway, let's not bother with that.", RT.keyword((String)null, "line"), 138, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/youtrack/youtrack_fetcher.clj");
    }

    static {
        // Must run before load, since load reads every const field.
        __init0();
        // Pushes thread bindings for the current namespace and for the class loader of this init
        // class. The in-ns call inside load then changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.pm_data.youtrack.youtrack_fetcher__init").getClassLoader());
        try {
            // Any Throwable from load propagates out of the static initializer. The JVM then
            // reports class initialization as failed for this class.
            load();
        } finally {
            // Pops the bindings pushed just before the try. It runs in finally, so the caller's
            // namespace is restored even when load throws.
            Var.popThreadBindings();
        } 
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable is thrown as is
     * while Java sees no checked exception declared. The RuntimeException return type exists only
     * so callers can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
