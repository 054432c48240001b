package dranovel.recommendations.code_properties;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns hotspots-x-ray.recommendations.code-properties.cache ...): refers clojure.core and loads the namespaces this one reaches. */
final class cache$loading__6789__auto____37965 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.cache.core"));
            RT.classForName("dranovel.languages.parser__init");
            RT.classForName("dranovel.recommendations.code_health.rules__init");
            RT.classForName("dranovel.recommendations.code_extraction__init");
            RT.classForName("dranovel.recommendations.code_comments.pattern_statistics__init");
            RT.classForName("dranovel.recommendations.code_health.supported_languages__init");
            RT.classForName("dranovel.recommendations.similarity__init");
            RT.classForName("dranovel.recommendations.cohesion_by_language.php_cohesion_properties__init");
            RT.classForName("dranovel.recommendations.cohesion_by_language.python_cohesion_properties__init");
            RT.classForName("dranovel.recommendations.cohesion_by_language.rust_cohesion_properties__init");
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records hotspots-x-ray.recommendations.code-properties.cache in *loaded-libs*. */
final class cache$fn__39425 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("hotspots-x-ray.recommendations.code-properties.cache"));
    }
}

/** Keywords and var calls shared by the functions of this namespace. */
final class cache$support {
    static Object k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static long num(Object v) {
        return v == null ? 0 : ((Number) v).longValue();
    }
}

/**
 * Cohesion (LCOM4) of the file's functions when the rules ask for it, else default-cohesion-value:
 * functions that share a member (this.x, self.x, $this->x, self::$x) or call one another form one
 * component; the cohesion is the number of components. In PHP, Python and Rust a function refers
 * to a member when its language's cohesion namespace says so (in Rust the members are Type::field).
 */
final class cache$calculate_cohesion_when_applicable extends AFunction {
    static final java.util.regex.Pattern MEMBER = java.util.regex.Pattern.compile("(?:\\bthis\\.|\\bself\\.|\\$this->|\\b(?:self|static)::\\$?)(\\w+)");
    static final String BY_LANGUAGE = "hotspots-x-ray.recommendations.cohesion-by-language.";
    static final java.util.Map<String, Var> REFERENCE_TO = java.util.Map.of(
            "php", RT.var(BY_LANGUAGE + "php-cohesion-properties", "php-reference-to?"),
            "python", RT.var(BY_LANGUAGE + "python-cohesion-properties", "python-reference-to?"),
            "rust", RT.var(BY_LANGUAGE + "rust-cohesion-properties", "rust-reference-to?"));

    public Object invoke(Object fileDetails, Object cohesionProperties, Object input) {
        Object stats = RT.get(cohesionProperties, cache$support.k("code-stats"));
        Object ths = RT.get(cohesionProperties, cache$support.k("ths"));
        Object fallback = RT.var("hotspots-x-ray.recommendations.code-properties.cache", "default-cohesion-value").getRawRoot();
        if (!RT.booleanCast(cache$support.call("hotspots-x-ray.recommendations.code-health.rules", "should-calculate-cohesion?",
                ths, RT.get(stats, cache$support.k("active-code-size")), RT.get(fileDetails, cache$support.k("name")))))
            return fallback;
        Object bodies = cache$support.call("hotspots-x-ray.recommendations.code-extraction", "code-by-function-name",
                clojure.lang.PersistentVector.create((Object[]) String.valueOf(input).split("\n", -1)), RT.get(stats, cache$support.k("functions")));
        Object language = cache$support.call("hotspots-x-ray.recommendations.code-health.supported-languages", "filename->language",
                RT.get(fileDetails, cache$support.k("name")));
        String lang = language == null ? "" : ((clojure.lang.Keyword) language).getName();
        Var referenceTo = REFERENCE_TO.get(lang);
        java.util.List<String> names = new java.util.ArrayList<>();
        java.util.List<Object> functions = new java.util.ArrayList<>();
        java.util.List<java.util.Set<String>> refs = new java.util.ArrayList<>();
        for (Object s = RT.seq(bodies); s != null; s = RT.next(s)) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) RT.first(s);
            String name = String.valueOf(e.getKey());
            String scope = lang.equals("rust") && name.contains("::")
                    ? name.substring(0, name.lastIndexOf("::") + 2) : "";
            names.add(name);
            functions.add(RT.mapUniqueKeys(cache$support.k("name"), name, cache$support.k("body"), e.getValue()));
            java.util.Set<String> members = new java.util.HashSet<>();
            java.util.regex.Matcher m = MEMBER.matcher(String.valueOf(e.getValue()));
            while (m.find()) members.add(scope + m.group(1));
            refs.add(members);
        }
        if (names.isEmpty()) return fallback;
        if (referenceTo != null) {
            java.util.Set<String> fields = new java.util.HashSet<>();
            for (java.util.Set<String> r : refs) fields.addAll(r);
            IFn refers = (IFn) referenceTo.getRawRoot();
            for (int i = 0; i < refs.size(); i++) {
                refs.get(i).clear();
                for (String field : fields) if (RT.booleanCast(refers.invoke(field, functions.get(i)))) refs.get(i).add(field);
            }
        }
        int[] parent = new int[names.size()];
        for (int i = 0; i < parent.length; i++) parent[i] = i;
        for (int i = 0; i < parent.length; i++)
            for (int j = 0; j < parent.length; j++) {
                boolean linked = !java.util.Collections.disjoint(refs.get(i), refs.get(j)) || refs.get(i).contains(names.get(j));
                if (i != j && linked) parent[root(parent, i)] = root(parent, j);
            }
        long components = 0;
        for (int i = 0; i < parent.length; i++) if (root(parent, i) == i) components++;
        return components;
    }

    static int root(int[] parent, int i) {
        while (parent[i] != i) i = parent[i];
        return i;
    }
}

