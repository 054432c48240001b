package ixravan.features.components;
// In project_fns.java: a project.java would clash with the package
// ixravan.features.components.project that holds the protocol interface.

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import ixravan.features.components.project.ProjectComponent;

import dranovel.recommendations.specs.coll_pred;
import dranovel.recommendations.specs.keys_pred;

/** (ns ixravan.features.components.project (:require [clojure.spec.alpha :as s] [ixravan.features.spec.commons] [ixravan.features.spec.auth])) */
final class project$loading__6789__auto____98262 extends AFunction {
    /**
     * Runs the ns requires with Compiler.LOADER bound to this class's loader, so the namespaces
     * load through the same loader as this code.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // The requires run in the order listed, and require loads a namespace only once, so
            // one that is already loaded is not read again.
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            require.invoke(Symbol.intern("ixravan.features.spec.commons"));
            require.invoke(Symbol.intern("ixravan.features.spec.auth"));
            return null;
        } finally {
            // Popped in finally, so a failing require does not leave the loader binding on this
            // thread.
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.components.project in *loaded-libs*. */
final class project$fn__98264 extends AFunction {
    public Object invoke() {
        // Marks the namespace as loaded, so a later require of it does not load it again.
        return protocol_method.loaded("ixravan.features.components.project");
    }
}

/* ::architectural-component: (s/keys :req-un [::pattern ::component]) */
final class project$fn__98267 extends keys_pred { }
final class project$fn__98269 extends keys_pred { project$fn__98269() { super("pattern"); } }
final class project$fn__98271 extends keys_pred { project$fn__98271() { super("component"); } }
/**
 * ::architectural-component needs both :pattern and :component, given as unqualified keys.
 */
final class project$fn__98273 extends keys_pred { project$fn__98273() { super("pattern", "component"); } }

/** ::repo-paths, (s/coll-of string?): its cpred. */
final class project$fn__98278 extends coll_pred { }

/* ::badges: (s/keys :opt-un [::code-health ::missed-goals ::system-mastery]) */
final class project$fn__98281 extends keys_pred { }
final class project$fn__98283 extends keys_pred { }

/** ::urls, (s/coll-of string?): its cpred. */
final class project$fn__98286 extends coll_pred { }

/* ::repository: (s/keys :req-un [::url] :opt-un [::branch]) */
final class project$fn__98289 extends keys_pred { }
/**
 * ::repository needs only :url; :branch may be absent.
 */
final class project$fn__98291 extends keys_pred { project$fn__98291() { super("url"); } }
final class project$fn__98293 extends keys_pred { project$fn__98293() { super("url"); } }

/* ::repo_path: (s/keys :req-un [::path] :opt-un [::commons/id ::branch]) */
final class project$fn__98297 extends keys_pred { }
/**
 * ::repo_path needs only :path; the id and :branch may be absent.
 */
final class project$fn__98299 extends keys_pred { project$fn__98299() { super("path"); } }
final class project$fn__98301 extends keys_pred { project$fn__98301() { super("path"); } }

/** ::repositories, (s/coll-of ::repository): its cpred. */
final class project$fn__98305 extends coll_pred { }

/** (defonce ProjectComponent {}) of defprotocol. */
final class project$fn__98331 extends AFunction {
    public Object invoke() {
        // defonce keeps an existing protocol map, so reloading this namespace does not drop
        // implementations that were extended earlier.
        return protocol_method.defonce("ixravan.features.components.project", "ProjectComponent");
    }
}

/** The method builder of -all-devtools-accessible-projects. */
final class project$fn__98334 extends AFunction {
    /**
     * The cache argument is not used; each call builds a new dispatching function.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object user) {
                // A value that implements the interface is called directly. Any other value, nil
                // included, goes to the extension lookup, which throws IllegalArgumentException
                // when it finds none.
                ProjectComponent c = protocol_method.as(ProjectComponent.class, self);
                // The extension gets self as its first argument, because protocol functions take
                // this first.
                return c != null ? c._all_devtools_accessible_projects(user) : protocol_method.extension("ixravan.features.components.project", "ProjectComponent", "-all-devtools-accessible-projects", self).invoke(self, user);
            }
        };
    }
}

/** The method builder of -all-accessible-projects. */
final class project$fn__98347 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object user) {
                ProjectComponent c = protocol_method.as(ProjectComponent.class, self);
                return c != null ? c._all_accessible_projects(user) : protocol_method.extension("ixravan.features.components.project", "ProjectComponent", "-all-accessible-projects", self).invoke(self, user);
            }
        };
    }
}

