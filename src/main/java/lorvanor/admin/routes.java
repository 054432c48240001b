package lorvanor.admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;

import clout.core.CompiledRoute;
import ixravan.pm_data.SpecFns;

import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.lang.management.ThreadInfo;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/** (ns lorvanor.admin.routes (:require [compojure.core] [selmer.parser] [lorvanor.auth.wrap-auth]
 * [lorvanor.features.role.user-privileges])) */
final class routes$loading__6789__auto____100065 extends SpecFns.Loading {
    routes$loading__6789__auto____100065() {
        super("compojure.core", "selmer.parser", "lorvanor.auth.wrap-auth", "lorvanor.features.role.user-privileges");
    }
}

final class routes$fn__100067 extends SpecFns.Loaded {
    routes$fn__100067() {
        super("lorvanor.admin.routes");
    }
}

final class routes$ns {
    static Object render(String template, Object values) {
        return ((IFn) RT.var("selmer.parser", "render-file").getRawRoot()).invoke("lorvanor/admin/" + template, values);
    }
}

/** (admin-home-page): the admin pages' index. */
final class routes$admin_home_page extends AFunction {
    public Object invoke() {
        return routes$ns.render("home.html", RT.map());
    }
}

/** (diagnostics-page): the JVM, its memory, processors, uptime and system properties. */
final class routes$diagnostics_page extends AFunction {
    public Object invoke() {
        Runtime rt = Runtime.getRuntime();
        RuntimeMXBean jvm = ManagementFactory.getRuntimeMXBean();
        List<Object> props = new ArrayList<>();
        for (Map.Entry<Object, Object> e : new java.util.TreeMap<>(System.getProperties()).entrySet())
            props.add(RT.map(RT.keyword(null, "name"), String.valueOf(e.getKey()), RT.keyword(null, "value"), String.valueOf(e.getValue())));
        return routes$ns.render("diagnostics.html", RT.map(
                RT.keyword(null, "java-version"), System.getProperty("java.version"),
                RT.keyword(null, "jvm"), jvm.getVmName() + " " + jvm.getVmVersion(),
                RT.keyword(null, "os"), System.getProperty("os.name") + " " + System.getProperty("os.version"),
                RT.keyword(null, "processors"), rt.availableProcessors(),
                RT.keyword(null, "max-memory-mb"), rt.maxMemory() / (1024 * 1024),
                RT.keyword(null, "total-memory-mb"), rt.totalMemory() / (1024 * 1024),
                RT.keyword(null, "free-memory-mb"), rt.freeMemory() / (1024 * 1024),
                RT.keyword(null, "uptime-seconds"), jvm.getUptime() / 1000,
                RT.keyword(null, "properties"), clojure.lang.PersistentVector.create(props)));
    }
}

/** (threads-page): the stacks of the running threads, with a link to download them. */
final class routes$threads_page extends AFunction {
    public Object invoke() {
        return routes$ns.render("threads.html", RT.map(RT.keyword(null, "stacks"),
                ((IFn) RT.var("lorvanor.admin.routes", "dump-stacks").getRawRoot()).invoke()));
    }
}

/** (dump-stacks): the thread dump, each thread with its state, locks and stack. */
final class routes$dump_stacks extends AFunction {
    public Object invoke() {
        StringBuilder out = new StringBuilder();
        for (ThreadInfo t : ManagementFactory.getThreadMXBean().dumpAllThreads(true, true)) {
            out.append('"').append(t.getThreadName()).append("\" id=").append(t.getThreadId()).append(' ').append(t.getThreadState());
            if (t.getLockName() != null) out.append(" on ").append(t.getLockName());
            out.append('\n');
            for (StackTraceElement e : t.getStackTrace()) out.append("\tat ").append(e).append('\n');
            out.append('\n');
        }
        return out.toString();
    }
}

/** (thread-dump-file filename): the thread dump as a text file to download. */
final class routes$thread_dump_file extends AFunction {
    public Object invoke(Object filename) {
        return RT.map(RT.keyword(null, "status"), 200,
                RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain; charset=utf-8",
                        "Content-Disposition", "attachment; filename=\"" + filename + "\""),
                RT.keyword(null, "body"), ((IFn) RT.var("lorvanor.admin.routes", "dump-stacks").getRawRoot()).invoke());
    }
}

/**
 * (context "/admin" [] (GET "/" ...) (GET "/diagnostics" ...) (GET "/threads" ...)
 * (GET "/threads/dump" ...)): the admin pages.
 */
final class routes$fn__100077 extends AFunction {
    static Object get(String path, final IFn page) {
        Object route = CompiledRoute.create(RT.map(RT.keyword(null, "source"), path, RT.keyword(null, "re"), Pattern.compile(path),
                RT.keyword(null, "keys"), Tuple.create(), RT.keyword(null, "absolute?"), false));
        return ((IFn) RT.var("compojure.core", "make-route").getRawRoot()).invoke(RT.keyword(null, "get"), route, new AFunction() {
            public Object invoke(Object request) {
                return page.invoke();
            }
        });
    }

    static IFn page(final String name) {
        return new AFunction() {
            public Object invoke() {
                return ((IFn) RT.var("lorvanor.admin.routes", name).getRawRoot()).invoke();
            }
        };
    }

    public Object invoke(Object request) {
        return ((IFn) RT.var("compojure.core", "routes").getRawRoot()).invoke(
                get("/", page("admin-home-page")),
                get("/diagnostics", page("diagnostics-page")),
                get("/threads", page("threads-page")),
                get("/threads/dump", new AFunction() {
                    public Object invoke() {
                        return ((IFn) RT.var("lorvanor.admin.routes", "thread-dump-file").getRawRoot()).invoke(
                                "thread-dump-" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss")) + ".txt");
                    }
                }));
    }
}
