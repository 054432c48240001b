/*
 * Works out an identifier of the machine. get-machine-id is a multimethod whose dispatch calls os,
 * which maps the os.name property to :win, :mac or :linux and to nil otherwise. The :linux method
 * reads a D-Bus machine-id file. The :mac and :win methods run ioreg or reg query through
 * os$id.run and pull the id out with os$id.find. machine-id calls the multimethod through its var
 * and turns any Exception into nil with a logged warning.
 */
package lorvanor.util;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns lorvanor.util.os (:require clojure.string)) */
final class os$loading__6789__auto____54606 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.string"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.util.os in *loaded-libs*. */
final class os$fn__54608 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.util.os"));
    }
}

/** (defmulti get-machine-id (fn [] (os))): the machine id by operating system. */
final class os$fn__54610 extends AFunction {
    public Object invoke() {
        Var v = RT.var("lorvanor.util.os", "get-machine-id");
        // When the var already holds a MultiFn, that MultiFn and its registered methods are kept
        // on reload; only an unbound var or a root that is not a MultiFn gets a new one.
        if (v.hasRoot() && v.getRawRoot() instanceof clojure.lang.MultiFn) return null;
        // :default is the fallback dispatch value, and global-hierarchy is the hierarchy used for
        // isa?-based dispatch.
        v.bindRoot(new clojure.lang.MultiFn("get-machine-id", new os$fn__54610$fn__54612(), RT.keyword(null, "default"),
                RT.var("clojure.core", "global-hierarchy")));
        return v;
    }
}

/** Dispatch of get-machine-id: (os). */
final class os$fn__54610$fn__54612 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("lorvanor.util.os", "os").getRawRoot()).invoke();
    }
}

/** Helpers of the get-machine-id methods. */
final class os$id {
    /** The output of a command, which must succeed. */
    static String run(String... command) throws java.io.IOException, InterruptedException {
        // Merging stderr into stdout lets one read drain all the output, and reading it fully
        // before waitFor keeps the child from blocking on a full pipe.
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        // A nonzero exit raises an IOException that carries the command line and everything it
        // printed.
        if (p.waitFor() != 0) throw new java.io.IOException(String.join(" ", command) + " failed: " + out);
        return out;
    }

    /** The group of the first line of text that the pattern finds. */
    static String find(String text, String pattern) {
        // Takes the first match anywhere in the text and returns group 1 trimmed; no match raises
        // IllegalStateException with the whole text.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(pattern).matcher(text);
        if (!m.find()) throw new IllegalStateException("No machine id in: " + text);
        return m.group(1).trim();
    }
}

/** :linux - the D-Bus machine id (/var/lib/dbus/machine-id, else /etc/machine-id). */
final class os$fn__54614 extends AFunction {
    public Object invoke() {
        try {
            // The D-Bus file is tried before /etc/machine-id. A file that is unreadable or blank
            // after trimming is skipped, and when neither gives an id an IllegalStateException is
            // raised.
            for (String f : new String[]{"/var/lib/dbus/machine-id", "/etc/machine-id"}) {
                java.nio.file.Path p = java.nio.file.Path.of(f);
                if (java.nio.file.Files.isReadable(p)) {
                    String id = java.nio.file.Files.readString(p).trim();
                    if (!id.isEmpty()) return id;
                }
            }
            throw new IllegalStateException("No machine-id file");
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}

/** :mac - the IOPlatformUUID that ioreg reports. */
final class os$fn__54616 extends AFunction {
    public Object invoke() {
        try {
            // A line such as "IOPlatformUUID" = "ABC-123" yields ABC-123.
            return os$id.find(os$id.run("ioreg", "-rd1", "-c", "IOPlatformExpertDevice"), "\"IOPlatformUUID\"\\s*=\\s*\"([^\"]+)\"");
        } catch (Exception e) {
            // sneakyThrow rethrows the checked IOException or InterruptedException unchanged from
            // an invoke that cannot declare it; machine-id catches these as Exceptions.
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}

/** :win - the MachineGuid of the registry's Cryptography key. */
final class os$fn__54618 extends AFunction {
    public Object invoke() {
        try {
            // In a line of the form MachineGuid, REG_SZ, value separated by whitespace, \S+
            // captures the value up to the next whitespace.
            return os$id.find(os$id.run("reg", "query", "HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Cryptography", "/v", "MachineGuid"),
                    "MachineGuid\\s+REG_SZ\\s+(\\S+)");
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}

/** (os-name): the os.name system property. */
final class os$os_name extends AFunction {
    public Object invoke() {
        return System.getProperty("os.name");
    }
}

/** (os): :win, :mac, :linux, or nil for any other system. */
final class os$os extends AFunction {
    /**
     * The var is looked up once, but its root is read on each call, so a redefined os-name is
     * seen.
     */
    static final Var osName = RT.var("lorvanor.util.os", "os-name");

    public Object invoke() {
        // A missing property becomes "null", which matches nothing and gives nil. "Windows 11"
        // gives :win, "Mac OS X" gives :mac, and "Linux" gives :linux. The windows test runs
        // before the others.
        String name = String.valueOf(((IFn) osName.getRawRoot()).invoke()).toLowerCase();
        if (name.startsWith("windows")) return RT.keyword(null, "win");
        if (name.startsWith("mac")) return RT.keyword(null, "mac");
        return name.contains("linux") ? RT.keyword(null, "linux") : null;
    }
}

/** (machine-id): get-machine-id of this system; nil (with a WARNING logged) when that fails. */
final class os$machine_id extends AFunction {
    static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("lorvanor.util.os");

    public Object invoke() {
        try {
            // The multimethod is looked up through its var on each call.
            return ((IFn) RT.var("lorvanor.util.os", "get-machine-id").getRawRoot()).invoke();
        } catch (Exception e) {
            LOG.log(java.util.logging.Level.WARNING, "Cannot get the machine id", e);
            return null;
        }
    }
}
