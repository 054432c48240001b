package clj_http;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;

/** Stand-in for clj-http.client: (ns clj-http.client (:refer-clojure :exclude [get])) */
final class client$loading extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"),
                RT.keyword(null, "exclude"), RT.vector(Symbol.intern("get")));
    }
}

/** Records clj-http.client in *loaded-libs*. */
final class client$fn_loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("clj-http.client"));
    }
}

/** The request of get and post through Apache HttpClient. */
final class client$request {
    static Object opt(Object opts, String key) {
        return RT.get(opts, RT.keyword(null, key));
    }

    /**
     * Only the options read here take effect. Options of clj-http such as :query-params,
     * :form-params and :as are ignored, so the body is always a string.
     */
    static Object send(HttpRequestBase request, Object opts) {
        RequestConfig.Builder config = RequestConfig.custom();
        if (opt(opts, "conn-timeout") != null) config.setConnectTimeout(((Number) opt(opts, "conn-timeout")).intValue());
        if (opt(opts, "socket-timeout") != null) config.setSocketTimeout(((Number) opt(opts, "socket-timeout")).intValue());
        HttpClientBuilder builder = HttpClientBuilder.create().disableAutomaticRetries();
        Object proxyHost = opt(opts, "proxy-host");
        if (proxyHost != null) {
            HttpHost proxy = new HttpHost((String) proxyHost, Integer.parseInt(String.valueOf(opt(opts, "proxy-port"))));
            config.setProxy(proxy);
            if (opt(opts, "proxy-user") != null) {
                BasicCredentialsProvider credentials = new BasicCredentialsProvider();
                credentials.setCredentials(new AuthScope(proxy), new UsernamePasswordCredentials(
                        (String) opt(opts, "proxy-user"), String.valueOf(opt(opts, "proxy-pass"))));
                builder.setDefaultCredentialsProvider(credentials);
            }
        }
        request.setConfig(config.build());
        for (ISeq s = RT.seq(opt(opts, "headers")); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            request.setHeader(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        Object contentType = opt(opts, "content-type");
        if (contentType != null)
            request.setHeader("Content-Type", contentType == RT.keyword(null, "json") ? "application/json" : String.valueOf(contentType));
        Object basicAuth = opt(opts, "basic-auth");
        // A "user:pass" string, which clj-http also accepts, is read here with nth. That gives
        // just its first two characters as the user and the password.
        if (basicAuth != null)
            request.setHeader("Authorization", "Basic " + Base64.getEncoder().encodeToString(
                    (RT.nth(basicAuth, 0) + ":" + RT.nth(basicAuth, 1)).getBytes(StandardCharsets.UTF_8)));
        try (CloseableHttpClient client = builder.build(); CloseableHttpResponse response = client.execute(request)) {
            IPersistentMap headers = PersistentArrayMap.EMPTY;
            // A header sent more than once keeps only its last value here, where clj-http collects
            // the values in a vector.
            for (Header h : response.getAllHeaders()) headers = headers.assoc(h.getName().toLowerCase(), h.getValue());
            int status = response.getStatusLine().getStatusCode();
            Object answer = RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "headers"), headers,
                    RT.keyword(null, "body"), response.getEntity() == null ? null : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8));
            if (status >= 400 && !Boolean.FALSE.equals(opt(opts, "throw-exceptions")))
                throw new ExceptionInfo("clj-http: status " + status, (IPersistentMap) answer);
            return answer;
        } catch (java.io.IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}

/** (get url) (get url req) */
final class client$get extends AFunction {
    public Object invoke(Object url) {
        return invoke(url, null);
    }

    public Object invoke(Object url, Object req) {
        return client$request.send(new HttpGet((String) url), req);
    }
}

/** (post url) (post url req): the :body string is sent as UTF-8. */
final class client$post extends AFunction {
    public Object invoke(Object url) {
        return invoke(url, null);
    }

    public Object invoke(Object url, Object req) {
        HttpPost post = new HttpPost((String) url);
        Object body = client$request.opt(req, "body");
        // The body must be a String. A byte array, input stream or file, which clj-http also
        // sends, fails the cast.
        if (body != null) post.setEntity(new StringEntity((String) body, StandardCharsets.UTF_8));
        return client$request.send(post, req);
    }
}
