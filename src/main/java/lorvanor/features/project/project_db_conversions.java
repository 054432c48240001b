/*
 * Converts project settings between database rows, which use snake_case column keywords with flags
 * and numbers in column-specific forms, and readable project maps, which use hyphenated keywords,
 * booleans and filled-in defaults. Each Clojure function is an AFunction subclass, and they reach
 * one another through namespace vars resolved at call time with RT.var, so the namespace must be
 * loaded before any invoke. The static helpers k, bool, conv, put and columns in the delta class
 * are shared by the other classes. db-project->readable* reads a row by stripping converted
 * columns, renaming the rest, adding remapped keys and merging four sub-readers;
 * as-db-analysis-configuration goes the other way, writing only keys the project holds and merging
 * three sub-writers.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static lorvanor.features.project.project_db_conversions$readable_delta_configuration__GT_db_format.bool;
import static lorvanor.features.project.project_db_conversions$readable_delta_configuration__GT_db_format.conv;
import static lorvanor.features.project.project_db_conversions$readable_delta_configuration__GT_db_format.k;
import static lorvanor.features.project.project_db_conversions$readable_delta_configuration__GT_db_format.put;

/**
 * (ns lorvanor.features.project.project-db-conversions "This ns is for functions for transforming
 * project data to and from the db format." (:require [clojure.string]))
 *
 * The readable project is a map of the setting keys that project-defaults/default-analysis-configuration
 * names (numbers held as strings, flags as booleans, the "0"/"1" options as strings) plus :id, :name,
 * :description, :analysis-destination, :local-path-for-remotes, :repositories ({:id :path :branch}),
 * :repo-paths, :start-date, :analysis-start-date, :team-analysis-start-date ("yyyy-MM-dd"),
 * :temporal-coupling-strategy (:by-time or :by-ticket-id), :system-level-trend, :temporal-coupling-filters,
 * :exclude-commits ("hash;hash"), :code_comment_enabled, :code-comments-biomarker-config, :group-id,
 * :group-name, :developer-configuration and :created-at. A db row has the table columns:
 * a readable key's column is its name with - as _ (the keys with _ keep it).
 */
final class project_db_conversions$loading__6789__auto____46520 extends AFunction {
    /**
     * Runs the namespace's load-time setup: refers clojure.core and requires clojure.string.
     */
    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader while refer and require run, so classes
        // they load resolve through it; the finally block pops the binding even when require
        // throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.string"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.project.project-db-conversions in *loaded-libs*. */
final class project_db_conversions$fn__46522 extends AFunction {
    /**
     * Adds the namespace symbol to the set held in *loaded-libs* by commuting it with conj, so
     * later requires of this namespace see it as already loaded.
     */
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.project.project-db-conversions"));
    }
}

/**
 * (readable-delta-configuration->db-format {:keys [delta-recommend-review-level delta-always-comment
 * delta-coupling-threshold delta-branch-name-exclusion-pattern delta-ignore-other-branches] :as _project})
 */
final class project_db_conversions$readable_delta_configuration__GT_db_format extends AFunction {
    /**
     * Namespace name used when looking up this namespace's vars by name.
     */
    static final String NS = "lorvanor.features.project.project-db-conversions";
    /** The columns stored as booleans and as numbers; the other settings are text. */
    static final Set<String> BOOLEAN_COLUMNS = new HashSet<>(Arrays.asList("update_repositories", "age_is_last_commit",
            "calculate_branch_statistics", "combine_authors_field_and_commit_msg_to_deduce_pairs", "delta_recommend_review_level",
            "delta_always_comment", "delta_ignore_other_branches", "disable_code_health_custom_rules", "use_parallel_code_health_strategy",
            "scan_all_code_in_project", "present_x_ray_overloads_separately", "exdevcontribenabled", "enable_architectural_match_priority",
            "pm_data_remove_outliers", "fixed_repo_roots", "fixed_results_root", "code_comment_enabled"));
    /**
     * conv parses values for these two columns with Long.valueOf, so "80" becomes 80L.
     */
    static final Set<String> NUMBER_COLUMNS = new HashSet<>(Arrays.asList("delta_coupling_threshold", "branch_delivery_risk_commit_limit"));

