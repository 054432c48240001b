// Stand-in for X-Ray's per-language parsers (hotspots-x-ray.languages.parser): finds the
// functions of a source file and counts their lines, branches, nesting depth, chunks of nested
// conditional logic and arguments, and measures the nesting of the code outside the functions.
// Python is read by indentation, Clojure by its defn forms, every other extension as a brace language
// (Rust methods named Type::method after their impl block); Java argument types come from
// JavaMethodArgumentsExtractor.
package dranovel.languages;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import dranovel.languages.arguments.ArgumentDescription;
import dranovel.languages.arguments.JavaMethodArgumentsExtractor;
import dranovel.languages.generated.JavaMethodArgumentsLexer;
import dranovel.languages.generated.JavaMethodArgumentsParser;
import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** (function-statistics file-name content): one statistics map a function, in file order. */
final class parser$function_statistics extends AFunction {
    static final Set<String> NOT_NAMES = Set.of("if", "for", "while", "switch", "catch", "synchronized",
            "return", "new", "else", "do", "try", "using", "lock", "foreach", "fixed", "when", "match", "with",
            "elif", "sizeof", "typeof", "function", "func", "fn", "fun", "def", "await", "yield", "throw", "case",
            "assert", "in", "and", "or", "not", "checked", "unchecked", "unsafe", "guard", "defer", "go", "select",
            "loop");
    static final Set<String> NOT_BEFORE = Set.of(".", "new", "class", "interface", "struct", "record", "enum", "object");
    static final Set<String> BRANCHES = Set.of("if", "for", "foreach", "while", "case", "catch", "&&", "||");
    static final Set<String> CONTROL = Set.of("if", "else", "for", "foreach", "while", "do", "switch", "try",
            "catch", "finally", "using", "lock");

