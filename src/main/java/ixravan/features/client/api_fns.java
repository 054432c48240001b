/*
 * Carries out HTTP calls to the repository providers' APIs. A request map gets the client's
 * credentials from augment-request, goes out through http-request on one shared pooled Apache
 * client, and comes back as {:status :headers :body}, or as an ex-info when the status is 400 or
 * more. request retries a 401 once with the client from on-expired-token; api-request sets method,
 * URL and :as before calling request and turns any failure into the caller's own exception, which
 * request-exception can build by status. pmap-requests runs such calls on a bounded thread pool.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import ixravan.features.client.api.ApiClient;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpHead;
import org.apache.http.client.methods.HttpPatch;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * (ns ixravan.features.client.api (:require [ixravan.util.json :as json] [ixravan.features.util.http-helpers]
 * [ixravan.features.repository-provider.providers :as providers]))
 */
final class api$loading__6789__auto__ extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("ixravan.util.json"));
            require.invoke(Symbol.intern("ixravan.features.util.http-helpers"));
            require.invoke(Symbol.intern("ixravan.features.repository-provider.providers"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.client.api in *loaded-libs*. */
final class api$fn__loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.client.api"));
    }
}

/** (augment-request client request): an ApiClient's own; a map client's :headers, and its :token or :username and :password. */
final class api$augment_request extends AFunction {
    public Object invoke(Object client, Object request) {
        // Order matters: an ApiClient handles its own credentials, nil leaves the request
        // untouched, and any other non-map client throws.
        if (client instanceof ApiClient) return ((ApiClient) client).augment_request(request);
        if (client == null) return request;
        if (!(client instanceof Map))
            throw new IllegalArgumentException("No implementation of ApiClient/augment-request for " + client.getClass().getName());
        // The client's header names must be strings, as the cast requires; they go in before
        // Authorization, so an "Authorization" entry among them is replaced when the client has a
        // token or a username.
        for (ISeq s = RT.seq(RT.get(client, RT.keyword(null, "headers"))); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            request = api$http_request.header(request, (String) e.getKey(), String.valueOf(e.getValue()));
        }
        Object token = RT.get(client, RT.keyword(null, "token"));
        Object username = RT.get(client, RT.keyword(null, "username"));
        // :token wins over :username, so a client with both sends only the bearer token.
        if (token != null) return api$http_request.header(request, "Authorization", "Bearer " + token);
        if (username != null) {
            // A missing password counts as empty: username u alone gives the pair "u:" before
            // Base64.
            String pair = username + ":" + RT.get(client, RT.keyword(null, "password"), "");
            return api$http_request.header(request, "Authorization",
                    "Basic " + Base64.getEncoder().encodeToString(pair.getBytes(StandardCharsets.UTF_8)));
        }
        return request;
    }
}

/** (on-expired-token client): an ApiClient's renewed client; nil for a map client. */
final class api$on_expired_token extends AFunction {
    public Object invoke(Object client) {
        if (client instanceof ApiClient) return ((ApiClient) client).on_expired_token();
        // A plain map client never gets a renewed token, so request gives up on its 401.
        return null;
    }
}

/** (http-request request): the request sent through a pooled Apache HttpClient. */
final class api$http_request extends AFunction {
    /**
     * One client shared by every call: 30 s to connect, 120 s between reads, at most 50
     * connections in all and 20 per route, and no cookies kept between calls.
     */
    static final CloseableHttpClient CLIENT = HttpClients.custom()
            .setDefaultRequestConfig(RequestConfig.custom().setConnectTimeout(30000).setSocketTimeout(120000).build())
            .setMaxConnTotal(50).setMaxConnPerRoute(20).disableCookieManagement().build();

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object header(Object request, String name, String value) {
        Object headers = RT.get(request, k("headers"));
        return RT.assoc(request, k("headers"), RT.assoc(headers == null ? PersistentArrayMap.EMPTY : headers, name, value));
    }

    /**
     * Keywords and symbols give their name without namespace or colon, anything else its text, so
     * :get and "get" are the same method; the match is case-sensitive, so "GET" throws.
     */
    static String name(Object key) {
        return key instanceof clojure.lang.Named ? ((clojure.lang.Named) key).getName() : String.valueOf(key);
    }

    static HttpRequestBase method(Object method, java.net.URI uri) {
        switch (name(method)) {
            case "get": return new HttpGet(uri);
            case "post": return new HttpPost(uri);
            case "put": return new HttpPut(uri);
            case "patch": return new HttpPatch(uri);
            case "delete": return new HttpDelete(uri);
            case "head": return new HttpHead(uri);
            default: throw new IllegalArgumentException("Unsupported HTTP method " + method);
        }
    }

