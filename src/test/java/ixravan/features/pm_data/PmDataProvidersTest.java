/*
 * Drives each project-management provider type through its Clojure functions against a FakeService
 * that answers in that service's JSON shape. Each service test builds a provider from an EDN
 * definition whose api-url points at the fake. It reads the fetched items back through
 * fetch-pm-data and ->project-data, checks the requests the fake recorded, and then repeats with a
 * wrong credential to check the error data. The last test runs no server: it checks ticket-id
 * extraction from commit messages and the refusal of projects whose cost units cannot be combined.
 */
package ixravan.features.pm_data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The providers of each service against a local server that answers in the service's documented
 * JSON: a project's issues fetched page after page, those of the commits' ticket ids with their
 * cost and work type as the metrics take them (ixravan.pm-data.core), and the service's errors.
 */
class PmDataProvidersTest {
    static final String CORE = "ixravan.pm-data.core";

    @BeforeAll
    static void load() {
        // call() looks functions up by var name, so their namespaces are loaded here once before
        // any test runs.
        for (String ns : new String[]{CORE, "ixravan.features.pm-data.providers", "ixravan.analysis.project-management.metrics"})
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(ns));
    }

    static Object call(String ns, String name, Object... args) {
        // Spreads args as the function's arguments, so call(ns, "f", a, b) evaluates (ns/f a b).
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        // Keywords without a namespace: k("items") is :items.
        return Keyword.intern(null, name);
    }

    static Object provider(String def, Object... repoUrls) {
        // def is EDN text read into a map, and the repositories go in as :repo-urls. A test that
        // passes no URLs gives an empty vector.
        return call("ixravan.features.pm-data.pm-data-provider", "create-pm-data-provider", RT.readString(def), RT.map(k("repo-urls"), RT.vector(repoUrls)));
    }

    /** The pm data of the provider (fetch-pm-data) as the project data of the ticket ids: [[id cost work-types] ...]. */
    static List<List<Object>> items(Object provider, String... ids) {
        // The nil first argument and a one-element :pm-data-providers vector make each fetch use
        // only the provider under test.
        Object data = call(CORE, "fetch-pm-data", null, RT.map(k("pm-data-providers"), RT.vector(provider)));
        // A working provider yields exactly one pm data; a failing one would leave zero and fail
        // here.
        assertEquals(1, RT.count(data));
        List<List<Object>> items = new ArrayList<>();
        // Items come back only for the given ids. The jira fake also serves ABC-1, yet that test
        // expects only ABC-2 and ABC-3.
        for (Object item : (List<?>) RT.get(call(CORE, "->project-data", RT.vector((Object[]) ids), RT.first(data)), k("items")))
            items.add(List.of(RT.get(item, k("id")), RT.get(item, k("cost")), RT.printString(RT.get(item, k("work-types")))));
        return items;
    }

    /** The service's error of a provider's fetch; fetch-pm-data gives no pm data instead. */
    static Object error(Object provider) {
        // A failing provider is dropped by fetch-pm-data, which then returns no pm data instead of
        // throwing.
        assertEquals(0, RT.count(call(CORE, "fetch-pm-data", null, RT.map(k("pm-data-providers"), RT.vector(provider)))));
        // Calling get-pm-data directly surfaces the exception. Its ex-data holds the :type, and
        // for plain HTTP failures the :status, that the tests check.
        return assertThrows(ExceptionInfo.class, () -> call("ixravan.pm-data.pm-data-provider", "get-pm-data", provider, null)).getData();
    }

    @Test
    void jiraIssuesOfASearchPageAfterPageWithTheirCostFieldAndIssueType() throws Exception {
        String[] issues = new String[3];
        // Issue i gets key ABC-i, type Story only for i = 2, and cost field 3*i. So ABC-2 costs 6
        // as a Story, and ABC-3 costs 9 as a Bug.
        for (int i = 1; i <= 3; i++)
            issues[i - 1] = String.format("{\"key\": \"ABC-%d\", \"fields\": {\"created\": \"2020-01-0%dT10:00:00.000+0100\", \"updated\": \"2020-02-01T10:00:00.000+0000\","
                    + " \"labels\": [], \"issuetype\": {\"name\": \"%s\"}, \"status\": {\"name\": \"Done\"}, \"customfield_1\": %d},"
                    + " \"changelog\": {\"histories\": [{\"created\": \"2020-01-05T12:00:00.000+0100\", \"items\": [{\"field\": \"status\", \"toString\": \"Done\"}]}]}}",
                    i, i, i == 2 ? "Story" : "Bug", 3 * i);
        try (FakeService jira = new FakeService(r -> {
            // Any other Authorization value, such as the one sent for the wrong password below, is
            // refused with 401.
            if (!"Basic YW5uOnNla3JldA==".equals(r.auth())) return new Object[]{401, "{\"errorMessages\": [\"You are not authenticated\"]}"};
            // The provider must send startAt on every authenticated request, because the fake
            // picks the page from it.
            int start = Integer.parseInt(r.query().get("startAt"));
            // With maxResults 2 and total 3, startAt 0 returns ABC-1 and ABC-2. Only a second
            // request with startAt 2 returns ABC-3, so getting ABC-3 proves the provider pages.
            return FakeService.ok("{\"startAt\": " + start + ", \"maxResults\": 2, \"total\": 3, \"issues\": [" + issues[start] + (start == 0 ? ", " + issues[1] : "") + "]}");
        })) {
            // %s is the password, filled in with String.format for the right and the wrong
            // credential.
            String def = "{:type \"jira\" :api-url \"" + jira.url() + "\" :username \"ann\" :password \"%s\" :external-project-ids [\"ABC\"]"
                    + " :cost-field \"customfield_1\" :cost-unit \"points\" :work-done-transition-names [\"Done\"]}";
            assertEquals(List.of(List.of("ABC-2", 6L, "[\"Story\"]"), List.of("ABC-3", 9L, "[\"Bug\"]")), items(provider(String.format(def, "sekret")), "ABC-2", "ABC-3"));
            // The first search asks for the configured project ordered by key.
            assertEquals("project = \"ABC\" ORDER BY key", jira.requests.get(0).query().get("jql"));
            // The 401 is reported as :unauthorized.
            assertEquals(k("unauthorized"), RT.get(error(provider(String.format(def, "wrong"))), k("type")));
        }
    }

    @Test
    void youTrackIssuesInPagesOfAHundredWithTheirPeriodCostTypeAndStateTransitions() throws Exception {
        try (FakeService youtrack = new FakeService(r -> {
            // A wrong token gets 403, which the provider reports as :forbidden.
            if (!"Bearer perm:t".equals(r.auth())) return new Object[]{403, "{\"error\": \"forbidden\", \"error_description\": \"No access\"}"};
            if (r.path().equals("/api/activitiesPage")) {
                // The activity feed has two pages. Without a cursor it returns the In Progress
                // change with hasAfter true; after that it returns the Fixed change with hasAfter
                // false. Both transitions therefore appear only if the cursor is followed.
                boolean first = r.query().get("cursor") == null;
                return FakeService.ok("{\"activities\": [{\"id\": \"a\", \"timestamp\": " + (first ? 1577872800000L : 1577959200000L) + ", \"field\": {\"name\": \"State\"},"
                        + " \"added\": [{\"name\": \"" + (first ? "In Progress" : "Fixed") + "\"}], \"target\": {\"idReadable\": \"YT-1\"}}],"
                        + " \"hasAfter\": " + first + ", \"afterCursor\": \"c1\"}");
            }
            // Both $skip and $top must be sent. Issues YT-1 to YT-101 are served in the window
            // skip+1 to min(101, skip+top): with pages of 100, skip 0 gives YT-1..YT-100 and skip
            // 100 gives only YT-101.
            int skip = Integer.parseInt(r.query().get("$skip")), top = Integer.parseInt(r.query().get("$top"));
            StringBuilder page = new StringBuilder("[");
            // Odd numbers are Bug and even numbers Feature. The Estimation period is 60*i minutes,
            // so YT-1 costs 60 and YT-101 costs 6060.
            for (int i = skip + 1; i <= Math.min(101, skip + top); i++)
                page.append(i > skip + 1 ? "," : "").append("{\"idReadable\": \"YT-").append(i).append("\", \"created\": 1577872800000, \"updated\": 1577959200000,"
                        + " \"resolved\": null, \"customFields\": [{\"name\": \"Type\", \"value\": {\"name\": \"").append(i % 2 == 0 ? "Feature" : "Bug")
                        .append("\"}}, {\"name\": \"Estimation\", \"$type\": \"PeriodIssueCustomField\", \"value\": {\"minutes\": ").append(60 * i)
                        .append("}}, {\"name\": \"State\", \"value\": {\"name\": \"Fixed\"}}]}");
            return FakeService.ok(page.append("]").toString());
        })) {
            String def = "{:type \"youtrack\" :api-url \"" + youtrack.url() + "\" :password \"%s\" :external-project-ids [\"YT\"] :cost-field \"Estimation\" :cost-unit \"minutes\"}";
            Object provider = provider(String.format(def, "perm:t"));
            assertEquals(List.of(List.of("YT-1", 60L, "[\"Bug\"]"), List.of("YT-101", 6060L, "[\"Bug\"]")), items(provider, "YT-1", "YT-101"));
            // The raw pm data carries each issue's :transitions, built from the activity feed as
            // [state instant] pairs in order. Both activities target YT-1, the first issue.
            Object issues = RT.get(call("ixravan.pm-data.pm-data-provider", "get-pm-data", provider, null), k("issues"));
            assertEquals("[[\"In Progress\" \"2020-01-01T10:00:00Z\"] [\"Fixed\" \"2020-01-02T10:00:00Z\"]]", RT.printString(RT.get(RT.first(issues), k("transitions"))));
            assertEquals(k("forbidden"), RT.get(error(provider(String.format(def, "perm:wrong"))), k("type")));
        }
    }

    @Test
    void azureWorkItemsFromTheReportingRevisionsBatchAfterBatch() throws Exception {
        // Two reporting batches. The first holds revisions 1 and 2 of work item 1, a continuation
        // token and isLastBatch false. The second holds work item 2 with isLastBatch true.
        String[] batches = {
                "{\"values\": [{\"id\": 1, \"rev\": 1, \"fields\": {\"System.Id\": 1, \"System.TeamProject\": \"Web\", \"System.WorkItemType\": \"Bug\", \"System.State\": \"New\","
                        + " \"System.CreatedDate\": \"2020-01-01T10:00:00.000Z\", \"System.ChangedDate\": \"2020-01-01T10:00:00.000Z\", \"Microsoft.VSTS.Scheduling.StoryPoints\": 5}},"
                        + " {\"id\": 1, \"rev\": 2, \"fields\": {\"System.Id\": 1, \"System.TeamProject\": \"Web\", \"System.WorkItemType\": \"Bug\", \"System.State\": \"Done\","
                        + " \"System.CreatedDate\": \"2020-01-01T10:00:00.000Z\", \"System.ChangedDate\": \"2020-01-03T10:00:00.000Z\", \"Microsoft.VSTS.Scheduling.StoryPoints\": 5}}],"
                        + " \"continuationToken\": \"t1\", \"isLastBatch\": false}",
                "{\"values\": [{\"id\": 2, \"rev\": 1, \"fields\": {\"System.Id\": 2, \"System.TeamProject\": \"Web\", \"System.WorkItemType\": \"User Story\", \"System.State\": \"New\","
                        + " \"System.CreatedDate\": \"2020-01-02T10:00:00.000Z\", \"System.ChangedDate\": \"2020-01-02T10:00:00.000Z\", \"Microsoft.VSTS.Scheduling.StoryPoints\": 8.5}}],"
                        + " \"continuationToken\": \"t2\", \"isLastBatch\": true}"};
        try (FakeService azure = new FakeService(r -> {
            // Only the revisions endpoint under the organization and project path is answered; any
            // other path gets 404.
            if (!r.path().equals("/acme/Web/_apis/wit/reporting/workitemrevisions")) return new Object[]{404, "{}"};
            // A wrong token is answered with 500 rather than 401, which the provider reports as a
            // generic :http-error carrying the status.
            if (!"Basic OnBhdA==".equals(r.auth())) return new Object[]{500, "{\"message\": \"The server failed\"}"};
            // A request without continuationToken gets batch 0; any request with one gets batch 1.
            return FakeService.ok(batches[r.query().get("continuationToken") == null ? 0 : 1]);
        })) {
            String def = "{:type \"azure\" :api-url \"" + azure.url() + "\" :organization \"acme\" :password \"%s\" :external-project-ids [\"Web\"]"
                    + " :cost-field \"Microsoft.VSTS.Scheduling.StoryPoints\" :cost-unit \"points\" :work-done-transition-names [\"Done\"]}";
            // Item 1 appears once despite its two revisions, and ids come back as strings. The
            // fractional 8.5 points stay a Double, while 5 is a Long.
            assertEquals(List.of(List.of("1", 5L, "[\"Bug\"]"), List.of("2", 8.5, "[\"User Story\"]")), items(provider(String.format(def, "pat")), "1", "2"));
            // The second request must pass on the token returned with the first batch.
            assertEquals("t1", azure.requests.get(1).query().get("continuationToken"));
            // The cost field is requested in the body of the first request.
            assertTrue(azure.requests.get(0).body().contains("Microsoft.VSTS.Scheduling.StoryPoints"), azure.requests.get(0).body());
            Object data = error(provider(String.format(def, "other")));
            assertEquals(List.of(k("http-error"), 500L), List.of(RT.get(data, k("type")), RT.get(data, k("status"))));
        }
    }

    @Test
    void gitHubIssuesAndMergedPullRequestsOfTheRepositoriesOverGraphQlPageAfterPage() throws Exception {
        try (FakeService github = new FakeService(r -> {
            if (!"Bearer ght".equals(r.auth())) return new Object[]{401, "{\"message\": \"Bad credentials\"}"};
            // Requests are told apart by their GraphQL body. A cursor argument marks the second
            // issue page, and a pullRequests query gets the single merged pull request.
            boolean second = r.body().contains("after:");
            if (r.body().contains("pullRequests"))
                return FakeService.ok("{\"data\": {\"repository\": {\"pullRequests\": {\"pageInfo\": {\"hasNextPage\": false}, \"nodes\": [{\"number\": 7, \"title\": \"Fix #1\","
                        + " \"headRefName\": \"fix\", \"bodyText\": \"Fixes #1\", \"updatedAt\": \"2020-03-01T10:00:00Z\", \"mergeCommit\": {\"oid\": \"m7\"},"
                        + " \"commits\": {\"nodes\": [{\"commit\": {\"oid\": \"c1\"}}]}}]}}}}");
            // The first issue page has hasNextPage true, cursor p1 and issue 1. The second page
            // has issue 2 and no next page. Both issues also carry the label ui.
            return FakeService.ok("{\"data\": {\"repository\": {\"issues\": {\"pageInfo\": {\"hasNextPage\": " + !second + ", \"endCursor\": \"p1\"}, \"nodes\": [{\"number\": "
                    + (second ? 2 : 1) + ", \"url\": \"https://github.com/acme/demo/issues/1\", \"createdAt\": \"2020-01-01T10:00:00Z\", \"updatedAt\": \"2020-01-02T10:00:00Z\","
                    + " \"closedAt\": null, \"state\": \"OPEN\", \"labels\": {\"nodes\": [{\"name\": \"" + (second ? "enhancement" : "bug") + "\"}, {\"name\": \"ui\"}]}}]}}}}");
        })) {
            // supported-work-types keeps only the listed labels, so ui never appears among the
            // work types.
            String def = "{:type \"github\" :api-url \"" + github.url() + "\" :password \"%s\" :supported-work-types [\"bug\" \"enhancement\"]}";
            Object provider = provider(String.format(def, "ght"), "https://github.com/acme/demo.git");
            // The issues have no cost field, so each cost is 0.
            assertEquals(List.of(List.of("1", 0L, "[\"bug\"]"), List.of("2", 0L, "[\"enhancement\"]")), items(provider, "1", "2"));
            // The cursor sits inside a JSON-encoded query string, hence the escaped quotes.
            assertTrue(github.requests.get(1).body().contains("after: \\\"p1\\\""), github.requests.get(1).body());
            // The pull-request provider gets the SSH form of the repository URL, while the issue
            // provider got the HTTPS form.
            Object prs = call("ixravan.features.pm-data.pr-data-provider", "get-pull-requests",
                    call("ixravan.features.pm-data.pr-data-provider", "create", RT.readString("{:type \"github\" :api-url \"" + github.url() + "\" :password \"ght\"}"),
                            RT.map(k("repo-urls"), RT.vector("git@github.com:acme/demo.git"))), null);
            Object pr = RT.first(prs);
            // RT.count returns an int, so the expected count is the Integer 1.
            assertEquals(List.of(1, "7", "[\"c1\"]", "m7"), List.of(RT.count(prs), RT.get(pr, k("id")), RT.printString(RT.get(pr, k("commits"))), RT.get(pr, k("merge-commit"))));
            assertEquals(k("unauthorized"), RT.get(error(provider(String.format(def, "bad"), "https://github.com/acme/demo")), k("type")));
        }
    }

    @Test
    void shortcutStoriesOfASearchFollowingItsNextPageAndOnlyTheUpdatedOnesAgainInTheSameScope() throws Exception {
        // The token may arrive in Authorization or in Shortcut-Token, both read as auth. A wrong
        // token gets 404.
        try (FakeService shortcut = new FakeService(r -> {
            if (!"sc-token".equals(r.auth())) return new Object[]{404, "{\"message\": \"Resource not found.\"}"};
            // A request with a next parameter is the second page and gets story 12; any other
            // request gets story 11. The first page links onward only when the query lacks an
            // updated: term, so a search limited to updated stories ends after one page.
            boolean second = r.query().containsKey("next");
            return FakeService.ok("{\"data\": [{\"id\": " + (second ? 12 : 11) + ", \"app_url\": \"https://app.shortcut.com/acme/story/11\", \"created_at\": \"2020-01-01T10:00:00Z\","
                    + " \"updated_at\": \"2020-01-02T10:00:00Z\", \"started\": true, \"started_at\": \"2020-01-01T12:00:00Z\", \"completed\": false,"
                    + " \"estimate\": " + (second ? 2 : 3) + ", \"story_type\": \"" + (second ? "bug" : "feature") + "\"}], \"next\": "
                    + (second || r.query().get("query").contains("updated:") ? "null" : "\"/api/v3/search/stories?query=project%3A5&next=n1\"") + "}");
        })) {
            String def = "{:type \"shortcut\" :api-url \"" + shortcut.url() + "\" :password \"%s\" :external-project-ids [\"5\"]}";
            Object provider = provider(String.format(def, "sc-token"));
            // Both fetches run inside one scoped memento cache, so the second fetch can build on
            // the first.
            Object items = call("memento.core", "with-caches", RT.keyword("ixravan.cache.core", "scoped"), call("memento.core", "create"), new clojure.lang.AFunction() {
                public Object invoke() {
                    // The first fetch reads both pages, which are requests 0 and 1.
                    items(provider, "11");
                    // The second fetch only searches for updated stories, which is request 2 and
                    // returns story 11 alone. Story 12 still comes back, so the stories from the
                    // first fetch are kept.
                    return items(provider, "11", "12");
                }
            });
            assertEquals(List.of(List.of("11", 3L, "[\"feature\"]"), List.of("12", 2L, "[\"bug\"]")), items);
            // The second request follows the next link, whose query project%3A5 decodes to
            // project:5.
            assertEquals(List.of("project:5", "project:5", "n1"), List.of(shortcut.requests.get(0).query().get("query"), shortcut.requests.get(1).query().get("query"),
                    shortcut.requests.get(1).query().get("next")));
            assertTrue(shortcut.requests.get(2).query().get("query").startsWith("project:5 updated:"), shortcut.requests.get(2).query().toString());
            // This runs outside the cache scope; the wrong token's 404 gives :http-error with
            // status 404.
            Object data = error(provider(String.format(def, "other")));
            assertEquals(List.of(k("http-error"), 404L), List.of(RT.get(data, k("type")), RT.get(data, k("status"))));
        }
    }

    @Test
    void twoShortcutServicesWithTheSameProjectIdEachGiveOnlyTheirOwnStories() throws Exception {
        // Both fakes share this answer: story 31 for token a, and story 32 for any other token.
        FakeService.Answers story = r -> FakeService.ok("{\"data\": [{\"id\": " + (r.auth().equals("a") ? 31 : 32) + ", \"created_at\": \"2020-01-01T10:00:00Z\","
                + " \"updated_at\": \"2020-01-02T10:00:00Z\", \"estimate\": 1, \"story_type\": \"bug\"}], \"next\": null}");
        try (FakeService one = new FakeService(story); FakeService two = new FakeService(story)) {
            // Each provider is asked for both ids but must return only its own story. Two
            // providers with the same project id must therefore not share fetched or cached
            // stories.
            for (Object[] c : new Object[][]{{one, "a", "31"}, {two, "b", "32"}})
                assertEquals(List.of(List.of(c[2], 1L, "[\"bug\"]")), items(provider("{:type \"shortcut\" :api-url \"" + ((FakeService) c[0]).url()
                        + "\" :password \"" + c[1] + "\" :external-project-ids [\"5\"]}"), "31", "32"));
            // The second service gets a full project search, not an updated: search carried over
            // from the first.
            assertEquals("project:5", two.requests.get(0).query().get("query"));
        }
    }

    @Test
    void theTicketIdsOfCommitMessagesAreEachServicesAndPmSourcesMustAgreeOnTheirCost() {
        // Each case holds a definition, a commit message and the printed ids expected. The jira
        // alias turns xy-2 into ABC-2 despite its case, and DEF-3 is dropped because no project
        // matches. #12 counts but a#b does not; AB#5 and #6 both count; [sc-77] gives 77.
        String[][] cases = {
                {"{:type \"jira\" :external-project-ids [\"ABC\"] :project-aliases [[\"XY\" \"ABC\"]]}", "ABC-1 and xy-2, not DEF-3", "[\"ABC-1\" \"ABC-2\"]"},
                {"{:type \"youtrack\"}", "YT-4 done", "[\"YT-4\"]"},
                {"{:type \"github\"}", "Fix #12 (see a#b)", "[\"12\"]"},
                {"{:type \"azure\"}", "AB#5 and #6", "[\"5\" \"6\"]"},
                {"{:type \"shortcut\"}", "[sc-77] story", "[\"77\"]"}};
        for (String[] c : cases) {
            // No server runs here; the extractor gets the repository name and a start time, then
            // each revision's time and message.
            Object extractor = call("ixravan.pm-data.pm-data-provider", "make-ticket-id-extractor", provider(c[0]), "repo", "2020-01-01T00:00:00Z");
            // The assertion message names the definition that failed.
            assertEquals(c[2], RT.printString(((IFn) extractor).invoke("rev", "2020-01-02T00:00:00Z", c[1])), c[0]);
        }
        // Projects costed in points and in minutes cannot be combined, so the check throws with a
        // message saying they disagree.
        Object projects = RT.readString("[{:cost-unit \"points\" :workTypes [] :items []} {:cost-unit \"minutes\" :workTypes [] :items []}]");
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> call("ixravan.analysis.project-management.metrics", "fail-when-incompatible-pm-sources", "demo", projects));
        assertTrue(e.getMessage().contains("disagree"), e.getMessage());
        // A single project whose cost unit is dollars is refused as well.
        assertThrows(ExceptionInfo.class, () -> call("ixravan.analysis.project-management.metrics", "fail-when-incompatible-pm-sources", "demo",
                RT.readString("[{:cost-unit \"dollars\" :workTypes [] :items []}]")));
    }
}
