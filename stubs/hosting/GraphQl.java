/*
 * A hand-written reader turns the query text into Selection trees, keeping its place in pos, and
 * execute walks those trees over nested maps, calling each Resolver with the field's arguments.
 */
package hosting;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Part of the stand-in hosting API (see HostingApi): a small GraphQL reader and executor. It reads a
 * query or mutation (aliases, arguments of every literal kind, nested selections, inline fragments)
 * and answers it from maps whose values are plain data or {@link Resolver}s of the field's arguments.
 */
final class GraphQl {
    /** A field whose value depends on its arguments. */
    interface Resolver extends Function<Map<String, Object>, Object> {
    }

    record Selection(String alias, String name, Map<String, Object> args, List<Selection> children, String onType) {
    }

    private final String text;
    private int pos;

    private GraphQl(String text) {
        this.text = text;
    }

    /** The operation's kind ("query" or "mutation") and its selections. */
    static Map.Entry<String, List<Selection>> parse(String query) {
        GraphQl p = new GraphQl(query);
        String kind = "query";
        p.space();
        if (p.peek() != '{') {
            kind = p.name();
            p.space();
            if (p.peek() != '{' && p.peek() != '(') p.name();
            p.space();
            // Variable definitions are skipped unread, and a $variable in an argument fails in
            // name(), so unlike GraphQL only literal arguments work.
            if (p.peek() == '(') p.skipBalanced('(', ')');
        }
        return Map.entry(kind, p.selectionSet());
    }

    /** The data of the selections, each field looked up in source. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> execute(Object source, List<Selection> selections) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (Selection s : selections) {
            if (s.onType() != null) {
                Object type = source instanceof Map ? ((Map<String, Object>) source).get("__typename") : null;
                // A source without __typename takes every inline fragment's fields; GraphQL
                // applies a fragment only when the type matches.
                if (type == null || type.equals(s.onType())) result.putAll(execute(source, s.children()));
                continue;
            }
            // A field that the source lacks gives null, where GraphQL reports a validation error.
            Object value = source instanceof Map ? ((Map<String, Object>) source).get(s.name()) : null;
            if (value instanceof Resolver) value = ((Resolver) value).apply(s.args());
            result.put(s.alias(), s.children() == null ? value : shape(value, s.children()));
        }
        return result;
    }

    private static Object shape(Object value, List<Selection> children) {
        if (value instanceof List) {
            List<Object> items = new ArrayList<>();
            for (Object item : (List<?>) value) items.add(shape(item, children));
            return items;
        }
        return value == null ? null : execute(value, children);
    }

    /** A connection of the items: the page that first and after (an offset) select, and its pageInfo. */
    static Map<String, Object> connection(List<?> items, Map<String, Object> args, int maxPage) {
        int after = args.get("after") == null ? 0 : Integer.parseInt(String.valueOf(args.get("after")));
        int first = Math.min(args.get("first") == null ? maxPage : ((Number) args.get("first")).intValue(), maxPage);
        int end = Math.min(items.size(), after + first);
        Map<String, Object> pageInfo = new LinkedHashMap<>();
        pageInfo.put("hasNextPage", end < items.size());
        pageInfo.put("endCursor", String.valueOf(end));
        Map<String, Object> connection = new LinkedHashMap<>();
        connection.put("nodes", new ArrayList<>(items.subList(Math.min(after, items.size()), end)));
        connection.put("pageInfo", pageInfo);
        return connection;
    }

    private List<Selection> selectionSet() {
        expect('{');
        List<Selection> selections = new ArrayList<>();
        while (true) {
            // Only whitespace is skipped between fields, so a comma or a # comment here is a
            // syntax error, although GraphQL ignores both.
            space();
            if (peek() == '}') {
                pos++;
                return selections;
            }
            if (text.startsWith("...", pos)) {
                pos += 3;
                space();
                // The word after ... is dropped as the expected on, so a named fragment spread,
                // which GraphQL allows, is not understood.
                name();
                space();
                String type = name();
                space();
                selections.add(new Selection(null, null, Map.of(), selectionSet(), type));
                continue;
            }
            String alias = name();
            String name = alias;
            space();
            if (peek() == ':') {
                pos++;
                space();
                name = name();
                space();
            }
            Map<String, Object> args = new LinkedHashMap<>();
            if (peek() == '(') {
                pos++;
                while (true) {
                    space();
                    if (peek() == ')') {
                        pos++;
                        break;
                    }
                    String arg = name();
                    space();
                    expect(':');
                    args.put(arg, value());
                    space();
                    if (peek() == ',') pos++;
                }
                space();
            }
            selections.add(new Selection(alias, name, args, peek() == '{' ? selectionSet() : null, null));
        }
    }

    private Object value() {
        space();
        char c = peek();
        if (c == '"') return string();
        if (c == '[') {
            pos++;
            List<Object> items = new ArrayList<>();
            while (true) {
                space();
                if (peek() == ']') {
                    pos++;
                    return items;
                }
                items.add(value());
                space();
                if (peek() == ',') pos++;
            }
        }
        if (c == '{') {
            pos++;
            Map<String, Object> object = new LinkedHashMap<>();
            while (true) {
                space();
                if (peek() == '}') {
                    pos++;
                    return object;
                }
                String key = name();
                space();
                expect(':');
                object.put(key, value());
                space();
                if (peek() == ',') pos++;
            }
        }
        if (c == '-' || Character.isDigit(c)) {
            int start = pos;
            while (pos < text.length() && "-+.eE0123456789".indexOf(text.charAt(pos)) >= 0) pos++;
            String number = text.substring(start, pos);
            return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
        }
        String name = name();
        return switch (name) {
            case "true" -> Boolean.TRUE;
            case "false" -> Boolean.FALSE;
            case "null" -> null;
            default -> name;
        };
    }

    private String string() {
        int start = pos;
        pos++;
        while (text.charAt(pos) != '"') pos += text.charAt(pos) == '\\' ? 2 : 1;
        pos++;
        try {
            return HostingApi.JSON.readValue(text.substring(start, pos), String.class);
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("Bad string in the query at " + start, e);
        }
    }

    private String name() {
        int start = pos;
        while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_')) pos++;
        if (start == pos) throw new IllegalArgumentException("Syntax error in the query at " + pos + ": " + text.substring(pos, Math.min(text.length(), pos + 20)));
        return text.substring(start, pos);
    }

    private void skipBalanced(char open, char close) {
        int depth = 0;
        do {
            if (text.charAt(pos) == open) depth++;
            if (text.charAt(pos) == close) depth--;
            pos++;
        } while (depth > 0);
    }

    private void expect(char c) {
        space();
        if (peek() != c) throw new IllegalArgumentException("Syntax error in the query at " + pos + ": expected " + c);
        pos++;
    }

    private char peek() {
        return pos < text.length() ? text.charAt(pos) : '\0';
    }

    private void space() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
    }
}
