/*
 * Loads the Clojure namespace evolutionary-metrics.trends.age-trend into the runtime when this
 * class is initialized. The static initializer first fills the static fields with vars, symbols,
 * keywords, metadata maps and quoted spec forms through __init0, then makes this class's loader
 * current and runs load. load enters the namespace, gives each of five vars its metadata and a
 * function object as root, and registers a clojure.spec function spec for code-age-frequency. That
 * spec accepts two or three filename arguments and returns a collection of integer pairs. The
 * static fields are written by __init0 and read by load, so __init0 must always run first.
 */
package solsalio.trends;

import clojure.lang.AFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instances; all work happens in the static initializer, which runs once, the first time
 * the JVM initializes this class.
 */
public class age_trend__init {
    static {
        // Must come before load, because load dereferences every static field and would hit nulls
        // if they were still unset.
        __init0();
        // Pushes thread bindings for the current namespace and the context class loader. This
        // class's own loader is used so the nested function classes named in load can be resolved.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solsalio.trends.age_trend__init").getClassLoader());
        // The finally pops the bindings pushed just above, even when load throws. Without it the
        // thread would keep a stale namespace and loader binding.
        try { load(); } finally { clojure.lang.Var.popThreadBindings(); }
    }

    /**
     * Public so the same steps can be rerun on demand. Callers must make sure __init0 has already
     * filled the fields.
     */
    public static void load() {
        // Every step sits in one try, so the first failure stops the remaining var bindings and
        // spec registration.
        try {
            ((clojure.lang.IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((clojure.lang.IFn)(new age_trend$loading__6789__auto____100989())).invoke();
            // Symbol comparison is by namespace and name, so this test is false only when the
            // loaded namespace is clojure.core itself. With the symbol read in __init0 the branch
            // is always taken.
            if (!(((Symbol) nsSymbol).equals(clojureCoreSymbol))) {
                // Runs that function object inside a LockingTransaction, so any ref changes it
                // makes are committed together or not at all.
                clojure.lang.LockingTransaction.runInTransaction((Callable) new age_trend$fn__100991());
            }

            // Each var gets its metadata before its root value. That way the :private, :arglists
            // and :doc entries are already present when the function becomes visible through the
            // var.
            Var var = readExistingFileNamesFromVar;
            ((clojure.lang.Var) var).setMeta((IPersistentMap) readExistingFileNamesFromMeta);
            ((clojure.lang.Var) var).bindRoot(new age_trend$read_existing_file_names_from());

            // Same setMeta-then-bindRoot pattern, here with the metadata map that marks
            // as-percentage private and lists the arguments freq and total.
            var = asPercentageVar;
            ((clojure.lang.Var) var).setMeta((IPersistentMap) asPercentageMeta);
            ((clojure.lang.Var) var).bindRoot(new age_trend$as_percentage());

            // as-age-frequency's metadata has no :private entry, so this var stays public, with
            // the single argument ages.
            var = asAgeFrequencyVar;
            ((clojure.lang.Var) var).setMeta((IPersistentMap) asAgeFrequencyMeta);
            ((clojure.lang.Var) var).bindRoot(new age_trend$as_age_frequency());

            // filter-obsolete-files is public too. Its metadata carries two arguments and a
            // docstring about dropping files that no longer exist.
            var = filterObsoleteFilesVar;
            ((clojure.lang.Var) var).setMeta((IPersistentMap) filterObsoleteFilesMeta);
            ((clojure.lang.Var) var).bindRoot(new age_trend$filter_obsolete_files());

            ((clojure.lang.IFn)((clojure.lang.IFn)defImplVar.getRawRoot())).invoke(codeAgeFrequencySymbol,
                                                                                   codeAgeFrequencySpec,
                                                                                   ((clojure.lang.IFn)((clojure.lang.IFn)fspecImplVar.getRawRoot()))
                                                                                   .invoke(((clojure.lang.IFn)((clojure.lang.IFn)specImplVar.getRawRoot()))
                                                                                           .invoke(altSpec,
                                                                                                   ((clojure.lang.IFn)((clojure.lang.IFn)altImplVar.getRawRoot()))
                                                                                                   .invoke(altTags,
                                                                                                           Tuple.create(
                                                                                                            ((clojure.lang.IFn)((clojure.lang.IFn)catImplVar.getRawRoot()))
                                                                                                             .invoke(catKeysComplexityAge, 
                                                                                                                     filenameKeysPair, 
                                                                                                                     filenameKeysPairAlt), 
                                                                                                                       ((clojure.lang.IFn)((clojure.lang.IFn)catImplVar.getRawRoot()))
                                                                                                                        .invoke(catKeysWithOut, 
                                                                                                                                filenameKeysTriple,
                                                                                                                                filenameKeysTripleAlt)),
                                                                                                           catPair),
                                                                                                           null,
                                                                                                           null),
                                                                                           altSpecOuter,
                                                                                           ((clojure.lang.IFn)((clojure.lang.IFn)specImplVar.getRawRoot()))
                                                                                            .invoke(collOfSpec,
                                                                                                    ((clojure.lang.IFn)((clojure.lang.IFn)everyImplVar.getRawRoot()))  
                                                                                                     .invoke(tupleSpecWithMeta,
                                                                                                             ((clojure.lang.IFn)((clojure.lang.IFn)tupleImplVar.getRawRoot()))
                                                                                                              .invoke(intPredTuple, 
                                                                                                                      Tuple.create(intPredVar.getRawRoot(),intPredVar.getRawRoot())),
                                                                                                     RT.mapUniqueKeys(describeKey, 
                                                                                                                      collOfSpecAlt, 
                                                                                                                      conformAllKey,
                                                                                                                      Boolean.TRUE,
                                                                                                                      cpredKey,
                                                                                                                      new age_trend$fn__101010(),
                                                                                                                      kindFormKey,
                                                                                                                      null),
                                                                                                    null),
                                                                                                    null, null),
                                                                                            collOfSpecAltTwo,
                                                                                            null,
                                                                                            null,
                                                                                            null));

            // The preceding def-impl call registers the function spec under the qualified
            // code-age-frequency symbol. Its args spec is a regex alt tagged :std-out or
            // :out-file, choosing between a two-filename cat and a three-filename cat. Its return
            // spec is every-impl over a tuple of two int? predicates, with :conform-all true and a
            // custom collection predicate. The fspec's :fn spec, :fn form and generator are nil.
            // Only after that is the var's root bound.
            var = codeAgeFrequencyVar;
            ((clojure.lang.Var) var).setMeta((IPersistentMap) codeAgeFrequencyMeta);
            ((clojure.lang.Var) var).bindRoot(new age_trend$code_age_frequency());
        } catch (Throwable ex) {
            // Passes the original Throwable on unchanged, checked exceptions included, instead of
            // wrapping it.
            throw rethrow(ex);
        }
    }

    /**
     * The type parameter T is inferred as RuntimeException at the call site, so the compiler
     * accepts throwing any Throwable without a throws clause. The declared return type only lets
     * callers write throw rethrow(ex); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // The unchecked cast is erased at runtime, so the exact exception object reaches the
        // caller with its real class and stack trace.
        throw (T) ex;
    }

    /**
     * Only reads and builds constants here; RT.var interns each var, creating its namespace entry
     * if it is absent. Nothing here binds a root or invokes user functions, so ordering inside
     * this method does not matter.
     */
    public static void __init0() {
         inNsVar = ((clojure.lang.Var)(clojure.lang.RT.var("clojure.core","in-ns")));
         // The namespace name differs from the Java package. The var lookups below use this same
         // namespace string, so all vars land in the namespace that load switches into.
         nsSymbol = ((clojure.lang.AFn)(clojure.lang.Symbol.intern(null,"evolutionary-metrics.trends.age-trend")));
         clojureCoreSymbol = ((clojure.lang.AFn)(clojure.lang.Symbol.intern(null,"clojure.core")));
         readExistingFileNamesFromVar = ((clojure.lang.Var)(clojure.lang.RT.var("evolutionary-metrics.trends.age-trend","read-existing-file-names-from")));
         // A private var with one argument f and a docstring. The metadata also records the source
         // file path and the source position used for error reports.
         readExistingFileNamesFromMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"private"))),Boolean.TRUE,((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"arglists"))),clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"f"))}))),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"doc"))),"Returns a set of all file names in the \n   given LoC file.",((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"line"))),Integer.valueOf(14),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"column"))),
                Integer.valueOf(1),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"file"))),"solsalio/trends/age_trend.clj")));
         asPercentageVar = ((clojure.lang.Var)(clojure.lang.RT.var("evolutionary-metrics.trends.age-trend","as-percentage")));
         // The metadata map lists :private true and a single arglist with the two symbols freq and
         // total; it has no docstring.
         asPercentageMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"private"))),Boolean.TRUE,((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"arglists"))),clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"freq"),clojure.lang.Symbol.intern(null,"total"))}))),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"line"))),Integer.valueOf(22),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"column"))),Integer.valueOf(1),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"file"))),"solsalio/trends/age_trend.clj")));
         asAgeFrequencyVar = ((clojure.lang.Var)(clojure.lang.RT.var("evolutionary-metrics.trends.age-trend","as-age-frequency")));
         asAgeFrequencyMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"arglists"))),clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"ages"))}))),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"line"))),Integer.valueOf(29),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"column"))),Integer.valueOf(1),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"file"))),"solsalio/trends/age_trend.clj")));
         filterObsoleteFilesVar = ((clojure.lang.Var)(clojure.lang.RT.var("evolutionary-metrics.trends.age-trend","filter-obsolete-files")));
         // The only one of the five var metadata maps that has a :doc entry but no :private entry.
         filterObsoleteFilesMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"arglists"))),clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"names-with-age"),clojure.lang.Symbol.intern(null,"existing-files"))}))),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"doc"))),"Our VCS data often contain files that are \n   no longer present. We need to remove those from \n   the calculation, otherwise we'll bias the results.",((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"line"))),Integer.valueOf(38),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"column"))),Integer.valueOf(1),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"file"))),"solsalio/trends/age_trend.clj")));
         // def-impl takes the spec's name, its quoted form and the built spec object, in that
         // order, matching the three arguments passed in load.
         defImplVar = ((clojure.lang.Var)(clojure.lang.RT.var("clojure.spec.alpha","def-impl")));
         codeAgeFrequencySymbol = ((clojure.lang.AFn)(clojure.lang.Symbol.intern("evolutionary-metrics.trends.age-trend","code-age-frequency")));
         // Quoted source form of the whole fspec, kept so the registry can report and describe the
         // spec as written. It must stay consistent with the objects built from the fields below;
         // otherwise descriptions and behaviour would disagree.
         codeAgeFrequencySpec = ((clojure.lang.ISeq)(clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Symbol.intern("clojure.spec.alpha","fspec"),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"args"))),clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Symbol.intern("clojure.spec.alpha","alt"),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"std-out"))),clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Symbol.intern("clojure.spec.alpha","cat"),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"complexity-file"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"age-file"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename")))}))),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"out-file"))),clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Symbol.intern("clojure.spec.alpha","cat"),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"complexity-file"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"age-file"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"out-file-name"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename")))})))}))),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"ret"))),clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Symbol.intern("clojure.spec.alpha","coll-of"),clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Symbol.intern("clojure.spec.alpha","tuple"),clojure.lang.Symbol.intern("clojure.core","int?"),clojure.lang.Symbol.intern("clojure.core","int?")})))})))})))));
         fspecImplVar = ((clojure.lang.Var)(clojure.lang.RT.var("clojure.spec.alpha","fspec-impl")));
         specImplVar = ((clojure.lang.Var)(clojure.lang.RT.var("clojure.spec.alpha","spec-impl")));
         // Form of the args alt, passed to spec-impl as its form while the alt-impl result
         // supplies the actual predicate.
         altSpec = clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Symbol.intern("clojure.spec.alpha","alt"),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"std-out"))),clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Symbol.intern("clojure.spec.alpha","cat"),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"complexity-file"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"age-file"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename")))}))),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"out-file"))),clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Symbol.intern("clojure.spec.alpha","cat"),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"complexity-file"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"age-file"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"out-file-name"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename")))})))})));
         altImplVar = ((clojure.lang.Var)(clojure.lang.RT.var("clojure.spec.alpha","alt-impl")));
         // Tags of the alt branches, in the same order as the two cat regexes and as the two forms
         // in catPair.
         altTags = ((clojure.lang.AFn)(clojure.lang.Tuple.create(((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"std-out"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"out-file"))))));
         catImplVar = ((clojure.lang.Var)(clojure.lang.RT.var("clojure.spec.alpha","cat-impl")));
         // Keys of the two-argument branch. Each key pairs positionally with a namespaced filename
         // keyword in filenameKeysPair, so the key count and the predicate count must match.
         catKeysComplexityAge = ((clojure.lang.AFn)(clojure.lang.Tuple.create(((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"complexity-file"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"age-file"))))));
         // Passed to cat-impl as predicates; a namespaced keyword there is looked up as a
         // registered spec when the args are checked.
         filenameKeysPair = ((clojure.lang.AFn)(clojure.lang.Tuple.create(((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename"))))));
         // Same contents as filenameKeysPair, but passed as the cat's forms, which are used for
         // describe and explain output.
         filenameKeysPairAlt = ((clojure.lang.AFn)(clojure.lang.Tuple.create(((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename"))))));
         // Keys of the three-argument branch; out-file-name is the extra third filename.
         catKeysWithOut = ((clojure.lang.AFn)(clojure.lang.Tuple.create(((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"complexity-file"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"age-file"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"out-file-name"))))));
         filenameKeysTriple = ((clojure.lang.AFn)(clojure.lang.Tuple.create(((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename"))))));
         filenameKeysTripleAlt = ((clojure.lang.AFn)(clojure.lang.Tuple.create(((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename"))))));
         // The two cat forms, given to alt-impl as the forms of its branches. Index 0 is the
         // two-file cat and index 1 the three-file cat, matching altTags.
         catPair = ((clojure.lang.AFn)(clojure.lang.Tuple.create(clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Symbol.intern("clojure.spec.alpha","cat"),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"complexity-file"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"age-file"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename")))}))),clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Symbol.intern("clojure.spec.alpha","cat"),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"complexity-file"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"age-file"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"out-file-name"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename")))}))))));
         // Args form handed to fspec-impl as its args form, separate from the spec object built
         // from altSpec.
         altSpecOuter = clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Symbol.intern("clojure.spec.alpha","alt"),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"std-out"))),clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Symbol.intern("clojure.spec.alpha","cat"),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"complexity-file"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"age-file"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename")))}))),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"out-file"))),clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Symbol.intern("clojure.spec.alpha","cat"),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"complexity-file"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"age-file"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"out-file-name"))),((clojure.lang.Keyword)(clojure.lang.RT.keyword("evolutionary-metrics.core","filename")))})))})));
         // Form of the return spec, passed to spec-impl alongside the every-impl result.
         collOfSpec = clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Symbol.intern("clojure.spec.alpha","coll-of"),clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Symbol.intern("clojure.spec.alpha","tuple"),clojure.lang.Symbol.intern("clojure.core","int?"),clojure.lang.Symbol.intern("clojure.core","int?")})))})));
         everyImplVar = ((clojure.lang.Var)(clojure.lang.RT.var("clojure.spec.alpha","every-impl")));
         // The tuple form with unqualified symbols and source position metadata, used by
         // every-impl as the form of each element spec.
         tupleSpecWithMeta = ((clojure.lang.IObj)(clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Symbol.intern("s","tuple"),clojure.lang.Symbol.intern(null,"int?"),clojure.lang.Symbol.intern(null,"int?")})))))
                             .withMeta((IPersistentMap) clojure.lang.RT.map(((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"line"))),Integer.valueOf(51),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"column"))),Integer.valueOf(25)));
         // tuple-impl receives the element forms and the matching predicate objects. Both have two
         // entries, so only two-element sequential values whose items are both integers conform.
         tupleImplVar = ((clojure.lang.Var)(clojure.lang.RT.var("clojure.spec.alpha","tuple-impl")));
         intPredTuple = ((clojure.lang.AFn)(clojure.lang.Tuple.create(clojure.lang.Symbol.intern("clojure.core","int?"),clojure.lang.Symbol.intern("clojure.core","int?"))));
         // The raw root of this var, the int? function itself, is read in load and used twice as
         // the tuple's predicates.
         intPredVar = ((clojure.lang.Var)(clojure.lang.RT.var("clojure.core","int?")));
         // The keys from here to kindFormKey make up every-impl's options map: the describe form,
         // conform-all true, the collection predicate, and a nil kind form.
         describeKey = ((clojure.lang.Keyword)(clojure.lang.RT.keyword("clojure.spec.alpha","describe")));
         collOfSpecAlt = clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Symbol.intern("clojure.spec.alpha","coll-of"),clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Symbol.intern("clojure.spec.alpha","tuple"),clojure.lang.Symbol.intern("clojure.core","int?"),clojure.lang.Symbol.intern("clojure.core","int?")})))})));
         conformAllKey = ((clojure.lang.Keyword)(clojure.lang.RT.keyword("clojure.spec.alpha","conform-all")));
         cpredKey = ((clojure.lang.Keyword)(clojure.lang.RT.keyword("clojure.spec.alpha","cpred")));
         kindFormKey = ((clojure.lang.Keyword)(clojure.lang.RT.keyword("clojure.spec.alpha","kind-form")));
         // Return form for fspec-impl. It has the same shape as collOfSpec but is a separate list
         // object.
         collOfSpecAltTwo = clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Symbol.intern("clojure.spec.alpha","coll-of"),clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Symbol.intern("clojure.spec.alpha","tuple"),clojure.lang.Symbol.intern("clojure.core","int?"),clojure.lang.Symbol.intern("clojure.core","int?")})))})));
         codeAgeFrequencyVar = ((clojure.lang.Var)(clojure.lang.RT.var("evolutionary-metrics.trends.age-trend","code-age-frequency")));
         // Metadata for the public code-age-frequency var: one arglist of three symbols and the
         // source position. It is attached just before the function object is bound as the var's
         // root.
         codeAgeFrequencyMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"arglists"))),clojure.lang.PersistentList.create(Arrays.asList((new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"complexity-file"),clojure.lang.Symbol.intern(null,"age-file"),clojure.lang.Symbol.intern(null,"out-file-name"))}))),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"line"))),Integer.valueOf(53),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"column"))),Integer.valueOf(1),((clojure.lang.Keyword)(clojure.lang.RT.keyword(null,"file"))),"solsalio/trends/age_trend.clj")));
    }

    /**
     * The var for in-ns, invoked in load to create the namespace if needed and make it current.
     */
    public static Var inNsVar;

    /**
     * Typed as AFn but built from a Symbol, which is why load casts it back to Symbol before
     * comparing.
     */
    public static AFn nsSymbol;
    /**
     * Compared against nsSymbol to decide whether the transactional step in load runs.
     */
    public static AFn clojureCoreSymbol;

    /**
     * Each Var/AFn pair below is a var and the metadata map set on it before its root is bound.
     */
    public static Var readExistingFileNamesFromVar;
    public static AFn readExistingFileNamesFromMeta;
    public static Var asPercentageVar;
    public static AFn asPercentageMeta;
    public static Var asAgeFrequencyVar;
    public static AFn asAgeFrequencyMeta;
    public static Var filterObsoleteFilesVar;
    public static AFn filterObsoleteFilesMeta;
    /**
     * Var for the spec registry function that receives the name, form and built spec of
     * code-age-frequency.
     */
    public static Var defImplVar;
    public static AFn codeAgeFrequencySymbol;
    /**
     * Held as a sequence so the registry gets the quoted list unevaluated.
     */
    public static ISeq codeAgeFrequencySpec;
    public static Var fspecImplVar;
    /**
     * Used twice in load: once to wrap the args alt and once to wrap the return collection spec.
     */
    public static Var specImplVar;
    public static Object altSpec;
    public static Var altImplVar;
    /**
     * Read by alt-impl only; changing the tags alters the keys seen in conformed args.
     */
    public static AFn altTags;
    public static Var catImplVar;
    public static AFn catKeysComplexityAge;
    public static AFn filenameKeysPair;
    public static AFn filenameKeysPairAlt;
    public static AFn catKeysWithOut;
    public static AFn filenameKeysTriple;
    public static AFn filenameKeysTripleAlt;
    /**
     * Forms are paired by position with altTags and with the two cat-impl results, so reordering
     * one of them requires reordering all three.
     */
    public static AFn catPair;
    public static Object altSpecOuter;
    public static Object collOfSpec;
    public static Var everyImplVar;
    public static Object tupleSpecWithMeta;
    public static Var tupleImplVar;
    /**
     * Forms of the two tuple elements, matched by position with the two int? predicate values.
     */
    public static AFn intPredTuple;
    public static Var intPredVar;
    public static Keyword describeKey;
    public static Object collOfSpecAlt;
    /**
     * Keyword whose true value in the options map makes every-impl conform each element, not just
     * sample elements.
     */
    public static Keyword conformAllKey;
    /**
     * The collection predicate stored under this key in load is an instance of the fn__101010
     * class.
     */
    public static Keyword cpredKey;
    public static Keyword kindFormKey;
    public static Object collOfSpecAltTwo;
    /**
     * Bound last in load, after its spec is registered.
     */
    public static Var codeAgeFrequencyVar;
    public static AFn codeAgeFrequencyMeta;

}
