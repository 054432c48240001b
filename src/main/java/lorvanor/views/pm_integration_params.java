package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import ixravan.features.pm_data.Pm;
import ixravan.pm_data.SpecFns;

import java.util.ArrayList;
import java.util.List;

import static ixravan.features.pm_data.Pm.k;

/** (ns lorvanor.views.pm-integration-params "Handles param conversion for pm-integration configuration." (:require [clojure.string])) */
final class pm_integration_params$loading__6789__auto____63108 extends SpecFns.Loading {
    pm_integration_params$loading__6789__auto____63108() {
        super("clojure.string");
    }
}

final class pm_integration_params$fn__63110 extends SpecFns.Loaded {
    static final String NS = "lorvanor.views.pm-integration-params";

    pm_integration_params$fn__63110() {
        super(NS);
    }


    static String text(Object v) {
        // A repeated param gives a list; only its first value is used.
        if (v instanceof java.util.List) v = RT.first(v);
        // null stays null; anything else is trimmed.
        return v == null ? null : v.toString().trim();
    }

    /** The values of a list param: checkbox values, or a text of one a line (or comma separated). */
    static PersistentVector list(Object v) {
        List<Object> items = new ArrayList<>();
        // A single value is treated as a one-item list; null items are skipped.
        for (Object x : v instanceof java.util.List ? (java.util.List<?>) v : java.util.Collections.singletonList(v))
            if (x != null) for (String s : x.toString().split("[\\r\\n,]+")) if (!s.isBlank()) items.add(s.trim());
        return PersistentVector.create(items);
    }

    /** A mapping param: lines of from=to as [from to] pairs. */
    static PersistentVector pairs(Object v) {
        List<Object> items = new ArrayList<>();
        for (Object line : list(v)) {
            // Splits at the first "=" only, so "x=y=z" -> ["x" "y=z"]. Since list splits on commas
            // first, a side cannot hold a comma.
            String[] p = line.toString().split("=", 2);
            // Lines with no "=", or with a blank side, are dropped.
            if (p.length == 2 && !p[0].isBlank() && !p[1].isBlank()) items.add(PersistentVector.create(p[0].trim(), p[1].trim()));
        }
        return PersistentVector.create(items);
    }

    /** A checkbox (with a hidden "false" beside it): true when any of its values is. */
    static boolean flag(Object v) {
        for (Object x : v instanceof java.util.List ? (java.util.List<?>) v : java.util.Collections.singletonList(v)) {
            String s = x == null ? null : x.toString().trim();
            // "true", "on" or "1" in any value counts, so a checked box beside its hidden "false"
            // is true. A missing value is false.
            if (s != null && (s.equals("true") || s.equals("on") || s.equals("1"))) return true;
        }
        return false;
    }

    /** The provider with the params' values of the keys that the params hold: texts (blank ones left out), lists, mappings and flags. */
    static Object convert(Object provider, Object params, String[] texts, String[] lists, String[] mappings, String[] flags) {
        for (String key : texts) {
            String v = text(RT.get(params, k(key)));
            // A blank text is left out rather than set to "", so it never replaces the base's
            // value.
            if (v != null && !v.isEmpty()) provider = RT.assoc(provider, k(key), v);
        }
        // Lists, mappings and flags are set only when the params hold the key. A present but blank
        // list clears it to an empty vector.
        for (String key : lists) if (RT.contains(params, k(key)) == Boolean.TRUE) provider = RT.assoc(provider, k(key), list(RT.get(params, k(key))));
        for (String key : mappings) if (RT.contains(params, k(key)) == Boolean.TRUE) provider = RT.assoc(provider, k(key), pairs(RT.get(params, k(key))));
        // An absent flag key is not set to false. The form has to send the hidden "false" to store
        // an unchecked box.
        for (String key : flags) if (RT.contains(params, k(key)) == Boolean.TRUE) provider = RT.assoc(provider, k(key), flag(RT.get(params, k(key))));
        return provider;
    }

    /** The :default method's provider of the params, with the extra flags of a type. */
    static Object withFlags(String multi, Object params, String... flags) {
        // Takes the :default method directly instead of dispatching, so a type's own method can
        // build on it without calling itself.
        Object base = ((MultiFn) RT.var(NS, multi).getRawRoot()).getMethod(k("default")).invoke(params);
        return convert(base, params, new String[0], new String[0], new String[0], flags);
    }
}

/** A type's method: the :default method's provider of the multimethod, with the type's flags. */
abstract class pm_integration_params$with_flags extends AFunction {
    private final String multi;
    private final String[] flags;

    pm_integration_params$with_flags(String multi, String... flags) {
        this.multi = multi;
        this.flags = flags;
    }

