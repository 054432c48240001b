package solsalio.mining;

import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Runs the git command line in a repository through clojure.java.shell/sh. */
final class Git {
    static final Var sh = RT.var("clojure.java.shell", "sh");

    private Git() {
    }

    /** The result map of sh (:exit, :out, :err) for git-cmd with args, run in dir. */
    static Object run(Object gitCmd, Object dir, Object... args) {
        List<Object> all = new ArrayList<>();
        all.add(gitCmd);
        all.addAll(Arrays.asList(args));
        // sh takes the command and its arguments first and options last, so :dir and its value
        // must follow every git argument.
        all.add(RT.keyword(null, "dir"));
        all.add(String.valueOf(dir));
        return ((IFn) sh.getRawRoot()).applyTo(ArraySeq.create(all.toArray()));
    }

    static boolean ok(Object result) {
        // Only exit code 0 counts as success. A result without :exit throws a NullPointerException
        // here.
        return ((Number) RT.get(result, RT.keyword(null, "exit"))).intValue() == 0;
    }

    static String out(Object result) {
        return (String) RT.get(result, RT.keyword(null, "out"));
    }

    static String err(Object result) {
        return (String) RT.get(result, RT.keyword(null, "err"));
    }
}