    /**
     * Builds an unqualified keyword; RT.keyword interns it, so a keyword built here equals the key
     * of the same name in a row or form map.
     */
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static IFn fn(String name) {
        return (IFn) RT.var(NS, name).getRawRoot();
    }

    /** A form's or a row's flag as a boolean: true, "true", "on", "1", "yes" or a non-zero number. */
    static Object bool(Object v) {
        // nil and Booleans pass through unchanged, so a missing flag stays nil rather than false;
        // callers that need a definite false compare with Boolean.TRUE.equals.
        if (v == null || v instanceof Boolean) return v;
        // Numbers are truncated with longValue, so 2 gives true and 0.5 gives false.
        if (v instanceof Number) return ((Number) v).longValue() != 0;
        // Keywords and symbols use their name without the colon, so :on gives true; other values
        // are trimmed text, so " Yes " gives true while "no", "0" and "01" give false.
        String s = v instanceof Named ? ((Named) v).getName() : String.valueOf(v).trim();
        return s.equalsIgnoreCase("true") || s.equalsIgnoreCase("on") || s.equals("1") || s.equalsIgnoreCase("yes");
    }

    /** A readable value as its column stores it. */
    static Object conv(String column, Object v) {
        // A nil value stays nil for every column.
        if (v == null) return null;
        // nil was handled above, so boolean columns always get a Boolean here.
        if (BOOLEAN_COLUMNS.contains(column)) return bool(v);
        // A Number is kept as it is, blank text becomes null and other text is parsed, so " 42 "
        // gives 42L; text that is not a long makes Long.valueOf throw NumberFormatException to the
        // caller.
        if (NUMBER_COLUMNS.contains(column)) return v instanceof Number ? v : String.valueOf(v).trim().isEmpty() ? null : Long.valueOf(String.valueOf(v).trim());
        // Every other column stores text: :by-time becomes "by-time", strings are kept, and other
        // values go through String.valueOf, so 12 becomes "12".
        return v instanceof Named ? ((Named) v).getName() : v instanceof String ? v : String.valueOf(v);
    }

    /** db with column set to the converted value of the readable key, when the project holds that key. */
    static Object put(Object db, Object project, String key, String column) {
        // Tests with contains rather than get, so a key held with a nil value writes a nil column,
        // while an absent key leaves db untouched; an update therefore changes only the columns
        // the project mentions.
        return RT.booleanCast(RT.contains(project, k(key))) ? RT.assoc(db, k(column), conv(column, RT.get(project, k(key)))) : db;
    }

    /** The columns of the keys (each the key's name with - as _) that the project holds. */
    static Object columns(Object project, String... keys) {
        Object db = PersistentArrayMap.EMPTY;
        // For example, "delta-always-comment" writes the column :delta_always_comment, and keys
        // the project lacks add nothing.
        for (String key : keys) db = put(db, project, key, key.replace('-', '_'));
        return db;
    }

    /**
     * Writes whichever of the five delta settings the project holds, each converted by its
     * column's rule.
     */
    public Object invoke(Object project) {
        return columns(project, "delta-recommend-review-level", "delta-always-comment", "delta-coupling-threshold",
                "delta-branch-name-exclusion-pattern", "delta-ignore-other-branches");
    }
}

