/*
 * Serves the developer endpoints of the REST API for one developer-settings id. They can list the
 * known developers a page at a time, find one by id, change its team, former-contributor or
 * excluded flag, delete it, or clear its team. Known developers come from the developer-settings
 * component, and list results also get e-mail addresses read from authors.csv of the latest
 * successful analysis of each project using those settings. processing-for-api renames the stored
 * keys (teamid, exdev, excluded) to API names and adds ref URLs. Update and delete look the
 * developer up first and answer 400 when it is absent.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import lorvanor.views.Views;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static lorvanor.views.Views.call;

/**
 * (ns ixravan.features.api.developers (:require [ixravan.features.http :as http] [ixravan.features.util.csv :as csv]
 * [ixravan.features.components.developer-settings :as developer-settings] [ixravan.features.components.analysis :as analysis]))
 */
final class developers$loading__6789__auto____105884 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while the namespaces below load; the
        // finally pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Requires the namespaces in this order, and a failure in the first stops the second.
            for (String ns : new String[]{"ixravan.features.http", "ixravan.features.util.csv"}) require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.api.developers in *loaded-libs*. */
final class developers$fn__105886 extends AFunction {
    public Object invoke() {
        // commute on the *loaded-libs* ref only works inside a transaction, so this function must
        // be called from within one.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("ixravan.features.api.developers"));
    }
}

/**
 * Constants and helpers shared by the developer functions below.
 */
final class developers$support {
    /**
     * NS is this namespace, used by self; SETTINGS and ANALYSIS are the component namespaces whose
     * functions are called by name.
     */
    static final String NS = "ixravan.features.api.developers", SETTINGS = "ixravan.features.components.developer-settings",
            ANALYSIS = "ixravan.features.components.analysis", API_PREFIX = "/api/v1";
    /**
     * Page length of list-result, and the divisor of its max_pages.
     */
    static final int PAGE_SIZE = 100;

    /**
     * Calls a function of this namespace by name through Views.call rather than directly, so the
     * functions here reach each other that way.
     */
    static Object self(String name, Object... args) {
        return call(NS, name, args);
    }

    /** The system's component whose key is, or derives from, :ixravan.features.components/name. */
    static Object component(Object system, String name) {
        // Throws when the component is missing, so a request fails at once with the component's
        // name rather than on a null later.
        Object component = Views.systemComponent(system, name);
        if (component == null) throw new IllegalStateException("The " + name + " component is not started");
        return component;
    }

    static Object settings(Object system) {
        return component(system, "developer-settings");
    }

    static Object json(Object body) {
        return call("ixravan.features.http", "json-response", body);
    }

    /**
     * Compares string forms, so a stored id of 7 (a Long) matches the route's "7"; a null on
     * either side never matches.
     */
    static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }
}

/** (bad-request-for-id developer-id): 400, no developer of that id. */
final class developers$bad_request_for_id extends AFunction {
    public Object invoke(Object developerId) {
        // Answers 400, not 404, with the id echoed in the error text.
        return Views.call("ixravan.features.http", "json-response",
                RT.map(Views.k("error"), "No developer with id " + developerId), 400L);
    }
}

/** (processing-for-api api-prefix developer-settings-id developer): "add ref and team-ref to developer, rename excluded, exdev and team_id" */
final class developers$processing_for_api extends AFunction {
    public Object invoke(Object apiPrefix, Object developerSettingsId, Object developer) {
        // With prefix /api/v1 and settings id 3 this is "/api/v1/developer-settings/3", the base
        // of both ref and team_ref.
        String settings = apiPrefix + "/developer-settings/" + developerSettingsId;
        Object team = RT.get(developer, Views.k("teamid"));
        // booleanCast turns nil and false into false, so absent flags come out as false; team_id
        // and team_name stay nil when unset; developer 42 gets ref
        // ".../developer-settings/3/developers/42".
        IPersistentMap out = RT.mapUniqueKeys(Views.k("id"), RT.get(developer, Views.k("id")),
                Views.k("name"), RT.get(developer, Views.k("name")),
                Views.k("exclude_from_all_analyses"), RT.booleanCast(RT.get(developer, Views.k("excluded"))),
                Views.k("former_contributor"), RT.booleanCast(RT.get(developer, Views.k("exdev"))),
                Views.k("team_id"), team, Views.k("team_name"), RT.get(developer, Views.k("team_name")),
                Views.k("ref"), settings + "/developers/" + RT.get(developer, Views.k("id")));
        // team_ref appears only for a developer with a team.
        if (team != null) out = out.assoc(Views.k("team_ref"), settings + "/teams/" + team);
        // emails appears only when the map carries them, as augmented-developers' results do;
        // get-developer's raw record may not.
        if (RT.get(developer, Views.k("emails")) != null) out = out.assoc(Views.k("emails"), RT.get(developer, Views.k("emails")));
        return out;
    }
}