/** The method builder of -run-analysis. */
final class project$fn__98360 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object user, Object projectId) {
                ProjectComponent c = protocol_method.as(ProjectComponent.class, self);
                // user comes before projectId, as in (run-analysis this user project-id). Swapping
                // the two still compiles, because both are Object.
                return c != null ? c._run_analysis(user, projectId) : protocol_method.extension("ixravan.features.components.project", "ProjectComponent", "-run-analysis", self).invoke(self, user, projectId);
            }
        };
    }
}

/** The method builder of -create-new-project. */
final class project$fn__98375 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object user, Object projectSpec) {
                ProjectComponent c = protocol_method.as(ProjectComponent.class, self);
                // user comes before projectSpec, matching (create-new-project this user
                // project-spec).
                return c != null ? c._create_new_project(user, projectSpec) : protocol_method.extension("ixravan.features.components.project", "ProjectComponent", "-create-new-project", self).invoke(self, user, projectSpec);
            }
        };
    }
}

/** The method builder of -project-by-id. */
final class project$fn__98390 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object projectId) {
                ProjectComponent c = protocol_method.as(ProjectComponent.class, self);
                return c != null ? c._project_by_id(projectId) : protocol_method.extension("ixravan.features.components.project", "ProjectComponent", "-project-by-id", self).invoke(self, projectId);
            }
        };
    }
}

/** The method builder of -project-config. */
final class project$fn__98403 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object projectId) {
                ProjectComponent c = protocol_method.as(ProjectComponent.class, self);
                return c != null ? c._project_config(projectId) : protocol_method.extension("ixravan.features.components.project", "ProjectComponent", "-project-config", self).invoke(self, projectId);
            }
        };
    }
}

/** The method builder of -badge-status. */
final class project$fn__98416 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object projectId) {
                ProjectComponent c = protocol_method.as(ProjectComponent.class, self);
                return c != null ? c._badge_status(projectId) : protocol_method.extension("ixravan.features.components.project", "ProjectComponent", "-badge-status", self).invoke(self, projectId);
            }
        };
    }
}

/** The method builder of -architectural-components. */
final class project$fn__98429 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object projectId) {
                ProjectComponent c = protocol_method.as(ProjectComponent.class, self);
                return c != null ? c._architectural_components(projectId) : protocol_method.extension("ixravan.features.components.project", "ProjectComponent", "-architectural-components", self).invoke(self, projectId);
            }
        };
    }
}

/** The method builder of -badge-status-update. */
final class project$fn__98442 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object projectId, Object params) {
                ProjectComponent c = protocol_method.as(ProjectComponent.class, self);
                // projectId comes first and params second; params is a collection of strings, not
                // a map.
                return c != null ? c._badge_status_update(projectId, params) : protocol_method.extension("ixravan.features.components.project", "ProjectComponent", "-badge-status-update", self).invoke(self, projectId, params);
            }
        };
    }
}

/** The method builder of -edit-repositories. */
final class project$fn__98457 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object projectId, Object repositories) {
                ProjectComponent c = protocol_method.as(ProjectComponent.class, self);
                // projectId comes before repositories, as in the three repository methods.
                return c != null ? c._edit_repositories(projectId, repositories) : protocol_method.extension("ixravan.features.components.project", "ProjectComponent", "-edit-repositories", self).invoke(self, projectId, repositories);
            }
        };
    }
}