/** (pair-programming-configuration->readable {:keys [pair_programming_pattern pair_programming_author_message_pattern] :as raw-project}) */
final class project_db_conversions$pair_programming_configuration__GT_readable extends AFunction {
    /**
     * Missing patterns read as "" and the flag reads as false unless its column holds a true-like
     * value; the readable flag key ends in ? and its column does not.
     */
    public Object invoke(Object raw) {
        return RT.mapUniqueKeys(k("pair-programming-pattern"), nonNil(RT.get(raw, k("pair_programming_pattern"))),
                k("pair-programming-author-message-pattern"), nonNil(RT.get(raw, k("pair_programming_author_message_pattern"))),
                k("combine-authors-field-and-commit-msg-to-deduce-pairs?"),
                Boolean.TRUE.equals(bool(RT.get(raw, k("combine_authors_field_and_commit_msg_to_deduce_pairs")))));
    }

    /**
     * Replaces nil with the empty string.
     */
    static Object nonNil(Object s) {
        return s == null ? "" : s;
    }
}

/**
 * (readable-pair-programming-configuration->db-format {:keys [pair-programming-pattern
 * pair-programming-author-message-pattern combine-authors-field-and-commit-msg-to-deduce-pairs?] :as _project})
 */
final class project_db_conversions$readable_pair_programming_configuration__GT_db_format extends AFunction {
    /**
     * The combine flag's column is a boolean column, so it is stored as a Boolean; both patterns
     * are stored as text, and absent keys write nothing.
     */
    public Object invoke(Object project) {
        Object db = put(PersistentArrayMap.EMPTY, project, "pair-programming-pattern", "pair_programming_pattern");
        db = put(db, project, "pair-programming-author-message-pattern", "pair_programming_author_message_pattern");
        return put(db, project, "combine-authors-field-and-commit-msg-to-deduce-pairs?", "combine_authors_field_and_commit_msg_to_deduce_pairs");
    }
}

/** (db-project->code-health-config raw-project): the code health settings of a db row, defaults where it has none. */
final class project_db_conversions$db_project__GT_code_health_config extends AFunction {
    /**
     * Defaults: alert level "9" and rules "" when their columns are nil. The parallel strategy is
     * true unless the column reads false, so nil gives true and "0" gives false. The two other
     * flags are false unless the column reads true.
     */
    public Object invoke(Object raw) {
        Object level = RT.get(raw, k("code_health_alert_level")), rules = RT.get(raw, k("global_code_health_custom_rules"));
        return RT.mapUniqueKeys(k("code-health-alert-level"), level == null ? "9" : level,
                k("disable-code-health-custom-rules"), Boolean.TRUE.equals(bool(RT.get(raw, k("disable_code_health_custom_rules")))),
                k("global-code-health-custom-rules"), rules == null ? "" : rules,
                k("use-parallel-code-health-strategy"), !Boolean.FALSE.equals(bool(RT.get(raw, k("use_parallel_code_health_strategy")))),
                k("scan-all-code-in-project"), Boolean.TRUE.equals(bool(RT.get(raw, k("scan_all_code_in_project")))));
    }
}

/** (delta-configuration->readable {:keys [delta_recommend_review_level ...] :as _raw-project}) */
final class project_db_conversions$delta_configuration__GT_readable extends AFunction {
    /**
     * The threshold column must hold a Number, read as a long, and defaults to 80L when nil; a
     * string there makes the cast throw ClassCastException. The pattern defaults to "".
     */
    public Object invoke(Object raw) {
        Object threshold = RT.get(raw, k("delta_coupling_threshold")), pattern = RT.get(raw, k("delta_branch_name_exclusion_pattern"));
        return RT.mapUniqueKeys(k("delta-recommend-review-level"), Boolean.TRUE.equals(bool(RT.get(raw, k("delta_recommend_review_level")))),
                k("delta-always-comment"), Boolean.TRUE.equals(bool(RT.get(raw, k("delta_always_comment")))),
                k("delta-coupling-threshold"), threshold == null ? 80L : ((Number) threshold).longValue(),
                k("delta-branch-name-exclusion-pattern"), pattern == null ? "" : pattern,
                k("delta-ignore-other-branches"), Boolean.TRUE.equals(bool(RT.get(raw, k("delta_ignore_other_branches")))));
    }
}

