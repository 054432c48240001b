package ixravan.features.pm_data.shortcut;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

import ixravan.features.pm_data.Pm;
import ixravan.pm_data.SpecFns;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

import static ixravan.features.pm_data.Pm.get;
import static ixravan.features.pm_data.Pm.k;

/** (ns ixravan.features.pm-data.shortcut.shortcut-api "Contains methods for fetching data over the Shortcut Rest API. ..." (:require [ixravan.features.client.api])) */
final class shortcut_api$loading__6789__auto____62495 extends SpecFns.Loading {
    shortcut_api$loading__6789__auto____62495() {
        super("ixravan.features.client.api");
    }
}

final class shortcut_api$fn__62497 extends SpecFns.Loaded {
    static final String NS = "ixravan.features.pm-data.shortcut.shortcut-api";

    shortcut_api$fn__62497() {
        super(NS);
    }

    static Object self(String name, Object... args) {
        return Pm.call(NS, name, args);
    }

    static String apiUrl() {
        return (String) RT.var(NS, "shortcut-api-url").getRawRoot();
    }
}

final class shortcut_api$api_v3_url extends AFunction {
    public Object invoke(Object subUrl) {
        // subUrl is appended as is, so it must start with "/".
        return shortcut_api$fn__62497.apiUrl() + "/api/v3" + subUrl;
    }
}

final class shortcut_api$header_with_token extends AFunction {
    public Object invoke(Object apiToken) {
        return RT.map("Shortcut-Token", apiToken);
    }
}

/**
 * (api-request* api-client method url request-params): the answer to the request with the client's
 * credentials (client.api/request: a 401 renews an ApiClient's token and retries); a client that
 * names its own :api-url has Shortcut's URL rebased onto it. Failures are Shortcut's exceptions.
 */
final class shortcut_api$api_request_STAR_ extends AFunction {
    public Object invoke(Object apiClient, Object method, Object url, Object requestParams) {
        Object own = get(apiClient, "api-url");
        String u = (String) url;
        // Only URLs that begin with Shortcut's URL are rebased. Trailing slashes of the own URL
        // are stripped so that the path's leading slash is not doubled.
        if (!Pm.blank(own) && u.startsWith(shortcut_api$fn__62497.apiUrl()))
            u = own.toString().replaceFirst("/+$", "") + u.substring(shortcut_api$fn__62497.apiUrl().length());
        return Pm.request("Shortcut", apiClient, Pm.str(method), u, requestParams);
    }
}

final class shortcut_api$api_request extends AFunction {
    public Object invoke(Object apiClient, Object method, Object url, Object requestParams) {
        return shortcut_api$fn__62497.self("api-request*", apiClient, method, url, requestParams);
    }
}

final class shortcut_api$get_data extends AFunction {
    public Object invoke(Object apiClient, Object url, Object queryParams) {
        return shortcut_api$fn__62497.self("api-request", apiClient, k("get"), url, RT.map(k("query-params"), queryParams));
    }
}

/** The :data of each page of a search, following its :next until there is none. */
final class shortcut_api$get_paged_data extends AFunction {
    public Object invoke(Object apiClient, Object url, Object queryParams) {
        List<Object> items = new ArrayList<>();
        // page_size goes only with the first request; later pages are fetched with no query
        // params.
        Object params = RT.assoc(queryParams, k("page_size"), RT.var(shortcut_api$fn__62497.NS, "default-http-page-size").getRawRoot());
        // The loop ends once a page's :next is nil or blank.
        while (url != null) {
            Object page = shortcut_api$fn__62497.self("get-data", apiClient, url, params);
            items.addAll(Pm.list(get(page, "data")));
            Object next = get(page, "next");
            // The next page is built on Shortcut's URL, not the client's own; api-request* then
            // rebases it for a client with its own :api-url.
            url = Pm.blank(next) ? null : shortcut_api$fn__62497.apiUrl() + next;
            params = null;
        }
        return Pm.vec(items);
    }
}

final class shortcut_api$fetch_projects extends AFunction {
    public Object invoke(Object apiClient) {
        // A single request with no paging.
        return shortcut_api$fn__62497.self("get-data", apiClient, shortcut_api$fn__62497.self("api-v3-url", "/projects"), null);
    }
}

/** The stories of the search options' :project updated since their :since (nil: all). */
final class shortcut_api$search_stories extends AFunction {
    public Object invoke(Object apiClient, Object searchOptions) {
        String query = "project:" + get(searchOptions, "project");
        Object since = get(searchOptions, "since");
        // Only the day of since is printed, in the DateTime's own zone. The search therefore also
        // returns stories updated earlier on that same day.
        if (since != null) query += " updated:" + ISODateTimeFormat.date().print((DateTime) since) + "..*";
        return shortcut_api$fn__62497.self("get-paged-data", apiClient, shortcut_api$fn__62497.self("api-v3-url", "/search/stories"),
                RT.map(k("query"), query));
    }
}

/** (shortcut-auth api-token): a client whose requests carry the token; a token given as {:token :api-url} names its own API URL. */
final class shortcut_api$shortcut_auth extends AFunction {
    public Object invoke(Object apiToken) {
        // A map token gives its :token; any other value is taken as the token itself.
        Object token = apiToken instanceof IPersistentMap ? get(apiToken, "token") : apiToken;
        Object client = RT.map(k("headers"), shortcut_api$fn__62497.self("header-with-token", token));
        // Only the map form sets :api-url. A plain token's client has none, so its requests go to
        // Shortcut's URL.
        return apiToken instanceof IPersistentMap ? RT.assoc(client, k("api-url"), get(apiToken, "api-url")) : client;
    }
}
