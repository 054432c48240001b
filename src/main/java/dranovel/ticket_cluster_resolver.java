/*
 * Computes temporal coupling between the functions of a cluster of files, where all commits that
 * share a ticket id count as one change. resolve-coupling-by-ticket-for reads the parsed git log
 * CSV and hands it to history-by-file, which keeps each cluster file's rows (only ticketed rows
 * when the options ask for that). For each file, evolutionary-metrics-for asks the x-rayer for the
 * function-level evolution at just those revisions, tags each change with its ticket id, prefixes
 * function names with the file name and collapses repeats per ticket. The evolution and current
 * functions of every file are then pooled into one temporal-coupling-with-similarity call, and the
 * result is written as CSV. The functions reach one another through their namespace vars via the
 * support class, so each call sees the var's current root.
 */
package dranovel;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

/** (ns hotspots-x-ray.ticket-cluster-resolver ...): refers clojure.core and loads the namespaces this one reaches. */
final class ticket_cluster_resolver$loading__6789__auto____75650 extends AFunction {
    /**
     * Binds Compiler.LOADER to this class's loader while the requires and class loads run, so
     * namespaces resolve through the loader that loaded this code. The finally pops the binding
     * even when a require throws, which keeps the thread's binding stack balanced.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.data.csv"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.util.csv"));
            RT.classForName("solsalio.core__init");
            RT.classForName("dranovel.x_rayer__init");
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records hotspots-x-ray.ticket-cluster-resolver in *loaded-libs*. */
final class ticket_cluster_resolver$fn__75652 extends AFunction {
    /**
     * commute with conj adds the namespace symbol to the set held by *loaded-libs*, so a later
     * require of this namespace treats it as already loaded.
     */
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("hotspots-x-ray.ticket-cluster-resolver"));
    }
}

/** Keywords and var calls shared by the functions of this namespace. */
final class ticket_cluster_resolver$support {
    /**
     * self resolves this file's own functions under this name. It must match the namespace the
     * vars are defined in, or every self call reaches an unbound var.
     */
    static final String NS = "hotspots-x-ray.ticket-cluster-resolver";

