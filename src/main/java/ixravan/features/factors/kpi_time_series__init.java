/*
 * Loads the Clojure namespace ixravan.features.factors.kpi-time-series when the JVM initializes
 * this class. The static block fills the static fields with interned vars, symbols and metadata
 * maps through initConstants0 and initConstants1. It then pushes thread bindings, runs load, and
 * pops them again. load switches the current namespace and runs its setup function objects. It
 * then gives each var its metadata map, and most vars also get a root: a function object, or a
 * value computed from clj-time. The fields are the only state the two phases share, so both init
 * methods must finish before load reads them.
 */
package ixravan.features.factors;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every member is static, and the static block calls initConstants0, initConstants1 and load in
 * that order. The JVM runs that block once per class loader, on first use of the class.
 */
public class kpi_time_series__init {
    /**
     * Holds clojure.core/in-ns, which load invokes before anything else. in-ns sets *ns*, which
     * works only while *ns* has a thread binding, and the static block pushes that binding before
     * calling load.
     */
    public static Var inNsVar;
    /**
     * An unqualified symbol naming this namespace. load passes it to in-ns and compares it with
     * clojureCoreSymbol.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field is paired with a Meta field holding a keyword map: source position keys, plus
     * :arglists, :doc, :private or :declared where present. load copies the map onto the var with
     * setMeta. The :arglists there describe calls for tools only; the arity of the bound function
     * is not checked against them.
     */
    public static Var timeSeriesByProjectIdStarVar;
    public static AFn timeSeriesByProjectIdStarMeta;
    public static Var insertTimeSeriesStarVar;
    public static AFn insertTimeSeriesStarMeta;
    public static Var deleteTimeSeriesStarVar;
    public static AFn deleteTimeSeriesStarMeta;
    public static Var analysisToTimeSeriesRecordVar;
    public static AFn analysisToTimeSeriesRecordMeta;
    public static Var toInsertableVar;
    public static AFn toInsertableMeta;
    public static Var declobVar;
    public static AFn declobMeta;
    public static Var toReadableVar;
    public static AFn toReadableMeta;
    public static Var replaceTimeSeriesVar;
    public static AFn replaceTimeSeriesMeta;
    public static Var updateTimeSeriesVar;
    public static AFn updateTimeSeriesMeta;
    public static Var timeSeriesByProjectIdVar;
    public static AFn timeSeriesByProjectIdMeta;
    public static Var byKpiTypeVar;
    public static AFn byKpiTypeMeta;
    public static Var allKpisForProjectBangVar;
    public static AFn allKpisForProjectBangMeta;
    public static Var removeDeliveryDetailsVar;
    public static AFn removeDeliveryDetailsMeta;
    public static Var removeSubKpiNameVar;
    public static AFn removeSubKpiNameMeta;
    public static Var removeDetailsVar;
    public static AFn removeDetailsMeta;
    public static Var removeErrorDataPointsVar;
    public static AFn removeErrorDataPointsMeta;
    /**
     * Unlike most vars here, this one's root is a formatter value rather than a function object.
     * date->string captures that value at the moment load builds it.
     */
    public static Var isoDateFormatterVar;
    public static AFn isoDateFormatterMeta;
    /**
     * This var and the partial and unparse vars come from clj-time.format and clojure.core. load
     * reads them with getRawRoot, so each must already hold a root by then; invoking an unbound
     * root throws instead of returning.
     */
    public static Var formatterVar;
    public static Var dateToStringVar;
    public static AFn dateToStringMeta;
    public static Var partialVar;
    public static Var unparseVar;
    public static Var timeSeriesStartDateVar;
    public static AFn timeSeriesStartDateMeta;
    public static Var toDateSeriesVar;
    public static AFn toDateSeriesMeta;
    public static Var selectDataPointsInScopeVar;
    public static AFn selectDataPointsInScopeMeta;
    public static Var pruneProjectKeysForProjectsPageVar;
    public static AFn pruneProjectKeysForProjectsPageMeta;
    public static Var totalLinesOfCodeVar;
    public static AFn totalLinesOfCodeMeta;
    public static Var activeAuthorsVar;
    public static AFn activeAuthorsMeta;
    public static Var kpisForProjectsPageVar;
    public static AFn kpisForProjectsPageMeta;