/** (all-authors system developer-settings-id): "return a list of authors from the latest analyses of every project using this developer-settings-id" */
final class developers$all_authors extends AFunction {
    public Object invoke(Object system, Object developerSettingsId) {
        // Fetched first, so a stopped analysis component fails before any project is read.
        Object analyses = developers$support.component(system, "analysis");
        PersistentVector authors = PersistentVector.EMPTY;
        for (ISeq p = RT.seq(Views.call(developers$support.SETTINGS, "project-ids-using", developers$support.settings(system), developerSettingsId));
             p != null; p = p.next()) {
            Object latest = Views.call(developers$support.ANALYSIS, "latest-successful-analysis", analyses, p.first());
            // A project with no successful analysis contributes no authors.
            if (latest == null) continue;
            // local-analysis-result-path yields a function from a file name to a path, which is
            // invoked below with "authors.csv".
            Object pathFn = Views.call(developers$support.ANALYSIS, "local-analysis-result-path", analyses, p.first(), RT.get(latest, Views.k("id")));
            File file = new File(String.valueOf(((IFn) pathFn).invoke("authors.csv")));
            // A missing authors.csv skips that project quietly.
            if (!file.exists()) continue;
            // read-csv takes the directory and file name apart; rows are appended in file order,
            // so an author active in several projects appears several times.
            for (ISeq s = RT.seq(Views.call("ixravan.features.util.csv", "read-csv", file.getParent(), file.getName())); s != null; s = s.next())
                authors = authors.cons(s.first());
        }
        return authors;
    }
}

/** (->email-lookup system developer-settings-id): an author's name to their first e-mail address. */
final class developers$__GT_email_lookup extends AFunction {
    public Object invoke(Object system, Object developerSettingsId) {
        IPersistentMap lookup = PersistentHashMap.EMPTY;
        // Keeps the first e-mail seen per author: rows (Ann, a@x) then (Ann, b@x) give Ann -> a@x,
        // even when that first e-mail is nil.
        for (ISeq s = RT.seq(developers$support.self("all-authors", system, developerSettingsId)); s != null; s = s.next())
            if (!lookup.containsKey(RT.get(s.first(), Views.k("author"))))
                lookup = lookup.assoc(RT.get(s.first(), Views.k("author")), RT.get(s.first(), Views.k("author-email")));
        return lookup;
    }
}

/** (->emails-lookup system developer-settings-id): an author's name to all their e-mail addresses. */
final class developers$__GT_emails_lookup extends AFunction {
    public Object invoke(Object system, Object developerSettingsId) {
        // Insertion-ordered map and sets keep authors and e-mails in first-seen order and drop
        // repeats: (Ann,a),(Ann,b),(Ann,a) gives Ann -> [a b].
        Map<Object, Set<Object>> emails = new LinkedHashMap<>();
        for (ISeq s = RT.seq(developers$support.self("all-authors", system, developerSettingsId)); s != null; s = s.next())
            emails.computeIfAbsent(RT.get(s.first(), Views.k("author")), a -> new LinkedHashSet<>()).add(RT.get(s.first(), Views.k("author-email")));
        IPersistentMap lookup = PersistentHashMap.EMPTY;
        // Converts each set to a persistent vector for the Clojure callers.
        for (Map.Entry<Object, Set<Object>> e : emails.entrySet()) lookup = lookup.assoc(e.getKey(), PersistentVector.create(e.getValue()));
        return lookup;
    }
}

/** (augmented-developers system developer-settings-id): "return a list of developers augmented with email taken from the authors list" */
final class developers$augmented_developers extends AFunction {
    public Object invoke(Object system, Object developerSettingsId) {
        // Built once per call, which reads every project's authors.csv.
        Object emails = developers$support.self("->emails-lookup", system, developerSettingsId);
        PersistentVector developers = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(Views.call(developers$support.SETTINGS, "known-developers", developers$support.settings(system), developerSettingsId));
             s != null; s = s.next())
            developers = developers.cons(RT.assoc(s.first(), Views.k("emails"),
                    RT.get(emails, RT.get(s.first(), Views.k("name")), PersistentVector.EMPTY)));
        return developers;
    }
}

