/*
 * Serves the settings pages of configuration extensions at three levels (one project, one project
 * group, or global) and stores what those pages post. A GET handler fetches the extensions for its
 * level from the plugins core namespace. It turns each extension into page data through
 * ->settings-page-data and renders one shared settings template. A POST handler passes the same
 * extensions and the request's :params to update-settings, which calls each extension's
 * storeSettings and gathers the error messages. saved then either redirects back with ?saved=true
 * or answers 400 with the page re-rendered around the errors.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import ixravan.features.plugins.ConfigurationExtension;
import ixravan.pm_data.SpecFns;

import java.util.ArrayList;
import java.util.List;

import static lorvanor.views.Views.k;

/** (ns lorvanor.views.plugin-routes (:require [compojure.core] [selmer.parser] [lorvanor.features.plugins.core])) */
final class plugin_routes$loading__6789__auto____96725 extends SpecFns.Loading {
    /**
     * Names the namespaces that must be loaded before this one, matching the ns form's requires.
     */
    plugin_routes$loading__6789__auto____96725() {
        super("compojure.core", "selmer.parser", "lorvanor.features.plugins.core");
    }
}

/**
 * Holds the namespace names and the two helpers that every handler below shares.
 */
final class plugin_routes$fn__96727 extends SpecFns.Loaded {
    /**
     * CORE is the namespace whose project-, group- and global-configuration-extensions functions
     * supply the extension lists.
     */
    static final String NS = "lorvanor.views.plugin-routes", CORE = "lorvanor.features.plugins.core";

    plugin_routes$fn__96727() {
        super(NS);
    }

    /**
     * Calls this namespace's function of that name, so handlers reach one another by their Clojure
     * names rather than through Java references.
     */
    static Object self(String name, Object... args) {
        return Views.call(NS, name, args);
    }

    /** The settings page of the extensions at the level (project, group or global). */
    static Object page(Object request, String level, Object owner, Object extensions, Object errors) {
        // Extensions are mapped in their given order, so the page lists them in the order the core
        // namespace returns them.
        List<Object> data = new ArrayList<>();
        for (ISeq s = RT.seq(extensions); s != null; s = s.next()) data.add(self("->settings-page-data", s.first()));
        // :saved is read from the request's "saved" param, which saved sets to true in its
        // redirect after a successful post.
        return Views.render("lorvanor/views/plugins/settings.html", request, k("level"), level, k("owner"), owner,
                k("extensions"), PersistentVector.create(data), k("errors"), errors, k("saved"), Views.param(request, "saved"));
    }

    static Object saved(Object request, Object errors, Object view) {
        // Null errors means every extension stored its settings; the redirect goes back to the
        // same context so a reload repeats the GET and does not resend the form.
        if (errors == null) return Views.redirectAfterPost(Views.context(request) + "?saved=true");
        // On any error the answer is a 400 whose body is the re-rendered view, so the user sees
        // the errors beside the posted form.
        return RT.assoc(Views.html(400, ""), k("body"), view);
    }
}

/** The extension as its settings page shows it: {:id :name :settings}, a list value as its lines. */
final class plugin_routes$__GT_settings_page_data extends AFunction {
    public Object invoke(Object extension) {
        // Each element must be a ConfigurationExtension, or the cast throws ClassCastException.
        ConfigurationExtension ext = (ConfigurationExtension) extension;
        List<Object> settings = new ArrayList<>();
        for (ISeq s = RT.seq(ext.settings()); s != null; s = s.next()) {
            Object v = RT.get(s.first(), k("value"));
            // A list value is shown as one item per line, e.g. ["a" "b"] becomes "a\nb", which
            // ensure-list-value splits back when the form is posted; other values pass through as
            // they are.
            if (v instanceof java.util.List) {
                List<String> lines = new ArrayList<>();
                for (Object x : (java.util.List<?>) v) lines.add(String.valueOf(x));
                v = String.join("\n", lines);
            }
            // :field is "<extension-id>/<setting-id>", the same name update-settings looks up in
            // the posted values; :text carries the shown value while :value stays as stored.
            settings.add(RT.assoc(RT.assoc(s.first(), k("field"), ext.id() + "/" + RT.get(s.first(), k("id"))), k("text"), v));
        }
        return RT.map(k("id"), ext.id(), k("name"), ext.name(), k("settings"), PersistentVector.create(settings));
    }
}