/**
 * Realizes the input and parses it; without an input there is no result, so nothing is cached
 * (memo keeps no nil result), and the key functions give no key without repo-url, name and sha.
 */
final class cache$do_not_cache_if_missing_file_details extends AFunction {
    public Object invoke(Object fileDetails, Object parseFn, Object inputRef) {
        Object input = inputRef instanceof clojure.lang.IDeref ? ((clojure.lang.IDeref) inputRef).deref() : inputRef;
        return input == null ? null : ((IFn) parseFn).invoke(input);
    }
}

final class cache$maybe_cached_cohesion extends AFunction {
    public Object invoke(Object project, Object fileDetails, Object cohesionProperties) {
        IFn parse = new AFunction() {
            public Object invoke(Object input) {
                return cache$support.call("hotspots-x-ray.recommendations.code-properties.cache", "calculate-cohesion-when-applicable",
                        fileDetails, cohesionProperties, input);
            }
        };
        return cache$support.call("hotspots-x-ray.recommendations.code-properties.cache", "do-not-cache-if-missing-file-details",
                fileDetails, parse, RT.get(cohesionProperties, cache$support.k("input-ref")));
    }
}

final class cache$cohesion_key_fn extends AFunction {
    public Object invoke(Object project, Object fileDetails, Object cohesionProperties) {
        Object repo = RT.get(fileDetails, cache$support.k("repo-url")), name = RT.get(fileDetails, cache$support.k("name")),
                sha = RT.get(fileDetails, cache$support.k("sha"));
        return repo == null || name == null || sha == null ? null
                : clojure.lang.PersistentVector.create(repo, name, sha, RT.get(cohesionProperties, cache$support.k("ths")));
    }
}

/**
 * The code properties of a file (parsed on a cache miss): the parser's functions and, from them,
 * the sizes, complexity, nesting, bumps, arguments and clones that the code-health rules read, and
 * the matches of the project's comment patterns. A bump is a chunk of conditional logic nested at
 * least min-bump-nesting-level-of-interest deep; a constructor is a function named as a class of the
 * file, or __init__, __construct, constructor or init; a clone is a function at least
 * CLONE_SIMILARITY percent alike another function of the file.
 */
final class cache$maybe_cached_code_properties extends AFunction {
    static final java.util.Set<String> PRIMITIVES = java.util.Set.of("int", "long", "short", "byte", "char", "boolean",
            "float", "double", "bool", "str", "string", "String", "number", "Integer", "Long", "Double", "Boolean");
    static final java.util.regex.Pattern CODE_LINE = java.util.regex.Pattern.compile("^\\s*(?!//|/\\*|\\*|#)\\S");
    static final java.util.regex.Pattern BRANCH = java.util.regex.Pattern.compile("\\b(if|for|while|case|catch)\\b|&&|\\|\\|");
    static final java.util.regex.Pattern CLASS = java.util.regex.Pattern.compile("\\b(?:class|struct|record)\\s+(\\w+)");
    static final java.util.Set<String> CONSTRUCTORS = java.util.Set.of("__init__", "__construct", "constructor", "init");
    static final long CLONE_SIMILARITY = 80;