/** (db-project-list-item->readable _connection {:keys [id name description status last_status_change analysis_path group_name group_id]}) */
final class project_db_conversions$db_project_list_item__GT_readable extends AFunction {
    /**
     * Copies eight columns under hyphenated keys; a missing column still yields its key, with a
     * nil value.
     */
    public Object invoke(Object connection, Object raw) {
        return RT.mapUniqueKeys(k("id"), RT.get(raw, k("id")), k("name"), RT.get(raw, k("name")),
                k("description"), RT.get(raw, k("description")), k("status"), RT.get(raw, k("status")),
                k("last-status-change"), RT.get(raw, k("last_status_change")), k("analysis-path"), RT.get(raw, k("analysis_path")),
                k("group-name"), RT.get(raw, k("group_name")), k("group-id"), RT.get(raw, k("group_id")));
    }
}

/** (db-proj->code-health-properties project): the code health settings of a readable project as columns. */
final class project_db_conversions$db_proj__GT_code_health_properties extends AFunction {
    /**
     * The two settings other than the alert level and the rules are boolean columns and are stored
     * as Booleans; the alert level and the rules are stored as text, so a level given as 9 becomes
     * "9".
     */
    public Object invoke(Object project) {
        return project_db_conversions$readable_delta_configuration__GT_db_format.columns(project, "code-health-alert-level",
                "disable-code-health-custom-rules", "global-code-health-custom-rules", "use-parallel-code-health-strategy", "scan-all-code-in-project");
    }
}

/** (remove-remapped-keys project): the project without the keys stored under another name or shape. */
final class project_db_conversions$remove_remapped_keys extends AFunction {
    /**
     * Readable keys that the writers in this namespace store under another column name, in another
     * shape or elsewhere, plus id and status.
     */
    static final String[] REMAPPED = {"start-date", "analysis-start-date", "team-analysis-start-date", "local-path-for-remotes",
            "analysis-destination", "temporal-coupling-strategy", "limit_branch_prediciton_commits", "max_branch_risk_history_depth",
            "system-level-trend", "repositories", "repo-paths", "temporal-coupling-filters", "exclude-commits",
            "code-comments-biomarker-config", "group-id", "group-name", "developer-configuration", "created-at", "status", "id"};

    public Object invoke(Object project) {
        // dissoc of an absent key leaves the map unchanged.
        for (String key : REMAPPED) project = RT.dissoc(project, k(key));
        return project;
    }
}

/**
 * (as-insertable-project {:keys [name analysis-destination local-path-for-remotes ticket-id-uri-template
 * do_housekeeping max_historic_age max_history_depth project_owner fixed_repo_roots fixed_results_root
 * code-comments-biomarker-config]} analysis-config-id complexity-trend-config-id new-rising-hotspot-config-id):
 * the row of the projects table.
 */
final class project_db_conversions$as_insertable_project extends AFunction {
    /**
     * Builds on as-updateable-project with a nil id, so the row has no :id column. Only inserts
     * write gitremotelocalpath. created_at is always the current time as a java.sql.Timestamp,
     * whatever :created-at the project holds.
     */
    public Object invoke(Object project, Object analysisConfigId, Object complexityTrendConfigId, Object risingHotspotConfigId) {
        Object row = ((IFn) RT.var("lorvanor.features.project.project-db-conversions", "as-updateable-project").getRawRoot()).invoke(null, project);
        row = put(row, project, "local-path-for-remotes", "gitremotelocalpath");
        return RT.assoc(RT.assoc(RT.assoc(RT.assoc(row, k("analysis_config_id"), analysisConfigId),
                k("complexity_trend_config_id"), complexityTrendConfigId), k("rising_hotspots_config_id"), risingHotspotConfigId),
                k("created_at"), new java.sql.Timestamp(System.currentTimeMillis()));
    }
}

