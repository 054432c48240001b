/*
 * Turns Shortcut projects and stories into pm-data maps. fetch-projects and fetch-issues each
 * build a client from the API token with the shortcut-api namespace's shortcut-auth, then fetch
 * through that namespace. They pass every result to project->response or issue->response. All of
 * these calls go through Pm.call by namespace and var name, so they reach whatever the vars hold
 * when the call runs. The loading class names shortcut-api as the namespace it requires.
 */
package ixravan.features.pm_data.shortcut;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import ixravan.features.pm_data.Pm;
import ixravan.pm_data.SpecFns;

import java.util.ArrayList;
import java.util.List;

import static ixravan.features.pm_data.Pm.get;
import static ixravan.features.pm_data.Pm.k;

/** (ns ixravan.features.pm-data.shortcut.shortcut-fetcher (:require [ixravan.features.pm-data.shortcut.shortcut-api :as api])) */
final class shortcut_fetcher$loading__6789__auto____62493 extends SpecFns.Loading {
    shortcut_fetcher$loading__6789__auto____62493() {
        super("ixravan.features.pm-data.shortcut.shortcut-api");
    }
}

final class shortcut_fetcher$fn__62518 extends SpecFns.Loaded {
    static final String NS = "ixravan.features.pm-data.shortcut.shortcut-fetcher", API = "ixravan.features.pm-data.shortcut.shortcut-api";

    shortcut_fetcher$fn__62518() {
        super(NS);
    }
}

/** A Shortcut story as pm data: its story type the work type, its estimate the cost, started and completed its transitions. */
final class shortcut_fetcher$issue__GT_response extends AFunction {
    public Object invoke(Object issue) {
        List<Object> transitions = new ArrayList<>();
        // Transitions are added only for the timestamps the story has, Started before Completed: a
        // story with both gives [["Started" t1] ["Completed" t2]], and one never started gives an
        // empty vector.
        if (get(issue, "started_at") != null) transitions.add(PersistentVector.create("Started", Pm.time(get(issue, "started_at"))));
        if (get(issue, "completed_at") != null) transitions.add(PersistentVector.create("Completed", Pm.time(get(issue, "completed_at"))));
        // Completed wins over started, and a missing or false flag counts as false, so a story
        // with neither flag set is Unstarted.
        Object status = RT.booleanCast(get(issue, "completed")) ? "Completed" : RT.booleanCast(get(issue, "started")) ? "Started" : "Unstarted";
        Object estimate = get(issue, "estimate");
        Object type = get(issue, "story_type");
        // The numeric id becomes a string (42 gives "42"). A nil or non-numeric estimate costs 0,
        // and a story without a story_type has no work types.
        return RT.mapUniqueKeys(k("id"), String.valueOf(get(issue, "id")), k("href"), get(issue, "app_url"),
                k("created"), Pm.time(get(issue, "created_at")), k("updated"), Pm.time(get(issue, "updated_at")),
                k("closed"), Pm.time(get(issue, "completed_at")), k("status"), status,
                k("cost"), estimate instanceof Number ? estimate : 0L,
                k("work-types"), type == null ? PersistentVector.EMPTY : PersistentVector.create(type), k("transitions"), Pm.vec(transitions));
    }
}

final class shortcut_fetcher$project__GT_response extends AFunction {
    public Object invoke(Object project) {
        // Ids are strings here too, as String.valueOf makes them in issue->response.
        return RT.map(k("id"), String.valueOf(get(project, "id")), k("name"), get(project, "name"));
    }
}

final class shortcut_fetcher$fetch_projects extends AFunction {
    public Object invoke(Object apiToken) {
        List<Object> projects = new ArrayList<>();
        for (Object p : Pm.list(Pm.call(shortcut_fetcher$fn__62518.API, "fetch-projects", Pm.call(shortcut_fetcher$fn__62518.API, "shortcut-auth", apiToken))))
            projects.add(Pm.call(shortcut_fetcher$fn__62518.NS, "project->response", p));
        return Pm.vec(projects);
    }
}

/** The stories of the project updated since (nil: all) as pm data. */
final class shortcut_fetcher$fetch_issues extends AFunction {
    public Object invoke(Object since, Object apiToken, Object project) {
        List<Object> issues = new ArrayList<>();
        // A nil since is passed on as the :since of the search options, which then leaves out the
        // updated filter.
        for (Object story : Pm.list(Pm.call(shortcut_fetcher$fn__62518.API, "search-stories", Pm.call(shortcut_fetcher$fn__62518.API, "shortcut-auth", apiToken),
                RT.map(k("project"), project, k("since"), since))))
            issues.add(Pm.call(shortcut_fetcher$fn__62518.NS, "issue->response", story));
        return Pm.vec(issues);
    }
}
