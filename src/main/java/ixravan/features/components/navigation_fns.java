/*
 * Builds the runtime for the navigation namespace. A loader refers clojure.core and requires
 * clojure.spec.alpha and the commons specs; then the namespace is recorded as loaded and its
 * protocol var set up through protocol_method. Each method builder returns a dispatcher that calls
 * the NavigationComponent method directly when protocol_method.as yields the component, and
 * otherwise invokes the extension found by namespace, protocol and dashed method name. Public
 * wrappers forward self and their arguments to protocol_method.call, and component fetches the
 * navigation component from a system through Views.
 */
package ixravan.features.components;
// In navigation_fns.java: a navigation.java would clash with the package
// ixravan.features.components.navigation that holds the protocol interface.

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import ixravan.features.components.navigation.NavigationComponent;
import lorvanor.views.Views;

/** (ns ixravan.features.components.navigation (:require [clojure.spec.alpha :as s] [ixravan.features.spec.commons])) */
final class navigation$loading__6789__auto____10038 extends AFunction {
    /**
     * Does what the ns form above asks for: refer clojure.core, then require clojure.spec.alpha
     * and ixravan.features.spec.commons, in that order.
     */
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes the requires below load through the
        // loader that loaded this namespace.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // Fetched once and used for both namespaces; a namespace already loaded is not loaded
            // again by require.
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            require.invoke(Symbol.intern("ixravan.features.spec.commons"));
            // Null is the only normal result; a failing require leaves by exception after the
            // finally block runs.
            return null;
        } finally {
            // Popping in finally keeps the thread-binding stack balanced whether or not a require
            // threw.
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.components.navigation in *loaded-libs*. */
final class navigation$fn__10557 extends AFunction {
    /**
     * The namespace is named in its dashed Clojure spelling, matching the string the builders and
     * wrappers below pass.
     */
    public Object invoke() {
        return protocol_method.loaded("ixravan.features.components.navigation");
    }
}

/** (defonce NavigationComponent {}) of defprotocol. */
final class navigation$fn__10585 extends AFunction {
    /**
     * Returns what protocol_method.defonce gives for this namespace and the NavigationComponent
     * name; the builders' fallback lookups name the same pair.
     */
    public Object invoke() {
        return protocol_method.defonce("ixravan.features.components.navigation", "NavigationComponent");
    }
}

/** The method builder of -get-project-conf-pr-integration-uri. */
final class navigation$fn__10588 extends AFunction {
    /**
     * Takes one argument named cache and returns a new dispatcher (self, projectId); the twelve
     * builders after it repeat this shape with their own interface method, dashed name and
     * argument count.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object projectId) {
                // protocol_method.as yields either self viewed as the interface or null, and only
                // the non-null case takes the direct call.
                NavigationComponent c = protocol_method.as(NavigationComponent.class, self);
                // On the fallback path the extension receives self first and then the project id,
                // so it sees the same arguments the interface method would, plus its target.
                return c != null ? c._get_project_conf_pr_integration_uri(projectId) : protocol_method.extension("ixravan.features.components.navigation", "NavigationComponent", "-get-project-conf-pr-integration-uri", self).invoke(self, projectId);
            }
        };
    }
}

/** The method builder of -get-global-conf-teams-uri. */
final class navigation$fn__10601 extends AFunction {
    /**
     * A zero-argument method: the dispatcher takes only self, and on fallback the extension is
     * invoked with self alone.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                NavigationComponent c = protocol_method.as(NavigationComponent.class, self);
                return c != null ? c._get_global_conf_teams_uri() : protocol_method.extension("ixravan.features.components.navigation", "NavigationComponent", "-get-global-conf-teams-uri", self).invoke(self);
            }
        };
    }
}

/** The method builder of -get-pr-statistics-uri. */
final class navigation$fn__10612 extends AFunction {
    /**
     * Dispatcher for -get-pr-statistics-uri; project id and analysis id keep their order on both
     * paths, so for (c, 3, 9) an implementing c gets _get_pr_statistics_uri(3, 9).
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object projectId, Object analysisId) {
                NavigationComponent c = protocol_method.as(NavigationComponent.class, self);
                return c != null ? c._get_pr_statistics_uri(projectId, analysisId) : protocol_method.extension("ixravan.features.components.navigation", "NavigationComponent", "-get-pr-statistics-uri", self).invoke(self, projectId, analysisId);
            }
        };
    }
}

/** The method builder of -get-upgrade-plan-url. */
final class navigation$fn__10627 extends AFunction {
    /**
     * Zero-argument dispatcher for -get-upgrade-plan-url; note the name ends in url, and the
     * fallback string must keep that spelling.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                NavigationComponent c = protocol_method.as(NavigationComponent.class, self);
                return c != null ? c._get_upgrade_plan_url() : protocol_method.extension("ixravan.features.components.navigation", "NavigationComponent", "-get-upgrade-plan-url", self).invoke(self);
            }
        };
    }
}

/** The method builder of -get-project-conf-teams-uri. */
final class navigation$fn__10638 extends AFunction {
    /**
     * Dispatcher for -get-project-conf-teams-uri taking one project id.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object projectId) {
                NavigationComponent c = protocol_method.as(NavigationComponent.class, self);
                return c != null ? c._get_project_conf_teams_uri(projectId) : protocol_method.extension("ixravan.features.components.navigation", "NavigationComponent", "-get-project-conf-teams-uri", self).invoke(self, projectId);
            }
        };
    }
}

/** The method builder of -get-warning-uri. */
final class navigation$fn__10651 extends AFunction {
    /**
     * The only four-argument dispatcher here: project id, analysis id and warning pass through in
     * that order on both paths.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object projectId, Object analysisId, Object warning) {
                NavigationComponent c = protocol_method.as(NavigationComponent.class, self);
                return c != null ? c._get_warning_uri(projectId, analysisId, warning) : protocol_method.extension("ixravan.features.components.navigation", "NavigationComponent", "-get-warning-uri", self).invoke(self, projectId, analysisId, warning);
            }
        };
    }
}

/** The method builder of -get-delivery-config-docs-uri. */
final class navigation$fn__10668 extends AFunction {
    /**
     * Zero-argument dispatcher for -get-delivery-config-docs-uri.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                NavigationComponent c = protocol_method.as(NavigationComponent.class, self);
                return c != null ? c._get_delivery_config_docs_uri() : protocol_method.extension("ixravan.features.components.navigation", "NavigationComponent", "-get-delivery-config-docs-uri", self).invoke(self);
            }
        };
    }
}

/** The method builder of -get-project-conf-pm-integration-uri. */
final class navigation$fn__10679 extends AFunction {
    /**
     * Dispatcher for -get-project-conf-pm-integration-uri taking one project id; the dashed string
     * on the fallback path is the only link to a registered extension.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object projectId) {
                NavigationComponent c = protocol_method.as(NavigationComponent.class, self);
                return c != null ? c._get_project_conf_pm_integration_uri(projectId) : protocol_method.extension("ixravan.features.components.navigation", "NavigationComponent", "-get-project-conf-pm-integration-uri", self).invoke(self, projectId);
            }
        };
    }
}

/** The method builder of -get-knowledge-loss-uri. */
final class navigation$fn__10692 extends AFunction {
    /**
     * Dispatcher for -get-knowledge-loss-uri with project id and analysis id in that order.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object projectId, Object analysisId) {
                NavigationComponent c = protocol_method.as(NavigationComponent.class, self);
                return c != null ? c._get_knowledge_loss_uri(projectId, analysisId) : protocol_method.extension("ixravan.features.components.navigation", "NavigationComponent", "-get-knowledge-loss-uri", self).invoke(self, projectId, analysisId);
            }
        };
    }
}

/** The method builder of -get-http-base. */
final class navigation$fn__10707 extends AFunction {
    /**
     * Zero-argument dispatcher for -get-http-base.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                NavigationComponent c = protocol_method.as(NavigationComponent.class, self);
                return c != null ? c._get_http_base() : protocol_method.extension("ixravan.features.components.navigation", "NavigationComponent", "-get-http-base", self).invoke(self);
            }
        };
    }
}

/** The method builder of -get-four-factor-docs-uri. */
final class navigation$fn__10718 extends AFunction {
    /**
     * Zero-argument dispatcher for -get-four-factor-docs-uri.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                NavigationComponent c = protocol_method.as(NavigationComponent.class, self);
                return c != null ? c._get_four_factor_docs_uri() : protocol_method.extension("ixravan.features.components.navigation", "NavigationComponent", "-get-four-factor-docs-uri", self).invoke(self);
            }
        };
    }
}

/** The method builder of -get-projects-uri. */
final class navigation$fn__10729 extends AFunction {
    /**
     * Zero-argument dispatcher for -get-projects-uri.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                NavigationComponent c = protocol_method.as(NavigationComponent.class, self);
                return c != null ? c._get_projects_uri() : protocol_method.extension("ixravan.features.components.navigation", "NavigationComponent", "-get-projects-uri", self).invoke(self);
            }
        };
    }
}

/** The method builder of -get-analysis-results-uri. */
final class navigation$fn__10740 extends AFunction {
    /**
     * Dispatcher for -get-analysis-results-uri with project id and analysis id in that order.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object projectId, Object analysisId) {
                NavigationComponent c = protocol_method.as(NavigationComponent.class, self);
                return c != null ? c._get_analysis_results_uri(projectId, analysisId) : protocol_method.extension("ixravan.features.components.navigation", "NavigationComponent", "-get-analysis-results-uri", self).invoke(self, projectId, analysisId);
            }
        };
    }
}

/** (get-projects-uri this) */
final class navigation$get_projects_uri extends AFunction {
    /**
     * Passes the namespace, the dashed method name and self to protocol_method.call; each wrapper
     * below has this shape, adding its own trailing arguments.
     */
    public Object invoke(Object self) {
        return protocol_method.call("ixravan.features.components.navigation", "-get-projects-uri", self);
    }
}

/** (get-http-base this) */
final class navigation$get_http_base extends AFunction {
    /**
     * Forwards self alone under -get-http-base.
     */
    public Object invoke(Object self) {
        return protocol_method.call("ixravan.features.components.navigation", "-get-http-base", self);
    }
}

/** (get-analysis-results-uri this project-id analysis-id): "Returns the URI that points to the analysis results, i.e. the analysis dashboard" */
final class navigation$get_analysis_results_uri extends AFunction {
    /**
     * Forwards project id and analysis id under -get-analysis-results-uri; per the docstring the
     * result points at the analysis dashboard.
     */
    public Object invoke(Object self, Object projectId, Object analysisId) {
        return protocol_method.call("ixravan.features.components.navigation", "-get-analysis-results-uri", self, projectId, analysisId);
    }
}

/** (get-knowledge-loss-uri this project-id analysis-id): "Returns knowledge loss url for given project-id and analysis-id" */
final class navigation$get_knowledge_loss_uri extends AFunction {
    /**
     * Forwards project id and analysis id under -get-knowledge-loss-uri.
     */
    public Object invoke(Object self, Object projectId, Object analysisId) {
        return protocol_method.call("ixravan.features.components.navigation", "-get-knowledge-loss-uri", self, projectId, analysisId);
    }
}

/** (get-pr-statistics-uri this project-id analysis-id): "Returns PR statistics uri for given project-id and analysis-id" */
final class navigation$get_pr_statistics_uri extends AFunction {
    /**
     * Forwards project id and analysis id under -get-pr-statistics-uri.
     */
    public Object invoke(Object self, Object projectId, Object analysisId) {
        return protocol_method.call("ixravan.features.components.navigation", "-get-pr-statistics-uri", self, projectId, analysisId);
    }
}

/** (get-warning-uri this project-id analysis-id warning): "Returns warning uri for given project-id and analysis-id and warning" */
final class navigation$get_warning_uri extends AFunction {
    /**
     * Forwards project id, analysis id and warning, in that order, under -get-warning-uri.
     */
    public Object invoke(Object self, Object projectId, Object analysisId, Object warning) {
        return protocol_method.call("ixravan.features.components.navigation", "-get-warning-uri", self, projectId, analysisId, warning);
    }
}

/** (get-project-conf-pr-integration-uri this project-id): "Returns project configuration / PR integration uri for given project-id" */
final class navigation$get_project_conf_pr_integration_uri extends AFunction {
    /**
     * Forwards the project id under -get-project-conf-pr-integration-uri.
     */
    public Object invoke(Object self, Object projectId) {
        return protocol_method.call("ixravan.features.components.navigation", "-get-project-conf-pr-integration-uri", self, projectId);
    }
}

/** (get-project-conf-teams-uri this project-id): "Returns project configuration / teams uri for given project-id" */
final class navigation$get_project_conf_teams_uri extends AFunction {
    /**
     * Forwards the project id under -get-project-conf-teams-uri; the global-conf-teams wrapper
     * below takes no project id.
     */
    public Object invoke(Object self, Object projectId) {
        return protocol_method.call("ixravan.features.components.navigation", "-get-project-conf-teams-uri", self, projectId);
    }
}

/** (get-project-conf-pm-integration-uri this project-id): "Returns project configuration / PM integration uri for given project-id" */
final class navigation$get_project_conf_pm_integration_uri extends AFunction {
    /**
     * Forwards the project id under -get-project-conf-pm-integration-uri.
     */
    public Object invoke(Object self, Object projectId) {
        return protocol_method.call("ixravan.features.components.navigation", "-get-project-conf-pm-integration-uri", self, projectId);
    }
}

/** (get-global-conf-teams-uri this) */
final class navigation$get_global_conf_teams_uri extends AFunction {
    /**
     * Forwards self alone under -get-global-conf-teams-uri.
     */
    public Object invoke(Object self) {
        return protocol_method.call("ixravan.features.components.navigation", "-get-global-conf-teams-uri", self);
    }
}

/** (get-four-factor-docs-uri this): "Docs page for four factors" */
final class navigation$get_four_factor_docs_uri extends AFunction {
    /**
     * Forwards self alone under -get-four-factor-docs-uri.
     */
    public Object invoke(Object self) {
        return protocol_method.call("ixravan.features.components.navigation", "-get-four-factor-docs-uri", self);
    }
}

/** (get-delivery-config-docs-uri this): "Returns docs page for delivery configuration" */
final class navigation$get_delivery_config_docs_uri extends AFunction {
    /**
     * Forwards self alone under -get-delivery-config-docs-uri.
     */
    public Object invoke(Object self) {
        return protocol_method.call("ixravan.features.components.navigation", "-get-delivery-config-docs-uri", self);
    }
}

/** (get-upgrade-plan-url this): "Returns URI for plan upgrade" */
final class navigation$get_upgrade_plan_url extends AFunction {
    /**
     * Forwards self alone under -get-upgrade-plan-url.
     */
    public Object invoke(Object self) {
        return protocol_method.call("ixravan.features.components.navigation", "-get-upgrade-plan-url", self);
    }
}

/** (component system): the system's navigation component, the one whose key is or derives from :ixravan.features.components/navigation. */
final class navigation$component extends AFunction {
    /**
     * Passes the system and the short name navigation to Views.systemComponent and returns its
     * result; the wrappers above can then be called on that component.
     */
    public Object invoke(Object system) {
        return Views.systemComponent(system, "navigation");
    }
}
