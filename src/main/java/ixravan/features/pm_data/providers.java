/*
 * Builds the pm and pr data providers for Jira, YouTrack, Azure DevOps, GitHub and Shortcut.
 * providers$create_pm_data_provider picks a subclass of providers$pm by the def's :type. Its
 * _get_pm_data gathers each project's issues through that service's fetcher or cache namespace and
 * renames their work types. Its _make_ticket_id_extractor returns a function that finds ticket ids
 * in commit messages, mapping sub-tasks to their parents when the def asks for it. providers$repos
 * parses the context's repository URLs for the GitHub and Azure pm providers and for providers$pr,
 * which gathers pull requests repository by repository.
 */
package ixravan.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import ixravan.features.pm_data.pr_data_provider.PrDataProvider;
import ixravan.pm_data.SpecFns;
import ixravan.pm_data.pm_data_provider.PmDataProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static ixravan.features.pm_data.Pm.get;
import static ixravan.features.pm_data.Pm.k;

/**
 * (ns ixravan.features.pm-data.providers (:require [ixravan.features.pm-data.pm-data-provider]
 * [ixravan.features.pm-data.pr-data-provider] [the services' fetchers and caches]))
 */
final class providers$loading__6789__auto__ extends SpecFns.Loading {
    providers$loading__6789__auto__() {
        super("ixravan.features.pm-data.pm-data-provider", "ixravan.features.pm-data.pr-data-provider", "ixravan.pm-data.pm-data-provider",
                "ixravan.features.pm-data.jira.jira-fetcher", "ixravan.features.pm-data.youtrack.youtrack-fetcher",
                "ixravan.features.pm-data.github.github-fetcher", "ixravan.features.pm-data.azure.azure-cache",
                "ixravan.features.pm-data.shortcut.cache", "ixravan.features.pm-data.shortcut.shortcut-fetcher");
    }
}

final class providers$fn__loaded extends SpecFns.Loaded {
    providers$fn__loaded() {
        super("ixravan.features.pm-data.providers");
    }
}

/** The repositories of a provider's context: their owner, project (Azure DevOps) and name, from their URLs. */
final class providers$repos {
    /**
     * Anchored at the end of the URL and preceded by a slash or colon. For example, a URL ending
     * in ":team/tool.git" or "/team/tool/" gives owner team and repo tool; the lazy repo group
     * leaves ".git" out.
     */
    static final Pattern GITHUB = Pattern.compile("[/:]([^/:]+)/([^/]+?)(\\.git)?/?$");
    /**
     * Takes the three segments after "dev.azure.com/" or "v3/", with "_git/" optional before the
     * last one. A URL ending in "dev.azure.com/org/proj/_git/app" gives owner org, project proj
     * and repo app.
     */
    static final Pattern AZURE = Pattern.compile("(?:dev\\.azure\\.com/|v3/)([^/]+)/([^/]+)/(?:_git/)?([^/]+?)(\\.git)?/?$");

    static List<Object> of(Object context, boolean azure) {
        List<Object> repos = new ArrayList<>();
        for (Object url : Pm.list(get(context, "repo-urls"))) {
            Matcher m = (azure ? AZURE : GITHUB).matcher(String.valueOf(url));
            // A URL that does not match is skipped without notice, so the result can hold fewer
            // repos than the context lists.
            if (!m.find()) continue;
            repos.add(azure ? RT.map(k("owner"), m.group(1), k("project"), m.group(2), k("repo"), m.group(3))
                    : RT.map(k("owner"), m.group(1), k("repo"), m.group(2)));
        }
        return repos;
    }
}

/**
 * A project-management data provider of a service: the issues of its def's projects (fetched
 * through the service's fetcher), their work types renamed as the def says, and the ticket ids
 * that commit messages name.
 */