    /**
     * Interns an unqualified keyword, so get(m, "rev") reads :rev.
     */
    static clojure.lang.Keyword k(String name) {
        return clojure.lang.Keyword.intern(null, name);
    }

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    /**
     * The var is looked up and its root fetched on every call, so a redefined function is picked
     * up without reloading its callers. The varargs are spread as positional arguments.
     */
    static Object self(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object xray(String name, Object... args) {
        return ((IFn) RT.var("hotspots-x-ray.x-rayer", name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Copies any seqable into a Java list in seq order, and null or empty input gives an empty
     * list. A map yields its entries, which is how resolve-coupling-by-ticket-for walks the
     * history-by-file result.
     */
    static java.util.List<Object> list(Object coll) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Object s = RT.seq(coll); s != null; s = RT.next(s)) out.add(RT.first(s));
        return out;
    }
}

/** (history-by-ticket-id ticket-id-options hs): revision -> ticket id of the history rows. */
final class ticket_cluster_resolver$history_by_ticket_id extends AFunction {
    /**
     * Rows are folded in order, so when several rows share a :rev the last one's ticket id wins.
     * For example, rows {:rev r1 :ticket-id t3} and {:rev r2 :ticket-id t3} give {r1 t3, r2 t3}.
     * An empty hs gives an empty map, so evolutionary-metrics-for then keeps no revisions.
     */
    public Object invoke(Object ticketIdOptions, Object hs) {
        Object m = clojure.lang.PersistentArrayMap.EMPTY;
        for (Object row : ticket_cluster_resolver$support.list(hs))
            m = RT.assoc(m, ticket_cluster_resolver$support.get(row, "rev"), ticket_cluster_resolver$support.get(row, "ticket-id"));
        return m;
    }
}

/** The rows of the full history that touch a file of the cluster and carry a ticket id (when the options group by ticket id). */
final class ticket_cluster_resolver$relevant_history_with_ticket_ids extends AFunction {
    public Object invoke(Object ticketIdOptions, Object couplingCluster, Object fullHistory) {
        // The cluster's file names go into a set so each history row is tested with a single
        // lookup. A row matches when its :entity equals a :file-name.
        java.util.Set<Object> files = new java.util.HashSet<>();
        for (Object f : ticket_cluster_resolver$support.list(couplingCluster)) files.add(ticket_cluster_resolver$support.get(f, "file-name"));
        // With :temporal-by-ticket-id truthy, rows whose ticket id is null or the empty string are
        // dropped. Otherwise every row of a cluster file is kept, whatever its ticket id.
        boolean byTicket = RT.booleanCast(ticket_cluster_resolver$support.get(ticketIdOptions, "temporal-by-ticket-id"));
        java.util.List<Object> rows = new java.util.ArrayList<>();
        for (Object row : ticket_cluster_resolver$support.list(fullHistory)) {
            Object ticket = ticket_cluster_resolver$support.get(row, "ticket-id");
            if (files.contains(ticket_cluster_resolver$support.get(row, "entity")) && (!byTicket || (ticket != null && !"".equals(ticket))))
                rows.add(row);
        }
        return clojure.lang.PersistentVector.create(rows);
    }
}

/** file name -> its relevant history rows, for each file of the cluster. */
final class ticket_cluster_resolver$history_by_file extends AFunction {
    public Object invoke(Object ticketIdOptions, Object couplingCluster, Object fullHistory) {
        // The relevant rows are computed once, then scanned again for each cluster file, so the
        // cost is files times rows.
        Object relevant = ticket_cluster_resolver$support.self("relevant-history-with-ticket-ids", ticketIdOptions, couplingCluster, fullHistory);
        Object m = clojure.lang.PersistentArrayMap.EMPTY;
        for (Object f : ticket_cluster_resolver$support.list(couplingCluster)) {
            Object name = ticket_cluster_resolver$support.get(f, "file-name");
            java.util.List<Object> rows = new java.util.ArrayList<>();
            for (Object row : ticket_cluster_resolver$support.list(relevant))
                if (Util.equiv(ticket_cluster_resolver$support.get(row, "entity"), name)) rows.add(row);
            // A file with no relevant rows still maps to an empty vector. A file listed twice in
            // the cluster is assoc'ed twice with the same rows.
            m = RT.assoc(m, name, clojure.lang.PersistentVector.create(rows));
        }
        return m;
    }
}

/**
 * Asks the x-rayer for the file's whole evolution and keeps only the :raw-evolution entries whose
 * :rev is in revisionsOfInterest. :current-version and :current-file stay as describe-evolution-of
 * built them from the newest readable revision, even if that revision is filtered out. RT.contains
 * on a vector tests indexes, so revisionsOfInterest must be a set or map keyed by revision. The
 * x-rayer later compares each kept revision with the kept one before it, so one change spans any
 * skipped revisions.
 */
final class ticket_cluster_resolver$code_in_revisions_of extends AFunction {
    public Object invoke(Object repo, Object startDate, Object fileName, Object gitCmd, Object thresholds, Object revisionsOfInterest) {
        Object evo = ticket_cluster_resolver$support.xray("describe-evolution-of", repo, startDate, fileName, gitCmd, thresholds);
        java.util.List<Object> revisions = new java.util.ArrayList<>();
        for (Object r : ticket_cluster_resolver$support.list(ticket_cluster_resolver$support.get(evo, "raw-evolution")))
            if (RT.booleanCast(RT.contains(revisionsOfInterest, ticket_cluster_resolver$support.get(r, "rev")))) revisions.add(r);
        return RT.assoc(evo, ticket_cluster_resolver$support.k("raw-evolution"), clojure.lang.PersistentVector.create(revisions));
    }
}

/** The revisions of the code, each with the ticket id of its commit. */
final class ticket_cluster_resolver$code_by_ticket_id extends AFunction {
    /**
     * Order is kept. A revision missing from the lookup gets a null :ticket-id.
     */
    public Object invoke(Object revisionToTicketId, Object codeByRevision) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Object r : ticket_cluster_resolver$support.list(codeByRevision))
            out.add(RT.assoc(r, ticket_cluster_resolver$support.k("ticket-id"), RT.get(revisionToTicketId, ticket_cluster_resolver$support.get(r, "rev"))));
        return clojure.lang.PersistentVector.create(out);
    }
}

/** The evolution rows with the ticket id as their revision, once a function and ticket. */
final class ticket_cluster_resolver$combine_evolution_for_same_ticket_id extends AFunction {
    public Object invoke(Object cs) {
        // A LinkedHashMap keyed by the string forms of entity and ticket id keeps the first row of
        // each pair, in input order. For example, f changed in r1 and r2 under ticket t7 collapses
        // to one row for f with :rev t7, so coupling counts it as a single change. A null ticket
        // id becomes "null", so all untagged rows of a function also collapse into one.
        java.util.Map<java.util.List<Object>, Object> combined = new java.util.LinkedHashMap<>();
        for (Object c : ticket_cluster_resolver$support.list(cs)) {
            Object ticket = ticket_cluster_resolver$support.get(c, "ticket-id");
            combined.putIfAbsent(java.util.List.of(String.valueOf(ticket_cluster_resolver$support.get(c, "entity")), String.valueOf(ticket)),
                    RT.assoc(c, ticket_cluster_resolver$support.k("rev"), ticket));
        }
        return clojure.lang.PersistentVector.create(combined.values());
    }
}