    static java.net.URI uri(Object request) throws java.net.URISyntaxException {
        URIBuilder builder = new URIBuilder((String) RT.get(request, k("url")));
        // Query params are added to any query already in :url; nil values are left out and a
        // collection repeats its key, so {:tag ["a" "b"]} becomes tag=a&tag=b.
        for (ISeq s = RT.seq(RT.get(request, k("query-params"))); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            if (e.getValue() == null) continue;
            if (e.getValue() instanceof java.util.Collection) {
                for (Object v : (java.util.Collection<?>) e.getValue()) builder.addParameter(name(e.getKey()), name(v));
            } else {
                builder.addParameter(name(e.getKey()), name(e.getValue()));
            }
        }
        return builder.build();
    }

    static void body(HttpRequestBase http, Object request) {
        Object body = RT.get(request, k("body"));
        Object form = RT.get(request, k("form-params"));
        ContentType type = ContentType.APPLICATION_JSON;
        // :form-params, when present, replaces :body and is sent as a JSON string with the JSON
        // type; otherwise a :body goes as text/plain UTF-8 unless :content-type names json.
        if (form != null) {
            body = ((IFn) RT.var("ixravan.util.json", "generate-string").getRawRoot()).invoke(form);
        } else if (body != null && !"json".equals(name(RT.get(request, k("content-type"), "text")))) {
            type = ContentType.create("text/plain", StandardCharsets.UTF_8);
        }
        // The body must already be a string; GET, DELETE and HEAD carry no entity, so their body
        // is dropped.
        if (body != null && http instanceof HttpEntityEnclosingRequestBase)
            ((HttpEntityEnclosingRequestBase) http).setEntity(new StringEntity((String) body, type));
    }

