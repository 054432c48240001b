/*
 * Serves the team endpoints of one developer-settings entry: a paged list, adding, renaming and
 * deleting. Each handler first gets the system's developer-settings component through with-ref's
 * component, then calls the matching developer-settings function, and answers through
 * ixravan.features.http. Teams leave the handlers only through with-ref's api, which cuts them to
 * :id and :name and adds their :ref path. The first two classes load the namespace: one requires
 * its dependency, the other records the namespace as loaded.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import lorvanor.views.Views;

import java.util.ArrayList;
import java.util.List;

import static lorvanor.views.Views.k;

/** (ns ixravan.features.api.teams (:require [ixravan.features.http :as http])) */
final class teams$loading__6789__auto____105862 extends AFunction {
    public Object invoke() {
        // Binds the compiler's loader to this class's loader so that require resolves the
        // dependency through it; the finally pops the binding even when require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.http"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.api.teams in *loaded-libs*. */
final class teams$fn__105864 extends AFunction {
    /**
     * Uses commute on the *loaded-libs* ref, so it has to run inside a transaction, and calling it
     * outside one throws.
     */
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.api.teams"));
    }
}

/** (with-ref api-prefix developer-settings-id team): the team with :ref, its URL in the API. */
final class teams$with_ref extends AFunction {
    static final String API_PREFIX = "/api/v2";

    /** The system's developer settings component, whose key derives from :ixravan.features.components/developer-settings. */
    static Object component(Object system) {
        // A nil component becomes an IllegalStateException here, so every handler fails before it
        // calls into developer-settings.
        Object component = Views.systemComponent(system, "developer-settings");
        if (component == null) throw new IllegalStateException("The developer settings are not available");
        return component;
    }

    /** The team as the API shows it: {:id :name :ref}. */
    static Object api(Object developerSettingsId, Object team) {
        // Builds a fresh map of only :id and :name, so other keys of the stored team never reach a
        // response, and always uses API_PREFIX; for id 7 under settings 3 the :ref is
        // /api/v2/developer-settings/3/teams/7.
        return Views.call("ixravan.features.api.teams", "with-ref", API_PREFIX, developerSettingsId,
                RT.mapUniqueKeys(k("id"), RT.get(team, k("id")), k("name"), RT.get(team, k("name"))));
    }

    public Object invoke(Object apiPrefix, Object developerSettingsId, Object team) {
        return RT.assoc(team, k("ref"), apiPrefix + "/developer-settings/" + developerSettingsId + "/teams/" + RT.get(team, k("id")));
    }
}

/** (list-result system developer-settings-id page): the page (100 teams a page, from 1) of the developer settings' teams. */
final class teams$list_result extends AFunction {
    public Object invoke(Object system, Object developerSettingsId, Object page) {
        // Every team of the settings is fetched and converted before slicing, so each page request
        // handles the whole list.
        List<Object> teams = new ArrayList<>();
        for (ISeq s = RT.seq(Views.call("ixravan.features.components.developer-settings", "all-teams",
                teams$with_ref.component(system), developerSettingsId)); s != null; s = s.next())
            teams.add(teams$with_ref.api(developerSettingsId, s.first()));
        // The page is parsed from its text, so a number or a string both work; nil, zero or a
        // negative page become 1, and text that is not an integer throws NumberFormatException.
        long n = page == null ? 1 : Math.max(1, Long.parseLong(String.valueOf(page).trim()));
        // With 250 teams, page 3 gives from 200 and to 250, so 50 teams; page 5 clamps both to 250
        // and yields an empty list, while the reply still says page 5.
        int from = (int) Math.min(teams.size(), (n - 1) * 100), to = Math.min(teams.size(), from + 100);
        // max_pages rounds up, (250 + 99) / 100 = 3, and is at least 1, so an empty list still
        // reports one page.
        return Views.call("ixravan.features.http", "json-response", RT.mapUniqueKeys(Views.k("teams"),
                PersistentVector.create(teams.subList(from, to)), Views.k("page"), n,
                Views.k("max_pages"), Math.max(1, (teams.size() + 99) / 100)));
    }
}

/** (post-new-team system developer-settings-id {:keys [team_name]}): adds the team; 400 without a name. */
final class teams$post_new_team extends AFunction {
    public Object invoke(Object system, Object developerSettingsId, Object body) {
        Object name = RT.get(body, Views.k("team_name"));
        // A whitespace-only name counts as missing; a non-string name is turned into its text
        // before trimming.
        if (name == null || String.valueOf(name).trim().isEmpty())
            return Views.call("ixravan.features.http", "json-response", RT.map(Views.k("error"), "team_name is required"), 400L);
        Object team = Views.call("ixravan.features.components.developer-settings", "add-team", teams$with_ref.component(system),
                developerSettingsId, RT.map(Views.k("name"), String.valueOf(name).trim()));
        // Answers 201 with what add-team returned, cut down to :id and :name plus its :ref.
        return Views.call("ixravan.features.http", "json-response", teams$with_ref.api(developerSettingsId, team), 201L);
    }
}

/** (update-team system developer-settings-id team-id {:keys [team_name]}): renames the team; 400 without a name. */
final class teams$update_team extends AFunction {
    public Object invoke(Object system, Object developerSettingsId, Object teamId, Object body) {
        Object name = RT.get(body, Views.k("team_name"));
        if (name == null || String.valueOf(name).trim().isEmpty())
            return Views.call("ixravan.features.http", "json-response", RT.map(Views.k("error"), "team_name is required"), 400L);
        // The reply is built from the path's id and the trimmed name; what update-team returns is
        // ignored.
        Object team = RT.mapUniqueKeys(Views.k("id"), teamId, Views.k("name"), String.valueOf(name).trim());
        Views.call("ixravan.features.components.developer-settings", "update-team", teams$with_ref.component(system), developerSettingsId, team);
        return Views.call("ixravan.features.http", "json-response", teams$with_ref.api(developerSettingsId, team));
    }
}

/** (delete-team system developer-settings-id team-id) */
final class teams$delete_team extends AFunction {
    public Object invoke(Object system, Object developerSettingsId, Object teamId) {
        Views.call("ixravan.features.components.developer-settings", "delete-team", teams$with_ref.component(system), developerSettingsId, teamId);
        // Answers with no content whatever delete-team returns.
        return Views.call("ixravan.features.http", "no-content-response");
    }
}