/**
 * (evolutionary-metrics-for repo-lookup start-date git-cmd thresholds [file-name history]): the
 * file's evolution by ticket id, functions named file-name::function, with its current functions.
 */
final class ticket_cluster_resolver$solsalio_for extends AFunction {
    public Object invoke(Object repoLookup, Object startDate, Object gitCmd, Object thresholds, Object singleFileHistory) {
        // The entry is a [file-name rows] pair, as produced by walking the history-by-file map.
        Object fileName = RT.nth(singleFileHistory, 0), history = RT.nth(singleFileHistory, 1);
        // The keys of revToTicket are the revisions to keep, and its values tag each kept revision
        // with its ticket.
        Object revToTicket = ticket_cluster_resolver$support.self("history-by-ticket-id", thresholds, history);
        Object repo = RT.get(repoLookup, fileName);
        // The repository is looked up per file, so cluster files may come from different
        // repositories. A file missing from repoLookup gets a null repo.
        Object evo = ticket_cluster_resolver$support.self("code-in-revisions-of", repo, startDate, fileName, gitCmd, thresholds,
                RT.set(RT.seqToArray(RT.keys(revToTicket))));
        evo = RT.assoc(evo, ticket_cluster_resolver$support.k("raw-evolution"),
                ticket_cluster_resolver$support.self("code-by-ticket-id", revToTicket, ticket_cluster_resolver$support.get(evo, "raw-evolution")));
        // as-analyzable-evolution marks the functions that changed in each kept revision. Its
        // :evolution rows carry the bare function name as :entity.
        Object analyzable = ticket_cluster_resolver$support.xray("as-analyzable-evolution", thresholds, repo, fileName, evo);
        java.util.List<Object> rows = new java.util.ArrayList<>(), current = new java.util.ArrayList<>();
        // Prefixing with file-name:: keeps same-named functions of different files apart once all
        // files are pooled; for example, parse in a.c becomes a.c::parse. The ticket id is looked
        // up again by the row's original :rev, before combine-evolution-for-same-ticket-id
        // replaces :rev with it.
        for (Object row : ticket_cluster_resolver$support.list(ticket_cluster_resolver$support.get(analyzable, "evolution")))
            rows.add(RT.assoc(RT.assoc(row, ticket_cluster_resolver$support.k("entity"), fileName + "::" + ticket_cluster_resolver$support.get(row, "entity")),
                    ticket_cluster_resolver$support.k("ticket-id"), RT.get(revToTicket, ticket_cluster_resolver$support.get(row, "rev"))));
        // The current functions get the same prefix, so temporal-coupling-with-similarity can find
        // their bodies under the evolution's entity names.
        for (Object f : ticket_cluster_resolver$support.list(ticket_cluster_resolver$support.get(evo, "current-version")))
            current.add(RT.assoc(f, ticket_cluster_resolver$support.k("name"), fileName + "::" + ticket_cluster_resolver$support.get(f, "name")));
        return RT.mapUniqueKeys(ticket_cluster_resolver$support.k("evolution"),
                ticket_cluster_resolver$support.self("combine-evolution-for-same-ticket-id", clojure.lang.PersistentVector.create(rows)),
                ticket_cluster_resolver$support.k("current-version"), clojure.lang.PersistentVector.create(current));
    }
}

/** (fn [%] (map? %)) */
final class ticket_cluster_resolver$fn__75685 extends AFunction {
    public Object invoke(Object m) {
        return m instanceof clojure.lang.IPersistentMap;
    }
}

/** (fn [%] (contains? % :repo)) */
final class ticket_cluster_resolver$fn__75687 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "repo"));
    }
}

/** (fn [%] (contains? % :file-name)) */
final class ticket_cluster_resolver$fn__75689 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "file-name"));
    }
}

/** The keys predicate of ::coupled-file: a map holding :repo and :file-name. */
final class ticket_cluster_resolver$fn__75691 extends AFunction {
    public Object invoke(Object m) {
        return m instanceof clojure.lang.IPersistentMap && RT.booleanCast(RT.contains(m, RT.keyword(null, "repo")))
                && RT.booleanCast(RT.contains(m, RT.keyword(null, "file-name")));
    }
}

/** The coll-of predicate: (coll? %). */
final class ticket_cluster_resolver$fn__75697 extends AFunction {
    public Object invoke(Object c) {
        return c instanceof clojure.lang.IPersistentCollection;
    }
}

