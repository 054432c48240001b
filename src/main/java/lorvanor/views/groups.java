/*
 * Serves the project group pages under /groups, behind wrap-authorize-ui: the group list, group
 * creation, a group's page, renaming, deletion and its SSH keys. Every route on one group first
 * loads it with group and answers not found when that lookup gives nil. Each change then redirects
 * to the group's page or to the list. Plugin settings under a group are handed to plugin-routes'
 * group-sub-routes with the parsed group id.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import ixravan.pm_data.SpecFns;

import java.util.ArrayList;
import java.util.List;

import static lorvanor.views.Views.k;

/**
 * (ns lorvanor.views.groups (:require [compojure.core] [selmer.parser]
 * [lorvanor.features.project-groups.project-groups-feature] [lorvanor.features.project-groups.ssh-keys-feature]
 * [lorvanor.features.project.project-feature] [lorvanor.views.plugin-routes] [lorvanor.auth.wrap-auth]))
 */
final class groups$loading__auto__ extends SpecFns.Loading {
    groups$loading__auto__() {
        // The seven namespaces go to the SpecFns loading base in the same order as the ns form's
        // :require.
        super("compojure.core", "selmer.parser", "lorvanor.features.project-groups.project-groups-feature",
                "lorvanor.features.project-groups.ssh-keys-feature", "lorvanor.features.project.project-feature", "lorvanor.views.plugin-routes",
                "lorvanor.auth.wrap-auth");
    }
}

final class groups$fn__loaded extends SpecFns.Loaded {
    groups$fn__loaded() {
        super("lorvanor.views.groups");
    }
}

/**
 * (defroutes sub-routes (context "/groups" [] ...)): the project groups, a new one, a group's page
 * with its projects and its SSH key's public key, renamed or deleted, its SSH key stored or deleted,
 * and its plugins' settings under /groups/:group-id/configuration/plugins.
 */
final class groups$sub_routes extends AFunction {
    /**
     * These are the namespaces of the group and SSH key feature functions, called by name.
     */
    static final String PG = "lorvanor.features.project-groups.project-groups-feature", SSH = "lorvanor.features.project-groups.ssh-keys-feature";

    static Object group(Object request) {
        // Looks the group up by the parsed :group-id. A nil result is what each group route turns
        // into not found.
        return Views.call(PG, "get-project-group", Views.id(Views.routeParam(request, "group-id")));
    }

    static Object groupPage(Object request) {
        Object group = group(request);
        if (group == null) return Views.notFound();
        List<Object> projects = new ArrayList<>();
        for (ISeq s = RT.seq(Views.call("lorvanor.features.project.project-feature", "all-projects", Views.db())); s != null; s = s.next())
            if (RT.get(group, k("id")).equals(RT.get(s.first(), k("group-id"))) && Views.allowed(request, RT.get(s.first(), k("id")))) projects.add(s.first());
        return Views.render("lorvanor/views/groups/group.html", request, k("group"), group, k("projects"), PersistentVector.create(projects),
                k("ssh-key"), Views.call(SSH, "get-ssh-pubkey-for-group", RT.get(group, k("id"))));
    }

    public Object invoke() {
        return Views.call("lorvanor.auth.wrap-auth", "wrap-authorize-ui", Views.routes(Views.context("/groups", c -> Views.routes(
                Views.route("get", "/", r -> Views.render("lorvanor/views/groups/groups.html", r, k("groups"), Views.call(PG, "all-project-groups"))),
                Views.route("post", "/", r -> {
                    Object name = Views.param(r, "name");
                    // A blank or whitespace-only name answers 400. Otherwise the trimmed name is
                    // created with the parent-id form value parsed by Views.id.
                    if (name == null || String.valueOf(name).trim().isEmpty()) return Views.html(400, "<h1>A group needs a name</h1>");
                    Views.call(PG, "create-project-group", String.valueOf(name).trim(), Views.id(Views.param(r, "parent-id")));
                    // The create call's result is not used, so the redirect goes to the group list
                    // rather than to the new group.
                    return Views.redirectAfterPost(Views.context(r));
                }),
                Views.route("get", "/:group-id", groups$sub_routes::groupPage),
                Views.route("post", "/:group-id/rename", r -> {
                    if (group(r) == null) return Views.notFound();
                    // The new name is trimmed before it is stored.
                    Views.call(PG, "rename-project-group", Views.id(Views.routeParam(r, "group-id")), String.valueOf(Views.param(r, "name")).trim());
                    return Views.redirectAfterPost(Views.context(r) + "/" + Views.routeParam(r, "group-id"));
                }),
                Views.route("post", "/:group-id/delete", r -> {
                    if (group(r) == null) return Views.notFound();
                    Views.call(PG, "delete-project-group", Views.id(Views.routeParam(r, "group-id")));
                    return Views.redirectAfterPost(Views.context(r));
                }),
                Views.route("post", "/:group-id/ssh-key", r -> {
                    if (group(r) == null) return Views.notFound();
                    Object publicKey = Views.param(r, "public-key"), privateKey = Views.param(r, "private-key");
                    // Both keys must be present and non-blank after trimming. Otherwise the route
                    // answers 400 and stores nothing.
                    if (publicKey == null || privateKey == null || String.valueOf(publicKey).trim().isEmpty() || String.valueOf(privateKey).trim().isEmpty())
                        return Views.html(400, "<h1>An SSH key needs its public and its private key</h1>");
                    // Only the public key is stored trimmed. The private key is passed on exactly
                    // as posted.
                    Views.call(SSH, "store-ssh-keys-for-group", RT.map(k("group-id"), Views.id(Views.routeParam(r, "group-id")),
                            k("public-key"), String.valueOf(publicKey).trim(), k("private-key"), privateKey));
                    return Views.redirectAfterPost(Views.context(r) + "/" + Views.routeParam(r, "group-id"));
                }),
                Views.route("post", "/:group-id/ssh-key/delete", r -> {
                    if (group(r) == null) return Views.notFound();
                    Views.call(SSH, "delete-ssh-keys-for-group", Views.id(Views.routeParam(r, "group-id")));
                    return Views.redirectAfterPost(Views.context(r) + "/" + Views.routeParam(r, "group-id"));
                }),
                Views.context("/:group-id/configuration/plugins", r -> group(r) == null ? Views.answer(Views.notFound())
                        : Views.call("lorvanor.views.plugin-routes", "group-sub-routes", Views.id(Views.routeParam(r, "group-id"))))))));
    }
}