/**
 * (as-updateable-project project-id {:keys [name analysis-destination ticket-id-uri-template do_housekeeping
 * max_historic_age max_history_depth description project_owner fixed_repo_roots fixed_results_root
 * code-comments-biomarker-config]}): the columns of the projects row that the project holds.
 */
final class project_db_conversions$as_updateable_project extends AFunction {
    public Object invoke(Object projectId, Object project) {
        // The :id column is set only for a non-nil projectId.
        Object row = projectId == null ? PersistentArrayMap.EMPTY : RT.map(k("id"), projectId);
        row = put(row, project, "name", "name");
        row = put(row, project, "description", "description");
        // The readable analysis-destination key is stored in the analysisdest column.
        row = put(row, project, "analysis-destination", "analysisdest");
        row = put(row, project, "ticket-id-uri-template", "ticket_id_uri_template");
        // These keys keep their underscored names as columns; fixed_repo_roots and
        // fixed_results_root are boolean columns, and the others are stored as text, so 12 becomes
        // "12".
        for (String key : new String[]{"do_housekeeping", "max_historic_age", "max_history_depth", "project_owner", "fixed_repo_roots", "fixed_results_root"})
            row = put(row, project, key, key);
        // Only code_comment_enabled is written, derived from the biomarker config: true when the
        // config has any entries, false for nil, {} or [].
        if (RT.booleanCast(RT.contains(project, k("code-comments-biomarker-config"))))
            row = RT.assoc(row, k("code_comment_enabled"), RT.seq(RT.get(project, k("code-comments-biomarker-config"))) != null);
        return row;
    }
}

/** (as-updateable-complexity-trendconfig config-id project) */
final class project_db_conversions$as_updateable_complexity_trendconfig extends AFunction {
    public Object invoke(Object configId, Object project) {
        // The id is always set; both trend settings are written under their own names as text,
        // since neither is a boolean or number column.
        Object row = put(RT.map(k("id"), configId), project, "complexitytrendwarninglookbackinmonths", "complexitytrendwarninglookbackinmonths");
        return put(row, project, "rollingaveragedays", "rollingaveragedays");
    }
}

/** (as-updateable-rising-hotspots-config config-id project) */
final class project_db_conversions$as_updateable_rising_hotspots_config extends AFunction {
    public Object invoke(Object configId, Object project) {
        // As with the trend config, the id is always set and each present setting is stored as
        // text under its own name.
        Object row = RT.map(k("id"), configId);
        for (String key : new String[]{"spottrendspan", "minnewspotrank", "minrankincrease"}) row = put(row, project, key, key);
        return row;
    }
}

/** (as-readable-temporal-coupling-filter {:keys [name pattern_1 pattern_2]}) */
final class project_db_conversions$as_readable_temporal_coupling_filter extends AFunction {
    public Object invoke(Object filter) {
        // Renames pattern_1 and pattern_2 to hyphenated keys; missing fields give nil values.
        return RT.mapUniqueKeys(k("name"), RT.get(filter, k("name")), k("pattern-1"), RT.get(filter, k("pattern_1")),
                k("pattern-2"), RT.get(filter, k("pattern_2")));
    }
}

/** (string->temporal-coupling-strategy s): the strategy stored as s, :by-time when none is. */
final class project_db_conversions$string__GT_temporal_coupling_strategy extends AFunction {
    public Object invoke(Object s) {
        // Scans the entries of temporal-coupling-strategy-strings and returns the key of the first
        // entry whose value equals s. A nil s or a string that matches no value falls through to
        // :by-time.
        for (ISeq e = RT.seq(RT.var("lorvanor.features.project.project-db-conversions", "temporal-coupling-strategy-strings").getRawRoot()); e != null; e = e.next())
            if (((MapEntry) e.first()).val().equals(s)) return ((MapEntry) e.first()).key();
        return k("by-time");
    }
}

