/*
 * Drives a multi-page wizard that turns Git repositories into a project. A user starts from local
 * paths, a scanned directory, an imported JSON configuration or remote URLs. Remotes are cloned
 * through an operation started with NewProjectState.start, which a cloning page and a JSON status
 * endpoint watch. All routes then reach the same details page. Posting the details builds a
 * project spec and collects error messages, then either shows the details again with the errors or
 * creates the project and redirects to it. Wizard ids key NewProjectState.WIZARDS, where an
 * imported configuration waits until create-project-details! removes it, and the functions call
 * each other by name through support.self.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * (ns lorvanor.views.new-project (:require [clojure.string] [selmer.parser] [ring.util.response]
 * [cheshire.core] [lorvanor.config] [lorvanor.features.vcs.git] [lorvanor.features.vcs.remote-cloner]
 * [lorvanor.features.project.project-db] [lorvanor.features.project.project-feature]
 * [lorvanor.features.project.project-defaults] [lorvanor.features.project-groups.ssh-keys-feature]
 * [ixravan.features.components.developer-settings]))
 */
final class new_project$loading__6789__auto____103205 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.string", "selmer.parser", "ring.util.response", "cheshire.core",
                    "lorvanor.config", "lorvanor.features.vcs.git", "lorvanor.features.vcs.remote-cloner",
                    "lorvanor.features.project.project-db", "lorvanor.features.project.project-feature",
                    "lorvanor.features.project.project-defaults", "lorvanor.features.project-groups.ssh-keys-feature",
                    "ixravan.features.components.developer-settings"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.views.new-project in *loaded-libs*. */
final class new_project$fn__103213 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.views.new-project"));
    }
}

/** What the wizard's functions share: the service's database and settings, calls, params and pages. */
final class new_project$support {
    static final String NS = "lorvanor.views.new-project";
    static final String GIT = "lorvanor.features.vcs.git";
    static final String PROJECTS = "lorvanor.features.project.project-feature";

    /**
     * Calls another function of this namespace by name, so the calls between wizard steps go
     * through NewProjectState.call rather than direct references.
     */
    static Object self(String name, Object... args) {
        return NewProjectState.call(NS, name, args);
    }

    /** Where the projects' pages are: /projects under the configured path prefix. */
    static String projectsPath() {
        Object prefix = NewProjectState.env("ixravan-path-prefix");
        // With no prefix the result is "/projects", and a prefix "/x" gives "/x/projects".
        return (NewProjectState.blank(prefix) ? "" : String.valueOf(prefix)) + "/projects";
    }

    /** A page of the wizard, lorvanor/views/new_project/<page>.html, with the values and the :context of its links. */
    static Object render(String page, Object values) {
        // Any :context already in values is replaced, so every wizard page links under the
        // projects path.
        return NewProjectState.call("selmer.parser", "render-file", "lorvanor/views/new_project/" + page + ".html",
                RT.assoc(values, NewProjectState.k("context"), projectsPath()));
    }

    /** The developer configurations that the details page offers: the started developer settings component's list. */
    static Object developerConfigurations() {
        Object settings = Views.component(null, "developer-settings");
        // Gives nil when no developer-settings component is found, and the details page then
        // offers no configurations.
        return settings == null ? null : NewProjectState.call("ixravan.features.components.developer-settings", "developer-settings-list", settings, null);
    }

    /** The first page: a project from local paths or a scanned directory, or how else to start, with the errors. */
    static Object startPage(Object errors, Object params) {
        Object paths = NewProjectState.get(params, "repository-paths");
        // Paths that arrive as a collection, e.g. ["/a" "/b"] from the path check, are joined to
        // "/a\n/b" so the form shows one per line; a string is left as entered.
        if (paths != null && !(paths instanceof String))
            params = RT.assoc(params, NewProjectState.k("repository-paths"), String.join("\n", NewProjectState.list(paths).stream().map(String::valueOf).toList()));
        return render("start", RT.map(NewProjectState.k("errors"), errors, NewProjectState.k("params"), params));
    }
}