/** The method builder of -remove-repositories. */
final class project$fn__98472 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object projectId, Object urls) {
                ProjectComponent c = protocol_method.as(ProjectComponent.class, self);
                // The third argument holds urls, not ::repository maps.
                return c != null ? c._remove_repositories(projectId, urls) : protocol_method.extension("ixravan.features.components.project", "ProjectComponent", "-remove-repositories", self).invoke(self, projectId, urls);
            }
        };
    }
}

/** The method builder of -add-repositories. */
final class project$fn__98487 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object projectId, Object repositories) {
                ProjectComponent c = protocol_method.as(ProjectComponent.class, self);
                return c != null ? c._add_repositories(projectId, repositories) : protocol_method.extension("ixravan.features.components.project", "ProjectComponent", "-add-repositories", self).invoke(self, projectId, repositories);
            }
        };
    }
}

/* The return of all-accessible-projects, (s/coll-of (s/keys :req-un [::commons/id ::commons/name])) */
final class project$fn__98504 extends keys_pred { }
final class project$fn__98506 extends keys_pred { project$fn__98506() { super("id"); } }
final class project$fn__98508 extends keys_pred { project$fn__98508() { super("name"); } }
/**
 * Each element must be a map that has both :id and :name.
 */
final class project$fn__98510 extends keys_pred { project$fn__98510() { super("id", "name"); } }
final class project$fn__98514 extends coll_pred { }

/** (all-accessible-projects this user): "return all accessible projects for the given user" */
final class project$all_accessible_projects extends AFunction {
    public Object invoke(Object self, Object user) {
        // The -all-accessible-projects var is resolved at each call, so a redefinition of that var
        // takes effect without rebuilding this function.
        return protocol_method.call("ixravan.features.components.project", "-all-accessible-projects", self, user);
    }
}

/* The return of all-devtools-accessible-projects, (s/coll-of (s/keys :req-un [::commons/id ::commons/name])) */
final class project$fn__98519 extends keys_pred { }
final class project$fn__98521 extends keys_pred { project$fn__98521() { super("id"); } }
final class project$fn__98523 extends keys_pred { project$fn__98523() { super("name"); } }
final class project$fn__98525 extends keys_pred { project$fn__98525() { super("id", "name"); } }
final class project$fn__98529 extends coll_pred { }

/** (all-devtools-accessible-projects this user): "return all projects the given user can access from the devtools (ide/cli)" */
final class project$all_devtools_accessible_projects extends AFunction {
    public Object invoke(Object self, Object user) {
        return protocol_method.call("ixravan.features.components.project", "-all-devtools-accessible-projects", self, user);
    }
}

/* The return of project-by-id, (s/nilable (s/keys :req-un [::commons/name])) */
final class project$fn__98533 extends keys_pred { }
final class project$fn__98535 extends keys_pred { project$fn__98535() { super("name"); } }
final class project$fn__98537 extends keys_pred { project$fn__98537() { super("name"); } }

/** (project-by-id this project-id): "return the project for given id" */
final class project$project_by_id extends AFunction {
    public Object invoke(Object self, Object projectId) {
        // The return spec is nilable, so nil is a valid answer for an id with no project, and
        // callers must handle it.
        return protocol_method.call("ixravan.features.components.project", "-project-by-id", self, projectId);
    }
}

/** The return of architectural-components, (s/coll-of ::architectural-component): its cpred. */
final class project$fn__98542 extends coll_pred { }

/** (architectural-components this project-id): "return the architectural components list for the given project id" */
final class project$architectural_components extends AFunction {
    public Object invoke(Object self, Object projectId) {
        return protocol_method.call("ixravan.features.components.project", "-architectural-components", self, projectId);
    }
}

/* The project-spec of create-new-project, (s/keys :req-un [::config]) */
final class project$fn__98546 extends keys_pred { }
/**
 * :config is the only required key of project-spec.
 */
final class project$fn__98548 extends keys_pred { project$fn__98548() { super("config"); } }
final class project$fn__98550 extends keys_pred { project$fn__98550() { super("config"); } }