final class plugin_routes$project_settings_view extends AFunction {
    public Object invoke(Object projectId, Object request) {
        // The two-argument form is the plain GET, with no errors to show.
        return invoke(projectId, request, null);
    }

    public Object invoke(Object projectId, Object request, Object errors) {
        Object project = Views.project(projectId);
        // An unknown project id gives a not-found response before any extension is fetched.
        if (project == null) return Views.notFound();
        Object extensions = Views.call(plugin_routes$fn__96727.CORE, "project-configuration-extensions", Views.db(), project);
        return plugin_routes$fn__96727.page(request, "project", project, extensions, errors);
    }
}

final class plugin_routes$group_settings_view extends AFunction {
    public Object invoke(Object groupId, Object req) {
        return invoke(groupId, req, null);
    }

    public Object invoke(Object groupId, Object req, Object errors) {
        // The group is looked up through the project-groups feature after Views.id converts the
        // raw id.
        Object group = Views.call("lorvanor.features.project-groups.project-groups-feature", "get-project-group", Views.id(groupId));
        if (group == null) return Views.notFound();
        // Group extensions are fetched by the converted id, not by the group map that was just
        // loaded.
        Object extensions = Views.call(plugin_routes$fn__96727.CORE, "group-configuration-extensions", Views.db(), Views.id(groupId));
        return plugin_routes$fn__96727.page(req, "group", group, extensions, errors);
    }
}

/** The setting with its :value a list: a posted text split into its lines. */
final class plugin_routes$ensure_list_value extends AFunction {
    public Object invoke(Object s) {
        Object value = RT.get(s, k("value"));
        // A value that is already a list is returned unchanged, so applying this twice has no
        // further effect.
        if (value instanceof java.util.List) return s;
        List<Object> lines = new ArrayList<>();
        // Splits on "\n" or "\r\n", trims each line and drops blank ones, e.g. "a\r\n\n b " gives
        // ["a" "b"].
        if (value != null) for (String line : String.valueOf(value).split("\r?\n")) if (!line.trim().isEmpty()) lines.add(line.trim());
        // Null or all-blank text yields [""], a one-element vector, not an empty one.
        if (lines.isEmpty()) lines.add("");
        return RT.assoc(s, k("value"), PersistentVector.create(lines));
    }
}

/** (update-settings extensions values): each extension's posted settings ("<extension-id>/<setting-id>") stored; the errors, nil when all are stored. */
final class plugin_routes$update_settings extends AFunction {
    public Object invoke(Object extensions, Object values) {
        List<Object> errors = new ArrayList<>();
        for (ISeq e = RT.seq(extensions); e != null; e = e.next()) {
            ConfigurationExtension ext = (ConfigurationExtension) e.first();
            List<Object> posted = new ArrayList<>();
            for (ISeq s = RT.seq(ext.settings()); s != null; s = s.next()) {
                // Builds the same "<extension-id>/<setting-id>" name that ->settings-page-data put
                // on the form field.
                Object field = ext.id() + "/" + RT.get(s.first(), k("id"));
                // Looks up the keyword form of the field name first and falls back to the plain
                // string key.
                Object v = RT.get(values, k(String.valueOf(field)), RT.get(values, field));
                // Settings missing from the post are not passed to storeSettings, except boolean
                // ones: an unchecked checkbox posts nothing, so it is stored as "false", which
                // ensure-list-value turns into ["false"].
                if (v != null || "boolean".equals(String.valueOf(RT.get(s.first(), k("type")))))
                    posted.add(plugin_routes$fn__96727.self("ensure-list-value", RT.map(k("id"), RT.get(s.first(), k("id")), k("value"), v == null ? "false" : v)));
            }
            // Each extension stores only its own settings; every error it returns is prefixed with
            // its name, e.g. "Name: message".
            Object result = ext.storeSettings(PersistentVector.create(posted));
            for (ISeq s = RT.seq(result); s != null; s = s.next()) errors.add(ext.name() + ": " + s.first());
        }
        // Null stands for success, which is what saved tests for.
        return errors.isEmpty() ? null : PersistentVector.create(errors);
    }
}

