/*
 * Runtime pieces of the CustomReportComponent protocol namespace, with its spec predicates written
 * out in this file. A loading step requires the spec namespaces, a second step adds the namespace
 * to *loaded-libs*, and a defonce step gives the protocol var an empty map if it has no root.
 * custom_report$keys checks that a value is a map holding given unqualified keywords, and its
 * subclasses supply the keys of ::custom-report and ::project-spec. The dispatch builders choose
 * between the interface method and a registered extension. The two public functions look up the
 * dash-prefixed vars and invoke their roots.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import ixravan.features.components.custom_report.CustomReportComponent;

/**
 * In custom_report_fns.java: a custom_report.java would clash with the package of
 * CustomReportComponent. (ns ixravan.features.components.custom-report (:require [clojure.spec.alpha :as s]
 * [ixravan.features.spec.commons]))
 */
final class custom_report$loading__6789__auto____98690 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while the requires run; finally pops it
        // even if one throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // require is only looked up here; it is invoked after refer has run, so the
            // refer-then-require order still holds.
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            require.invoke(Symbol.intern("ixravan.features.spec.commons"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.components.custom-report in *loaded-libs*. */
final class custom_report$fn__98692 extends AFunction {
    public Object invoke() {
        // commute only works inside a running transaction, so this function must be run through
        // one, such as LockingTransaction.runInTransaction; it conjoins the namespace symbol onto
        // the set held in *loaded-libs*.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.components.custom-report"));
    }
}

/** The predicates of s/keys: a map, holding the required keys. */
class custom_report$keys extends AFunction {
    /**
     * Keyword names without a namespace, checked in array order; the array is the one passed to
     * the constructor.
     */
    final String[] names;

    custom_report$keys(String... names) {
        // With no names the predicate only tests that the value is a map, as the first class of
        // each spec group below does.
        this.names = names;
    }

    /** The map holds the keys (all of them; none given: it is a map). */
    public Object invoke(Object x) {
        // A non-map, for example a vector or nil, fails before any key is checked.
        if (!(x instanceof IPersistentMap)) return false;
        // RT.keyword(null, n) makes an unqualified keyword, matching :req-un; for example
        // fn__98708 given {:id 1 :name "a" :report_type "t"} fails at fields_list and returns
        // false.
        for (String n : names) if (!((IPersistentMap) x).containsKey(RT.keyword(null, n))) return false;
        return true;
    }
}

/** The kind of ::fields_list: (fn [%] (coll? %)) */
final class custom_report$fn__98695 extends AFunction {
    public Object invoke(Object x) {
        // This is Clojure's coll?: lists, vectors, sets and maps pass, while nil, strings and Java
        // arrays fail.
        return x instanceof IPersistentCollection;
    }
}

/* ::custom-report: (s/keys :req-un [::commons/id ::commons/name ::report_type ::fields_list]) */
final class custom_report$fn__98698 extends custom_report$keys { }
final class custom_report$fn__98700 extends custom_report$keys { custom_report$fn__98700() { super("id"); } }
final class custom_report$fn__98702 extends custom_report$keys { custom_report$fn__98702() { super("name"); } }
final class custom_report$fn__98704 extends custom_report$keys { custom_report$fn__98704() { super("report_type"); } }
final class custom_report$fn__98706 extends custom_report$keys { custom_report$fn__98706() { super("fields_list"); } }
/**
 * All four required keys together; each single-key class above checks just one of them.
 */
final class custom_report$fn__98708 extends custom_report$keys { custom_report$fn__98708() { super("id", "name", "report_type", "fields_list"); } }

/* ::project-spec: (s/keys :req-un [::project-id ::analysis-id ::name] :opt-un [::with-header?]) */
final class custom_report$fn__98715 extends custom_report$keys { }
final class custom_report$fn__98717 extends custom_report$keys { custom_report$fn__98717() { super("project-id"); } }
final class custom_report$fn__98719 extends custom_report$keys { custom_report$fn__98719() { super("analysis-id"); } }
final class custom_report$fn__98721 extends custom_report$keys { custom_report$fn__98721() { super("name"); } }
/**
 * with-header? is optional in the spec, so no predicate here checks for it.
 */
final class custom_report$fn__98723 extends custom_report$keys { custom_report$fn__98723() { super("project-id", "analysis-id", "name"); } }

/** (defonce CustomReportComponent {}) */
final class custom_report$fn__98732 extends AFunction {
    public Object invoke() {
        Var protocol = RT.var("ixravan.features.components.custom-report", "CustomReportComponent");
        // The hasRoot guard keeps an already-bound protocol map on reload, so only the first load
        // binds the empty map.
        if (!protocol.hasRoot()) protocol.bindRoot(clojure.lang.PersistentArrayMap.EMPTY);
        return null;
    }
}

/** The method builder of -custom-report. */
final class custom_report$fn__98735 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object target, Object name) {
                CustomReportComponent c = protocol_method.as(CustomReportComponent.class, target);
                // A null from protocol_method.as sends the call to the extension found by
                // namespace, protocol and method name, which receives the target as its first
                // argument.
                return c != null ? c._custom_report(name)
                        : protocol_method.extension("ixravan.features.components.custom-report", "CustomReportComponent", "-custom-report", target).invoke(target, name);
            }
        };
    }
}

/** The method builder of -custom-report-data. */
final class custom_report$fn__98748 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object target, Object customReport, Object projectSpec) {
                CustomReportComponent c = protocol_method.as(CustomReportComponent.class, target);
                return c != null ? c._custom_report_data(customReport, projectSpec)
                        : protocol_method.extension("ixravan.features.components.custom-report", "CustomReportComponent", "-custom-report-data", target)
                                .invoke(target, customReport, projectSpec);
            }
        };
    }
}

/** (custom-report this name): "return a custom report by name" */
final class custom_report$custom_report extends AFunction {
    public Object invoke(Object component, Object name) {
        // The var's root is read on every call, so a later rebinding of -custom-report's root is
        // picked up; arguments keep the order component, name.
        return ((IFn) RT.var("ixravan.features.components.custom-report", "-custom-report").getRawRoot()).invoke(component, name);
    }
}

/** (custom-report-data this custom-report project-spec): "return a custom report data for give custom report and project spec" */
final class custom_report$custom_report_data extends AFunction {
    public Object invoke(Object component, Object customReport, Object projectSpec) {
        // Same lookup at call time; customReport and projectSpec keep the order that
        // _custom_report_data expects.
        return ((IFn) RT.var("ixravan.features.components.custom-report", "-custom-report-data").getRawRoot()).invoke(component, customReport, projectSpec);
    }
}