/* The return of create-new-project, (s/keys :req-un [::commons/id ::commons/name]) */
final class project$fn__98554 extends keys_pred { }
final class project$fn__98556 extends keys_pred { project$fn__98556() { super("id"); } }
final class project$fn__98558 extends keys_pred { project$fn__98558() { super("name"); } }
final class project$fn__98560 extends keys_pred { project$fn__98560() { super("id", "name"); } }

/** (create-new-project this user project-spec): "create new project using spec" */
final class project$create_new_project extends AFunction {
    public Object invoke(Object self, Object user, Object projectSpec) {
        return protocol_method.call("ixravan.features.components.project", "-create-new-project", self, user, projectSpec);
    }
}

/** (badge-status this project-id): "return the badges status for project with id" */
final class project$badge_status extends AFunction {
    public Object invoke(Object self, Object projectId) {
        return protocol_method.call("ixravan.features.components.project", "-badge-status", self, projectId);
    }
}

/** The params of badge-status-update, (s/coll-of string?): its cpred. */
final class project$fn__98567 extends coll_pred { }

/** (badge-status-update this project-id params): "update the badges status for project with id" */
final class project$badge_status_update extends AFunction {
    public Object invoke(Object self, Object projectId, Object params) {
        return protocol_method.call("ixravan.features.components.project", "-badge-status-update", self, projectId, params);
    }
}

/* The repositories of add-repositories, (s/keys :req-un [::repositories]), and its return, (s/coll-of ::repo_path) */
final class project$fn__98571 extends keys_pred { }
final class project$fn__98573 extends keys_pred { project$fn__98573() { super("repositories"); } }
final class project$fn__98575 extends keys_pred { project$fn__98575() { super("repositories"); } }
/**
 * add, edit and remove repositories all return the project's repo paths as a collection of
 * ::repo_path maps.
 */
final class project$fn__98579 extends coll_pred { }

/** (add-repositories this project-id repositories): "add repositories to project with id" */
final class project$add_repositories extends AFunction {
    public Object invoke(Object self, Object projectId, Object repositories) {
        return protocol_method.call("ixravan.features.components.project", "-add-repositories", self, projectId, repositories);
    }
}

/* The repositories of edit-repositories, (s/keys :req-un [::repositories]), and its return, (s/coll-of ::repo_path) */
final class project$fn__98583 extends keys_pred { }
final class project$fn__98585 extends keys_pred { project$fn__98585() { super("repositories"); } }
final class project$fn__98587 extends keys_pred { project$fn__98587() { super("repositories"); } }
final class project$fn__98591 extends coll_pred { }

/** (edit-repositories this project-id repositories): "edit repositories on project with id" */
final class project$edit_repositories extends AFunction {
    public Object invoke(Object self, Object projectId, Object repositories) {
        return protocol_method.call("ixravan.features.components.project", "-edit-repositories", self, projectId, repositories);
    }
}

/* The urls of remove-repositories, (s/keys :req-un [::urls]), and its return, (s/coll-of ::repo_path) */
final class project$fn__98595 extends keys_pred { }
/**
 * remove-repositories takes its urls under :urls rather than as full ::repository maps, unlike add
 * and edit.
 */
final class project$fn__98597 extends keys_pred { project$fn__98597() { super("urls"); } }
final class project$fn__98599 extends keys_pred { project$fn__98599() { super("urls"); } }
final class project$fn__98603 extends coll_pred { }

/** (remove-repositories this project-id urls): "remove repositories from project with id" */
final class project$remove_repositories extends AFunction {
    public Object invoke(Object self, Object projectId, Object urls) {
        return protocol_method.call("ixravan.features.components.project", "-remove-repositories", self, projectId, urls);
    }
}

/** (run-analysis this user project-id): "run analysis for project with id" */
final class project$run_analysis extends AFunction {
    public Object invoke(Object self, Object user, Object projectId) {
        // user precedes project-id here, unlike the repository functions, which take project-id
        // first.
        return protocol_method.call("ixravan.features.components.project", "-run-analysis", self, user, projectId);
    }
}