final class new_project$time_spec_for_project_creation extends AFunction {
    /** The project's period: the repositories' time span, the imported configuration's dates first. */
    public Object invoke(Object repoTimespan, Object importedConfig) {
        // nth with a nil default means a missing or short timespan gives nil dates instead of
        // throwing.
        Object start = RT.nth(repoTimespan, 0, null);
        Object end = RT.nth(repoTimespan, 1, null);
        Object analysisStart = NewProjectState.get(importedConfig, "analysis-start-date");
        // The analysis start comes from the given configuration and is only suggested from the
        // repositories' timespan when that value is blank.
        if (NewProjectState.blank(analysisStart))
            analysisStart = NewProjectState.call(new_project$support.PROJECTS, "suggest-team-level-analyses-start-date", repoTimespan);
        Object s = NewProjectState.get(importedConfig, "start-date");
        Object e = NewProjectState.get(importedConfig, "end-date");
        // Non-blank start and end dates from the configuration override the repositories' span.
        return RT.map(NewProjectState.k("start-date"), NewProjectState.blank(s) ? start : s,
                NewProjectState.k("end-date"), NewProjectState.blank(e) ? end : e,
                NewProjectState.k("analysis-start-date"), analysisStart);
    }
}

final class new_project$describe_invalid_repos_for_user extends AFunction {
    public Object invoke(Object invalidPaths, Object contextString) {
        List<String> paths = new ArrayList<>();
        for (Object p : NewProjectState.list(invalidPaths)) paths.add(String.valueOf(p));
        // Invalid ["/a" "/b"] with "remotes" gives "The following remotes are not valid Git
        // repositories: /a, /b".
        return "The following " + contextString + " are not valid Git repositories: " + String.join(", ", paths);
    }
}

final class new_project$specify_details_repository_error_messages extends AFunction {
    public Object invoke(Object repositoryPaths, Object invalidRepositoryPaths) {
        List<Object> errors = new ArrayList<>();
        // The two checks are independent, so both messages can appear together, and an empty
        // vector means the paths are acceptable.
        if (RT.count(repositoryPaths) == 0) errors.add("Specify at least one Git repository.");
        if (RT.count(invalidRepositoryPaths) > 0)
            errors.add(new_project$support.self("describe-invalid-repos-for-user", invalidRepositoryPaths, "repository paths"));
        return PersistentVector.create(errors);
    }
}

final class new_project$create_new_project_error_messages extends AFunction {
    /** What keeps the project spec from being created: its name, destination, period and configuration. */
    public Object invoke(Object projectSpec, Object analysisDestination) {
        Object db = NewProjectState.db();
        List<Object> errors = new ArrayList<>();
        Object name = NewProjectState.get(projectSpec, "name");
        if (NewProjectState.blank(name)) errors.add("The project needs a name.");
        else if (!RT.booleanCast(NewProjectState.call(new_project$support.PROJECTS, "unique-project-name?", db, name)))
            errors.add("A project named " + name + " already exists.");
        if (NewProjectState.blank(analysisDestination)) errors.add("Specify where the analysis results go.");
        Object start = NewProjectState.get(projectSpec, "start-date");
        Object end = NewProjectState.get(projectSpec, "end-date");
        // The dates are compared as text, and only when both are present; for zero-padded
        // yyyy-MM-dd values that order matches date order.
        if (!NewProjectState.blank(start) && !NewProjectState.blank(end) && String.valueOf(start).compareTo(String.valueOf(end)) > 0)
            errors.add("The start date " + start + " comes after the end date " + end + ".");
        // The feature's full spec validation only runs when the checks above found nothing, so its
        // messages never repeat theirs.
        if (errors.isEmpty() && !RT.booleanCast(NewProjectState.call(new_project$support.PROJECTS, "valid-project-spec?", db, projectSpec)))
            for (Object e : NewProjectState.list(NewProjectState.call(new_project$support.PROJECTS, "validation-errors-in", db, projectSpec)))
                errors.add(String.valueOf(e));
        return PersistentVector.create(errors);
    }
}

final class new_project$pending_operation_status extends AFunction {
    /** The operation's status as JSON: {"status": "running"|"done"|"failed", "message", "tasks", "project-id"}. */
    public Object invoke(Object pendingOperationId) {
        Object op = NewProjectState.operation(pendingOperationId);
        // An unknown id gives status 404 with an :error map instead of an operation.
        if (op == null) return NewProjectState.json(404, RT.map(NewProjectState.k("error"), "No such operation."));
        // The stored :params are removed before the operation is sent back as JSON.
        return NewProjectState.json(200, ((IFn) RT.var("clojure.core", "dissoc").getRawRoot()).invoke(op, NewProjectState.k("params")));
    }
}