    public Object invoke(Object fileDetails, Object project, Object ths, Object inputRef) {
        Object name = RT.get(fileDetails, cache$support.k("name"));
        IFn parse = new AFunction() {
            public Object invoke(Object input) {
                return properties(String.valueOf(name), project, ths, String.valueOf(input));
            }
        };
        return cache$support.call("hotspots-x-ray.recommendations.code-properties.cache", "do-not-cache-if-missing-file-details",
                fileDetails, parse, inputRef);
    }

    static Object properties(String name, Object project, Object ths, String input) {
        Object fns = cache$support.call("hotspots-x-ray.languages.parser", "function-statistics", name, input);
        String[] lines = input.split("\n", -1);
        boolean[] inFn = new boolean[lines.length + 2];
        long activeCodeSize = 0, ccTotal = 0, nArgs = 0, nPrimitives = 0, nStrings = 0;
        long maxArgs = RT.get(ths, cache$support.k("max-fn-args")) == null ? Long.MAX_VALUE : cache$support.num(RT.get(ths, cache$support.k("max-fn-args")));
        java.util.List<Long> locs = new java.util.ArrayList<>();
        java.util.List<Object> nested = new java.util.ArrayList<>(), excess = new java.util.ArrayList<>();
        java.util.List<Object> bumps = new java.util.ArrayList<>(), ctors = new java.util.ArrayList<>();
        long bumpLevel = cache$support.num(RT.get(ths, cache$support.k("min-bump-nesting-level-of-interest")));
        java.util.Set<String> classes = new java.util.HashSet<>(CONSTRUCTORS);
        for (java.util.regex.Matcher m = CLASS.matcher(input); m.find(); ) classes.add(m.group(1));
        for (Object s = RT.seq(fns); s != null; s = RT.next(s)) {
            Object f = RT.first(s);
            long loc = cache$support.num(RT.get(f, cache$support.k("loc"))), depth = cache$support.num(RT.get(f, cache$support.k("nesting-depth")));
            long args = cache$support.num(RT.get(f, cache$support.k("n-args")));
            activeCodeSize += loc;
            locs.add(loc);
            ccTotal += cache$support.num(RT.get(f, cache$support.k("cc")));
            nArgs += args;
            for (long l = cache$support.num(RT.get(f, cache$support.k("start-line"))); l <= cache$support.num(RT.get(f, cache$support.k("end-line"))) && l < inFn.length; l++)
                inFn[(int) l] = true;
            for (Object a = RT.seq(RT.get(f, cache$support.k("args"))); a != null; a = RT.next(a)) {
                String type = String.valueOf(RT.get(RT.first(a), cache$support.k("type")));
                if (PRIMITIVES.contains(type)) nPrimitives++;
                if (type.equalsIgnoreCase("string") || type.equals("str")) nStrings++;
            }
            Object where = RT.mapUniqueKeys(cache$support.k("name"), RT.get(f, cache$support.k("name")),
                    cache$support.k("start-line"), RT.get(f, cache$support.k("start-line")), cache$support.k("end-line"), RT.get(f, cache$support.k("end-line")));
            if (depth > 0) nested.add(RT.assoc(where, cache$support.k("nesting-depth"), depth));
            if (args > maxArgs) excess.add(RT.assoc(where, cache$support.k("n-args"), args));
            long nBumps = 0;
            for (Object c = RT.seq(RT.get(f, cache$support.k("chunk-depths"))); c != null; c = RT.next(c))
                if (cache$support.num(RT.first(c)) >= bumpLevel) nBumps++;
            if (nBumps > 0) bumps.add(RT.assoc(where, cache$support.k("n-bumps"), nBumps));
            String fnName = String.valueOf(RT.get(f, cache$support.k("name")));
            if (classes.contains(fnName.substring(fnName.lastIndexOf(':') + 1))) ctors.add(RT.assoc(where, cache$support.k("n-args"), args));
        }
        long clones = clones(lines, fns);
        long linesInFile = 0, mainBodyCc = 1;
        for (int i = 0; i < lines.length; i++) {
            if (!CODE_LINE.matcher(lines[i]).find()) continue;
            linesInFile++;
            if (!inFn[i + 1]) {
                java.util.regex.Matcher m = BRANCH.matcher(lines[i]);
                while (m.find()) mainBodyCc++;
            }
        }
        int n = locs.size();
        java.util.Collections.sort(locs);
        return RT.mapUniqueKeys(cache$support.k("name"), name,
                cache$support.k("functions"), fns,
                cache$support.k("n-functions"), (long) n,
                cache$support.k("lines-in-file"), linesInFile,
                cache$support.k("active-code-size"), activeCodeSize,
                cache$support.k("cc-total"), ccTotal,
                cache$support.k("cc-mean"), n == 0 ? 0.0 : (double) ccTotal / n,
                cache$support.k("main-body-cc"), mainBodyCc,
                cache$support.k("median-fn-loc"), n == 0 ? 0L : locs.get(n / 2),
                cache$support.k("nested"), RT.mapUniqueKeys(cache$support.k("contains-named-nested-functions"), clojure.lang.PersistentVector.create(nested),
                        cache$support.k("global-nesting-depth"), cache$support.call("hotspots-x-ray.languages.parser", "global-nesting-depth", name, input)),
                cache$support.k("bumps"), clojure.lang.PersistentVector.create(bumps),
                cache$support.k("fn-args"), RT.mapUniqueKeys(cache$support.k("n-args"), nArgs, cache$support.k("n-primitives"), nPrimitives,
                        cache$support.k("n-strings"), nStrings, cache$support.k("mean-args"), n == 0 ? 0.0 : (double) nArgs / n,
                        cache$support.k("excess-args"), clojure.lang.PersistentVector.create(excess), cache$support.k("ctor-args"), clojure.lang.PersistentVector.create(ctors)),
                cache$support.k("n-clones"), clones,
                cache$support.k("clone-ratio"), n == 0 ? 0.0 : (double) clones / n,
                cache$support.k("comments"), cache$support.call("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "comments-matching",
                        project, name, input));
    }