/** (dissoc-project raw-project): the row without the columns that the readable project holds under another key or shape. */
final class project_db_conversions$dissoc_project extends AFunction {
    /**
     * Columns that db-project->readable* reads explicitly or through its sub-readers, plus join
     * and config ids; removing them first keeps its generic rename loop from adding these columns
     * a second time under their plain names.
     */
    static final String[] CONVERTED = {"id_2", "id_3", "id_4", "analysis_config_id", "complexity_trend_config_id", "rising_hotspots_config_id",
            "path", "analysisdest", "gitremotelocalpath", "project_start_date", "firstanalysisdate", "team_analysis_start_date",
            "temporal_coupling_strategy", "branch_delivery_risk_commit_limit", "delivery_performance_strategy",
            "delivery_performance_release_tag", "delta_recommend_review_level", "delta_always_comment", "delta_coupling_threshold",
            "delta_branch_name_exclusion_pattern", "delta_ignore_other_branches", "pair_programming_pattern",
            "pair_programming_author_message_pattern", "combine_authors_field_and_commit_msg_to_deduce_pairs", "code_health_alert_level",
            "disable_code_health_custom_rules", "global_code_health_custom_rules", "use_parallel_code_health_strategy",
            "scan_all_code_in_project", "developer_configuration_id", "lookup_initial_file_size"};

    public Object invoke(Object raw) {
        for (String column : CONVERTED) raw = RT.dissoc(raw, k(column));
        return raw;
    }
}