final class new_project$new_project_wizard_async_cloning extends AFunction {
    /** While the remotes are cloned, a page that looks again; then the project's details, or the error. */
    public Object invoke(Object pendingOperationId) {
        Object op = NewProjectState.operation(pendingOperationId);
        // Nil for an unknown id, which compojure treats as no match for this route.
        if (op == null) return null;
        Object status = NewProjectState.get(op, "status");
        // Keywords are interned, so identity tests pick the :failed and :done states that
        // pending-create-git-repos-from-remotes reports; the redirect "<id>/error" is relative to
        // the cloning page.
        if (status == NewProjectState.k("failed"))
            return NewProjectState.call("ring.util.response", "redirect", pendingOperationId + "/error");
        if (status == NewProjectState.k("done")) {
            // The params stored when the cloning began carry the wizard id, clone directory and
            // remotes into the details page.
            Object params = NewProjectState.get(op, "params");
            return new_project$support.self("validate-remotes-and-specify-details", pendingOperationId,
                    NewProjectState.get(params, "group-id"), params, new_project$support.developerConfigurations());
        }
        // Any other status shows the cloning page again, with the id it uses to look again.
        return new_project$support.render("cloning", RT.map(NewProjectState.k("pending-operation-id"), pendingOperationId,
                NewProjectState.k("repositories"), NewProjectState.get(NewProjectState.get(op, "params"), "repositories")));
    }
}

final class new_project$new_project_wizard_async_cloning_error extends AFunction {
    public Object invoke(Object pendingOperationId) {
        Object op = NewProjectState.operation(pendingOperationId);
        if (op == null) return null;
        return new_project$support.render("cloning_error", RT.map(NewProjectState.k("message"),
                NewProjectState.get(op, "message"), NewProjectState.k("repositories"),
                NewProjectState.get(NewProjectState.get(op, "params"), "repositories")));
    }
}

final class new_project$create_project_details_BANG_ extends AFunction {
    static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("lorvanor.views.new-project");

    /** The new project's id; its repositories are on their selected branches, and its clones use its group's SSH key. */
    public Object invoke(Object projectSpec, Object wizardId) {
        // An unknown wizard id gives nil here, and the project is then built from the spec alone.
        Object imported = RT.get(NewProjectState.WIZARDS.get(String.valueOf(wizardId)), NewProjectState.k("config-to-import"));
        // In the merge the spec's keys win over the imported configuration's, and the project
        // defaults are added to the result.
        Object project = NewProjectState.call("lorvanor.features.project.project-defaults", "add-project-analysis-config-defaults",
                ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(imported, projectSpec));
        Object created = NewProjectState.call("lorvanor.features.project.project-db", "new-project!", NewProjectState.db(), project);
        // new-project! may answer with a map holding :id or with the id itself, and both give the
        // id.
        Object id = created instanceof IPersistentMap ? NewProjectState.get(created, "id") : created;
        Object errors = NewProjectState.call(new_project$support.GIT, "checkout-selected-branches", NewProjectState.gitCmd(),
                NewProjectState.get(projectSpec, "local-path-for-remotes"), NewProjectState.get(projectSpec, "repositories"));
        // Branch checkout errors are only logged, and the created project stays.
        if (RT.count(errors) > 0) LOG.warning("The project " + id + " was created, but " + errors);
        // The group's SSH command is only synced onto the project's repositories when the project
        // has a :group-id.
        if (!NewProjectState.blank(NewProjectState.get(project, "group-id")))
            NewProjectState.call("lorvanor.features.project-groups.ssh-keys-feature", "sync-ssh-command-on-project-repos", NewProjectState.db(), id);
        // Removing the entry after creation means a second submit with this wizard id finds no
        // imported configuration.
        NewProjectState.WIZARDS.remove(String.valueOf(wizardId));
        return id;
    }
}

final class new_project$get_repositories_from extends AFunction {
    public Object invoke(Object wizardId, Object repoPaths) {
        Object imported = RT.get(NewProjectState.WIZARDS.get(String.valueOf(wizardId)), NewProjectState.k("config-to-import"));
        List<Object> repos = new ArrayList<>();
        for (Object path : NewProjectState.list(repoPaths)) {
            Object branch = null;
            // The inner loop does not stop at a match, so the last imported repository whose :path
            // or :url equals the path supplies the branch; with no match the branch stays nil.
            for (Object r : NewProjectState.list(NewProjectState.get(imported, "repositories")))
                if (path.equals(NewProjectState.get(r, "path")) || path.equals(NewProjectState.get(r, "url")))
                    branch = NewProjectState.get(r, "branch");
            repos.add(RT.map(NewProjectState.k("path"), path, NewProjectState.k("branch"), branch));
        }
        return PersistentVector.create(repos);
    }
}