/** (fn [%] (<= 2 (count %))) */
final class ticket_cluster_resolver$fn__75699 extends AFunction {
    public Object invoke(Object c) {
        // The count of null is 0, so null fails this check along with collections of fewer than
        // two elements.
        return RT.count(c) >= 2;
    }
}

/**
 * (resolve-coupling-by-ticket-for coupling-cluster parsed-git-log-csv-file start-date git-cmd
 * thresholds out-file-name): the temporal coupling between the functions of the cluster's files,
 * commits of one ticket id counted as one change, written as CSV to out-file-name. The parsed git
 * log is a CSV with a header naming at least entity, rev and ticket-id.
 */
final class ticket_cluster_resolver$resolve_coupling_by_ticket_for extends AFunction {
    public Object invoke(Object couplingCluster, Object csvFile, Object startDate, Object gitCmd, Object thresholds, Object outFileName) {
        // merge lets by-ticket-id-options win over thresholds on shared keys. The merged options
        // drive the filtering and the per-file metrics, while the coupling below gets the plain
        // thresholds.
        Object options = ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(thresholds,
                RT.var(ticket_cluster_resolver$support.NS, "by-ticket-id-options").getRawRoot());
        // Maps each file name to its repo. If a name is repeated with different repos, the last
        // one is kept.
        Object repoLookup = clojure.lang.PersistentArrayMap.EMPTY;
        for (Object f : ticket_cluster_resolver$support.list(couplingCluster))
            repoLookup = RT.assoc(repoLookup, ticket_cluster_resolver$support.get(f, "file-name"), ticket_cluster_resolver$support.get(f, "repo"));
        // read-csv takes a directory and a file name separately, so the path is split. A bare file
        // name has a null parent.
        java.io.File log = new java.io.File(String.valueOf(csvFile));
        Object byFile = ticket_cluster_resolver$support.self("history-by-file", options, couplingCluster,
                ((IFn) RT.var("ixravan.features.util.csv", "read-csv").getRawRoot()).invoke(log.getParent(), log.getName()));
        java.util.List<Object> evolution = new java.util.ArrayList<>(), current = new java.util.ArrayList<>();
        // Pools the evolution rows and current functions of every file, so coupling is found
        // between functions of different files as well as within one file.
        for (Object entry : ticket_cluster_resolver$support.list(byFile)) {
            Object metrics = ticket_cluster_resolver$support.self("evolutionary-metrics-for", repoLookup, startDate, gitCmd, options, entry);
            evolution.addAll(ticket_cluster_resolver$support.list(ticket_cluster_resolver$support.get(metrics, "evolution")));
            current.addAll(ticket_cluster_resolver$support.list(ticket_cluster_resolver$support.get(metrics, "current-version")));
        }
        Object coupling = ticket_cluster_resolver$support.xray("temporal-coupling-with-similarity",
                clojure.lang.PersistentVector.create(evolution), clojure.lang.PersistentVector.create(current), thresholds);
        // Each coupling map becomes a row whose column order matches the header written with it.
        java.util.List<Object> rows = new java.util.ArrayList<>();
        for (Object c : ticket_cluster_resolver$support.list(coupling))
            rows.add(clojure.lang.PersistentVector.create(ticket_cluster_resolver$support.get(c, "entity"), ticket_cluster_resolver$support.get(c, "coupled"),
                    ticket_cluster_resolver$support.get(c, "degree"), ticket_cluster_resolver$support.get(c, "average-revs"), ticket_cluster_resolver$support.get(c, "similarity")));
        // The CSV is built in memory, and spit replaces any existing file at outFileName. The path
        // is returned for the caller.
        java.io.StringWriter csv = new java.io.StringWriter();
        ((IFn) RT.var("clojure.data.csv", "write-csv").getRawRoot()).invoke(csv, RT.cons(RT.vector("entity", "coupled", "degree", "average-revs", "similarity"), RT.seq(rows)));
        ((IFn) RT.var("clojure.core", "spit").getRawRoot()).invoke(outFileName, csv.toString());
        return outFileName;
    }
}

/** The map-of key function: the key of a [k v] entry. */
final class ticket_cluster_resolver$fn__75703 extends AFunction {
    /**
     * The index argument is ignored. Returns element 0 of the entry, which is its key.
     */
    public Object invoke(Object i, Object v) {
        return RT.nth(v, 0);
    }
}

/** The map-of predicate: (map? %). */
final class ticket_cluster_resolver$fn__75705 extends AFunction {
    public Object invoke(Object m) {
        return m instanceof clojure.lang.IPersistentMap;
    }
}