    /** The number of functions at least CLONE_SIMILARITY percent alike another one of the file. */
    static long clones(String[] lines, Object fns) {
        Object bodies = cache$support.call("hotspots-x-ray.recommendations.code-extraction", "code-by-function-name",
                clojure.lang.PersistentVector.create((Object[]) lines), fns);
        java.util.List<Object> functions = new java.util.ArrayList<>();
        for (Object s = RT.seq(bodies); s != null; s = RT.next(s))
            functions.add(RT.mapUniqueKeys(cache$support.k("body"), ((java.util.Map.Entry<?, ?>) RT.first(s)).getValue()));
        boolean[] clone = new boolean[functions.size()];
        long n = 0;
        for (int i = 0; i < clone.length; i++) {
            for (int j = i + 1; j < clone.length; j++)
                if (!(clone[i] && clone[j]) && cache$support.num(cache$support.call("hotspots-x-ray.recommendations.similarity", "similarity-in-percent",
                        functions.get(i), functions.get(j), null)) >= CLONE_SIMILARITY) clone[i] = clone[j] = true;
            if (clone[i]) n++;
        }
        return n;
    }
}

final class cache$code_properties_key_fn extends AFunction {
    public Object invoke(Object fileDetails, Object project, Object ths, Object inputRef) {
        Object repo = RT.get(fileDetails, cache$support.k("repo-url")), name = RT.get(fileDetails, cache$support.k("name")),
                sha = RT.get(fileDetails, cache$support.k("sha"));
        return repo == null || name == null || sha == null ? null
                : clojure.lang.PersistentVector.create(repo, name, sha, RT.get(project, cache$support.k("biomarker-comment-configs")), ths);
    }
}

final class cache$code_properties extends AFunction {
    public Object invoke(Object fileDetails, Object project, Object ths, Object inputRef) {
        String ns = "hotspots-x-ray.recommendations.code-properties.cache";
        Object stats = cache$support.call(ns, "maybe-cached-code-properties", fileDetails, project, ths, inputRef);
        if (stats == null) return null;
        Object cohesion = cache$support.call(ns, "maybe-cached-cohesion", project, fileDetails, RT.mapUniqueKeys(
                cache$support.k("code-stats"), stats, cache$support.k("ths"), ths, cache$support.k("input-ref"), inputRef));
        return RT.assoc(stats, cache$support.k("cohesion"), cohesion);
    }
}
