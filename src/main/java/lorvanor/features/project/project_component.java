/*
 * Supplies the ProjectComponent that integrant creates for the ::component key. init_key reads
 * :db-spec from the options, and the component holds that spec as its only state. Most methods
 * pass the spec as the first argument to vars of the project-db, project-feature, analysis,
 * privileges and scheduling namespaces, looking each var up at call time through call and pdb.
 * Badge and repository reads go straight to their tables through clojure.java.jdbc. Repository
 * edits read the stored repositories into an ordered map keyed by path, change that map, and write
 * the whole list back through update-project-repo-paths. The loading function must have required
 * those namespaces before any method runs.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import ixravan.features.components.project.ProjectComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * (ns lorvanor.features.project.project-component (:require [integrant.core]
 * [ixravan.features.components.project] [lorvanor.features.project.project-feature]
 * [lorvanor.features.project.project-db] [lorvanor.features.project.project-defaults]
 * [lorvanor.features.analysis.analysis-feature] [lorvanor.features.scheduling.analysis-control] [ixravan.features.util.csv]
 * [lorvanor.auth.privileges] [lorvanor.features.role.user-privileges]))
 */
final class project_component$loading extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader so the required namespaces load through it;
        // the finally block pops the binding even when a require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Requires the namespaces one by one in this order; the first one that throws stops
            // the load.
            for (String ns : new String[]{"integrant.core", "ixravan.features.components.project", "lorvanor.features.project.project-feature",
                    "lorvanor.features.project.project-db", "lorvanor.features.project.project-defaults",
                    "lorvanor.features.analysis.analysis-feature", "lorvanor.features.scheduling.analysis-control", "ixravan.features.util.csv",
                    "lorvanor.auth.privileges", "lorvanor.features.role.user-privileges"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.project.project-component in *loaded-libs*. */
final class project_component$fn_loaded extends AFunction {
    public Object invoke() {
        // commute only works inside a running transaction, so this function is meant to be run
        // through LockingTransaction.runInTransaction, as the init class does.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((clojure.lang.IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.project.project-component"));
    }
}

/** (defmethod ig/init-key ::component [_ {:keys [db-spec]}]): the projects of the database as a ProjectComponent. */
final class project_component$init_key extends AFunction {
    public Object invoke(Object key, Object opts) {
        // The integrant key is ignored and only :db-spec is read; when the options lack it, the
        // component holds nil.
        return new project_component$component(RT.get(opts, k("db-spec")));
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }
}

/**
 * The ProjectComponent over the project feature: the projects that a user's privileges reach
 * (lorvanor.auth.privileges/has-access-to-project? of the project and its group), a project, its
 * creation with the configuration defaults, its repositories, its status badges (the names of the
 * badges shown, in project_status_badges), the architectural components that its latest successful
 * analysis used (architectural-transformations.csv: pattern, transformation) and an analysis run
 * forced through the analysis control.
 */
final class project_component$component implements ProjectComponent {
    /**
     * Holds the badge names in a fixed order: they are the keys of every status map, and they are
     * the only names that a badge update stores.
     */
    static final String[] BADGES = {"code-health", "missed-goals", "system-mastery"};
    final Object db;

    project_component$component(Object db) {
        this.db = db;
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Looks up the var's root at every call, so a var redefined later is picked up. The args array
     * becomes the argument list.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Puts the component's db spec in front of the arguments; for example, pdb("new-project!",
     * spec) calls (new-project! db spec).
     */
    Object pdb(String name, Object... args) {
        Object[] all = new Object[args.length + 1];
        all[0] = db;
        System.arraycopy(args, 0, all, 1, args.length);
        return call("lorvanor.features.project.project-db", name, all);
    }

    Object query(Object sqlAndParams) {
        return call("clojure.java.jdbc", "query", db, sqlAndParams);
    }

    /**
     * Keeps the projects of project-list, in their order, for which has-access-to-project? is
     * truthy given the project's :id, its :group-id and the user's :privileges (nil when the user
     * has none).
     */
    public Object _all_accessible_projects(Object user) {
        Object privileges = RT.get(user, k("privileges"));
        IFn access = (IFn) RT.var("lorvanor.auth.privileges", "has-access-to-project?").getRawRoot();
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(pdb("project-list")); s != null; s = s.next())
            if (RT.booleanCast(access.invoke(RT.get(s.first(), k("id")), RT.get(s.first(), k("group-id")), privileges))) out.add(s.first());
        return PersistentVector.create(out);
    }

    /** The projects where the user holds the cli-access privilege: at root, in the project or in its group. */
    public Object _all_devtools_accessible_projects(Object user) {
        Object privileges = RT.get(user, k("privileges"));
        // Makes a one-element set holding the value of the cli-access var, which serves as the
        // required privilege.
        Object required = clojure.lang.PersistentHashSet.create(RT.var("lorvanor.features.role.user-privileges", "cli-access").getRawRoot());
        // Computes the group lookup once, before the loop, instead of once per project.
        Object lookup = call("lorvanor.auth.privileges", "group-lookup", db);
        List<Object> out = new ArrayList<>();
        // For each project, walks the privileges that would grant cli-access there and tests
        // whether the user holds any of them.
        for (ISeq s = RT.seq(pdb("project-list")); s != null; s = s.next())
            for (ISeq r = RT.seq(call("lorvanor.auth.privileges", "->required-project-privileges", RT.get(s.first(), k("id")),
                    RT.get(s.first(), k("group-id")), lookup, required)); r != null; r = r.next())
                if (RT.booleanCast(RT.contains(privileges, r.first()))) {
                    // The break ends the walk at the first privilege the user holds, so each
                    // project is added at most once.
                    out.add(s.first());
                    break;
                }
        return PersistentVector.create(out);
    }

    public Object _project_by_id(Object projectId) {
        return call("lorvanor.features.project.project-feature", "get-project-by-id", db, projectId);
    }

    public Object _project_config(Object projectId) {
        return call("lorvanor.features.project.project-feature", "project-config", projectId);
    }

    /**
     * Uses only the spec's :config. The defaults are added before validation, so both the check
     * and the stored project see the completed spec.
     */
    public Object _create_new_project(Object user, Object projectSpec) {
        Object spec = call("lorvanor.features.project.project-defaults", "add-project-analysis-config-defaults", RT.get(projectSpec, k("config")));
        // An invalid spec throws ExceptionInfo whose data holds :errors, and nothing is stored; a
        // valid one gives {:id :name} with the generated id.
        if (!RT.booleanCast(call("lorvanor.features.project.project-feature", "valid-project-spec?", db, spec)))
            throw new clojure.lang.ExceptionInfo("The project is not valid", RT.map(k("errors"),
                    call("lorvanor.features.project.project-feature", "validation-errors-in", db, spec)));
        Object id = pdb("new-project!", spec);
        return RT.map(k("id"), id, k("name"), RT.get(spec, k("name")));
    }

    /** The architectural transformations of the latest successful analysis, [] without one. */
    public Object _architectural_components(Object projectId) {
        // Reads the latest analysis of the project through the analysis feature; its :path is the
        // directory that holds the CSV file.
        Object analysis = call("lorvanor.features.analysis.analysis-feature", "latest-analysis-in-project", db, projectId);
        List<Object> out = new ArrayList<>();
        if (analysis == null) return PersistentVector.EMPTY;
        String dir = (String) RT.get(analysis, k("path"));
        // A missing CSV file also gives an empty vector, so read-csv only runs on a file that
        // exists.
        if (!new File(dir, "architectural-transformations.csv").isFile()) return PersistentVector.EMPTY;
        // Each CSV row becomes {:pattern :component}, where the row's transformation column is
        // reported as :component.
        for (ISeq s = RT.seq(call("ixravan.features.util.csv", "read-csv", dir, "architectural-transformations.csv")); s != null; s = s.next())
            out.add(RT.map(k("pattern"), RT.get(s.first(), k("pattern")), k("component"), RT.get(s.first(), k("transformation"))));
        return PersistentVector.create(out);
    }

    public Object _badge_status(Object projectId) {
        List<Object> shown = new ArrayList<>();
        // Collects the badge names stored for the project; names not in BADGES are ignored further
        // down.
        for (ISeq s = RT.seq(query(RT.vector("SELECT badge FROM project_status_badges WHERE project_id = ?", projectId))); s != null; s = s.next())
            shown.add(RT.get(s.first(), k("badge")));
        Object status = clojure.lang.PersistentArrayMap.EMPTY;
        // Every name in BADGES gets a key, and the value is true only when a stored row names it.
        // For example, a single row "missed-goals" gives {:code-health false :missed-goals true
        // :system-mastery false}.
        for (String b : BADGES) status = RT.assoc(status, k(b), shown.contains(b));
        return status;
    }

    /** The badges named in params (of code-health, missed-goals, system-mastery) are the ones shown. */
    public Object _badge_status_update(Object projectId, Object params) {
        // Deletes all of the project's badge rows first, so the params fully replace the shown set
        // and an empty params list hides every badge.
        call("clojure.java.jdbc", "execute!", db, RT.vector("DELETE FROM project_status_badges WHERE project_id = ?", projectId));
        for (ISeq s = RT.seq(params); s != null; s = s.next())
            if (java.util.Arrays.asList(BADGES).contains(s.first()))
                call("clojure.java.jdbc", "insert!", db, k("project_status_badges"), RT.map(k("project_id"), projectId, k("badge"), s.first()));
        // Reads the rows back, so the caller gets the status as stored.
        return _badge_status(projectId);
    }

    /** The project's repositories by path, {:path :branch}, in their order. */
    Map<Object, Object> repositories(Object projectId) {
        // A LinkedHashMap keeps the ORDER BY id order, and a path keeps its position when its
        // value is replaced.
        Map<Object, Object> repos = new LinkedHashMap<>();
        for (ISeq s = RT.seq(query(RT.vector("SELECT path, branch FROM project_repositories WHERE project_id = ? ORDER BY id", projectId))); s != null; s = s.next())
            repos.put(RT.get(s.first(), k("path")), s.first());
        return repos;
    }

    Object store(Object projectId, Map<Object, Object> repos) {
        // Writes the map's values in order; update-project-repo-paths keeps the ids of paths that
        // remain, inserts new paths and deletes missing ones.
        return pdb("update-project-repo-paths", projectId, PersistentVector.create(new ArrayList<>(repos.values())));
    }

    public Object _add_repositories(Object projectId, Object repositories) {
        Map<Object, Object> repos = repositories(projectId);
        // Each entry's :url becomes the repository path. putIfAbsent leaves a path that is already
        // stored, branch included, untouched. For example, with a stored and additions [{:url a
        // :branch x} {:url b}], a is unchanged and b is appended with a nil branch.
        for (ISeq s = RT.seq(RT.get(repositories, k("repositories"))); s != null; s = s.next())
            repos.putIfAbsent(RT.get(s.first(), k("url")), RT.map(k("path"), RT.get(s.first(), k("url")), k("branch"), RT.get(s.first(), k("branch"))));
        return store(projectId, repos);
    }

    public Object _edit_repositories(Object projectId, Object repositories) {
        Map<Object, Object> repos = repositories(projectId);
        // Only paths that are already stored are changed, and they keep their position; entries
        // for unknown URLs are ignored.
        for (ISeq s = RT.seq(RT.get(repositories, k("repositories"))); s != null; s = s.next())
            if (repos.containsKey(RT.get(s.first(), k("url"))))
                repos.put(RT.get(s.first(), k("url")), RT.map(k("path"), RT.get(s.first(), k("url")), k("branch"), RT.get(s.first(), k("branch"))));
        return store(projectId, repos);
    }

    public Object _remove_repositories(Object projectId, Object urls) {
        Map<Object, Object> repos = repositories(projectId);
        // Removes the paths listed under :urls; unknown ones have no effect, and removing every
        // path stores an empty list.
        for (ISeq s = RT.seq(RT.get(urls, k("urls"))); s != null; s = s.next()) repos.remove(s.first());
        return store(projectId, repos);
    }

    /** The project's analysis is scheduled at once (forced); false when one is already under way. */
    public Object _run_analysis(Object user, Object projectId) {
        // Passes only the db spec and the project id to force-analysis; the user is not passed on.
        return call("lorvanor.features.scheduling.analysis-control", "force-analysis", db, projectId);
    }
}
