/*
 * Starts project creation from remote git repositories as a pending operation made of two steps
 * run in order: checking that every remote is valid and readable, then cloning them and creating
 * the project. The request handler gathers remotes, group and name, registers the operation
 * through NewProjectState.start and answers 202 with its id. The function it hands over builds the
 * steps with ->task and runs them, publishing each step's :label and :status under :tasks before
 * and after it runs. Each step returns a map whose :status is :done or :failed, and the first step
 * that is not :done ends the run. The namespace-loading classes refer clojure.core, require the
 * six dependencies and record the namespace as loaded.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * (ns lorvanor.views.new-project-v2 (:require [clojure.java.shell] [cheshire.core] [lorvanor.config]
 * [lorvanor.features.vcs.git] [lorvanor.features.vcs.remote-cloner] [lorvanor.views.new-project]))
 */
final class new_project_v2$loading__6789__auto____103354 extends AFunction {
    public Object invoke() {
        // The class loader is bound to this class's own loader while loading, so the requires
        // below resolve classes through it; the binding is popped in finally so it never outlives
        // this call, even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Dependencies are required one by one in this order; a failing one throws and stops
            // the rest.
            for (String ns : new String[]{"clojure.java.shell", "cheshire.core", "lorvanor.config", "lorvanor.features.vcs.git",
                    "lorvanor.features.vcs.remote-cloner", "lorvanor.views.new-project"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.views.new-project-v2 in *loaded-libs*. */
final class new_project_v2$fn__103370 extends AFunction {
    public Object invoke() {
        // commute adds the namespace symbol to the *loaded-libs* ref with conj; commute only runs
        // inside a transaction, so this must be invoked within one.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.views.new-project-v2"));
    }
}

final class new_project_v2$__GT_task extends AFunction {
    /** A step of the creation: its :label, its :task (a function of no arguments) and its :status. */
    public Object invoke(Object label, Object taskFn) {
        // Every step starts as :waiting; the runner in create-new-project-v2 moves it to :running
        // and then to the :status its task returns.
        return RT.map(Keyword.intern(null, "label"), label, Keyword.intern(null, "task"), taskFn,
                Keyword.intern(null, "status"), Keyword.intern(null, "waiting"));
    }
}

final class new_project_v2$check_access_git_repo extends AFunction {
    /** nil when git can read the remote (with the private key, if any), else what went wrong. */
    public Object invoke(Object gitCmd, Object remote, Object privateKeyPath) {
        // The process environment is copied so the variables set below reach only this git run.
        Map<String, String> env = new HashMap<>(System.getenv());
        // With prompting off, git fails with an error instead of waiting for credentials that no
        // one can type.
        env.put("GIT_TERMINAL_PROMPT", "0");
        // When no ssh command comes back for the key (nil), GIT_SSH_COMMAND stays unset.
        Object ssh = ((IFn) RT.var("lorvanor.features.vcs.remote-cloner", "ssh-command-for").getRawRoot()).invoke(privateKeyPath);
        if (ssh != null) env.put("GIT_SSH_COMMAND", (String) ssh);
        // ls-remote --heads reads only the branch list, so access is tested without cloning; a nil
        // git command falls back to plain git.
        Object result = ((IFn) RT.var("clojure.java.shell", "sh").getRawRoot()).applyTo(RT.seq(new Object[]{
                gitCmd == null ? "git" : gitCmd, "ls-remote", "--heads", remote, Keyword.intern(null, "env"),
                clojure.lang.PersistentHashMap.create(env)}));
        // Exit code 0 means the remote answered; any other code yields "Cannot access <remote>:
        // <git's stderr, trimmed>".
        if (((Number) RT.get(result, Keyword.intern(null, "exit"))).intValue() == 0) return null;
        return "Cannot access " + remote + ": " + String.valueOf(RT.get(result, Keyword.intern(null, "err"))).trim();
    }
}

final class new_project_v2$check_access_git_repos_from_remotes extends AFunction {
    /** {:status :done} when every remote is a valid URL that git can read, else {:status :failed, :message}. */
    public Object invoke(Object options) {
        Object repositories = RT.get(options, Keyword.intern(null, "repositories"));
        Object groupId = RT.get(options, Keyword.intern(null, "group-id"));
        List<String> errors = new ArrayList<>();
        // Invalid remotes are computed even when the list is empty, so both problems can be
        // reported together.
        Object invalid = NewProjectState.call("lorvanor.features.vcs.git", "invalid-git-remotes-in", repositories);
        if (RT.count(repositories) == 0) errors.add("Specify at least one remote repository.");
        if (RT.count(invalid) > 0)
            errors.add((String) NewProjectState.call("lorvanor.views.new-project", "describe-invalid-repos-for-user", invalid, "remotes"));
        // Access is tried only when the list passed the checks above, so git never runs on a
        // malformed remote or an empty list.
        if (errors.isEmpty()) {
            // The group's private key is looked up only when a group is given; with none, each
            // remote is tried with a nil key path.
            Object key = groupId == null ? null : NewProjectState.call("lorvanor.features.project-groups.ssh-keys-feature",
                    "get-private-key-path-for-group", NewProjectState.db(), groupId);
            // Every remote is tried even after a failure, so the message lists all unreadable
            // remotes, one per line.
            for (Object remote : NewProjectState.list(repositories)) {
                Object error = NewProjectState.call("lorvanor.views.new-project-v2", "check-access-git-repo",
                        RT.get(options, Keyword.intern(null, "git-cmd")), remote, key);
                if (error != null) errors.add((String) error);
            }
        }
        // Errors are joined with newlines; e.g. two unreadable remotes give a two-line :message.
        return errors.isEmpty() ? RT.map(Keyword.intern(null, "status"), Keyword.intern(null, "done"))
                : RT.map(Keyword.intern(null, "status"), Keyword.intern(null, "failed"), Keyword.intern(null, "message"), String.join("\n", errors));
    }
}

final class new_project_v2$create_new_project_task extends AFunction {
    /**
     * Clones the remotes under local-path-for-remotes and creates the project that the pending
     * operation's params describe: {:status :done, :project-id} or {:status :failed, :message}.
     */
    public Object invoke(Object options) {
        Object repositories = RT.get(options, Keyword.intern(null, "repositories"));
        Object localPath = RT.get(options, Keyword.intern(null, "local-path-for-remotes"));
        Object operationId = RT.get(options, Keyword.intern(null, "pending-operation-id"));
        // Cloning comes first because the timespan below is read through the local paths of those
        // clones.
        Object cloned = NewProjectState.call("lorvanor.views.new-project", "pending-create-git-repos-from-remotes",
                repositories, NewProjectState.gitCmd(), localPath, RT.get(options, Keyword.intern(null, "group-id")));
        // Keywords are interned, so comparing by identity suffices; a clone result that is not
        // :done is returned as it is, keeping its status and :message.
        if (RT.get(cloned, Keyword.intern(null, "status")) != Keyword.intern(null, "done")) return cloned;
        // Name and analysis destination come from the params stored with the pending operation,
        // not from options.
        Object params = RT.get(NewProjectState.operation(operationId), Keyword.intern(null, "params"));
        Object localPaths = NewProjectState.call("lorvanor.features.vcs.git", "remote-aware-repos-to-local-paths", repositories, localPath);
        Object times = NewProjectState.call("lorvanor.views.new-project", "time-spec-for-project-creation",
                NewProjectState.call("lorvanor.features.vcs.git", "repo-timespan", NewProjectState.db(), localPaths), null);
        Object form = RT.map(Keyword.intern(null, "name"), RT.get(params, Keyword.intern(null, "name")),
                Keyword.intern(null, "repository-paths"), repositories, Keyword.intern(null, "local-path-for-remotes"), localPath,
                Keyword.intern(null, "group-id"), RT.get(options, Keyword.intern(null, "group-id")),
                Keyword.intern(null, "analysis-destination"), RT.get(params, Keyword.intern(null, "analysis-destination")));
        // merge lets the time spec's keys win over the same keys from project-params.
        Object spec = ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(
                NewProjectState.call("lorvanor.views.new-project", "project-params", form), times);
        Object errors = NewProjectState.call("lorvanor.views.new-project", "create-new-project-error-messages", spec,
                RT.get(spec, Keyword.intern(null, "analysis-destination")));
        // Validation errors fail the step with one message per line, and no project is created.
        if (RT.count(errors) > 0)
            return RT.map(Keyword.intern(null, "status"), Keyword.intern(null, "failed"), Keyword.intern(null, "message"),
                    String.join("\n", NewProjectState.list(errors).stream().map(String::valueOf).toList()));
        // The project is created only after cloning and validation passed; the operation id goes
        // along with the spec.
        Object id = NewProjectState.call("lorvanor.views.new-project", "create-project-details!", spec, operationId);
        return RT.map(Keyword.intern(null, "status"), Keyword.intern(null, "done"), Keyword.intern(null, "project-id"), id);
    }
}

final class new_project_v2$create_new_project_v2 extends AFunction {
    /**
     * Starts the creation of a project from remote repositories (:name, :remotes, :group-id,
     * :analysis-destination): checking access, then cloning and creating, as a pending operation
     * whose :tasks tell how far it got. Answers 202 with its pending-operation-id.
     */
    public Object invoke(Object request) {
        Object params = RT.get(request, Keyword.intern(null, "params"));
        // Remotes arrive as one text field; NewProjectState.lines turns it into the repositories
        // list both steps use.
        final Object repositories = NewProjectState.lines(RT.get(params, Keyword.intern(null, "remotes")));
        // A blank group id becomes nil, so no private key is looked up later.
        final Object groupId = NewProjectState.blank(RT.get(params, Keyword.intern(null, "group-id"))) ? null
                : RT.get(params, Keyword.intern(null, "group-id"));
        // The git command is read once here and closed over by the access check.
        final Object gitCmd = NewProjectState.gitCmd();
        IPersistentMap opParams = RT.map(Keyword.intern(null, "name"), RT.get(params, Keyword.intern(null, "name")),
                Keyword.intern(null, "analysis-destination"), RT.get(params, Keyword.intern(null, "analysis-destination")),
                Keyword.intern(null, "group-id"), groupId, Keyword.intern(null, "repositories"), repositories);
        final Object root = NewProjectState.env("ixravan-cloned-repositories-root");
        // start is given the operation's params and a function of the new operation id that runs
        // the steps; the id it returns is what the response carries.
        String id = NewProjectState.start(opParams, new AFunction() {
            public Object invoke(final Object operationId) {
                // Each operation clones into its own directory named by its id; e.g. root
                // /data/clones and id 42 give /data/clones/42.
                final Object localPath = new File(String.valueOf(root), String.valueOf(operationId)).getAbsolutePath();
                IFn task = (IFn) RT.var("lorvanor.views.new-project-v2", "->task").getRawRoot();
                // The order matters: cloning and creating run only after the access check returned
                // :done.
                List<Object> tasks = new ArrayList<>(List.of(
                        task.invoke("Checking access to the repositories", new AFunction() {
                            public Object invoke() {
                                return NewProjectState.call("lorvanor.views.new-project-v2", "check-access-git-repos-from-remotes",
                                        RT.map(Keyword.intern(null, "repositories"), repositories, Keyword.intern(null, "git-cmd"), gitCmd,
                                                Keyword.intern(null, "group-id"), groupId));
                            }
                        }),
                        task.invoke("Cloning the repositories and creating the project", new AFunction() {
                            public Object invoke() {
                                return NewProjectState.call("lorvanor.views.new-project-v2", "create-new-project-task",
                                        RT.map(Keyword.intern(null, "repositories"), repositories, Keyword.intern(null, "group-id"), groupId,
                                                Keyword.intern(null, "local-path-for-remotes"), localPath,
                                                Keyword.intern(null, "pending-operation-id"), operationId));
                            }
                        })));
                // This starts as :done, and each run step overwrites it, so the value returned is
                // the last run step's result.
                Object result = RT.map(Keyword.intern(null, "status"), Keyword.intern(null, "done"));
                for (int i = 0; i < tasks.size(); i++) {
                    // Each step is published as :running before it runs and again with the status
                    // its result reports, so the operation's :tasks show which step is in
                    // progress.
                    tasks.set(i, RT.assoc(tasks.get(i), Keyword.intern(null, "status"), Keyword.intern(null, "running")));
                    NewProjectState.update(operationId, Keyword.intern(null, "tasks"), labels(tasks));
                    result = ((IFn) RT.get(tasks.get(i), Keyword.intern(null, "task"))).invoke();
                    tasks.set(i, RT.assoc(tasks.get(i), Keyword.intern(null, "status"), RT.get(result, Keyword.intern(null, "status"))));
                    NewProjectState.update(operationId, Keyword.intern(null, "tasks"), labels(tasks));
                    // The first step that is not :done stops the loop; later steps stay :waiting
                    // and its result becomes the operation's result.
                    if (RT.get(result, Keyword.intern(null, "status")) != Keyword.intern(null, "done")) break;
                }
                return result;
            }
        });
        return NewProjectState.json(202, RT.map(Keyword.intern(null, "pending-operation-id"), id));
    }

    /** The tasks as they are shown: their :label and :status. */
    static Object labels(List<Object> tasks) {
        // Only :label and :status are copied, leaving the :task functions out of what is stored.
        List<Object> shown = new ArrayList<>();
        for (Object t : tasks)
            shown.add(RT.map(Keyword.intern(null, "label"), RT.get(t, Keyword.intern(null, "label")),
                    Keyword.intern(null, "status"), RT.get(t, Keyword.intern(null, "status"))));
        return PersistentVector.create(shown);
    }
}