abstract class providers$pm implements PmDataProvider {
    /**
     * Issues and links for Azure and Shortcut come from their cache namespaces, while their
     * configuration data is fetched from the fetcher namespaces named inline further down.
     */
    static final String JIRA = "ixravan.features.pm-data.jira.jira-fetcher", YOUTRACK = "ixravan.features.pm-data.youtrack.youtrack-fetcher",
            GITHUB = "ixravan.features.pm-data.github.github-fetcher", AZURE = "ixravan.features.pm-data.azure.azure-cache",
            SHORTCUT = "ixravan.features.pm-data.shortcut.cache";
    final Object def, context;

    providers$pm(Object def, Object context) {
        this.def = def;
        this.context = context;
    }

    /** A mapping of the def (a map, or pairs) as a map. */
    Map<Object, Object> pairs(String key) {
        Map<Object, Object> m = new HashMap<>();
        // Reads each element with nth 0 and 1, so both map entries and two-element vectors work. A
        // later pair overwrites an earlier one with the same key, and a missing key gives an empty
        // map.
        for (Object pair : Pm.list(get(def, key))) m.put(RT.nth(pair, 0), RT.nth(pair, 1));
        return m;
    }

    String url() {
        // A blank api-url gives null; any other value loses its trailing slashes.
        return Pm.blank(get(def, "api-url")) ? null : get(def, "api-url").toString().replaceFirst("/+$", "");
    }

    Object password() {
        return get(def, "password");
    }

    /** The projects whose issues are fetched: the def's external project ids. */
    List<Object> projects() {
        return Pm.list(get(def, "external-project-ids"));
    }

    /**
     * The issues of one project (one repo map for GitHub), each carrying :work-types.
     */
    abstract Object issues(Object since, Object project);

    /** The sub-tasks of the project, {:id :parent}; none where the service has no links. */
    Object links(Object since, Object project) {
        return PersistentVector.EMPTY;
    }

    /** The ticket ids in a commit message (group 1 of each match, unless ticketId says otherwise). */
    abstract Pattern ids();

    /**
     * Used by the services whose pattern captures the whole ticket id in group 1.
     */
    String ticketId(Matcher m) {
        return m.group(1);
    }

    public Object _get_pm_data(Object since) {
        // The rename map is built once per call and applied to every project's issues.
        Map<Object, Object> rename = pairs("rename-work-types");
        List<Object> issues = new ArrayList<>();
        for (Object project : projects())
            for (Object issue : Pm.list(issues(since, project))) {
                Set<Object> types = new LinkedHashSet<>();
                // The LinkedHashSet keeps first-seen order and merges types renamed to the same
                // name. With {Story feature, Task feature}, the types [Story Task Bug] become
                // [feature Bug], and unmapped types stay as they are.
                for (Object t : Pm.list(get(issue, "work-types"))) types.add(rename.getOrDefault(t, t));
                issues.add(RT.assoc(issue, k("work-types"), Pm.vec(types)));
            }
        // The returned provider def leaves out :password.
        return RT.map(k("issues"), Pm.vec(issues), k("provider-def"), RT.dissoc(def, k("password")));
    }

    public Object _make_ticket_id_extractor(Object repo, Object gitStartDate) {
        Map<Object, Object> parents = new HashMap<>();
        // The parent map is built once, when the extractor is made, and only when the def sets
        // map-subtasks-to-parent-issues. Links are fetched since the git start date, converted by
        // Pm.dateTime, or fetched in full when that date is nil.
        if (RT.booleanCast(get(def, "map-subtasks-to-parent-issues")))
            for (Object project : projects())
                for (Object link : Pm.list(links(gitStartDate == null ? null : Pm.dateTime(gitStartDate), project)))
                    parents.put(get(link, "id"), get(link, "parent"));
        return new AFunction() {
            // Only the message is read; rev and dateTime are ignored, and a nil message finds
            // nothing.
            public Object invoke(Object rev, Object dateTime, Object msg) {
                Set<Object> found = new LinkedHashSet<>();
                Matcher m = ids().matcher(msg == null ? "" : msg.toString());
                while (m.find()) {
                    String id = ticketId(m);
                    // Ids rejected by ticketId are dropped and a known sub-task id is replaced by
                    // its parent, so one commit naming a sub-task and its parent yields the parent
                    // once.
                    if (id != null) found.add(parents.getOrDefault(id, id));
                }
                return Pm.vec(found);
            }
        };
    }
}