    /**
     * Order matters: in-ns runs first so the setup function objects run with this namespace as
     * *ns*. iso-date-formatter is bound before date->string, because date->string reads the
     * formatter root once, at binding time. For each var, setMeta comes before bindRoot.
     */
    public static void load() {
   // in-ns finds or creates the namespace and sets the thread-bound *ns* to it. The loading
   // function object and the two fn objects then run in this order, and the transactional one is
   // skipped only when nsSymbol equals clojureCoreSymbol.
   try {
   ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
   (new kpi_time_series$loading__6789__auto____70380()).invoke();
   // Register the namespace unless it is clojure.core itself
   if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
   {LockingTransaction.runInTransaction((Callable) new kpi_time_series$fn__71049());}
   (new kpi_time_series$fn__71055()).invoke();
   // These three vars carry :declared metadata and get setMeta only, with no bindRoot here. Until
   // some other code binds them, calling one throws an unbound-var error.
   timeSeriesByProjectIdStarVar.setMeta(((IPersistentMap)timeSeriesByProjectIdStarMeta));
   insertTimeSeriesStarVar.setMeta(((IPersistentMap)insertTimeSeriesStarMeta));
   deleteTimeSeriesStarVar.setMeta(((IPersistentMap)deleteTimeSeriesStarMeta));
   (analysisToTimeSeriesRecordVar).setMeta((IPersistentMap) analysisToTimeSeriesRecordMeta);
   (analysisToTimeSeriesRecordVar).bindRoot(new kpi_time_series$analysis__GT_time_series_record());
   (toInsertableVar).setMeta((IPersistentMap) toInsertableMeta);
   (toInsertableVar).bindRoot(new kpi_time_series$__GT_insertable());
   (declobVar).setMeta((IPersistentMap) declobMeta);
   (declobVar).bindRoot(new kpi_time_series$declob());
   (toReadableVar).setMeta((IPersistentMap) toReadableMeta);
   (toReadableVar).bindRoot(new kpi_time_series$__GT_readable());
   (replaceTimeSeriesVar).setMeta((IPersistentMap) replaceTimeSeriesMeta);
   (replaceTimeSeriesVar).bindRoot(new kpi_time_series$replace_time_series());
   (updateTimeSeriesVar).setMeta((IPersistentMap) updateTimeSeriesMeta);
   (updateTimeSeriesVar).bindRoot(new kpi_time_series$update_time_series());
   (timeSeriesByProjectIdVar).setMeta((IPersistentMap) timeSeriesByProjectIdMeta);
   (timeSeriesByProjectIdVar).bindRoot(new kpi_time_series$time_series_by_project_id());
   (byKpiTypeVar).setMeta((IPersistentMap) byKpiTypeMeta);
   (byKpiTypeVar).bindRoot(new kpi_time_series$by_kpi_type());
   (allKpisForProjectBangVar).setMeta((IPersistentMap) allKpisForProjectBangMeta);
   (allKpisForProjectBangVar).bindRoot(new kpi_time_series$all_kpis_for_project_BANG_());
   (removeDeliveryDetailsVar).setMeta((IPersistentMap) removeDeliveryDetailsMeta);
   (removeDeliveryDetailsVar).bindRoot(new kpi_time_series$remove_delivery_details());
   (removeSubKpiNameVar).setMeta((IPersistentMap) removeSubKpiNameMeta);
   (removeSubKpiNameVar).bindRoot(new kpi_time_series$remove_sub_kpi_name());
   (removeDetailsVar).setMeta((IPersistentMap) removeDetailsMeta);
   (removeDetailsVar).bindRoot(new kpi_time_series$remove_details());
   (removeErrorDataPointsVar).setMeta((IPersistentMap) removeErrorDataPointsMeta);
   (removeErrorDataPointsVar).bindRoot(new kpi_time_series$remove_error_data_points());
   (isoDateFormatterVar).setMeta((IPersistentMap) isoDateFormatterMeta);
   (isoDateFormatterVar).bindRoot(((IFn)(formatterVar).getRawRoot()).invoke("yyyy-MM-dd"));
   (dateToStringVar).setMeta((IPersistentMap) dateToStringMeta);
   (dateToStringVar).bindRoot(((IFn)(partialVar).getRawRoot()).invoke((unparseVar).getRawRoot(), (kpi_time_series__init.isoDateFormatterVar).getRawRoot()));
   (timeSeriesStartDateVar).setMeta((IPersistentMap) timeSeriesStartDateMeta);
   (timeSeriesStartDateVar).bindRoot(new kpi_time_series$time_series_start_date());
   (toDateSeriesVar).setMeta((IPersistentMap) toDateSeriesMeta);
   (toDateSeriesVar).bindRoot(new kpi_time_series$__GT_date_series());
   (selectDataPointsInScopeVar).setMeta((IPersistentMap) selectDataPointsInScopeMeta);
   (selectDataPointsInScopeVar).bindRoot(new kpi_time_series$select_data_points_in_scope());
   (pruneProjectKeysForProjectsPageVar).setMeta((IPersistentMap) pruneProjectKeysForProjectsPageMeta);
   (pruneProjectKeysForProjectsPageVar).bindRoot(new kpi_time_series$prune_project_keys_for_projects_page());
   (totalLinesOfCodeVar).setMeta((IPersistentMap) totalLinesOfCodeMeta);
   (totalLinesOfCodeVar).bindRoot(new kpi_time_series$total_lines_of_code());
   (activeAuthorsVar).setMeta((IPersistentMap) activeAuthorsMeta);
   (activeAuthorsVar).bindRoot(new kpi_time_series$active_authors());
   (kpisForProjectsPageVar).setMeta((IPersistentMap) kpisForProjectsPageMeta);
   (kpisForProjectsPageVar).bindRoot(new kpi_time_series$kpis_for_projects_page());
   } catch (Throwable undeclared) {
     // Writing throw in front of rethrow lets Java treat this branch as ending. The throwable
     // itself leaves load unwrapped, so a checked exception escapes even though load declares
     // none.
     throw rethrow(undeclared);
   }
   }