    public Object invoke(Object fileName, Object content) {
        String name = String.valueOf(fileName);
        String src = content == null ? "" : content.toString();
        if (name.matches(".*\\.clj[cs]?")) return PersistentVector.create(clojure(src, null));
        return PersistentVector.create(name.endsWith(".py") ? python(src, null) : braces(src, name, null));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /** :chunk-depths holds the deepest nesting of each chunk of conditional logic at the function's top level. */
    static IPersistentMap stat(String name, int start, int end, int loc, int cc, Nesting nesting, List<Object> args) {
        return RT.mapUniqueKeys(k("name"), name, k("start-line"), (long) start, k("end-line"), (long) end,
                k("loc"), (long) loc, k("cc"), (long) cc, k("nesting-depth"), nesting.max,
                k("chunk-depths"), PersistentVector.create(nesting.chunks), k("n-args"), (long) args.size(), k("args"), PersistentVector.create(args));
    }

    /** The deepest nesting of control blocks, and the deepest of each chunk: a block at the top level with the blocks that continue it. */
    static final class Nesting {
        static final Set<String> CONTINUING = Set.of("else", "elif", "catch", "except", "finally");
        long max;
        final List<Object> chunks = new ArrayList<>();

        /** A block opened by keyword at depth (1 at the top level). */
        void open(String keyword, long depth) {
            if (depth == 1 && (chunks.isEmpty() || !CONTINUING.contains(keyword))) chunks.add(0L);
            chunks.set(chunks.size() - 1, Math.max((Long) chunks.get(chunks.size() - 1), depth));
            max = Math.max(max, depth);
        }
    }

    static Object arg(String type, String name) {
        return RT.mapUniqueKeys(k("type"), type, k("name"), name);
    }

    record Tok(String text, int line, int start, int end, boolean str) {}

    static List<Tok> tokens(String s) {
        List<Tok> out = new ArrayList<>();
        int line = 1, i = 0, n = s.length();
        while (i < n) {
            char c = s.charAt(i);
            int b = i, l = line;
            if (c == '\n') { line++; i++; continue; }
            if (Character.isWhitespace(c)) { i++; continue; }
            if (c == '#' || s.startsWith("//", i)) {
                while (i < n && s.charAt(i) != '\n') i++;
                continue;
            }
            if (s.startsWith("/*", i)) {
                int e = s.indexOf("*/", i + 2);
                e = e < 0 ? n : e + 2;
                for (; i < e; i++) if (s.charAt(i) == '\n') line++;
                continue;
            }
            if (c == '"' || c == '`' || (c == '\'' && charLiteralEnd(s, i) > 0)) {
                int e = c == '\'' ? charLiteralEnd(s, i) : i + 1;
                if (c != '\'') {
                    while (e < n && s.charAt(e) != c) e += s.charAt(e) == '\\' ? 2 : 1;
                    e = Math.min(e + 1, n);
                }
                for (; i < e; i++) if (s.charAt(i) == '\n') line++;
                out.add(new Tok(s.substring(b, e), l, b, e, true));
                continue;
            }
            if (Character.isJavaIdentifierPart(c)) {
                while (i < n && Character.isJavaIdentifierPart(s.charAt(i))) i++;
            } else if (s.startsWith("&&", i) || s.startsWith("||", i) || s.startsWith("->", i) || s.startsWith("=>", i)
                    || s.startsWith("::", i)) {
                i += 2;
            } else {
                i++;
            }
            out.add(new Tok(s.substring(b, i), l, b, i, false));
        }
        return out;
    }

    /** The end of a character literal starting at i, or -1 where the quote starts none (a Rust lifetime). */
    static int charLiteralEnd(String s, int i) {
        for (int e = i + 1; e < Math.min(s.length(), i + 5); e++) {
            char c = s.charAt(e);
            if (c == '\\') e++;
            else if (c == '\'') return e > i + 1 ? e + 1 : -1;
            else if (c == '\n') return -1;
        }
        return -1;
    }

    static boolean isId(Tok t) {
        return !t.str && Character.isJavaIdentifierStart(t.text.charAt(0));
    }

    static int match(List<Tok> ts, int open, String o, String c) {
        int depth = 0;
        for (int i = open; i < ts.size(); i++) {
            Tok t = ts.get(i);
            if (t.str) continue;
            if (t.text.equals(o)) depth++;
            else if (t.text.equals(c) && --depth == 0) return i;
        }
        return -1;
    }

    /** The '{' that opens the body of a declaration whose parameters close at j, or -1. */
    static int bodyStart(List<Tok> ts, int j) {
        for (int k = j + 1; k < Math.min(ts.size(), j + 40); k++) {
            Tok t = ts.get(k);
            if (t.str) return -1;
            switch (t.text) {
                case "{": return k;
                case ";": case "=": case "}": case ")": case "=>": return -1;
                case "(": k = match(ts, k, "(", ")"); if (k < 0) return -1; break;
                default: break;
            }
        }
        return -1;
    }

    /** The functions of a brace language; with global, adds to it the nesting depth of the code outside them. */
    static List<Object> braces(String src, String fileName, List<Object> global) {
        List<Tok> ts = tokens(src);
        List<Object> fns = new ArrayList<>();
        List<int[]> impls = fileName.endsWith(".rs") ? impls(ts) : List.of();
        boolean[] skip = new boolean[ts.size()]; // for the nesting outside functions: the functions and Rust's impl headers
        for (int i = 0; i + 1 < ts.size(); i++) {
            Tok t = ts.get(i);
            if (!isId(t) || !ts.get(i + 1).text.equals("(") || NOT_NAMES.contains(t.text)) continue;
            if (i > 0 && NOT_BEFORE.contains(ts.get(i - 1).text)) continue;
            int j = match(ts, i + 1, "(", ")");
            int open = j < 0 ? -1 : bodyStart(ts, j);
            int close = open < 0 ? -1 : match(ts, open, "{", "}");
            if (close < 0) continue;
            Set<Integer> lines = new HashSet<>();
            int cc = 1;
            for (int x = i; x <= close; x++) {
                Tok b = ts.get(x);
                lines.add(b.line);
                skip[x] = true;
                if (x > open && x < close && !b.str && BRANCHES.contains(b.text)) cc++;
            }
            List<Object> args = fileName.endsWith(".java") ? javaArgs(src.substring(t.start, ts.get(j).end) + " {}")
                    : otherArgs(src, ts.subList(i + 2, j));
            String name = t.text;
            for (int[] impl : impls) if (impl[1] < i && i < impl[2]) name = ts.get(impl[3]).text + "::" + name;
            fns.add(stat(name, t.line, ts.get(close).line, lines.size(), cc, nesting(ts, open + 1, close, null), args));
        }
        for (int[] impl : impls) java.util.Arrays.fill(skip, impl[0], impl[1], true);
        if (global != null) global.add(nesting(ts, 0, ts.size(), skip).max);
        return fns;
    }

    /** The nesting of the control blocks among the tokens from (inclusive) to (exclusive), those marked in skip left out. */
    static Nesting nesting(List<Tok> ts, int from, int to, boolean[] skip) {
        Nesting nesting = new Nesting();
        int depth = 0, parens = 0;
        String control = null;
        List<Boolean> opened = new ArrayList<>();
        for (int x = from; x < to; x++) {
            Tok b = ts.get(x);
            if (b.str || (skip != null && skip[x])) continue;
            if (b.text.equals("(")) parens++;
            else if (b.text.equals(")")) parens--;
            if (CONTROL.contains(b.text)) {
                if (control == null || !Nesting.CONTINUING.contains(control)) control = b.text;
            } else if (b.text.equals(";") && parens <= 0) control = null;
            else if (b.text.equals("{")) {
                opened.add(control != null);
                if (control != null) nesting.open(control, ++depth);
                control = null;
            } else if (b.text.equals("}") && !opened.isEmpty()) {
                if (opened.remove(opened.size() - 1)) depth--;
                control = null;
            }
        }
        return nesting;
    }

    /** Rust's impl blocks: {its impl, the '{' that opens it, its '}', the token of its type (after for, when it implements a trait)}. */
    static List<int[]> impls(List<Tok> ts) {
        List<int[]> out = new ArrayList<>();
        for (int i = 0; i < ts.size(); i++) {
            if (ts.get(i).str || !ts.get(i).text.equals("impl")) continue;
            int open = i + 1, angle = 0, type = -1;
            for (; open < ts.size() && !ts.get(open).text.equals("{") && !ts.get(open).text.equals(";"); open++) {
                String t = ts.get(open).text;
                if (t.equals("<")) angle++;
                else if (t.equals(">")) angle--;
                else if (angle == 0 && isId(ts.get(open)) && (type < 0 || ts.get(open - 1).text.equals("for"))) type = open;
            }
            int close = open < ts.size() && ts.get(open).text.equals("{") && type >= 0 ? match(ts, open, "{", "}") : -1;
            if (close > 0) out.add(new int[]{i, open, close, type});
        }
        return out;
    }

    static List<Object> javaArgs(String declaration) {
        JavaMethodArgumentsLexer lexer = new JavaMethodArgumentsLexer(CharStreams.fromString(declaration));
        JavaMethodArgumentsParser p = new JavaMethodArgumentsParser(new CommonTokenStream(lexer));
        lexer.removeErrorListeners();
        p.removeErrorListeners();
        p.addErrorListener(new BaseErrorListener());
        JavaMethodArgumentsExtractor extractor = new JavaMethodArgumentsExtractor();
        ParseTreeWalker.DEFAULT.walk(extractor, p.singlefunctionscope());
        List<Object> args = new ArrayList<>();
        for (ArgumentDescription a : extractor.arguments()) args.add(arg(a.type(), a.name()));
        return args;
    }

    /** Splits parameter tokens at top-level commas: `type name`, `name: type` or `$name`, defaults dropped. */
    static List<Object> otherArgs(String src, List<Tok> ps) {
        List<Object> args = new ArrayList<>();
        int depth = 0, from = 0;
        for (int x = 0; x <= ps.size(); x++) {
            String s = x < ps.size() ? ps.get(x).text : ",";
            if (s.equals("(") || s.equals("<") || s.equals("[") || s.equals("{")) depth++;
            else if (s.equals(")") || s.equals(">") || s.equals("]") || s.equals("}")) depth--;
            else if (s.equals(",") && depth <= 0) {
                List<Tok> part = ps.subList(from, x);
                from = x + 1;
                int cut = part.size(), colon = -1;
                for (int y = 0; y < part.size(); y++) {
                    String p = part.get(y).text;
                    if (p.equals("=") && cut == part.size()) cut = y;
                    if (p.equals(":") && colon < 0 && cut == part.size()) colon = y;
                }
                int last = (colon >= 0 ? colon : cut) - 1;
                while (last >= 0 && !isId(part.get(last))) last--;
                if (last < 0 || (part.size() == 1 && part.get(0).text.equals("void"))) continue;
                String type = colon >= 0 ? text(src, part.subList(colon + 1, cut))
                        : last > 0 ? text(src, part.subList(0, last)) : null;
                args.add(arg(type, part.get(last).text));
            }
        }
        return args;
    }

    static String text(String src, List<Tok> ts) {
        return ts.isEmpty() ? null : src.substring(ts.get(0).start, ts.get(ts.size() - 1).end).trim();
    }

    static final Pattern DEF = Pattern.compile("^([ \\t]*)(?:async\\s+)?def\\s+(\\w+)\\s*\\(");
    static final Pattern PY_BRANCH = Pattern.compile("\\b(if|elif|for|while|except|and|or|case)\\b");
    static final Pattern PY_CONTROL = Pattern.compile("^(if|elif|else|for|while|with|try|except|finally|match|case)\\b.*:$");

    static String code(String line) {
        String s = line.replaceAll("\"(?:[^\"\\\\]|\\\\.)*\"|'(?:[^'\\\\]|\\\\.)*'", "\"\"");
        int hash = s.indexOf('#');
        return (hash < 0 ? s : s.substring(0, hash)).strip();
    }

    static int indent(String line) {
        int i = 0;
        while (i < line.length() && (line.charAt(i) == ' ' || line.charAt(i) == '\t')) i++;
        return i;
    }

    /** The functions of Python; with global, adds to it the nesting depth of the code outside them. */
    static List<Object> python(String src, List<Object> global) {
        String[] lines = src.split("\n", -1);
        List<Object> fns = new ArrayList<>();
        boolean[] inFunction = new boolean[lines.length];
        for (int i = 0; i < lines.length; i++) {
            Matcher m = DEF.matcher(lines[i]);
            if (!m.find()) continue;
            int ind = m.group(1).length();
            StringBuilder params = new StringBuilder();
            int depth = 0, x = i;
            outer:
            for (; x < lines.length; x++) {
                String c = code(lines[x]);
                for (int y = x == i ? c.indexOf('(') : 0; y < c.length(); y++) {
                    char ch = c.charAt(y);
                    if (ch == '(') depth++;
                    if (ch == ')' && --depth == 0) break outer;
                    if (depth > 1 || ch != '(') params.append(ch);
                }
                params.append(' ');
            }
            int end = x;
            for (int y = x + 1; y < lines.length; y++) {
                String c = code(lines[y]);
                if (c.isEmpty()) continue;
                if (indent(lines[y]) <= ind) break;
                end = y;
            }
            TreeSet<Integer> locLines = new TreeSet<>();
            int cc = 1;
            for (int y = i; y <= end; y++) {
                String c = code(lines[y]);
                inFunction[y] = true;
                if (c.isEmpty()) continue;
                locLines.add(y);
                if (y <= x) continue;
                Matcher b = PY_BRANCH.matcher(c);
                while (b.find()) cc++;
            }
            List<Object> args = new ArrayList<>();
            for (String p : params.toString().split(",")) {
                String a = p.strip().replaceFirst("^\\*{1,2}", "");
                String name = a.split("[:=]")[0].strip();
                if (name.isEmpty() || name.equals("self") || name.equals("cls") || name.equals("/")) continue;
                int colon = a.indexOf(':');
                String type = colon < 0 ? null : a.substring(colon + 1).split("=")[0].strip();
                args.add(arg(type, name));
            }
            fns.add(stat(m.group(2), i + 1, end + 1, locLines.size(), cc, pyNesting(lines, x + 1, end + 1, null), args));
        }
        if (global != null) global.add(pyNesting(lines, 0, lines.length, inFunction).max);
        return fns;
    }

    /** The nesting of the control statements among the lines from (inclusive) to (exclusive), those marked in skip left out. */
    static Nesting pyNesting(String[] lines, int from, int to, boolean[] skip) {
        Nesting nesting = new Nesting();
        List<Integer> stack = new ArrayList<>();
        for (int y = from; y < to; y++) {
            String c = code(lines[y]);
            if (c.isEmpty() || (skip != null && skip[y])) continue;
            int li = indent(lines[y]);
            while (!stack.isEmpty() && stack.get(stack.size() - 1) >= li) stack.remove(stack.size() - 1);
            Matcher m = PY_CONTROL.matcher(c);
            if (m.matches()) {
                stack.add(li);
                nesting.open(m.group(1), stack.size());
            }
        }
        return nesting;
    }

    static final Set<String> CLJ_BRANCHES = Set.of("if", "if-not", "when", "when-not", "cond", "condp", "case", "and", "or",
            "if-let", "when-let", "if-some", "when-some");
    static final Pattern DEFN = Pattern.compile("\\(defn-?\\s+([^\\s()\\[\\]]+)");
    static final Pattern FORM_HEAD = Pattern.compile("\\(([^\\s()\\[\\]{}]+)");

    /**
     * The defn and defn- forms: lines, branch forms, their nesting and the first arity's arguments;
     * with global, adds to it the nesting depth of each other top-level form.
     */
    static List<Object> clojure(String src, List<Object> global) {
        List<Object> fns = new ArrayList<>();
        int n = src.length(), line = 1, depth = 0;
        for (int i = 0; i < n; i++) {
            char c = src.charAt(i);
            if (c == '\n') line++;
            else if (c == ';') { while (i + 1 < n && src.charAt(i + 1) != '\n') i++; }
            else if (c == '\\') i++;
            else if (c == '"') { for (i++; i < n && src.charAt(i) != '"'; i++) { if (src.charAt(i) == '\\') i++; else if (src.charAt(i) == '\n') line++; } }
            else if (c == '(' || c == '[' || c == '{') {
                Matcher m = DEFN.matcher(src).region(i, n);
                if (c == '(' && depth == 0 && m.lookingAt()) fns.add(cljFunction(src, i, line, m.group(1)));
                else if (c == '(' && depth == 0 && global != null) global.add(RT.get(cljFunction(src, i, line, null), k("nesting-depth")));
                depth++;
            } else if (c == ')' || c == ']' || c == '}') depth--;
        }
        return fns;
    }

    static Object cljFunction(String src, int open, int startLine, String name) {
        int n = src.length(), line = startLine, depth = 0, cc = 1, branchDepth = 0;
        Nesting nesting = new Nesting();
        Set<Integer> lines = new HashSet<>();
        List<Integer> branchAt = new ArrayList<>();
        List<Object> args = null;
        for (int i = open; i < n; i++) {
            char c = src.charAt(i);
            if (c == '\n') { line++; continue; }
            if (Character.isWhitespace(c)) continue;
            lines.add(line);
            if (c == ';') { while (i + 1 < n && src.charAt(i + 1) != '\n') i++; }
            else if (c == '\\') i++;
            else if (c == '"') { for (i++; i < n && src.charAt(i) != '"'; i++) { if (src.charAt(i) == '\\') i++; else if (src.charAt(i) == '\n') { line++; lines.add(line); } } }
            else if (c == '(' || c == '{' || (c == '[' && args != null)) {
                depth++;
                Matcher m = FORM_HEAD.matcher(src).region(i, n);
                if (c == '(' && m.lookingAt() && CLJ_BRANCHES.contains(m.group(1))) {
                    cc++;
                    branchAt.add(depth);
                    nesting.open(m.group(1), ++branchDepth);
                }
            } else if (c == '[') {
                int close = src.indexOf(']', i);
                args = new ArrayList<>();
                for (String a : src.substring(i + 1, close < 0 ? n : close).trim().split("\\s+"))
                    if (!a.isEmpty() && !a.equals("&")) args.add(arg(null, a));
                depth++;
            } else if (c == ')' || c == ']' || c == '}') {
                if (!branchAt.isEmpty() && branchAt.get(branchAt.size() - 1) == depth) { branchAt.remove(branchAt.size() - 1); branchDepth--; }
                if (--depth == 0) return stat(name, startLine, line, lines.size(), cc, nesting, args == null ? new ArrayList<>() : args);
            }
        }
        return stat(name, startLine, line, lines.size(), cc, nesting, args == null ? new ArrayList<>() : args);
    }
}

/** (global-nesting-depth file-name content): the nesting of the code outside the functions, measured as inside them. */
final class parser$global_nesting_depth extends AFunction {
    public Object invoke(Object fileName, Object content) {
        String name = String.valueOf(fileName), src = content == null ? "" : content.toString();
        List<Object> global = new ArrayList<>();
        if (name.matches(".*\\.clj[cs]?")) parser$function_statistics.clojure(src, global);
        else if (name.endsWith(".py")) parser$function_statistics.python(src, global);
        else parser$function_statistics.braces(src, name, global);
        long max = 0;
        for (Object depth : global) max = Math.max(max, (Long) depth);
        return max;
    }
}