final class new_project$get_repositories_with_default_branch extends AFunction {
    /** Each repository with its :branch (the checked out one where none was chosen), :branches and :validity. */
    public Object invoke(Object wizardId, Object localPathForRemotes, Object repoPaths) {
        List<Object> repos = NewProjectState.list(new_project$support.self("get-repositories-from", wizardId, repoPaths));
        // current-branches' answers are paired with the requested repositories by position, so it
        // must return one entry per path in the same order.
        List<Object> shown = NewProjectState.list(NewProjectState.call(new_project$support.GIT, "current-branches", NewProjectState.db(),
                RT.map(NewProjectState.k("local-path-for-remotes"), localPathForRemotes), repoPaths));
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < repos.size(); i++) {
            Object branch = NewProjectState.get(repos.get(i), "branch");
            // A branch from the imported configuration replaces the checked-out one, and otherwise
            // the current-branches entry is used unchanged.
            out.add(branch == null ? shown.get(i) : RT.assoc(shown.get(i), NewProjectState.k("branch"), branch));
        }
        return PersistentVector.create(out);
    }
}

final class new_project$pending_create_git_repos_from_remotes extends AFunction {
    public Object invoke(Object options) {
        // The map form unpacks :repositories, :git-cmd, :local-path-for-remotes and :group-id, the
        // keys the cloning operation's params carry.
        return invoke(NewProjectState.get(options, "repositories"), NewProjectState.get(options, "git-cmd"),
                NewProjectState.get(options, "local-path-for-remotes"), NewProjectState.get(options, "group-id"));
    }

    /** Clones the remotes with the group's SSH key: {:status :done} or {:status :failed, :message}. */
    public Object invoke(Object repositories, Object gitCmd, Object localDestination, Object groupId) {
        // Without a group id no private key is looked up, and the clone runs with :private-key
        // nil.
        Object key = NewProjectState.blank(groupId) ? null : NewProjectState.call(
                "lorvanor.features.project-groups.ssh-keys-feature", "get-private-key-path-for-group", NewProjectState.db(), groupId);
        Object result = NewProjectState.call(new_project$support.GIT, "create-git-repos-from-remotes", repositories,
                RT.map(NewProjectState.k("git-cmd"), gitCmd, NewProjectState.k("private-key"), key), localDestination);
        // The clone result is read as a [success? message] pair, and the message is kept for both
        // statuses, e.g. [false "auth failed"] gives {:status :failed :message "auth failed"}.
        boolean ok = RT.booleanCast(RT.nth(result, 0));
        return RT.map(NewProjectState.k("status"), NewProjectState.k(ok ? "done" : "failed"),
                NewProjectState.k("message"), RT.nth(result, 1));
    }
}