/** Ticket ids of project keys (KEY-12), of the def's projects and their aliases (ALIAS-12 is KEY-12) when it names any. */
abstract class providers$keyed extends providers$pm {
    /**
     * A letter followed by letters, digits or underscores, then a dash and digits, and not inside
     * a longer word. In "fix abc-12." the groups are abc and 12.
     */
    static final Pattern KEYS = Pattern.compile("(?<![A-Za-z0-9])([A-Za-z][A-Za-z0-9_]*)-(\\d+)(?![A-Za-z0-9])");

    providers$keyed(Object def, Object context) {
        super(def, context);
    }

    /** The namespace of the service's fetcher. */
    abstract String fetcher();

    abstract Object client();

    Object issues(Object since, Object project) {
        // Passes the whole def so the fetcher can read settings such as the cost field and the
        // done transition names.
        return Pm.call(fetcher(), "fetch-issues", since, client(), project, def);
    }

    Object links(Object since, Object project) {
        return Pm.call(fetcher(), "fetch-links", since, client(), project);
    }

    Pattern ids() {
        return KEYS;
    }

    String ticketId(Matcher m) {
        String key = m.group(1).toUpperCase();
        Object alias = pairs("project-aliases").get(key);
        if (alias != null) key = alias.toString();
        List<Object> projects = projects();
        // With projects [ABC] and aliases {OLD ABC}, "old-7" is uppercased to OLD, mapped to ABC
        // and returned as "ABC-7"; "xyz-3" returns null and is dropped. An empty project list
        // accepts every key.
        return projects.isEmpty() || projects.contains(key) ? key + "-" + m.group(2) : null;
    }
}

final class providers$jira extends providers$keyed {
    providers$jira(Object def, Object context) {
        super(def, context);
    }

    Object client() {
        return RT.map(k("api-url"), url(), k("username"), get(def, "username"), k("password"), password());
    }

    String fetcher() {
        return JIRA;
    }

    /**
     * Projects and labels are fetched with the def's url passed explicitly; the other lists rely
     * on the client map's :api-url.
     */
    public Object _get_configuration_data() {
        Object c = client();
        return RT.mapUniqueKeys(k("projects"), Pm.call(JIRA, "fetch-projects", c, url()), k("work-types"), Pm.call(JIRA, "fetch-issue-types", c),
                k("subtask-types"), Pm.call(JIRA, "fetch-subtask-types", c), k("labels"), Pm.call(JIRA, "fetch-labels", c, url()),
                k("transitions"), Pm.call(JIRA, "fetch-transitions", c), k("number-fields"), Pm.call(JIRA, "fetch-number-fields", c));
    }
}

final class providers$youtrack extends providers$keyed {
    providers$youtrack(Object def, Object context) {
        super(def, context);
    }

    Object client() {
        // The def's password serves as the YouTrack token.
        return RT.map(k("api-url"), url(), k("token"), password());
    }

    String fetcher() {
        return YOUTRACK;
    }

    public Object _get_configuration_data() {
        Object c = client();
        // The transitions are the unresolved states followed by the resolved ones; the number
        // fields come from the period fields.
        List<Object> states = new ArrayList<>(Pm.list(Pm.call(YOUTRACK, "fetch-unresolved-states", c)));
        states.addAll(Pm.list(Pm.call(YOUTRACK, "fetch-resolved-states", c)));
        return RT.mapUniqueKeys(k("projects"), Pm.call(YOUTRACK, "fetch-projects", c), k("work-types"), Pm.call(YOUTRACK, "fetch-issue-types", c),
                k("transitions"), Pm.vec(states), k("number-fields"), Pm.call(YOUTRACK, "fetch-period-fields", c));
    }
}

