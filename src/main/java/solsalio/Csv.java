package solsalio;

import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** The comma-separated files that the evolutionary-metrics namespaces read and write: a header row, then values. */
public final class Csv {
    private Csv() {
    }

    /** The rows of file as maps from the header's names, as keywords, to the string values. */
    public static List<IPersistentMap> read(Object file) {
        try {
            List<String> lines = Files.readAllLines(Path.of(String.valueOf(file)), StandardCharsets.UTF_8);
            List<IPersistentMap> rows = new ArrayList<>();
            if (lines.isEmpty()) return rows;
            String[] header = lines.get(0).split(",", -1);
            for (String line : lines.subList(1, lines.size())) {
                if (line.isBlank()) continue;
                String[] values = line.split(",", -1);
                IPersistentMap row = PersistentArrayMap.EMPTY;
                for (int i = 0; i < header.length && i < values.length; i++) {
                    row = row.assoc(Keyword.intern(null, header[i].trim()), values[i].trim());
                }
                rows.add(row);
            }
            return rows;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes header and then each row (a collection of values) joined by commas. */
    public static void write(Object file, String header, Object rows) {
        StringBuilder out = new StringBuilder(header).append('\n');
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            StringBuilder line = new StringBuilder();
            for (ISeq v = RT.seq(s.first()); v != null; v = v.next()) {
                if (line.length() > 0) line.append(',');
                line.append(v.first());
            }
            out.append(line).append('\n');
        }
        try {
            Files.writeString(Path.of(String.valueOf(file)), out, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