     /**
      * Only assigns fields and runs nothing from this namespace. It must finish before load,
      * because load dereferences these fields and a field still null would throw
      * NullPointerException at its first use.
      */
     public static void initConstants0() {
    // RT.var interns the var by namespace and name, creating the namespace if needed, so every var
    // here exists before load calls in-ns. Repeating a call with the same names returns the same
    // Var object.
    inNsVar = (Var) RT.var("clojure.core", "in-ns");
    // Interned with a null namespace part. Symbol equality compares namespace and name by value,
    // which is what the clojure.core check in load relies on.
    nsSymbol = (AFn) Symbol.intern(null, "ixravan.features.factors.kpi-time-series");
    clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
    timeSeriesByProjectIdStarVar = (Var) RT.var("ixravan.features.factors.kpi-time-series", "time-series-by-project-id*");
    // Keys and values alternate in the array, so every added entry needs both halves. :declared
    // true marks a var that is declared ahead of its definition.
    timeSeriesByProjectIdStarMeta = (AFn) RT.map(
      new Object[] {
        RT.keyword(null, "declared"),
        (Object) Boolean.TRUE,
        RT.keyword(null, "line"),
        21,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/factors/kpi_time_series.clj"
      }
    );
    // Same shape as the previous declared var: only position keys and :declared, with no
    // :arglists, since load binds no function for it.
    insertTimeSeriesStarVar = (Var) RT.var("ixravan.features.factors.kpi-time-series", "insert-time-series*");
    insertTimeSeriesStarMeta = (AFn) RT.map(
      new Object[] {
        RT.keyword(null, "declared"),
        (Object) Boolean.TRUE,
        RT.keyword(null, "line"),
        22,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/factors/kpi_time_series.clj"
      }
    );
    deleteTimeSeriesStarVar = (Var) RT.var("ixravan.features.factors.kpi-time-series", "delete-time-series*");
    deleteTimeSeriesStarMeta = (AFn) RT.map(
      new Object[] {
        RT.keyword(null, "declared"),
        (Object) Boolean.TRUE,
        RT.keyword(null, "line"),
        23,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/factors/kpi_time_series.clj"
      }
    );
    // Var names are plain strings, so characters such as '-', '>' and '!' are used as they stand.
    analysisToTimeSeriesRecordVar = (Var) RT.var(
      "ixravan.features.factors.kpi-time-series",
      "analysis->time-series-record"
    );
    // The :arglists list holds a single vector, so tools show one four-argument arity.
    // Symbol.intern with a null namespace yields unqualified parameter symbols.
    analysisToTimeSeriesRecordMeta = (AFn) RT.map(
      new Object[] {
        RT.keyword(null, "arglists"),
        PersistentList.create(
          Arrays.asList(
            new Object[] {
              PersistentVector.create(
                Arrays.asList(
                  new Object[] {
                    Symbol.intern(null, "project-id"),
                    Symbol.intern(null, "analysis-id"),
                    Symbol.intern(null, "results-absolute-path"),
                    Symbol.intern(null, "kpi-type")
                  }
                )
              )
            }
          )
        ),
        RT.keyword(null, "line"),
        25,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/factors/kpi_time_series.clj"
      }
    );
    toInsertableVar = (Var) RT.var("ixravan.features.factors.kpi-time-series", "->insertable");
    // A single one-parameter arglist. load binds ->insertable right after attaching this map.
    toInsertableMeta = (AFn) RT.map(
      new Object[] {
        RT.keyword(null, "arglists"),
        PersistentList.create(
          Arrays.asList(
            new Object[] {
              PersistentVector.create(
                Arrays.asList(
                  new Object[] {
                    Symbol.intern(null, "kpi-time-series-record")
                  }
                )
              )
            }
          )
        ),
        RT.keyword(null, "line"),
        36,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/factors/kpi_time_series.clj"
      }
    );
    declobVar = (Var) RT.var("ixravan.features.factors.kpi-time-series", "declob");
    // The :doc entry is the docstring that clojure.repl/doc prints for declob, alongside its
    // one-parameter arglist.
    declobMeta = (AFn) RT.map(
      new Object[] {
        RT.keyword(null, "arglists"),
        PersistentList.create(
          Arrays.asList(
            new Object[] {
              PersistentVector.create(
                Arrays.asList(
                  new Object[] {
                    Symbol.intern(null, "clob")
                  }
                )
              )
            }
          )
        ),
        RT.keyword(null, "doc"),
        "Turn a clob into a String",
        RT.keyword(null, "line"),
        40,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/factors/kpi_time_series.clj"
      }
    );
    toReadableVar = (Var) RT.var("ixravan.features.factors.kpi-time-series", "->readable");
    // A single one-parameter arglist for ->readable.
    toReadableMeta = (AFn) RT.map(
      new Object[] {
        RT.keyword(null, "arglists"),
        PersistentList.create(
          Arrays.asList(
            new Object[] {
              PersistentVector.create(
                Arrays.asList(
                  new Object[] {
                    Symbol.intern(null, "kpi-time-series-from-db")
                  }
                )
              )
            }
          )
        ),
        RT.keyword(null, "line"),
        48,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/factors/kpi_time_series.clj"
      }
    );
    replaceTimeSeriesVar = (Var) RT.var(
      "ixravan.features.factors.kpi-time-series",
      "replace-time-series"
    );
    // Two parameters, with the database spec first, as in the update and lookup vars that follow.
    replaceTimeSeriesMeta = (AFn) RT.map(
      new Object[] {
        RT.keyword(null, "arglists"),
        PersistentList.create(
          Arrays.asList(
            new Object[] {
              PersistentVector.create(
                Arrays.asList(
                  new Object[] {
                    Symbol.intern(null, "db-spec"),
                    Symbol.intern(null, "time-series-record")
                  }
                )
              )
            }
          )
        ),
        RT.keyword(null, "line"),
        55,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/factors/kpi_time_series.clj"
      }
    );
    updateTimeSeriesVar = (Var) RT.var(
      "ixravan.features.factors.kpi-time-series",
      "update-time-series"
    );
    // Four parameters; the last is a path argument, the same parameter name total-lines-of-code
    // takes.
    updateTimeSeriesMeta = (AFn) RT.map(
      new Object[] {
        RT.keyword(null, "arglists"),
        PersistentList.create(
          Arrays.asList(
            new Object[] {
              PersistentVector.create(
                Arrays.asList(
                  new Object[] {
                    Symbol.intern(null, "db-spec"),
                    Symbol.intern(null, "project-id"),
                    Symbol.intern(null, "analysis-id"),
                    Symbol.intern(null, "absolute-analysis-path")
                  }
                )
              )
            }
          )
        ),
        RT.keyword(null, "line"),
        64,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/factors/kpi_time_series.clj"
      }
    );
    timeSeriesByProjectIdVar = (Var) RT.var(
      "ixravan.features.factors.kpi-time-series",
      "time-series-by-project-id"
    );
    // A two-parameter arglist, the same one all-kpis-for-project! declares.
    timeSeriesByProjectIdMeta = (AFn) RT.map(
      new Object[] {
        RT.keyword(null, "arglists"),
        PersistentList.create(
          Arrays.asList(
            new Object[] {
              PersistentVector.create(
                Arrays.asList(
                  new Object[] {
                    Symbol.intern(null, "db-spec"),
                    Symbol.intern(null, "project-id")
                  }
                )
              )
            }
          )
        ),
        RT.keyword(null, "line"),
        70,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/factors/kpi_time_series.clj"
      }
    );
    byKpiTypeVar = (Var) RT.var("ixravan.features.factors.kpi-time-series", "by-kpi-type");
    // :private true stops other namespaces from referring to by-kpi-type by plain symbol, though a
    // var reference through #' still reaches it. Removing this entry would widen its visibility.
    byKpiTypeMeta = (AFn) RT.map(
      new Object[] {
        RT.keyword(null, "private"),
        (Object) Boolean.TRUE,
        RT.keyword(null, "arglists"),
        PersistentList.create(
          Arrays.asList(
            new Object[] {
              PersistentVector.create(
                Arrays.asList(
                  new Object[] {
                    Symbol.intern(null, "all-kpis"),
                    Symbol.intern(null, "kpi-type")
                  }
                )
              )
            }
          )
        ),
        RT.keyword(null, "line"),
        73,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/factors/kpi_time_series.clj"
      }
    );
    allKpisForProjectBangVar = (Var) RT.var(
      "ixravan.features.factors.kpi-time-series",
      "all-kpis-for-project!"
    );
    // The docstring keeps its newlines and indentation verbatim, so doc output shows the sketched
    // result map across several rows.
    allKpisForProjectBangMeta = (AFn) RT.map(
      new Object[] {
        RT.keyword(null, "arglists"),
        PersistentList.create(
          Arrays.asList(
            new Object[] {
              PersistentVector.create(
                Arrays.asList(
                  new Object[] {
                    Symbol.intern(null, "db-spec"),
                    Symbol.intern(null, "project-id")
                  }
                )
              )
            }
          )
        ),
        RT.keyword(null, "doc"),
        "Returns a single map of kpi-type the corresponding time series data:\n  {:code-health [{:date ... :kpi ... } ... n]\n   :delivery ... n}.",
        RT.keyword(null, "line"),
        77,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/factors/kpi_time_series.clj"
      }
    );
    removeDeliveryDetailsVar = (Var) RT.var(
      "ixravan.features.factors.kpi-time-series",
      "remove-delivery-details"
    );
    // Private, with one parameter. Like the other private vars here, its metadata differs from a
    // public var's only by the :private entry.
    removeDeliveryDetailsMeta = (AFn) RT.map(
      new Object[] {
        RT.keyword(null, "private"),
        (Object) Boolean.TRUE,
        RT.keyword(null, "arglists"),
        PersistentList.create(
          Arrays.asList(
            new Object[] {
              PersistentVector.create(
                Arrays.asList(
                  new Object[] {
                    Symbol.intern(null, "delivery-kpi")
                  }
                )
              )
            }
          )
        ),
        RT.keyword(null, "line"),
        90,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/factors/kpi_time_series.clj"
      }
    );
    removeSubKpiNameVar = (Var) RT.var(
      "ixravan.features.factors.kpi-time-series",
      "remove-sub-kpi-name"
    );
    // Private, with one parameter, the same parameter name that remove-details and
    // remove-error-data-points use.
    removeSubKpiNameMeta = (AFn) RT.map(
      new Object[] {
        RT.keyword(null, "private"),
        (Object) Boolean.TRUE,
        RT.keyword(null, "arglists"),
        PersistentList.create(
          Arrays.asList(
            new Object[] {
              PersistentVector.create(
                Arrays.asList(
                  new Object[] {
                    Symbol.intern(null, "kpi-time-series")
                  }
                )
              )
            }
          )
        ),
        RT.keyword(null, "line"),
        98,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/factors/kpi_time_series.clj"
      }
    );
    removeDetailsVar = (Var) RT.var("ixravan.features.factors.kpi-time-series", "remove-details");
    // Private, with one parameter. remove-error-data-points below shares this parameter name but
    // is public.
    removeDetailsMeta = (AFn) RT.map(
      new Object[] {
        RT.keyword(null, "private"),
        (Object) Boolean.TRUE,
        RT.keyword(null, "arglists"),
        PersistentList.create(
          Arrays.asList(
            new Object[] {
              PersistentVector.create(
                Arrays.asList(
                  new Object[] {
                    Symbol.intern(null, "kpi-time-series")
                  }
                )
              )
            }
          )
        ),
        RT.keyword(null, "line"),
        103,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/factors/kpi_time_series.clj"
      }
    );
    removeErrorDataPointsVar = (Var) RT.var(
      "ixravan.features.factors.kpi-time-series",
      "remove-error-data-points"
    );
    // This var has no :private entry, so other namespaces can refer to it. Its :doc text explains
    // where misconfiguration is shown instead of in error data points.
    removeErrorDataPointsMeta = (AFn) RT.map(
      new Object[] {
        RT.keyword(null, "arglists"),
        PersistentList.create(
          Arrays.asList(
            new Object[] {
              PersistentVector.create(
                Arrays.asList(
                  new Object[] {
                    Symbol.intern(null, "kpi-time-series")
                  }
                )
              )
            }
          )
        ),
        RT.keyword(null, "doc"),
        "Remove all data points that are not valid.\n\n  To display misconfiguration we instead use the config diagnostic object, rather than\n  by reading error data points.",
        RT.keyword(null, "line"),
        112,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/factors/kpi_time_series.clj"
      }
    );
    isoDateFormatterVar = (Var) RT.var(
      "ixravan.features.factors.kpi-time-series",
      "iso-date-formatter"
    );
    // Only position keys, because iso-date-formatter holds a value rather than a function, so
    // there is no :arglists entry.
    isoDateFormatterMeta = (AFn) RT.map(
      new Object[] {
        RT.keyword(null, "line"),
        120,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/factors/kpi_time_series.clj"
      }
    );
    // load calls formatter with the pattern "yyyy-MM-dd". With one argument, clj-time's formatter
    // works in UTC, so a time near midnight in another zone can render as the neighbouring day.
    // The pattern yields four year digits, two month digits and two day digits joined by hyphens,
    // ten characters in all, with month and day zero padded: month 3 prints as 03.
    formatterVar = (Var) RT.var("clj-time.format", "formatter");
  }