final class plugin_routes$update_project_settings extends AFunction {
    public Object invoke(Object projectId, Object request) {
        Object project = Views.project(projectId);
        if (project == null) return Views.notFound();
        Object extensions = Views.call(plugin_routes$fn__96727.CORE, "project-configuration-extensions", Views.db(), project);
        // The request's :params map supplies the posted fields.
        Object errors = plugin_routes$fn__96727.self("update-settings", extensions, RT.get(request, k("params")));
        // The error view is built only when errors exist; it re-runs the GET path with those
        // errors.
        return plugin_routes$fn__96727.saved(request, errors, errors == null ? null
                : new plugin_routes$project_settings_view().invoke(projectId, request, errors));
    }
}

final class plugin_routes$update_group_settings extends AFunction {
    public Object invoke(Object groupId, Object request) {
        Object extensions = Views.call(plugin_routes$fn__96727.CORE, "group-configuration-extensions", Views.db(), Views.id(groupId));
        Object errors = plugin_routes$fn__96727.self("update-settings", extensions, RT.get(request, k("params")));
        return plugin_routes$fn__96727.saved(request, errors, errors == null ? null
                : new plugin_routes$group_settings_view().invoke(groupId, request, errors));
    }
}

final class plugin_routes$global_settings_view extends AFunction {
    public Object invoke(Object request) {
        return invoke(request, null);
    }

    public Object invoke(Object request, Object errors) {
        // Global settings have no owner, so null is passed as the owner.
        return plugin_routes$fn__96727.page(request, "global", null,
                Views.call(plugin_routes$fn__96727.CORE, "global-configuration-extensions", Views.db()), errors);
    }
}

final class plugin_routes$update_global_settings extends AFunction {
    public Object invoke(Object request) {
        Object errors = plugin_routes$fn__96727.self("update-settings",
                Views.call(plugin_routes$fn__96727.CORE, "global-configuration-extensions", Views.db()), RT.get(request, k("params")));
        return plugin_routes$fn__96727.saved(request, errors, errors == null ? null : new plugin_routes$global_settings_view().invoke(request, errors));
    }
}

/** The plugins' settings of the project, mounted under its configuration's /plugins. */
final class plugin_routes$project_sub_routes extends AFunction {
    /**
     * Both routes close over the project id; r is the request as seen under the mounting context.
     */
    public Object invoke(Object projectId) {
        return Views.routes(
                Views.route("get", "/", r -> plugin_routes$fn__96727.self("project-settings-view", projectId, r)),
                Views.route("post", "/", r -> plugin_routes$fn__96727.self("update-project-settings", projectId, r)));
    }
}

/** The plugins' settings of the group, mounted under its configuration's /plugins. */
final class plugin_routes$group_sub_routes extends AFunction {
    public Object invoke(Object groupId) {
        return Views.routes(
                Views.route("get", "/", r -> plugin_routes$fn__96727.self("group-settings-view", groupId, r)),
                Views.route("post", "/", r -> plugin_routes$fn__96727.self("update-group-settings", groupId, r)));
    }
}

/** (context "/plugins" [] ...): the plugins' global settings. */
final class plugin_routes$fn__96768 extends AFunction {
    public Object invoke(Object request) {
        // GET shows and POST stores the global settings, both at the root of the mounted context.
        return Views.routes(
                Views.route("get", "/", r -> plugin_routes$fn__96727.self("global-settings-view", r)),
                Views.route("post", "/", r -> plugin_routes$fn__96727.self("update-global-settings", r)));
    }
}