    public Object invoke(Object request) {
        try {
            HttpRequestBase http = method(RT.get(request, k("method"), k("get")), uri(request));
            // Set before the request's own headers, so a caller's Accept replaces it.
            http.setHeader("Accept", "application/json");
            for (ISeq s = RT.seq(RT.get(request, k("headers"))); s != null; s = s.next()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
                http.setHeader(name(e.getKey()), String.valueOf(e.getValue()));
            }
            body(http, request);
            // try-with-resources closes the response after its entity has been read in full, which
            // hands the connection back to the pool.
            try (CloseableHttpResponse response = CLIENT.execute(http)) {
                int status = response.getStatusLine().getStatusCode();
                IPersistentMap headers = PersistentArrayMap.EMPTY;
                // Header names are lower-cased, and a header sent more than once keeps only its
                // last value.
                for (Header h : response.getAllHeaders()) headers = headers.assoc(h.getName().toLowerCase(), h.getValue());
                String text = response.getEntity() == null ? "" : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
                if (status >= 400) {
                    Object errors = ((IFn) RT.var("ixravan.features.util.http-helpers", "extract-errors").getRawRoot()).invoke(headers, text);
                    // The messages from extract-errors are joined with "; ", giving e.g. "POST
                    // <url> answered HTTP status 422: name is taken"; the data keeps the status as
                    // a Long, which request and request-exception compare against.
                    String detail = RT.seq(errors) == null ? "" : ": " + String.join("; ", (java.util.List<String>) errors);
                    throw new ExceptionInfo(name(RT.get(request, k("method"), "get")).toUpperCase() + " " + http.getURI()
                            + " answered HTTP status " + status + detail,
                            RT.map(k("status"), (long) status, k("headers"), headers, k("body"), text, k("url"), RT.get(request, k("url"))));
                }
                Object body = text;
                // Only :as :json parses the body, and a blank body then becomes nil; any other
                // :as, or none, leaves the text.
                if ("json".equals(name(RT.get(request, k("as"), "text"))))
                    body = text.isBlank() ? null : ((IFn) RT.var("ixravan.util.json", "parse-string").getRawRoot()).invoke(text);
                return RT.map(k("status"), (long) status, k("headers"), headers, k("body"), body);
            }
        } catch (java.io.IOException | java.net.URISyntaxException e) {
            // Rethrows the checked IOException or URISyntaxException unwrapped, so callers
            // catching Exception see the original.
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}

/** (request authed-client request) (request authed-client request http-fn) */
final class api$request extends AFunction {
    static final Var augment = RT.var("ixravan.features.client.api", "augment-request");
    static final Var expired = RT.var("ixravan.features.client.api", "on-expired-token");

    public Object invoke(Object authedClient, Object request) {
        // Reads http-request's var root at call time, so a rebound http-request is used.
        return invoke(authedClient, request, RT.var("ixravan.features.client.api", "http-request").getRawRoot());
    }

    public Object invoke(Object authedClient, Object request, Object httpFn) {
        try {
            // augment-request is also read from its var on each call, and the retry augments the
            // request again with the renewed client.
            return ((IFn) httpFn).invoke(((IFn) augment.getRawRoot()).invoke(authedClient, request));
        } catch (ExceptionInfo e) {
            // Only an ex-info whose :status equals the Long 401 is retried; a status held as an
            // Integer, any other status or any other exception propagates unchanged.
            if (!Long.valueOf(401).equals(RT.get(e.getData(), RT.keyword(null, "status")))) throw e;
            Object renewed = ((IFn) expired.getRawRoot()).invoke(authedClient);
            // A nil or non-map renewal rethrows the original 401; the retry happens once, and its
            // own failure propagates.
            if (!(renewed instanceof ApiClient || renewed instanceof Map)) throw e;
            return ((IFn) httpFn).invoke(((IFn) augment.getRawRoot()).invoke(renewed, request));
        }
    }
}

/** (request-exception service exception params) */
final class api$request_exception extends AFunction {
    static Object call(String name, Object... args) {
        return ((IFn) RT.var("ixravan.features.repository-provider.providers", name).getRawRoot()).applyTo(RT.seq(args));
    }

    public Object invoke(Object service, Object exception, Object params) {
        // Only an ex-info carries a status; anything else, such as an IOException from
        // http-request, becomes service-exception.
        Object status = exception instanceof ExceptionInfo ? RT.get(((ExceptionInfo) exception).getData(), RT.keyword(null, "status")) : null;
        Object extra = RT.map(RT.keyword(null, "url"), RT.get(params, RT.keyword(null, "url")));
        if (status == null) return call("service-exception", service, exception, extra);
        if (Long.valueOf(401).equals(status)) return call("ex-unauthorized", service, exception, extra);
        if (Long.valueOf(403).equals(status)) return call("ex-forbidden", service, exception, extra);
        // Any status but 401 and 403, e.g. 404, goes to ex-http-error, the only one that also
        // receives the status; every case gets the params' :url as {:url}.
        return call("ex-http-error", service, exception, status, extra);
    }
}

/** (pmap-requests max-concurrent f items) */
final class api$pmap_requests extends AFunction {
    public Object invoke(Object maxConcurrent, Object f, Object items) {
        // The pool size is max(1, max-concurrent): nil or 0 gives one thread, and any other value
        // must be a Number.
        java.util.concurrent.ExecutorService pool = java.util.concurrent.Executors.newFixedThreadPool(
                Math.max(1, maxConcurrent == null ? 1 : ((Number) maxConcurrent).intValue()));
        try {
            java.util.List<java.util.concurrent.Future<Object>> futures = new java.util.ArrayList<>();
            // All items are submitted up front, so the whole item seq is realised before any
            // result is awaited; f runs on pool threads without the caller's dynamic bindings.
            for (ISeq s = RT.seq(items); s != null; s = s.next()) {
                Object item = s.first();
                futures.add(pool.submit(() -> ((IFn) f).invoke(item)));
            }
            clojure.lang.PersistentVector results = clojure.lang.PersistentVector.EMPTY;
            // Results are taken in submission order, so the vector follows the items' order
            // however the calls finish; no items give an empty vector.
            for (java.util.concurrent.Future<Object> future : futures) results = results.cons(future.get());
            return results;
        } catch (java.util.concurrent.ExecutionException e) {
            // The first failing item in order rethrows f's own exception, unwrapped from the
            // ExecutionException.
            throw clojure.lang.Util.sneakyThrow(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        } finally {
            // shutdownNow runs on success and failure alike, interrupting calls still running
            // after a failure; each call makes its own pool.
            pool.shutdownNow();
        }
    }
}

/** (api-request authed-client method url request-params process-exception) (... http-fn) */
final class api$api_request extends AFunction {
    public Object invoke(Object authedClient, Object method, Object url, Object requestParams, Object processException) {
        return invoke(authedClient, method, url, requestParams, processException, RT.var("ixravan.features.client.api", "http-request").getRawRoot());
    }

    public Object invoke(Object authedClient, Object method, Object url, Object requestParams, Object processException, Object httpFn) {
        // nil params count as an empty map; :method and :url always replace any in params, and :as
        // becomes :json only when params give none.
        Object params = requestParams == null ? PersistentArrayMap.EMPTY : requestParams;
        Object request = RT.assoc(RT.assoc(RT.assoc(params, RT.keyword(null, "method"), method), RT.keyword(null, "url"), url),
                RT.keyword(null, "as"), RT.get(params, RT.keyword(null, "as"), RT.keyword(null, "json")));
        try {
            return ((IFn) RT.var("ixravan.features.client.api", "request").getRawRoot()).invoke(authedClient, request, httpFn);
        } catch (Exception e) {
            // Every Exception from request, a retried 401 included, is replaced by what
            // process-exception returns for it and the full request, which must be a Throwable and
            // is thrown as it is.
            throw clojure.lang.Util.sneakyThrow((Throwable) ((IFn) processException).invoke(e, request));
        }
    }
}
