/*
 * Resource responses carry only Content-Type and Content-Length, while the ring resource responses
 * that compojure serves also set Last-Modified.
 */
package compojure;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

/** Stand-in for compojure.route (see route__init). */
final class route$resources extends AFunction {
    static final Map<String, String> TYPES = Map.of("css", "text/css", "js", "text/javascript",
            "svg", "image/svg+xml", "json", "application/json", "woff2", "font/woff2", "ico", "image/x-icon");

    public Object invoke(Object path) {
        return invoke(path, null);
    }

    public Object invoke(Object path, Object options) {
        final String prefix = path.equals("/") ? "" : (String) path;
        final String root = (String) RT.get(options, RT.keyword(null, "root"), "public");
        return new AFunction() {
            public Object invoke(Object request) {
                Object m = RT.get(request, RT.keyword(null, "request-method"));
                if (m != RT.keyword(null, "get") && m != RT.keyword(null, "head")) return null;
                String p = (String) RT.get(request, RT.keyword(null, "path-info"), RT.get(request, RT.keyword(null, "uri")));
                if (!p.startsWith(prefix + "/")) return null;
                String rel = p.substring(prefix.length() + 1);
                if (rel.isEmpty() || rel.endsWith("/") || ("/" + rel + "/").contains("/../")) return null;
                URL url = Thread.currentThread().getContextClassLoader().getResource(root + "/" + rel);
                if (url == null) url = route$resources.class.getClassLoader().getResource(root + "/" + rel);
                if (url == null || ("file".equals(url.getProtocol()) && new File(url.getPath()).isDirectory())) return null;
                try {
                    URLConnection c = url.openConnection();
                    String ext = rel.substring(rel.lastIndexOf('.') + 1);
                    String type = TYPES.getOrDefault(ext, URLConnection.guessContentTypeFromName(rel));
                    return RT.map(RT.keyword(null, "status"), 200,
                            RT.keyword(null, "headers"), RT.map("Content-Type", type == null ? "application/octet-stream" : type,
                                    "Content-Length", String.valueOf(c.getContentLengthLong())),
                            RT.keyword(null, "body"), m == RT.keyword(null, "head") ? null : c.getInputStream());
                } catch (IOException e) {
                    return null;
                }
            }
        };
    }
}