    public Object invoke(Object params) {
        return pm_integration_params$fn__63110.withFlags(multi, params, flags);
    }
}

/** (defmulti params->pm-data-provider :type): the pm data provider def of the form params of its type. */
final class pm_integration_params$fn__63112 extends SpecFns.DefMulti {
    pm_integration_params$fn__63112() {
        super(pm_integration_params$fn__63110.NS, "params->pm-data-provider", SpecFns.BY_TYPE);
    }
}

/** (defmulti params->pr-data-provider :type): the pull request data provider def of the form params of its type. */
final class pm_integration_params$fn__63118 extends SpecFns.DefMulti {
    pm_integration_params$fn__63118() {
        super(pm_integration_params$fn__63110.NS, "params->pr-data-provider", SpecFns.BY_TYPE);
    }
}

/** The settings that all pm data providers share. */
final class pm_integration_params$fn__63124 extends AFunction {
    public Object invoke(Object params) {
        // "type" is kept as a text, so the result can be dispatched on again later.
        return pm_integration_params$fn__63110.convert(RT.map(), params,
                new String[]{"type", "name", "api-url", "username", "password", "cost-field", "cost-unit"},
                new String[]{"external-project-ids", "supported-work-types", "work-in-progress-transition-names", "work-done-transition-names",
                        "defect-and-failure-labels"},
                new String[]{"rename-work-types", "project-aliases"}, new String[0]);
    }
}

/** The settings that all pull request data providers share. */
final class pm_integration_params$fn__63126 extends AFunction {
    public Object invoke(Object params) {
        // Pull request providers take no lists, mappings or flags.
        return pm_integration_params$fn__63110.convert(RT.map(), params, new String[]{"type", "api-url", "username", "password"}, new String[0], new String[0], new String[0]);
    }
}

/** Jira: labels as work types, sub-tasks as their parents. */
final class pm_integration_params$fn__63129 extends pm_integration_params$with_flags {
    pm_integration_params$fn__63129() {
        super("params->pm-data-provider", "use-labels-as-work-types", "map-subtasks-to-parent-issues");
    }
}

/** Azure DevOps: its organization too. */
final class pm_integration_params$fn__63133 extends AFunction {
    public Object invoke(Object params) {
        // Flags come first, then the organization text is added on top.
        Object p = pm_integration_params$fn__63110.withFlags("params->pm-data-provider", params, "map-subtasks-to-parent-issues");
        return pm_integration_params$fn__63110.convert(p, params, new String[]{"organization"}, new String[0], new String[0], new String[0]);
    }
}

/** GitHub: projects for statuses and transitions, commits of pull requests as their issues. */
final class pm_integration_params$fn__63137 extends pm_integration_params$with_flags {
    pm_integration_params$fn__63137() {
        super("params->pm-data-provider", "use-github-projects", "map-commits-to-pull-request-issues");
    }
}

final class pm_integration_params$fn__63141 extends pm_integration_params$with_flags {
    pm_integration_params$fn__63141() {
        super("params->pm-data-provider", "map-commits-to-pull-request-issues");
    }
}

final class pm_integration_params$fn__63145 extends pm_integration_params$with_flags {
    pm_integration_params$fn__63145() {
        super("params->pm-data-provider");
    }
}

final class pm_integration_params$fn__63149 extends pm_integration_params$with_flags {
    pm_integration_params$fn__63149() {
        super("params->pm-data-provider", "map-subtasks-to-parent-issues");
    }
}

final class pm_integration_params$fn__63153 extends pm_integration_params$with_flags {
    pm_integration_params$fn__63153() {
        super("params->pm-data-provider");
    }
}

/** The pull request providers: the shared settings (GitHub's token without a username). */
final class pm_integration_params$fn__63158 extends pm_integration_params$with_flags {
    pm_integration_params$fn__63158() {
        super("params->pr-data-provider");
    }
}

final class pm_integration_params$fn__63163 extends pm_integration_params$with_flags {
    pm_integration_params$fn__63163() {
        super("params->pr-data-provider");
    }
}

final class pm_integration_params$fn__63167 extends pm_integration_params$with_flags {
    pm_integration_params$fn__63167() {
        super("params->pr-data-provider");
    }
}

final class pm_integration_params$fn__63172 extends AFunction {
    public Object invoke(Object params) {
        // username is removed after the shared settings, even when one was posted.
        return RT.dissoc(pm_integration_params$fn__63110.withFlags("params->pr-data-provider", params), k("username"));
    }
}

final class pm_integration_params$fn__63178 extends pm_integration_params$with_flags {
    pm_integration_params$fn__63178() {
        super("params->pr-data-provider");
    }
}