final class new_project$validate_specified_remotes_and_create_git_repo extends AFunction {
    /** Refuses remotes that are not valid; else clones them in the background and shows the cloning page. */
    public Object invoke(Object wizardId, Object groupId, Object options) {
        Object repositories = NewProjectState.lines(NewProjectState.get(options, "repositories"));
        Object invalid = NewProjectState.call(new_project$support.GIT, "invalid-git-remotes-in", repositories);
        List<Object> errors = new ArrayList<>();
        if (RT.count(repositories) == 0) errors.add("Specify at least one remote repository.");
        if (RT.count(invalid) > 0) errors.add(new_project$support.self("describe-invalid-repos-for-user", invalid, "remotes"));
        // With fixed repository roots the clones go to <cloned root>/<wizard id>, e.g.
        // "/srv/clones" and "w1" give "/srv/clones/w1"; otherwise the user's :local-path is used.
        Object localPath = RT.booleanCast(NewProjectState.get(options, "fixed-repo-roots"))
                ? new File(String.valueOf(NewProjectState.env("ixravan-cloned-repositories-root")), String.valueOf(wizardId)).getAbsolutePath()
                : NewProjectState.get(options, "local-path");
        // A missing clone directory is only reported when no other error was found.
        if (errors.isEmpty() && NewProjectState.blank(localPath)) errors.add("Specify the directory to clone the repositories into.");
        // On any error the remotes page is shown again with the remotes one per line and the local
        // path as the user entered it.
        if (!errors.isEmpty())
            return new_project$support.render("remotes", RT.map(NewProjectState.k("errors"), PersistentVector.create(errors),
                    NewProjectState.k("remotes"), String.join("\n", NewProjectState.list(repositories).stream().map(String::valueOf).toList()),
                    NewProjectState.k("group-id"), groupId, NewProjectState.k("local-path"), NewProjectState.get(options, "local-path")));
        final IPersistentMap params = RT.map(NewProjectState.k("wizard-id"), wizardId, NewProjectState.k("group-id"), groupId,
                NewProjectState.k("local-path-for-remotes"), localPath, NewProjectState.k("repositories"), repositories);
        // The git command is read here, in the request, and captured by the function passed to
        // start.
        final Object gitCmd = NewProjectState.gitCmd();
        String id = NewProjectState.start(params, new AFunction() {
            // The operation id passed in is not used, and the stored params plus :git-cmd are all
            // the clone step receives.
            public Object invoke(Object operationId) {
                return new_project$support.self("pending-create-git-repos-from-remotes", params.assoc(NewProjectState.k("git-cmd"), gitCmd));
            }
        });
        // The relative "cloning/<id>" redirect leads to the page that watches the operation.
        return NewProjectState.call("ring.util.response", "redirect", "cloning/" + id);
    }
}

final class new_project$define_new_project_with extends AFunction {
    /** The details page again with the errors, or the project created and its page. */
    public Object invoke(Object validationErrors, Object request, Object projectSpec, Object wizardId) {
        // The details page is shown again with the errors, the developer configurations and the
        // params with :wizard-id set again, so a later submit keeps the same wizard entry.
        if (RT.count(validationErrors) > 0)
            return new_project$support.self("specify-new-project-details", RT.assoc(RT.assoc(RT.assoc(request,
                    NewProjectState.k("errors"), validationErrors), NewProjectState.k("developer-configurations"),
                    new_project$support.developerConfigurations()), NewProjectState.k("params"),
                    RT.assoc(NewProjectState.get(request, "params"), NewProjectState.k("wizard-id"), wizardId)));
        Object id = new_project$support.self("create-project-details!", projectSpec, wizardId);
        // With no path prefix and id 7 this redirects to "/projects/7".
        return NewProjectState.call("ring.util.response", "redirect", new_project$support.projectsPath() + "/" + id);
    }
}

final class new_project$validate_remotes_and_specify_details extends AFunction {
    /** After the cloning: the details page of the cloned remotes. */
    public Object invoke(Object pendingOperationId, Object groupId, Object sessionParams, Object availableDeveloperConfigurations) {
        // The session's :repositories become :repository-paths, the name the details page reads,
        // and the operation id is kept with them.
        Object params = RT.map(NewProjectState.k("wizard-id"), NewProjectState.get(sessionParams, "wizard-id"),
                NewProjectState.k("group-id"), groupId,
                NewProjectState.k("local-path-for-remotes"), NewProjectState.get(sessionParams, "local-path-for-remotes"),
                NewProjectState.k("repository-paths"), NewProjectState.get(sessionParams, "repositories"),
                NewProjectState.k("pending-operation-id"), pendingOperationId);
        return new_project$support.self("specify-new-project-details", RT.map(NewProjectState.k("params"), params,
                NewProjectState.k("developer-configurations"), availableDeveloperConfigurations));
    }
}

final class new_project$validate_or_confirm_specified_paths extends AFunction {
    /** Local paths that are not all git repositories go back to the first page; else on to the details. */
    public Object invoke(Object repositoryPaths, Object wizardId) {
        // The invalid paths and the error messages are found first; any message sends the user
        // back to the first page with the paths and wizard id kept.
        Object invalid = NewProjectState.call(new_project$support.GIT, "invalid-repository-paths-in", repositoryPaths);
        Object errors = new_project$support.self("specify-details-repository-error-messages", repositoryPaths, invalid);
        Object params = RT.map(NewProjectState.k("wizard-id"), wizardId, NewProjectState.k("repository-paths"), repositoryPaths);
        if (RT.count(errors) > 0) return new_project$support.startPage(errors, params);
        return new_project$support.self("specify-new-project-details", RT.map(NewProjectState.k("params"), params,
                NewProjectState.k("developer-configurations"), new_project$support.developerConfigurations()));
    }
}