/** (list-result system developer-settings-id page): the page (100 a page, from 1) of the known developers. */
final class developers$list_result extends AFunction {
    public Object invoke(Object system, Object developerSettingsId, Object page) {
        List<Object> developers = new ArrayList<>();
        for (ISeq s = RT.seq(developers$support.self("augmented-developers", system, developerSettingsId)); s != null; s = s.next())
            developers.add(developers$support.self("processing-for-api", developers$support.API_PREFIX, developerSettingsId, s.first()));
        // nil or "" means page 1 and values below 1 become 1; text that is not a number throws
        // NumberFormatException.
        long n = page == null || "".equals(page) ? 1 : Math.max(1, Long.parseLong(String.valueOf(page).trim()));
        // With 250 developers and page 3, from = 200 and to = 250; page 5 gives from = to = 250,
        // an empty page still reported as 5; max_pages is (250+99)/100 = 3, and 1 for no
        // developers.
        int from = (int) Math.min(developers.size(), (n - 1) * developers$support.PAGE_SIZE), to = Math.min(developers.size(), from + developers$support.PAGE_SIZE);
        return developers$support.json(RT.mapUniqueKeys(Views.k("developers"), PersistentVector.create(developers.subList(from, to)),
                Views.k("page"), n, Views.k("max_pages"),
                (long) Math.max(1, (developers.size() + developers$support.PAGE_SIZE - 1) / developers$support.PAGE_SIZE)));
    }
}

/** (get-developer system developer-settings-id developer-id): the known developer of the id, nil when there is none. */
final class developers$get_developer extends AFunction {
    public Object invoke(Object system, Object developerSettingsId, Object developerId) {
        // Linear scan of the known developers; the first id match wins.
        for (ISeq s = RT.seq(Views.call(developers$support.SETTINGS, "known-developers", developers$support.settings(system), developerSettingsId));
             s != null; s = s.next())
            if (developers$support.same(RT.get(s.first(), Views.k("id")), developerId)) return s.first();
        return null;
    }
}

/** (update-developer system developer-settings-id developer-id {:keys [team_id former_contributor exclude_from_all_analyses]}): the fields given changed; 400 for an unknown developer. */
final class developers$update_developer extends AFunction {
    public Object invoke(Object system, Object developerSettingsId, Object developerId, Object changes) {
        Object developer = developers$support.self("get-developer", system, developerSettingsId, developerId);
        // An unknown id answers 400 and nothing is written.
        if (developer == null) return developers$support.self("bad-request-for-id", developerId);
        // team_id uses a key check, so an explicit nil clears the team; the two flags below use a
        // nil check, so nil or absent leaves them unchanged.
        if (RT.booleanCast(RT.contains(changes, Views.k("team_id"))))
            developer = RT.assoc(developer, Views.k("teamid"), RT.get(changes, Views.k("team_id")));
        if (RT.get(changes, Views.k("former_contributor")) != null)
            developer = RT.assoc(developer, Views.k("exdev"), RT.booleanCast(RT.get(changes, Views.k("former_contributor"))));
        if (RT.get(changes, Views.k("exclude_from_all_analyses")) != null)
            developer = RT.assoc(developer, Views.k("excluded"), RT.booleanCast(RT.get(changes, Views.k("exclude_from_all_analyses"))));
        // Writes back the whole developer map with the changed fields.
        Views.call(developers$support.SETTINGS, "update-developer", developers$support.settings(system), developerSettingsId, developer);
        // Read again after the write so the response shows what was stored.
        Object updated = developers$support.self("get-developer", system, developerSettingsId, developerId);
        return developers$support.json(developers$support.self("processing-for-api", developers$support.API_PREFIX, developerSettingsId, updated));
    }
}

/** (delete-developer system developer-settings-id developer-id): 204; 400 for an unknown developer. */
final class developers$delete_developer extends AFunction {
    public Object invoke(Object system, Object developerSettingsId, Object developerId) {
        Object developer = developers$support.self("get-developer", system, developerSettingsId, developerId);
        if (developer == null) return developers$support.self("bad-request-for-id", developerId);
        // Deletes by the stored id rather than the id as given in the request.
        Views.call(developers$support.SETTINGS, "delete-developer", developers$support.settings(system), developerSettingsId,
                RT.get(developer, Views.k("id")));
        // 204 with no body.
        return Views.call("ixravan.features.http", "no-content-response");
    }
}

/** (delete-developer-team system developer-settings-id developer-id): the developer in no team. */
final class developers$delete_developer_team extends AFunction {
    public Object invoke(Object system, Object developerSettingsId, Object developerId) {
        // {:team_id nil} has the key, so update-developer sets teamid to nil and leaves both flags
        // alone; an unknown developer still gets 400.
        return developers$support.self("update-developer", system, developerSettingsId, developerId, RT.map(Views.k("team_id"), null));
    }
}