     /**
      * Continues the field setup from initConstants0. The static block runs it second, before
      * load, which reads fields from both methods.
      */
     public static void initConstants1() {
    dateToStringVar = (Var) RT.var("ixravan.features.factors.kpi-time-series", "date->string");
    // No :arglists here, because the root of date->string is the function that partial returns
    // rather than a named function body. Tools therefore show no argument list for it.
    dateToStringMeta = (AFn) RT.map(
      new Object[] {
        RT.keyword(null, "line"),
        122,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/factors/kpi_time_series.clj"
      }
    );
    // partial fixes unparse's first argument to the formatter value read during load, so
    // date->string takes only the date. Rebinding iso-date-formatter later does not change
    // date->string.
    partialVar = (Var) RT.var("clojure.core", "partial");
    // unparse takes a formatter and a date-time and returns a string. Through date->string, a date
    // with month 12 and day 5 ends in "-12-05".
    unparseVar = (Var) RT.var("clj-time.format", "unparse");
    timeSeriesStartDateVar = (Var) RT.var(
      "ixravan.features.factors.kpi-time-series",
      "time-series-start-date"
    );
    // Private, with one parameter. The :doc text gives the intent: about a month of data plus one
    // extra point before the cut-off.
    timeSeriesStartDateMeta = (AFn) RT.map(
      new Object[] {
        RT.keyword(null, "private"),
        (Object) Boolean.TRUE,
        RT.keyword(null, "arglists"),
        PersistentList.create(
          Arrays.asList(
            new Object[] {
              PersistentVector.create(
                Arrays.asList(
                  new Object[] {
                    Symbol.intern(null, "time-series-dates")
                  }
                )
              )
            }
          )
        ),
        RT.keyword(null, "doc"),
        "The idea is to choose a start date that gives us about a month worth of data.\n  But we also include an extra datapoint before this cut-off date, because\n  we don't want the graph to appear cut off.",
        RT.keyword(null, "line"),
        124,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/factors/kpi_time_series.clj"
      }
    );
    toDateSeriesVar = (Var) RT.var(
      "ixravan.features.factors.kpi-time-series",
      "->date-series"
    );
    // Private, taking a single time series.
    toDateSeriesMeta = (AFn) RT.map(
      new Object[] {
        RT.keyword(null, "private"),
        (Object) Boolean.TRUE,
        RT.keyword(null, "arglists"),
        PersistentList.create(
          Arrays.asList(
            new Object[] {
              PersistentVector.create(
                Arrays.asList(
                  new Object[] {
                    Symbol.intern(null, "kpi-time-series")
                  }
                )
              )
            }
          )
        ),
        RT.keyword(null, "line"),
        136,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/factors/kpi_time_series.clj"
      }
    );
    selectDataPointsInScopeVar = (Var) RT.var(
      "ixravan.features.factors.kpi-time-series",
      "select-data-points-in-scope"
    );
    // The doc says dates are compared alphabetically. Strings of the fixed-width yyyy-MM-dd form
    // sort alphabetically in date order, because each field has a fixed width and the fields run
    // from year down to day: "-09-" sorts before "-10-" just as month 9 precedes month 10.
    selectDataPointsInScopeMeta = (AFn) RT.map(
      new Object[] {
        RT.keyword(null, "arglists"),
        PersistentList.create(
          Arrays.asList(
            new Object[] {
              PersistentVector.create(
                Arrays.asList(
                  new Object[] {
                    Symbol.intern(null, "kpi-time-series")
                  }
                )
              )
            }
          )
        ),
        RT.keyword(null, "doc"),
        "Selects a slice of the time series by deriving a start and end date\n  from the last element.\n\n  Other values are removed, taking into account not everything in the time\n  series may be in order due to historical mishaps.\n\n  Comparisons of dates are done alphabetically.",
        RT.keyword(null, "line"),
        140,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/factors/kpi_time_series.clj"
      }
    );
    pruneProjectKeysForProjectsPageVar = (Var) RT.var(
      "ixravan.features.factors.kpi-time-series",
      "prune-project-keys-for-projects-page"
    );
    // Public, with a single project parameter.
    pruneProjectKeysForProjectsPageMeta = (AFn) RT.map(
      new Object[] {
        RT.keyword(null, "arglists"),
        PersistentList.create(
          Arrays.asList(
            new Object[] {
              PersistentVector.create(
                Arrays.asList(
                  new Object[] {
                    Symbol.intern(null, "project")
                  }
                )
              )
            }
          )
        ),
        RT.keyword(null, "line"),
        156,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/factors/kpi_time_series.clj"
      }
    );
    totalLinesOfCodeVar = (Var) RT.var(
      "ixravan.features.factors.kpi-time-series",
      "total-lines-of-code"
    );
    // Private, with one path parameter.
    totalLinesOfCodeMeta = (AFn) RT.map(
      new Object[] {
        RT.keyword(null, "private"),
        (Object) Boolean.TRUE,
        RT.keyword(null, "arglists"),
        PersistentList.create(
          Arrays.asList(
            new Object[] {
              PersistentVector.create(
                Arrays.asList(
                  new Object[] {
                    Symbol.intern(null, "absolute-analysis-path")
                  }
                )
              )
            }
          )
        ),
        RT.keyword(null, "line"),
        174,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/factors/kpi_time_series.clj"
      }
    );
    activeAuthorsVar = (Var) RT.var("ixravan.features.factors.kpi-time-series", "active-authors");
    // Private, with one directory parameter.
    activeAuthorsMeta = (AFn) RT.map(
      new Object[] {
        RT.keyword(null, "private"),
        (Object) Boolean.TRUE,
        RT.keyword(null, "arglists"),
        PersistentList.create(
          Arrays.asList(
            new Object[] {
              PersistentVector.create(
                Arrays.asList(
                  new Object[] {
                    Symbol.intern(null, "analysis-directory")
                  }
                )
              )
            }
          )
        ),
        RT.keyword(null, "line"),
        179,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/factors/kpi_time_series.clj"
      }
    );
    kpisForProjectsPageVar = (Var) RT.var(
      "ixravan.features.factors.kpi-time-series",
      "kpis-for-projects-page"
    );
    // Three parameters. The :doc entry lists the keys the analysis job argument is expected to
    // carry.
    kpisForProjectsPageMeta = (AFn) RT.map(
      new Object[] {
        RT.keyword(null, "arglists"),
        PersistentList.create(
          Arrays.asList(
            new Object[] {
              PersistentVector.create(
                Arrays.asList(
                  new Object[] {
                    Symbol.intern(null, "project"),
                    Symbol.intern(null, "analysis-job-with-dir"),
                    Symbol.intern(null, "kpis")
                  }
                )
              )
            }
          )
        ),
        RT.keyword(null, "doc"),
        "Analysis job has keys :id, :analysis-time, :dir.",
        RT.keyword(null, "line"),
        184,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/factors/kpi_time_series.clj"
      }
    );
  }

  static {
    // Both init methods must come first: load dereferences the fields they fill, and neither needs
    // the thread bindings pushed next.
    initConstants0();
    initConstants1();
    // Pushes thread bindings for the current namespace and the class loader, using this class's
    // own loader. in-ns inside load can then set *ns*, and function classes resolve through the
    // same loader.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.factors.kpi_time_series__init").getClassLoader());
    try {
      // If load throws anything other than an Error, the JVM wraps it in
      // ExceptionInInitializerError and marks this class as failed. Later uses of the class then
      // get NoClassDefFoundError.
      load();
    } finally {
      // Pops the bindings pushed above even when load fails. The caller's *ns* is restored, so the
      // in-ns switch does not outlive loading.
      Var.popThreadBindings();
    }
  }

  // Rethrows any throwable unchanged, without declaring checked exceptions
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because T is erased, this cast does no check at runtime, and the original throwable, checked
    // or not, propagates unchanged. The declared RuntimeException return value is never produced.
    throw (T) thrown;
  }
}
