/*
 * Handles the OAuth2 part of the authentication configuration: reading the stored provider spec,
 * turning the submitted form into a new one, and saving it only when it conforms to the
 * auth-provider spec. save-oauth2-config gathers the config fields, keeps the stored client secret
 * when the form leaves it blank, pairs object names with role ids into the role mapping, and
 * resolves roles from the user database. check-and-save-config then validates and saves; its
 * explanation string, if any, becomes a 400 answer, otherwise the response redirects to the
 * authentication page. roles-mappings reads the mapping back from a providers list, and its class
 * also holds the keyword and var-call helpers the others use.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** (ns lorvanor.views.oauth2-configuration (:require [clojure.spec.alpha :as s] [ixravan.features.http :as http] [lorvanor.auth.auth :as auth])) */
final class oauth2_configuration$loading__6789__auto____96502 extends AFunction {
    public Object invoke() {
        // The loader binding lets the requires resolve classes through this class's loader and is
        // popped in finally, even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.spec.alpha", "ixravan.features.http", "lorvanor.auth.auth"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.views.oauth2-configuration in *loaded-libs*. */
final class oauth2_configuration$fn__96504 extends AFunction {
    public Object invoke() {
        // Adds the namespace symbol to *loaded-libs* with commute and conj; commute only runs
        // inside a transaction.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern(oauth2_configuration$roles_mappings.NS));
    }
}

/** (roles-mappings auth-providers-config): "Returns a colletion of pairs [oauth2-object-id, associated-ixravan-role]." */
final class oauth2_configuration$roles_mappings extends AFunction {
    static final String NS = "lorvanor.views.oauth2-configuration";

    /**
     * Plain keywords, such as :params.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Keywords in the auth-provider namespace, which the provider spec's keys use, e.g.
     * :auth-provider/type.
     */
    static Keyword ap(String name) {
        return Keyword.intern("auth-provider", name);
    }

    /**
     * Calls the var's root value with the arguments spread, looking the var up again at each call.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    public Object invoke(Object providersConfig) {
        // The first provider whose type is exactly "oauth2" wins and answers its role mapping, or
        // an empty vector when it has none; a list with no such provider also gives an empty
        // vector.
        for (ISeq s = RT.seq(providersConfig); s != null; s = s.next())
            if ("oauth2".equals(RT.get(s.first(), ap("type")))) return RT.get(s.first(), ap("role-mapping"), PersistentVector.EMPTY);
        return PersistentVector.EMPTY;
    }
}

/** (oauth2-config db-spec): the OAuth2 provider's spec, nil when none is configured. */
final class oauth2_configuration$oauth2_config extends AFunction {
    public Object invoke(Object dbSpec) {
        // Asks the auth namespace for the provider spec of type "oauth2".
        return oauth2_configuration$roles_mappings.call("lorvanor.auth.auth", "provider-spec", dbSpec, "oauth2");
    }
}

/**
 * (check-and-save-config db-spec config): the provider spec saved when it conforms to
 * :lorvanor.auth.specs/auth-provider-spec (nil), else the explanation of what does not.
 */
final class oauth2_configuration$check_and_save_config extends AFunction {
    public Object invoke(Object dbSpec, Object config) {
        Keyword spec = Keyword.intern("lorvanor.auth.specs", "auth-provider-spec");
        // Validation comes first, so nothing is saved unless the whole spec conforms.
        if (!RT.booleanCast(oauth2_configuration$roles_mappings.call("clojure.spec.alpha", "valid?", spec, config)))
            return oauth2_configuration$roles_mappings.call("clojure.spec.alpha", "explain-str", spec, config);
        oauth2_configuration$roles_mappings.call("lorvanor.auth.auth", "save-provider-spec", dbSpec, config);
        // nil tells save-oauth2-config that the spec was saved.
        return null;
    }
}

/**
 * (save-oauth2-config {{:keys [oauth2-active oauth2-provider-name ... oauth2-objects-ids ixravan-role-ids]} :params}):
 * the form's OAuth2 provider (active when ticked, its client, URLs and fields, its default role and
 * the objects (user names, teams) mapped to roles) saved, back to the configuration; 400 when the
 * form's data does not conform.
 */
final class oauth2_configuration$save_oauth2_config extends AFunction {
    static Object id(Object v) {
        // Blank or missing ids give nil and numeric text gives a Long, e.g. " 7 " gives 7; any
        // other text is kept as it is, so role() will not look it up.
        if (v == null || String.valueOf(v).isBlank()) return null;
        try {
            return Long.parseLong(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return v;
        }
    }

    static List<Object> values(Object v) {
        List<Object> out = new ArrayList<>();
        // A single form value arrives as a String and becomes a one-element list; repeated values
        // arrive as a collection and are copied in order.
        if (v instanceof String) out.add(v);
        else for (ISeq s = RT.seq(v); s != null; s = s.next()) out.add(s.first());
        return out;
    }

    /** The role of the id as ::specs/role wants it ({:id :name}); an id of no role stays {:id id}, which the spec refuses. */
    static Object role(Object db, Object roleId) {
        // Only Long ids are looked up in the user database, and the first matching row supplies
        // the name.
        Object row = roleId instanceof Long ? RT.first(oauth2_configuration$roles_mappings.call("lorvanor.features.user.user-db", "select-role",
                RT.map(oauth2_configuration$roles_mappings.k("id"), roleId), RT.map(oauth2_configuration$roles_mappings.k("connection"), db))) : null;
        return row == null ? RT.map(oauth2_configuration$roles_mappings.k("id"), roleId)
                : RT.map(oauth2_configuration$roles_mappings.k("id"), roleId, oauth2_configuration$roles_mappings.k("name"), RT.get(row, oauth2_configuration$roles_mappings.k("name")));
    }

    public Object invoke(Object request) {
        // The database spec is taken from the running service on each request.
        Object db = RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), oauth2_configuration$roles_mappings.k("db-spec"));
        Object params = RT.get(request, oauth2_configuration$roles_mappings.k("params"));
        Object config = RT.map();
        // Each non-blank oauth2-<field> form value is stored under <field>, e.g. :oauth2-client-id
        // becomes :client-id; blank fields are left out of the config.
        for (String field : new String[]{"provider-name", "client-id", "client-secret", "scope", "authorization-url", "access-token-url",
                "user-url", "username-field", "teams-url", "teamname-field"}) {
            Object v = RT.get(params, oauth2_configuration$roles_mappings.k("oauth2-" + field));
            if (v != null && !String.valueOf(v).isBlank()) config = RT.assoc(config, oauth2_configuration$roles_mappings.k(field), v);
        }
        // The form never shows the stored secret: left blank, it stays.
        Object storedSecret = RT.get(RT.get(oauth2_configuration$roles_mappings.call(oauth2_configuration$roles_mappings.NS, "oauth2-config", db),
                oauth2_configuration$roles_mappings.ap("config")), oauth2_configuration$roles_mappings.k("client-secret"));
        if (storedSecret != null && RT.get(config, oauth2_configuration$roles_mappings.k("client-secret")) == null)
            config = RT.assoc(config, oauth2_configuration$roles_mappings.k("client-secret"), storedSecret);
        List<Object> objects = values(RT.get(params, oauth2_configuration$roles_mappings.k("oauth2-objects-ids")));
        List<Object> roleIds = values(RT.get(params, oauth2_configuration$roles_mappings.k("ixravan-role-ids")));
        List<Object> mapping = new ArrayList<>();
        // Names and role ids are paired by position up to the shorter list; e.g. names
        // ["dev-team", "", "ops"] with role ids ["1", "2"] pair only index 0, since index 1's name
        // is blank and "ops" has no role id.
        for (int i = 0; i < Math.min(objects.size(), roleIds.size()); i++)
            if (objects.get(i) != null && !String.valueOf(objects.get(i)).isBlank() && id(roleIds.get(i)) != null)
                mapping.add(Tuple.create(String.valueOf(objects.get(i)).trim(), role(db, id(roleIds.get(i)))));
        // A blank default role id leaves :auth-provider/default-role out of the spec.
        Object defaultRole = id(RT.get(params, oauth2_configuration$roles_mappings.k("oauth2-default-role-id")));
        // The provider is active only when the checkbox sent exactly "on"; when the value is
        // absent, the provider is saved inactive.
        Object spec = RT.map(oauth2_configuration$roles_mappings.ap("type"), "oauth2",
                oauth2_configuration$roles_mappings.ap("active?"), "on".equals(RT.get(params, oauth2_configuration$roles_mappings.k("oauth2-active"))),
                oauth2_configuration$roles_mappings.ap("config"), config,
                oauth2_configuration$roles_mappings.ap("role-mapping"), PersistentVector.create(mapping));
        if (defaultRole != null) spec = RT.assoc(spec, oauth2_configuration$roles_mappings.ap("default-role"), role(db, defaultRole));
        // Called through its var, check-and-save-config both validates and saves; a non-nil result
        // is the explanation of what failed.
        Object errors = ((IFn) RT.var(oauth2_configuration$roles_mappings.NS, "check-and-save-config").getRawRoot()).invoke(db, spec);
        if (errors != null)
            return oauth2_configuration$roles_mappings.call("ixravan.features.http", "plaintext-response",
                    oauth2_configuration$roles_mappings.call("ixravan.features.http", "response", "Invalid OAuth2 configuration: " + errors, 400L));
        // After saving, the answer redirects to the authentication configuration page under the
        // request's context, with an empty prefix when there is none.
        return oauth2_configuration$roles_mappings.call("ixravan.features.http", "redirect-after-post",
                RT.get(request, oauth2_configuration$roles_mappings.k("context"), "") + "/configuration/authentication");
    }
}