/** (db-systemleveltrend->system-level-trend-option v) */
final class project_db_conversions$db_systemleveltrend__GT_system_level_trend_option extends AFunction {
    public Object invoke(Object v) {
        // nil or blank gives nil; otherwise the trimmed text is parsed as a long and looked up in
        // supported-system-level-trends, so " 2 " looks up 2L. Non-numeric text and unknown
        // numbers both give nil.
        if (v == null || String.valueOf(v).trim().isEmpty()) return null;
        try {
            return RT.get(RT.var("lorvanor.features.project.project-db-conversions", "supported-system-level-trends").getRawRoot(),
                    Long.valueOf(String.valueOf(v).trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

/** (temporal-coupling-strategy->string strategy): "BY_TIME" for :by-time (or "by-time"), "BY_TICKET_ID" for :by-ticket-id. */
final class project_db_conversions$temporal_coupling_strategy__GT_string extends AFunction {
    public Object invoke(Object strategy) {
        Object strings = RT.var("lorvanor.features.project.project-db-conversions", "temporal-coupling-strategy-strings").getRawRoot();
        // Strings are turned into keywords: a leading colon is dropped, and if no key of that
        // exact name exists the name is lowercased with _ as -, so "BY_TICKET_ID" becomes
        // :by-ticket-id.
        if (strategy instanceof String) {
            String name = ((String) strategy).startsWith(":") ? ((String) strategy).substring(1) : (String) strategy;
            strategy = RT.get(strings, k(name)) != null ? k(name) : k(name.toLowerCase().replace('_', '-'));
        }
        // Keywords are looked up directly; a nil or unknown strategy falls back to the string for
        // :by-time.
        Object s = RT.get(strings, strategy);
        return s != null ? s : RT.get(strings, k("by-time"));
    }
}

/** (read-delivery-performance-from raw-project) */
final class project_db_conversions$read_delivery_performance_from extends AFunction {
    public Object invoke(Object raw) {
        Object strategy = RT.get(raw, k("delivery_performance_strategy"));
        // A nil strategy column reads as "by-pm-transitions"; the release tag is passed through,
        // nil included.
        return RT.mapUniqueKeys(k("delivery-performance-strategy"), strategy == null ? "by-pm-transitions" : strategy,
                k("delivery-performance-release-tag"), RT.get(raw, k("delivery_performance_release_tag")));
    }
}

/**
 * (db-project->readable* {:keys [id path analysisdest project_start_date firstanalysisdate status ...] :as raw-project}):
 * "Helper fn for db-project->readable": the readable project of a row whose text columns are strings.
 */
final class project_db_conversions$db_project__GT_readable_STAR_ extends AFunction {
    /** The readable keys that keep the _ of their column. */
    static final Set<String> UNDERSCORED = new HashSet<>(Arrays.asList("temporal_coupling_across_minrevs",
            "temporal_coupling_across_maxchangesetsize", "temporal_coupling_archlevel_across_minrevs", "do_housekeeping",
            "max_historic_age", "max_history_depth", "project_owner", "fixed_repo_roots", "fixed_results_root", "code_comment_enabled"));

    public Object invoke(Object raw) {
        // Only the columns dissoc-project leaves are copied generically; the rest are read from
        // raw below.
        Object plain = ((IFn) RT.var("lorvanor.features.project.project-db-conversions", "dissoc-project").getRawRoot()).invoke(raw);
        IPersistentMap p = PersistentArrayMap.EMPTY;
        // Each remaining key must be a Keyword. Boolean columns are converted with bool, and names
        // outside UNDERSCORED have _ replaced by -, so :update_repositories "1" becomes
        // :update-repositories true while :max_history_depth keeps its name.
        for (ISeq s = RT.seq(plain); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            String column = ((Keyword) e.key()).getName();
            Object value = e.val();
            // code_comment_enabled is both a boolean column and an underscored key, so it becomes
            // :code_comment_enabled with a Boolean value.
            if (BOOLEAN(column)) value = bool(value);
            p = p.assoc(k(UNDERSCORED.contains(column) ? column : column.replace('_', '-')), value);
        }
        // A non-nil commit limit means limiting is on: 250 gives true and "250", while nil gives
        // false and the default "100".
        Object limit = RT.get(raw, k("branch_delivery_risk_commit_limit"));
        // These reads use raw, because plain no longer holds these columns; a missing remote path
        // reads as "".
        p = p.assoc(k("analysis-destination"), RT.get(raw, k("analysisdest")))
                .assoc(k("local-path-for-remotes"), nonNil(RT.get(raw, k("gitremotelocalpath"))))
                .assoc(k("start-date"), RT.get(raw, k("project_start_date")))
                .assoc(k("analysis-start-date"), RT.get(raw, k("firstanalysisdate")))
                .assoc(k("team-analysis-start-date"), RT.get(raw, k("team_analysis_start_date")))
                .assoc(k("temporal-coupling-strategy"), ((IFn) RT.var("lorvanor.features.project.project-db-conversions",
                        "string->temporal-coupling-strategy").getRawRoot()).invoke(RT.get(raw, k("temporal_coupling_strategy"))))
                .assoc(k("system-level-trend"), ((IFn) RT.var("lorvanor.features.project.project-db-conversions",
                        "db-systemleveltrend->system-level-trend-option").getRawRoot()).invoke(RT.get(raw, k("systemleveltrend"))))
                .assoc(k("limit_branch_prediciton_commits"), limit != null)
                .assoc(k("max_branch_risk_history_depth"), limit == null ? "100" : String.valueOf(limit))
                .assoc(k("developer-configuration"), RT.get(raw, k("developer_configuration_id")));
        // Each sub-reader reads its own columns from raw, and dissoc-project removed those
        // columns, so the keys they return are added only by this merge.
        for (String f : new String[]{"read-delivery-performance-from", "delta-configuration->readable",
                "pair-programming-configuration->readable", "db-project->code-health-config"})
            p = (IPersistentMap) ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(p,
                    ((IFn) RT.var("lorvanor.features.project.project-db-conversions", f).getRawRoot()).invoke(raw));
        return p;
    }

    /**
     * Whether the column is one of the shared boolean columns.
     */
    static boolean BOOLEAN(String column) {
        return project_db_conversions$readable_delta_configuration__GT_db_format.BOOLEAN_COLUMNS.contains(column);
    }

    /**
     * Replaces nil with the empty string.
     */
    static Object nonNil(Object s) {
        return s == null ? "" : s;
    }
}

/**
 * (as-db-analysis-configuration {:keys [start-date analysis-start-date update-repositories ...] :as project}):
 * the columns of the analysis_configurations row that the readable project holds.
 */
final class project_db_conversions$as_db_analysis_configuration extends AFunction {
    /** The readable keys stored in the column of the same name (- as _). */
    static final String[] SAME_NAMED = {"update-repositories", "modus-commit-message-pattern", "complete-history-for-social",
            "auto-detect-text-files", "lookup-copied-content", "age-is-last-commit", "calculate-branch-statistics",
            "branches-analysis-lookback-weeks", "delivery-performance-release-tag", "delivery-performance-strategy",
            "ticketidpattern", "systemleveltrend", "temporal_coupling_across_minrevs", "temporal_coupling_across_maxchangesetsize",
            "temporal_coupling_archlevel_across_minrevs", "xray-min-coupling-degree", "xrayallrevisions",
            "present-x-ray-overloads-separately", "minrevs", "maxchangesetsize", "minspotcodesize", "minspotrevisions",
            "selectdistinctcommits", "exdevcontribenabled", "minexdevcontribtime", "enable-architectural-match-priority",
            "pm-data-remove-outliers", "hotspots-sliding-window-time", "pm-data-sliding-window-time",
            "team-analysis-sliding-window-time", "hotspots-defect-mining-pattern", "code-ownership-source-file-names",
            "branch-name-exclusion-pattern", "git-rename-limit"};

    public Object invoke(Object project) {
        // Keys with - get _ in their columns, so "age-is-last-commit" writes :age_is_last_commit;
        // keys already underscored or without - keep their names.
        Object db = project_db_conversions$readable_delta_configuration__GT_db_format.columns(project, SAME_NAMED);
        // The three dates are stored in columns with other names, such as start-date in
        // project_start_date.
        db = put(db, project, "start-date", "project_start_date");
        db = put(db, project, "analysis-start-date", "firstanalysisdate");
        db = put(db, project, "team-analysis-start-date", "team_analysis_start_date");
        // Written only when the project holds a strategy, converted to its stored string.
        if (RT.booleanCast(RT.contains(project, k("temporal-coupling-strategy"))))
            db = RT.assoc(db, k("temporal_coupling_strategy"), ((IFn) RT.var("lorvanor.features.project.project-db-conversions",
                    "temporal-coupling-strategy->string").getRawRoot()).invoke(RT.get(project, k("temporal-coupling-strategy"))));
        // Either branch key triggers a write. When the flag reads true, the depth, or "100" when
        // it is nil, is parsed to a long, so "250" gives 250L; otherwise the column is set to nil,
        // so {:max_branch_risk_history_depth "50"} without the flag clears the limit.
        if (RT.booleanCast(RT.contains(project, k("limit_branch_prediciton_commits"))) || RT.booleanCast(RT.contains(project, k("max_branch_risk_history_depth")))) {
            Object depth = RT.get(project, k("max_branch_risk_history_depth"));
            db = RT.assoc(db, k("branch_delivery_risk_commit_limit"), Boolean.TRUE.equals(bool(RT.get(project, k("limit_branch_prediciton_commits"))))
                    ? conv("branch_delivery_risk_commit_limit", depth == null ? "100" : depth) : null);
        }
        // Each sub-writer adds only the columns of keys the project holds; merge lets a later map
        // win on any shared column.
        for (String f : new String[]{"readable-delta-configuration->db-format", "readable-pair-programming-configuration->db-format",
                "db-proj->code-health-properties"})
            db = ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(db,
                    ((IFn) RT.var("lorvanor.features.project.project-db-conversions", f).getRawRoot()).invoke(project));
        return db;
    }
}