final class new_project$maybe_json__GT_maybe_project_specs extends AFunction {
    /** The configuration's JSON as a map with keyword keys, nil when there is none or it does not parse. */
    public Object invoke(Object maybeConfigurationJson) {
        // A blank value gives nil before any parse is tried.
        if (NewProjectState.blank(maybeConfigurationJson)) return null;
        try {
            // The true argument asks cheshire for keyword keys, so {"name":"p"} becomes {:name
            // "p"}.
            Object parsed = NewProjectState.call("cheshire.core", "parse-string", maybeConfigurationJson, true);
            // JSON that parses but is not an object, such as [1], gives nil just as a parse error
            // does.
            return parsed instanceof IPersistentMap ? parsed : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}

final class new_project$new_project_wizard_import_configuration extends AFunction {
    public Object invoke(Object request) {
        Object params = NewProjectState.get(request, "params");
        Object specs = new_project$support.self("maybe-json->maybe-project-specs", NewProjectState.get(params, "configuration"));
        if (specs == null)
            return new_project$support.startPage(PersistentVector.create("The configuration is not valid JSON."), params);
        // Each import gets a new wizard id, and the parsed configuration is stored under it for
        // the later steps.
        String wizardId = NewProjectState.newId();
        NewProjectState.WIZARDS.put(wizardId, RT.map(NewProjectState.k("config-to-import"), specs));
        List<Object> paths = new ArrayList<>();
        for (Object r : NewProjectState.list(NewProjectState.get(specs, "repositories"))) {
            // A repository entry is used as given when it is text, else its :url, else its :path.
            Object path = r instanceof String ? r : NewProjectState.get(r, "url");
            paths.add(path == null ? NewProjectState.get(r, "path") : path);
        }
        // :repo-paths is only used when :repositories yields no paths.
        if (paths.isEmpty()) paths.addAll(NewProjectState.list(NewProjectState.get(specs, "repo-paths")));
        boolean remotes = !paths.isEmpty();
        // The remotes route is taken only when there are paths and every one passes
        // valid-git-remote?; a mix of one remote and one local path goes to the local path check.
        for (Object p : paths)
            remotes &= RT.booleanCast(NewProjectState.call("lorvanor.features.vcs.remote-cloner", "valid-git-remote?", p));
        if (remotes)
            return new_project$support.self("validate-specified-remotes-and-create-git-repo", wizardId,
                    RT.get(params, NewProjectState.k("group-id"), NewProjectState.get(specs, "group-id")),
                    RT.map(NewProjectState.k("repositories"), PersistentVector.create(paths),
                            NewProjectState.k("fixed-repo-roots"), true));
        return new_project$support.self("validate-or-confirm-specified-paths", PersistentVector.create(paths), wizardId);
    }
}

final class new_project$specify_new_project_details extends AFunction {
    /** The page of the project's details for the chosen repositories: name, period, destination, branches. */
    public Object invoke(Object request) {
        Object params = NewProjectState.get(request, "params");
        Object wizardId = NewProjectState.get(params, "wizard-id");
        Object localPath = NewProjectState.get(params, "local-path-for-remotes");
        Object paths = NewProjectState.lines(NewProjectState.get(params, "repository-paths"));
        // A nil local path for remotes is passed as "", so the local-path mapping also works when
        // nothing was cloned.
        Object localPaths = NewProjectState.call(new_project$support.GIT, "remote-aware-repos-to-local-paths", paths,
                localPath == null ? "" : localPath);
        Object db = NewProjectState.db();
        Object imported = RT.get(NewProjectState.WIZARDS.get(String.valueOf(wizardId)), NewProjectState.k("config-to-import"));
        // The params' date keys are merged over the imported configuration, so dates entered on
        // the form beat imported ones, which in turn beat the repositories' span.
        Object times = new_project$support.self("time-spec-for-project-creation",
                NewProjectState.call(new_project$support.GIT, "repo-timespan", db, localPaths),
                ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(imported,
                        ((IFn) RT.var("clojure.core", "select-keys").getRawRoot()).invoke(params, PersistentVector.create(
                                NewProjectState.k("start-date"), NewProjectState.k("end-date"), NewProjectState.k("analysis-start-date")))));
        Object values = RT.map(NewProjectState.k("errors"), NewProjectState.get(request, "errors"),
                NewProjectState.k("wizard-id"), wizardId,
                NewProjectState.k("group-id"), NewProjectState.get(params, "group-id"),
                NewProjectState.k("local-path-for-remotes"), localPath,
                NewProjectState.k("repositories"), new_project$support.self("get-repositories-with-default-branch", wizardId, localPath, paths),
                NewProjectState.k("total-files"), NewProjectState.call(new_project$support.GIT, "total-files-in-repos", db, localPaths),
                NewProjectState.k("file-filter-suggestions"), NewProjectState.call(new_project$support.GIT, "file-filter-suggestions", db, localPaths),
                NewProjectState.k("name"), RT.get(params, NewProjectState.k("name"), NewProjectState.get(imported, "name")),
                NewProjectState.k("analysis-destination"), NewProjectState.get(params, "analysis-destination"),
                NewProjectState.k("exclusionfilter"), RT.get(params, NewProjectState.k("exclusionfilter"), NewProjectState.get(imported, "exclusionfilter")),
                NewProjectState.k("owner"), RT.get(params, NewProjectState.k("project-owner"), new_project$support.self("suggest-project-owner-from", request)),
                NewProjectState.k("developer-configurations"), NewProjectState.get(request, "developer-configurations"));
        // The period's keys are merged in last and override same-named keys in the values.
        return new_project$support.render("details", ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(values, times));
    }
}

final class new_project$suggest_project_owner_from extends AFunction {
    /** The user who creates the project. */
    public Object invoke(Object request) {
        // The request's :identity is preferred, and the session's identity is only read when the
        // request has none.
        Object identity = RT.get(request, NewProjectState.k("identity"),
                NewProjectState.get(NewProjectState.get(request, "session"), "identity"));
        Object name = NewProjectState.get(identity, "username");
        // The user name is preferred, and the display name is used only when the user name is nil.
        return name == null ? NewProjectState.get(identity, "name") : name;
    }
}

final class new_project$project_params extends AFunction {
    /** The project spec of the details form: name, repositories (with the chosen branches), period, destination, owner. */
    public Object invoke(Object params) {
        PersistentVector paths = NewProjectState.lines(NewProjectState.get(params, "repository-paths"));
        Object branchParam = NewProjectState.get(params, "branches");
        // A single branch field arrives as one string, so it is wrapped in a list to match the
        // collection several fields give.
        List<Object> branches = branchParam instanceof String ? List.of(branchParam) : NewProjectState.list(branchParam);
        List<Object> repos = new ArrayList<>();
        for (int i = 0; i < paths.count(); i++) {
            // Branches pair with paths by position, and a missing or blank branch gives nil, e.g.
            // paths [a b] with branches ["main"] give b a nil branch.
            Object branch = i < branches.size() && !NewProjectState.blank(branches.get(i)) ? branches.get(i) : null;
            repos.add(RT.map(NewProjectState.k("path"), paths.nth(i), NewProjectState.k("branch"), branch));
        }
        Object name = NewProjectState.blank(NewProjectState.get(params, "name")) ? null
                : String.valueOf(NewProjectState.get(params, "name")).trim();
        Object destination = NewProjectState.get(params, "analysis-destination");
        if (NewProjectState.blank(destination) && name != null)
            destination = new File(String.valueOf(NewProjectState.env("ixravan-analysis-results-root")),
                    ((String) name).replaceAll("[^\\w.\\-]+", "_")).getAbsolutePath();
        Object spec = RT.map(NewProjectState.k("name"), name,
                NewProjectState.k("repo-paths"), paths,
                NewProjectState.k("repositories"), PersistentVector.create(repos),
                NewProjectState.k("local-path-for-remotes"), NewProjectState.blank(NewProjectState.get(params, "local-path-for-remotes"))
                        ? null : NewProjectState.get(params, "local-path-for-remotes"),
                NewProjectState.k("analysis-destination"), destination,
                NewProjectState.k("start-date"), NewProjectState.get(params, "start-date"),
                NewProjectState.k("end-date"), NewProjectState.get(params, "end-date"),
                NewProjectState.k("analysis-start-date"), NewProjectState.get(params, "analysis-start-date"),
                NewProjectState.k("project_owner"), NewProjectState.get(params, "project-owner"),
                NewProjectState.k("exclusionfilter"), NewProjectState.get(params, "exclusionfilter"));
        Object groupId = NewProjectState.get(params, "group-id");
        // The group id and developer configuration are stored as numbers, and a non-numeric value
        // makes Long.valueOf throw NumberFormatException.
        if (!NewProjectState.blank(groupId)) spec = RT.assoc(spec, NewProjectState.k("group-id"), Long.valueOf(String.valueOf(groupId)));
        Object devConfig = NewProjectState.get(params, "developer-configuration");
        if (!NewProjectState.blank(devConfig))
            spec = RT.assoc(spec, NewProjectState.k("developer-configuration"), Long.valueOf(String.valueOf(devConfig)));
        return spec;
    }
}

final class new_project$create_new_project extends AFunction {
    public Object invoke(Object request) {
        Object params = NewProjectState.get(request, "params");
        // The spec is built, its errors are collected, and define-new-project-with either shows
        // the errors or creates the project.
        Object spec = new_project$support.self("project-params", params);
        Object errors = new_project$support.self("create-new-project-error-messages", spec, NewProjectState.get(spec, "analysis-destination"));
        return new_project$support.self("define-new-project-with", errors, request, spec, NewProjectState.get(params, "wizard-id"));
    }
}

final class new_project$new_project_wizard_validate_specified_paths extends AFunction {
    public Object invoke(Object request) {
        Object params = NewProjectState.get(request, "params");
        // An existing wizard id is kept, so an imported configuration stays attached; a fresh id
        // is made only when none was sent.
        Object wizardId = NewProjectState.blank(NewProjectState.get(params, "wizard-id")) ? NewProjectState.newId()
                : NewProjectState.get(params, "wizard-id");
        return new_project$support.self("validate-or-confirm-specified-paths",
                NewProjectState.lines(NewProjectState.get(params, "repository-paths")), wizardId);
    }
}

final class new_project$new_project_wizard_scan_directory extends AFunction {
    /** The git repositories found in the directory (or the directory itself), or the first page with what went wrong. */
    public Object invoke(Object request) {
        Object params = NewProjectState.get(request, "params");
        Object found = NewProjectState.call(new_project$support.GIT, "discover-git-repositories",
                String.valueOf(RT.get(params, NewProjectState.k("directory"), "")).trim());
        // A result marked failure? sends the user to the first page with its message as the only
        // error.
        if (RT.booleanCast(NewProjectState.get(found, "failure?")))
            return new_project$support.startPage(PersistentVector.create(NewProjectState.get(found, "message")), params);
        // The repositories found are checked like typed paths under a new wizard id.
        return new_project$support.self("validate-or-confirm-specified-paths", found, NewProjectState.newId());
    }
}

final class new_project$new_project_wizard_specify_remotes extends AFunction {
    public Object invoke(Object request) {
        Object params = NewProjectState.get(request, "params");
        // A blank group id becomes nil, and the remotes are then cloned without a group key.
        Object groupId = NewProjectState.blank(NewProjectState.get(params, "group-id")) ? null : NewProjectState.get(params, "group-id");
        return new_project$support.self("validate-specified-remotes-and-create-git-repo", NewProjectState.newId(), groupId,
                RT.map(NewProjectState.k("local-path"), NewProjectState.get(params, "local-path"),
                        NewProjectState.k("fixed-repo-roots"), NewProjectState.call(new_project$support.PROJECTS, "uses-fixed-repo-roots?", params),
                        NewProjectState.k("repositories"), NewProjectState.get(params, "remotes")));
    }
}

final class new_project$new_project_wizard_clone_existing extends AFunction {
    /** The page to clone existing remote repositories (the wizard's first version). */
    public Object invoke(Object request) {
        // The remotes page starts with no errors, keeping any group-id from the request.
        return new_project$support.render("remotes", RT.map(NewProjectState.k("errors"), PersistentVector.EMPTY,
                NewProjectState.k("group-id"), NewProjectState.get(NewProjectState.get(request, "params"), "group-id")));
    }
}

final class new_project$new_project_wizard_clone_existing_v2 extends AFunction {
    /** The page to create a project from remote repositories in one step (the wizard's second version). */
    public Object invoke(Object request) {
        return new_project$support.render("v2", RT.map(NewProjectState.k("group-id"),
                NewProjectState.get(NewProjectState.get(request, "params"), "group-id")));
    }
}
