/*
 * Builds the runtime for the developer-settings namespace: a loader that refers clojure.core and
 * requires clojure.spec.alpha and the commons specs, a step that records the namespace as loaded,
 * the protocol var, and one dispatch builder per protocol method. Each built dispatcher calls the
 * DeveloperSettingsComponent method directly when protocol_method.as yields the interface, and
 * otherwise invokes the extension found by namespace, protocol and dashed method name. The public
 * wrappers hand the namespace, the dashed method name and their arguments to protocol_method.call.
 * The keys_pred and coll_pred subclasses carry the key names of the specs written above them.
 */
package ixravan.features.components;
// In developer_settings_fns.java: a developer_settings.java would clash with the package
// ixravan.features.components.developer_settings that holds the protocol interface.

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import ixravan.features.components.developer_settings.DeveloperSettingsComponent;

import dranovel.recommendations.specs.coll_pred;
import dranovel.recommendations.specs.keys_pred;

/** (ns ixravan.features.components.developer-settings (:require [clojure.spec.alpha :as s] [ixravan.features.spec.commons])) */
final class developer_settings$loading__6789__auto____105605 extends AFunction {
    /**
     * Does what the ns form above asks for, in order: refer clojure.core, then require
     * clojure.spec.alpha and then ixravan.features.spec.commons; it returns null when both
     * requires succeed.
     */
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader for the whole block makes the nested
        // require calls find and load classes through the same class loader that loaded this
        // namespace.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // The require function is looked up once and reused for both namespaces; require does
            // not reload a namespace that is already loaded, so running this again costs little.
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            require.invoke(Symbol.intern("ixravan.features.spec.commons"));
            // Null is the only value returned; a failing require leaves by exception instead,
            // still passing through the finally block.
            return null;
        } finally {
            // Popping in finally keeps the thread-binding stack balanced even when a require
            // throws, so the LOADER binding never outlives this call.
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.components.developer-settings in *loaded-libs*. */
final class developer_settings$fn__105607 extends AFunction {
    /**
     * The namespace is given in its dashed Clojure spelling, not the underscored Java package
     * spelling; the wrappers and builders below use the same dashed string.
     */
    public Object invoke() {
        return protocol_method.loaded("ixravan.features.components.developer-settings");
    }
}

/* ::developer-settings: (s/keys :req-un [::commons/id ::commons/name]) */
final class developer_settings$fn__105610 extends keys_pred { }
/**
 * Built with the single key name id; with the next two classes it carries the key names of the
 * ::developer-settings spec, first id and name one at a time, then both in the order the spec
 * lists them.
 */
final class developer_settings$fn__105612 extends keys_pred { developer_settings$fn__105612() { super("id"); } }
final class developer_settings$fn__105614 extends keys_pred { developer_settings$fn__105614() { super("name"); } }
final class developer_settings$fn__105616 extends keys_pred { developer_settings$fn__105616() { super("id", "name"); } }

/* ::team: (s/keys :req-un [::commons/id ::commons/name]) */
final class developer_settings$fn__105621 extends keys_pred { }
/**
 * The ::team spec has the same two required keys as ::developer-settings, so this group repeats
 * the same pattern: id alone, name alone, then both.
 */
final class developer_settings$fn__105623 extends keys_pred { developer_settings$fn__105623() { super("id"); } }
final class developer_settings$fn__105625 extends keys_pred { developer_settings$fn__105625() { super("name"); } }
final class developer_settings$fn__105627 extends keys_pred { developer_settings$fn__105627() { super("id", "name"); } }

/* ::developer: (s/keys :req-un [::commons/id ::commons/name ::excluded ::exdev ::team_name ::teamid]) */
final class developer_settings$fn__105632 extends keys_pred { }
/**
 * The six required keys of ::developer get one class each, every one built with a single name, and
 * a final class holds all six.
 */
final class developer_settings$fn__105634 extends keys_pred { developer_settings$fn__105634() { super("id"); } }
final class developer_settings$fn__105636 extends keys_pred { developer_settings$fn__105636() { super("name"); } }
final class developer_settings$fn__105638 extends keys_pred { developer_settings$fn__105638() { super("excluded"); } }
final class developer_settings$fn__105640 extends keys_pred { developer_settings$fn__105640() { super("exdev"); } }
final class developer_settings$fn__105642 extends keys_pred { developer_settings$fn__105642() { super("team_name"); } }
final class developer_settings$fn__105644 extends keys_pred { developer_settings$fn__105644() { super("teamid"); } }
/**
 * The six names appear in the same order as the :req-un vector in the spec comment above.
 */
final class developer_settings$fn__105646 extends keys_pred { developer_settings$fn__105646() { super("id", "name", "excluded", "exdev", "team_name", "teamid"); } }

/** (defonce DeveloperSettingsComponent {}) of defprotocol. */
final class developer_settings$fn__105674 extends AFunction {
    /**
     * Returns what protocol_method.defonce gives for this namespace and protocol name; every
     * builder below passes the same pair when it falls back to an extension lookup.
     */
    public Object invoke() {
        return protocol_method.defonce("ixravan.features.components.developer-settings", "DeveloperSettingsComponent");
    }
}

/** The method builder of -developer-settings-list. */
final class developer_settings$fn__105677 extends AFunction {
    /**
     * Takes one argument named cache and returns a new two-argument dispatcher (self, user); the
     * nine builders after it repeat this shape, differing only in the interface method, the dashed
     * name and the argument count.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object user) {
                // protocol_method.as either yields self viewed as the interface or null; only the
                // non-null case takes the direct interface call.
                DeveloperSettingsComponent c = protocol_method.as(DeveloperSettingsComponent.class, self);
                // On the fallback path the function found for this namespace, protocol and dashed
                // method name receives self first and then user, so an extension sees the full
                // argument list including its target.
                return c != null ? c._developer_settings_list(user) : protocol_method.extension("ixravan.features.components.developer-settings", "DeveloperSettingsComponent", "-developer-settings-list", self).invoke(self, user);
            }
        };
    }
}

/** The method builder of -all-teams. */
final class developer_settings$fn__105690 extends AFunction {
    /**
     * Dispatcher for -all-teams with one settings id; for example, invoked with (c, 7) where c
     * implements the interface, it returns c._all_teams(7) without any extension lookup.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object developerSettingsId) {
                DeveloperSettingsComponent c = protocol_method.as(DeveloperSettingsComponent.class, self);
                return c != null ? c._all_teams(developerSettingsId) : protocol_method.extension("ixravan.features.components.developer-settings", "DeveloperSettingsComponent", "-all-teams", self).invoke(self, developerSettingsId);
            }
        };
    }
}

/** The method builder of -project-ids-using. */
final class developer_settings$fn__105703 extends AFunction {
    /**
     * The dashed name string on the fallback path is the only link between this dispatcher and the
     * registered extension, so it has to stay in step with -project-ids-using.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object developerSettingsId) {
                DeveloperSettingsComponent c = protocol_method.as(DeveloperSettingsComponent.class, self);
                return c != null ? c._project_ids_using(developerSettingsId) : protocol_method.extension("ixravan.features.components.developer-settings", "DeveloperSettingsComponent", "-project-ids-using", self).invoke(self, developerSettingsId);
            }
        };
    }
}

/** The method builder of -delete. */
final class developer_settings$fn__105716 extends AFunction {
    /**
     * Dispatcher for -delete taking only the settings id; the result from whichever path runs is
     * returned unchanged.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object developerSettingsId) {
                DeveloperSettingsComponent c = protocol_method.as(DeveloperSettingsComponent.class, self);
                return c != null ? c._delete(developerSettingsId) : protocol_method.extension("ixravan.features.components.developer-settings", "DeveloperSettingsComponent", "-delete", self).invoke(self, developerSettingsId);
            }
        };
    }
}

/** The method builder of -update-developer. */
final class developer_settings$fn__105729 extends AFunction {
    /**
     * Three-argument dispatcher: settings id and developer pass through in the same order on both
     * paths, so swapping them here would swap them for every implementation.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object developerSettingsId, Object developer) {
                DeveloperSettingsComponent c = protocol_method.as(DeveloperSettingsComponent.class, self);
                return c != null ? c._update_developer(developerSettingsId, developer) : protocol_method.extension("ixravan.features.components.developer-settings", "DeveloperSettingsComponent", "-update-developer", self).invoke(self, developerSettingsId, developer);
            }
        };
    }
}

/** The method builder of -delete-developer. */
final class developer_settings$fn__105744 extends AFunction {
    /**
     * Same shape as the update-developer dispatcher, but the second argument is a developer id
     * rather than a developer value.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object developerSettingsId, Object developerId) {
                DeveloperSettingsComponent c = protocol_method.as(DeveloperSettingsComponent.class, self);
                return c != null ? c._delete_developer(developerSettingsId, developerId) : protocol_method.extension("ixravan.features.components.developer-settings", "DeveloperSettingsComponent", "-delete-developer", self).invoke(self, developerSettingsId, developerId);
            }
        };
    }
}

/** The method builder of -update-team. */
final class developer_settings$fn__105759 extends AFunction {
    /**
     * Dispatcher for -update-team with (settings id, team); the interface call and the extension
     * call receive these in identical order.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object developerSettingsId, Object team) {
                DeveloperSettingsComponent c = protocol_method.as(DeveloperSettingsComponent.class, self);
                return c != null ? c._update_team(developerSettingsId, team) : protocol_method.extension("ixravan.features.components.developer-settings", "DeveloperSettingsComponent", "-update-team", self).invoke(self, developerSettingsId, team);
            }
        };
    }
}

/** The method builder of -delete-team. */
final class developer_settings$fn__105774 extends AFunction {
    /**
     * Dispatcher for -delete-team; the team id is forwarded as given, with no check here that it
     * names an existing team.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object developerSettingsId, Object teamId) {
                DeveloperSettingsComponent c = protocol_method.as(DeveloperSettingsComponent.class, self);
                return c != null ? c._delete_team(developerSettingsId, teamId) : protocol_method.extension("ixravan.features.components.developer-settings", "DeveloperSettingsComponent", "-delete-team", self).invoke(self, developerSettingsId, teamId);
            }
        };
    }
}

/** The method builder of -known-developers. */
final class developer_settings$fn__105789 extends AFunction {
    /**
     * Dispatcher for -known-developers with one settings id; the public wrapper's return is
     * described by the ::developer collection predicate further down.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object developerSettingsId) {
                DeveloperSettingsComponent c = protocol_method.as(DeveloperSettingsComponent.class, self);
                return c != null ? c._known_developers(developerSettingsId) : protocol_method.extension("ixravan.features.components.developer-settings", "DeveloperSettingsComponent", "-known-developers", self).invoke(self, developerSettingsId);
            }
        };
    }
}

/** The method builder of -add-team. */
final class developer_settings$fn__105802 extends AFunction {
    /**
     * Dispatcher for -add-team; the team argument is described by the add-team spec below, which
     * requires only name, while ::team also requires id.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object developerSettingsId, Object team) {
                DeveloperSettingsComponent c = protocol_method.as(DeveloperSettingsComponent.class, self);
                return c != null ? c._add_team(developerSettingsId, team) : protocol_method.extension("ixravan.features.components.developer-settings", "DeveloperSettingsComponent", "-add-team", self).invoke(self, developerSettingsId, team);
            }
        };
    }
}

/** (developer-settings-list this user): "return the list of developer settings" */
final class developer_settings$developer_settings_list extends AFunction {
    /**
     * Passes the namespace, the dashed method name, self and user to protocol_method.call; each
     * public wrapper below has this shape, varying only the method name and the trailing
     * arguments.
     */
    public Object invoke(Object self, Object user) {
        return protocol_method.call("ixravan.features.components.developer-settings", "-developer-settings-list", self, user);
    }
}

/** The return of developer-settings-list, (s/nilable (s/coll-of ::developer-settings)): its cpred. */
final class developer_settings$fn__105818 extends coll_pred { }

/** (project-ids-using this developer-settings-id): "return the list of project ids using the given developer-settings-id" */
final class developer_settings$project_ids_using extends AFunction {
    /**
     * For example, (project-ids-using c 5) forwards c and 5 under -project-ids-using; per its
     * docstring the result lists the ids of projects that use settings 5.
     */
    public Object invoke(Object self, Object developerSettingsId) {
        return protocol_method.call("ixravan.features.components.developer-settings", "-project-ids-using", self, developerSettingsId);
    }
}

/** The return of project-ids-using, (s/nilable (s/coll-of ::commons/id)): its cpred. */
final class developer_settings$fn__105822 extends coll_pred { }

/** (delete this developer-settings-id): "delete developer-settings by id" */
final class developer_settings$delete extends AFunction {
    /**
     * Deletes through -delete; the value returned is whatever the implementation gives back.
     */
    public Object invoke(Object self, Object developerSettingsId) {
        return protocol_method.call("ixravan.features.components.developer-settings", "-delete", self, developerSettingsId);
    }
}

/** The return of all-teams, (s/nilable (s/coll-of ::team)): its cpred. */
final class developer_settings$fn__105827 extends coll_pred { }

/** (all-teams this developer-settings-id): "return the list of the teams" */
final class developer_settings$all_teams extends AFunction {
    /**
     * Wrapper for -all-teams; its result is described by the ::team collection predicate just
     * above it.
     */
    public Object invoke(Object self, Object developerSettingsId) {
        return protocol_method.call("ixravan.features.components.developer-settings", "-all-teams", self, developerSettingsId);
    }
}

/* The team of add-team, (s/keys :req-un [::commons/name]) */
final class developer_settings$fn__105831 extends keys_pred { }
/**
 * Both classes carry only name, the single required key of the add-team spec, so a team passed to
 * add-team needs no id yet.
 */
final class developer_settings$fn__105833 extends keys_pred { developer_settings$fn__105833() { super("name"); } }
final class developer_settings$fn__105835 extends keys_pred { developer_settings$fn__105835() { super("name"); } }

/** (add-team this developer-settings-id team): "add team" */
final class developer_settings$add_team extends AFunction {
    /**
     * Forwards the settings id and the new team under -add-team.
     */
    public Object invoke(Object self, Object developerSettingsId, Object team) {
        return protocol_method.call("ixravan.features.components.developer-settings", "-add-team", self, developerSettingsId, team);
    }
}

/** (update-team this developer-settings-id team): "update team" */
final class developer_settings$update_team extends AFunction {
    /**
     * Forwards the settings id and team under -update-team; no separate team spec is declared
     * beside this wrapper.
     */
    public Object invoke(Object self, Object developerSettingsId, Object team) {
        return protocol_method.call("ixravan.features.components.developer-settings", "-update-team", self, developerSettingsId, team);
    }
}

/** (delete-team this developer-settings-id team-id): "delete a team by id" */
final class developer_settings$delete_team extends AFunction {
    /**
     * Forwards the settings id and team id under -delete-team.
     */
    public Object invoke(Object self, Object developerSettingsId, Object teamId) {
        return protocol_method.call("ixravan.features.components.developer-settings", "-delete-team", self, developerSettingsId, teamId);
    }
}

/** The return of known-developers, (s/nilable (s/coll-of ::developer)): its cpred. */
final class developer_settings$fn__105842 extends coll_pred { }

/** (known-developers this developer-settings-id): "return the list of known developers" */
final class developer_settings$known_developers extends AFunction {
    /**
     * Wrapper for -known-developers; the coll_pred just above describes its nilable collection of
     * ::developer values.
     */
    public Object invoke(Object self, Object developerSettingsId) {
        return protocol_method.call("ixravan.features.components.developer-settings", "-known-developers", self, developerSettingsId);
    }
}

/** (update-developer this developer-settings-id developer): "update developer" */
final class developer_settings$update_developer extends AFunction {
    /**
     * Forwards the settings id and developer under -update-developer.
     */
    public Object invoke(Object self, Object developerSettingsId, Object developer) {
        return protocol_method.call("ixravan.features.components.developer-settings", "-update-developer", self, developerSettingsId, developer);
    }
}

/** (delete-developer this developer-settings-id developer-id): "delete a developer by id" */
final class developer_settings$delete_developer extends AFunction {
    /**
     * Forwards the settings id and developer id under -delete-developer.
     */
    public Object invoke(Object self, Object developerSettingsId, Object developerId) {
        return protocol_method.call("ixravan.features.components.developer-settings", "-delete-developer", self, developerSettingsId, developerId);
    }
}