/** Azure DevOps: the work items of the def's projects in its organization (#12 and AB#12 name them in commits). */
final class providers$azure extends providers$pm {
    /**
     * Matches "#12" or "AB#12" and captures only the digits. A "#" or "AB" that directly follows a
     * letter or digit does not start a match.
     */
    static final Pattern IDS = Pattern.compile("(?<![A-Za-z0-9])(?:AB)?#(\\d+)");

    providers$azure(Object def, Object context) {
        super(def, context);
    }

    Object owner() {
        Object owner = get(def, "organization");
        List<Object> repos = providers$repos.of(context, true);
        // The def's organization is used unless it is blank; then the owner of the first Azure
        // repo URL in the context stands in, and with no such URL the blank value is kept.
        return Pm.blank(owner) && !repos.isEmpty() ? get(repos.get(0), "owner") : owner;
    }

    Object client() {
        // A blank username is sent as an empty string next to the password.
        return RT.map(k("api-url"), url(), k("username"), Pm.blank(get(def, "username")) ? "" : get(def, "username"), k("password"), password());
    }

    Object parts(Object project) {
        return RT.map(k("owner"), owner(), k("project"), project);
    }

    Object issues(Object since, Object project) {
        // The def handed to the cache carries the resolved owner as its :organization.
        return Pm.call(AZURE, "fetch-issues", since, client(), parts(project), RT.assoc(def, k("organization"), owner()));
    }

    Object links(Object since, Object project) {
        return Pm.call(AZURE, "fetch-links", since, client(), parts(project), def);
    }

    Pattern ids() {
        return IDS;
    }

    public Object _get_configuration_data() {
        String fetcher = "ixravan.features.pm-data.azure.azure-fetcher";
        Object c = client(), projects = Pm.vec(projects());
        return RT.mapUniqueKeys(k("projects"), Pm.call(fetcher, "fetch-projects", c, owner()),
                k("work-types"), Pm.call(fetcher, "fetch-work-item-types", c, owner(), projects),
                k("transitions"), Pm.call(fetcher, "fetch-work-item-states", c, owner(), projects),
                k("number-fields"), Pm.call(fetcher, "fetch-number-fields", c, owner()));
    }
}

/** GitHub: the issues of the context's repositories (#12 names one in commits), their labels the work types. */
final class providers$github extends providers$pm {
    /**
     * Only a bare "#12" counts here; "AB#12" does not match because the "#" follows a letter.
     */
    static final Pattern IDS = Pattern.compile("(?<![A-Za-z0-9])#(\\d+)");

    providers$github(Object def, Object context) {
        super(def, context);
    }

    Object client() {
        return RT.map(k("api-url"), url(), k("token"), password());
    }

    /**
     * GitHub projects are the context's repo maps, so _get_pm_data walks repositories. Links keep
     * the empty default, so sub-task mapping finds nothing.
     */
    List<Object> projects() {
        return providers$repos.of(context, false);
    }

    Object issues(Object since, Object repo) {
        return Pm.call(GITHUB, "fetch-issues", since, client(), get(repo, "owner"), get(repo, "repo"), def);
    }

    Pattern ids() {
        return IDS;
    }

    public Object _get_configuration_data() {
        Object c = client(), repos = Pm.vec(projects());
        List<Object> projects = new ArrayList<>();
        Set<Object> owners = new LinkedHashSet<>();
        for (Object r : Pm.list(repos)) {
            owners.add(get(r, "owner"));
            projects.addAll(Pm.list(Pm.call(GITHUB, "fetch-repo-projects", c, get(r, "owner"), get(r, "repo"))));
        }
        // Each distinct owner's projects are fetched once, after the projects of every repo.
        for (Object owner : owners) projects.addAll(Pm.list(Pm.call(GITHUB, "fetch-owner-projects", c, owner)));
        return RT.mapUniqueKeys(k("projects"), Pm.vec(projects), k("work-types"), Pm.call(GITHUB, "fetch-labels", c, repos), k("transitions"), PersistentVector.EMPTY);
    }
}

/** Shortcut: the stories of the def's projects (sc-12 names one in commits), their story type the work type. */
final class providers$shortcut extends providers$pm {
    /**
     * Case-insensitive "sc" or "ch", an optional dash, then digits: "SC-12" and "ch12" both yield
     * "12".
     */
    static final Pattern IDS = Pattern.compile("(?i)(?<![A-Za-z0-9])(?:sc|ch)-?(\\d+)");

    providers$shortcut(Object def, Object context) {
        super(def, context);
    }

    Object token() {
        // Without an api-url the password alone is the token; with one, both are passed as a map.
        return url() == null ? password() : RT.map(k("token"), password(), k("api-url"), url());
    }

    Object issues(Object since, Object project) {
        return Pm.call(SHORTCUT, "fetch-issues", since, token(), project);
    }

    Pattern ids() {
        return IDS;
    }

    public Object _get_configuration_data() {
        // The work types and transitions are fixed lists rather than fetched ones.
        return RT.mapUniqueKeys(k("projects"), Pm.call("ixravan.features.pm-data.shortcut.shortcut-fetcher", "fetch-projects", token()),
                k("work-types"), PersistentVector.create("feature", "bug", "chore"), k("transitions"), PersistentVector.create("Started", "Completed"));
    }
}

/** (-create-pm-data-provider provider-def pm-data-context) of the services here. */
final class providers$create_pm_data_provider extends AFunction {
    public Object invoke(Object def, Object context) {
        // Any type other than the four named ones, including a missing type, gets the Shortcut
        // provider.
        switch (String.valueOf(get(def, "type"))) {
            case "jira": return new providers$jira(def, context);
            case "youtrack": return new providers$youtrack(def, context);
            case "azure": return new providers$azure(def, context);
            case "github": return new providers$github(def, context);
            default: return new providers$shortcut(def, context);
        }
    }
}

/** GitHub's issues have transitions only when they are followed in GitHub projects. */
final class providers$github_uses_done_transitions extends AFunction {
    public Object invoke(Object def) {
        // A missing use-github-projects flag counts as false.
        return RT.booleanCast(get(def, "use-github-projects"));
    }
}

/** The merged pull requests of the context's repositories on GitHub or Azure DevOps. */
final class providers$pr implements PrDataProvider {
    final Object def, context;
    final boolean azure;

    providers$pr(Object def, Object context) {
        this.def = def;
        this.context = context;
        // Only the "azure" type selects Azure DevOps; every other type is handled as GitHub.
        this.azure = "azure".equals(get(def, "type"));
    }

    Object client() {
        Object url = Pm.blank(get(def, "api-url")) ? null : get(def, "api-url");
        return azure ? RT.map(k("api-url"), url, k("username"), Pm.blank(get(def, "username")) ? "" : get(def, "username"), k("password"), get(def, "password"))
                : RT.map(k("api-url"), url, k("token"), get(def, "password"));
    }

    public Object _validate_settings() {
        // Makes one request per parsed repo and ignores its result, so wrong settings surface as
        // an exception from a fetcher. With no parsable repo URLs, it returns true without making
        // any request.
        for (Object r : providers$repos.of(context, azure)) {
            if (azure) Pm.call("ixravan.features.pm-data.azure.azure-fetcher", "fetch-pull-requests", client(), r, 1L);
            else Pm.call(providers$pm.GITHUB, "fetch-pull-request-count", client(), get(r, "owner"), get(r, "repo"));
        }
        return true;
    }

    public Object _get_pull_requests(Object since) {
        List<Object> prs = new ArrayList<>();
        // Azure reads through its cache with the def and does not pass since, while GitHub passes
        // since. Results are concatenated in repo order.
        for (Object r : providers$repos.of(context, azure))
            prs.addAll(Pm.list(azure ? Pm.call(providers$pm.AZURE, "fetch-pull-requests", client(), r, def)
                    : Pm.call(providers$pm.GITHUB, "fetch-pull-requests", since, client(), get(r, "owner"), get(r, "repo"))));
        return Pm.vec(prs);
    }
}

final class providers$create_pr_data_provider extends AFunction {
    public Object invoke(Object def, Object context) {
        return new providers$pr(def, context);
    }
}
