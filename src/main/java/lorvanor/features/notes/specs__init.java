/*
 * Defines the clojure.spec registry entries for note maps, repository lookups, validation results
 * and JSON files, written below as ::name for keywords of the lorvanor.features.notes.specs
 * namespace. The static initializer first runs initConstants0 and initConstants1, which only build
 * interned keywords, var handles and quoted forms into static fields, then pushes thread bindings
 * and calls load. load makes the namespace current with in-ns and then calls
 * clojure.spec.alpha/def-impl once per spec. Each call passes the spec keyword, a quoted form that
 * describe and explain show, and either a runtime spec from and-spec-impl, map-spec-impl,
 * every-impl, tuple-impl or or-spec-impl, a keyword for an alias, or a plain predicate function.
 * The fields are written once during initialisation and only read afterwards, so both init methods
 * must finish before load runs.
 */
package lorvanor.features.notes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Holds the keywords, vars and quoted spec forms of the namespace
 * lorvanor.features.notes.specs, and registers every spec of that namespace with
 * clojure.spec when the class is loaded.
 */
public class specs__init {
    /**
     * Var for clojure.core/in-ns; load invokes its root value with specsNamespace so that the
     * remaining steps run with that namespace current.
     */
    public static Var inNsVar;
    /**
     * Symbol naming the spec namespace; passed to in-ns and compared with clojureCoreNamespace in
     * load. Symbol.intern builds a new Symbol on each call, so that comparison relies on equals
     * rather than identity.
     */
    public static AFn specsNamespace;
    /**
     * Read only by the namespace comparison in load.
     */
    public static AFn clojureCoreNamespace;

    /**
     * Handles on the clojure.spec.alpha constructors. RT.var finds or creates each var, so these
     * assignments succeed even before clojure.spec.alpha is loaded; load reads each root with
     * getRawRoot at the moment of the call, so the library must be loaded by then or the
     * invocation fails. def-impl takes a namespaced keyword, a form and a spec or predicate, and
     * stores the result in the global spec registry under that keyword.
     */
    public static Var defImplVar;
    /**
     * and-spec-impl is always called here with three arguments: a vector of quoted forms, a vector
     * of runtime predicates or spec keywords in the same order, and nil for the generator.
     * Conforming stops at the first predicate that rejects the value and hands each conformed
     * result on to the next one.
     */
    public static Var andSpecImplVar;
    /**
     * map-spec-impl takes a single option map; every call in load supplies the same twelve keys
     * declared below.
     */
    public static Var mapSpecImplVar;
    /**
     * Used only for ::repo-lookup, where it builds the collection spec behind the map-of form.
     */
    public static Var everyImplVar;
    /**
     * Used twice: for each entry of ::repo-lookup and for the two-element ::note-validation value.
     * A tuple spec accepts only a vector whose count equals the number of predicates it was given.
     */
    public static Var tupleImplVar;
    /**
     * Used only for ::note-with-relaxed-entities.
     */
    public static Var orSpecImplVar;

    /**
     * Twelve unqualified option keys for map-spec-impl. Every map-spec call in load passes all
     * twelve, with :gfn, :req and :opt always nil, so only the unqualified key lists take effect
     * and no generator override is supplied.
     */
    public static Keyword reqUnKeyword;
    public static Keyword optUnKeyword;
    public static Keyword gfnKeyword;
    /**
     * Its value is a vector of function objects, one for each entry of the matching :pred-forms
     * vector and in the same order; explain runs each one and reports the form at the same
     * position whenever it returns false.
     */
    public static Keyword predExprsKeyword;
    /**
     * A single function object; conform calls it first and returns invalid without looking at any
     * value spec when it returns false.
     */
    public static Keyword keysPredKeyword;
    /**
     * Unqualified keywords of the optional keys; it is an empty vector where a spec has no :opt-un
     * list.
     */
    public static Keyword optKeysKeyword;
    /**
     * Namespaced keywords whose specs validate the values of required keys; in each call it holds
     * the same keywords as that call's :req-un value.
     */
    public static Keyword reqSpecsKeyword;
    public static Keyword reqKeyword;
    /**
     * Unqualified names the input map must contain; position i names the key whose value is
     * checked against position i of :req-specs, so :note-text in a map is checked against
     * ::note-text.
     */
    public static Keyword reqKeysKeyword;
    /**
     * Optional counterpart of :req-specs; a key listed here is validated only when the map
     * actually contains it.
     */
    public static Keyword optSpecsKeyword;
    /**
     * Quoted forms for explain data. In every call the first is (fn [%] (map? %)) and each later
     * one is (fn [%] (contains? % k)) for one required unqualified key, so an absent optional key
     * never produces a problem.
     */
    public static Keyword predFormsKeyword;
    public static Keyword optKeyword;
    /**
     * ::id is an alias: it is registered with shared-specs/id as both form and spec, so it
     * validates exactly as that keyword does. Each other keyword paired below with a shared-specs,
     * non-protocol-specs or nonempty-string keyword follows the same pattern.
     */
    public static Keyword specsIdKeyword;
    public static Keyword sharedSpecsIdKeyword;
    /**
     * ::entity is the strict entity spec, built as an and of nonempty-string followed by
     * entity-has-supported-protocol; a value reaches the second check only after passing the
     * first.
     */
    public static Keyword specsEntityKeyword;
    /**
     * Target of four aliases: ::path, ::repo, ::filename and ::parent-path. The same keyword is
     * also built inline inside forms with RT.keyword, which returns the one interned instance.
     */
    public static Keyword nonemptyStringKeyword;
    /**
     * Quoted (s/and ...) list reported by describe and form for ::entity; validation uses the
     * predicate tuple given to and-spec-impl, not this list.
     */
    public static Object entitySpecForm;
    /**
     * Forms argument of and-spec-impl for ::entity.
     */
    public static AFn nonemptyAndEntityPair;
    /**
     * Predicate argument for ::entity; both keywords are resolved through the registry as specs,
     * in the order nonempty-string then entity-has-supported-protocol.
     */
    public static AFn nonemptyAndEntityPairB;
    /**
     * ::original-entity and ::last-entity are both aliases of ::entity. load registers them after
     * ::entity, since def-impl looks a keyword spec up in the registry when called and fails if it
     * is absent.
     */
    public static Keyword originalEntityKeyword;
    public static Keyword lastEntityKeyword;
    public static Keyword newNoteKeyword;
    /**
     * ::new-note is a map needing :note-text, :category, :original-entity and :original-rev, with
     * no optional keys. A map such as {:note-text t, :category c, :original-entity e,
     * :original-rev r} passes the key checks, and each value is then checked against this
     * namespace's spec of the same name.
     */
    public static Object newNoteKeysForm;
    public static AFn noteTextCategoryEntityRevTuple;
    /**
     * Unqualified req-keys: the input map must use these plain keywords, so a map keyed by
     * :category passes while one keyed by ::category does not satisfy the contains? check.
     */
    public static AFn unqualifiedNoteFieldsTuple;
    public static AFn noteTextCategoryEntityRevTupleB;
    /**
     * Five forms paired with the five function objects passed as :pred-exprs for ::new-note. A map
     * holding only :note-text fails the last three forms, and explain reports each of those three.
     */
    public static AFn newNotePredFormsTuple;

    public static Keyword newNoteWithoutRevKeyword;
    /**
     * ::new-note-without-rev differs from ::new-note only by dropping :original-rev, so
     * {:note-text t, :category c, :original-entity e} passes here but fails ::new-note.
     */
    public static Object newNoteWithoutRevKeysForm;
    public static AFn noteTextCategoryEntityTuple;
    public static AFn unqualifiedNoteTextCategoryEntityTuple;
    /**
     * Four forms, matching the four function objects given as :pred-exprs for
     * ::new-note-without-rev.
     */
    public static AFn noteTextCategoryEntityPredFormsTuple;
    public static AFn noteTextCategoryEntityTupleB;

    /**
     * ::category aliases shared-specs/category, and ::project-root below aliases
     * shared-specs/project-root.
     */
    public static Keyword specsCategoryKeyword;
    public static Keyword sharedCategoryKeyword;
    public static Keyword projectRootKeyword;
    public static Keyword sharedProjectRootKeyword;
    /**
     * ::path aliases nonempty-string and serves as the value spec of every ::repo-lookup entry.
     */
    public static Keyword pathKeyword;
    public static Keyword repoLookupKeyword;
    /**
     * ::repo-lookup accepts a map whose keys satisfy ::project-root and whose values satisfy
     * ::path, e.g. {root "src/notes"}; this map-of list is the form passed to def-impl.
     */
    public static Object repoLookupMapOfForm;
    /**
     * (s/tuple ::project-root ::path) is the form every-impl reports for one entry, because each
     * map entry is checked as a two-element vector of key and value.
     */
    public static Object repoLookupTupleForm;
    /**
     * Forms and predicates for the entry tuple-impl: position 0 checks the map key, position 1 the
     * map value.
     */
    public static AFn projectRootPathTuple;
    public static AFn projectRootPathTupleB;
    /**
     * Key of the :describe option of every-impl; describe on ::repo-lookup returns
     * repoLookupMapOfFormB instead of the entry tuple form.
     */
    public static Keyword describeKeyword;
    public static Object repoLookupMapOfFormB;
    /**
     * The :into value is an empty map, so a conformed ::repo-lookup result is rebuilt as a map
     * rather than a sequence of pairs.
     */
    public static Keyword intoKeyword;
    /**
     * :kfn supplies the path element that explain records for a failing entry.
     */
    public static Keyword kfnKeyword;
    public static Keyword conformAllKeyword;
    /**
     * :cpred is the collection-level predicate tried before any entry is examined.
     */
    public static Keyword cpredKeyword;
    /**
     * :kind receives the map? function itself, the root of mapPredVar, so a vector of [root path]
     * pairs is rejected even when each pair is valid; :kind-form carries the map? symbol for
     * explain.
     */
    public static Keyword kindKeyword;
    public static Var mapPredVar;
    public static Keyword kindFormKeyword;
    public static AFn mapPredSymbol;
    /**
     * ::rev and ::revision both alias shared-specs/rev; ::revision is the spec for :revision in
     * ::analysis-revision and for the optional :revision of ::note-validation.
     */
    public static Keyword specsRevKeyword;
    public static Keyword sharedRevKeyword;
    public static Keyword revisionKeyword;
    /**
     * ::repo aliases nonempty-string and checks the :repo value of ::analysis-revision.
     */
    public static Keyword repoKeyword;
    /**
     * ::string and ::repo-path alias their shared-specs namesakes.
     */
    public static Keyword specsStringKeyword;
    public static Keyword sharedStringKeyword;
    public static Keyword specsRepoPathKeyword;
    public static Keyword sharedRepoPathKeyword;
    public static Keyword noteKeyword;
    /**
     * ::note is the strict stored-note shape: six required keys plus optional :last-entity and
     * :last-rev. The required list mixes namespaces, and only the name part decides which map key
     * is read: the map's :id is checked against shared-specs/id, while :original-entity goes
     * through ::original-entity to ::entity.
     */
    public static Object noteKeysForm;
    public static AFn noteFieldsTuple;
    /**
     * Optional keys of ::note; a map without :last-entity passes, but when :last-entity is present
     * its value must satisfy ::last-entity, and so ::entity.
     */
    public static AFn lastEntityRevTuple;
    public static AFn unqualifiedLastEntityRevTuple;
    public static AFn noteFieldsTupleB;
    /**
     * Six unqualified required keys, paired by position with noteFieldsTupleB.
     */
    public static AFn unqualifiedNoteFieldsTuple6;
    public static AFn lastEntityRevTupleB;
    /**
     * Seven forms, map? and one contains? per required key, aligned with the seven function
     * objects of :pred-exprs.
     */
    public static AFn noteFieldsPredFormsVector;

    /**
     * Aliases into non-protocol-specs: ::non-protocol-entity for its entity spec and, below,
     * ::note-without-entity-protocols for its note spec.
     */
    public static Keyword nonProtocolEntityKeyword;
    public static Keyword nonProtocolSpecsEntityKeyword;
    public static Keyword noteWithoutEntityProtocolsKeyword;
    public static Keyword nonProtocolSpecsNoteKeyword;

    public static Keyword noteWithRelaxedEntitiesKeyword;
    /**
     * (s/or :relaxed relaxed-entity-specs/note :strict ::note). Branches are tried in order, so a
     * value satisfying both conforms to [:relaxed value], one satisfying only ::note conforms to
     * [:strict value], and one satisfying neither is invalid.
     */
    public static Object relaxedOrStrictForm;
    /**
     * Tag keywords in branch order; position i tags the spec at position i of
     * relaxedNoteOrNoteTupleB.
     */
    public static AFn relaxedStrictTuple;
    public static AFn relaxedNoteOrNoteTuple;
    public static AFn relaxedNoteOrNoteTupleB;

    public static Keyword updatableNoteKeyword;
    /**
     * ::updatable-note requires :id, :note-text, :category and :original-entity and names only
     * :last-entity as optional; unlike ::note it requires neither :original-rev nor :repo-path.
     */
    public static Object updatableNoteKeysForm;
    public static AFn updatableNoteFieldsTuple;
    public static AFn lastEntityTuple;
    public static AFn unqualifiedLastEntityTuple;
    public static AFn updatableNoteFieldsTupleB;
    public static AFn unqualifiedUpdatableNoteFieldsTuple;
    public static AFn lastEntityTupleB;
    /**
     * Five forms for ::updatable-note; declared with this group but assigned in initConstants1.
     */
    public static AFn noteFieldPredFormsTuple;

    public static Keyword lostNoteKeyword;
    /**
     * ::lost-note adds a required :lost key to the six keys of ::note. Its :original-entity and
     * optional :last-entity come from non-protocol-specs rather than ::entity, and its optional
     * :last-rev names this namespace's ::last-rev instead of shared-specs/last-rev.
     */
    public static Object lostNoteKeysForm;
    public static AFn lostNoteFieldsVector;
    public static AFn nonProtocolLastEntityRevTuple;
    public static AFn unqualifiedLastEntityRevTupleC;
    public static AFn lostNoteFieldsVectorB;
    public static AFn unqualifiedLostNoteFieldsVector;
    public static AFn nonProtocolLastEntityRevTupleB;
    /**
     * Eight forms: map? and seven contains? checks, the last one for :lost.
     */
    public static AFn lostNotePredFormsVector;

    /**
     * ::filename and ::parent-path alias nonempty-string and are required keys of ::template-note.
     */
    public static Keyword filenameKeyword;
    public static Keyword parentPathKeyword;
    public static Keyword templateNoteKeyword;
    /**
     * ::template-note requires eight keys: the shared note text, category and repo path, the
     * relaxed-entity-specs versions of :entity and :original-entity, the shared original-rev, and
     * this namespace's :filename and :parent-path. Unlike ::note it does not require :id.
     */
    public static Object templateNoteKeysForm;
    public static AFn templateNoteFieldsVector;
    public static AFn relaxedLastEntityRevTuple;
    public static AFn unqualifiedLastEntityRevTupleB;
    public static AFn templateNoteFieldsVectorB;
    public static AFn unqualifiedTemplateNoteFieldsVector;
    public static AFn relaxedLastEntityRevTupleB;
    /**
     * Nine forms aligned with the nine function objects passed as :pred-exprs for ::template-note.
     */
    public static AFn templateNotePredFormsVector;

    /**
     * ::risk-note is an alias of non-protocol-specs/risk-note.
     */
    public static Keyword riskNoteKeyword;
    public static Keyword nonProtocolRiskNoteKeyword;

    public static Keyword analysisRevisionKeyword;
    /**
     * ::analysis-revision requires :revision, checked through ::revision to shared-specs/rev, and
     * :repo, checked through ::repo to nonempty-string.
     */
    public static Object analysisRevisionKeysForm;
    public static AFn revisionRepoTuple;
    public static AFn revisionRepoTupleB;
    public static AFn unqualifiedRevisionRepoTuple;
    /**
     * Three forms: map? plus contains? for :revision and for :repo.
     */
    public static AFn revisionRepoPredFormsTuple;
    public static Keyword httpStatusKeyword;
    /**
     * (s/and integer? #(< 99 % 600)) accepts an integer strictly between 99 and 600. Tracing: 404
     * passes both checks; 600 and 99 fail the range test; 404.0 fails integer? and the range test
     * is never reached.
     */
    public static Object httpStatusRangeForm;
    /**
     * Forms given to and-spec-impl for ::http-status; the runtime predicates are the integer?
     * function and a function object, in that order.
     */
    public static AFn integerPredTuple;
    public static Var integerPredVar;
    /**
     * ::message is defined by the string? function itself; def-impl wraps a plain function in a
     * predicate spec whose form is the string? symbol.
     */
    public static Keyword messageKeyword;
    public static AFn stringPredSymbol;
    public static Var stringPredVar;
    public static Keyword exceptionKeyword;
    /**
     * ::exception is a predicate spec whose form embeds the java.lang.Exception class object, so
     * (instance? Exception x) accepts any Exception subclass such as IllegalArgumentException but
     * rejects an Error.
     */
    public static Object exceptionPredForm;
    public static Keyword noteValidationKeyword;
    /**
     * ::note-validation is a two-element vector of a boolean and a map with required :message and
     * :http-status and optional :revision, :id, :exception and :note. For example [false {:message
     * "m" :http-status 404}] conforms, the list (false {...}) fails because tuple specs demand a
     * vector, and [nil {...}] fails boolean?.
     */
    public static Object noteValidationTupleForm;
    public static AFn noteValidationTuple;
    public static Var booleanPredVar;
    public static AFn messageHttpStatusTuple;
    /**
     * The optional keys all come from this namespace, so a present :note must satisfy the strict
     * ::note and a present :exception must satisfy ::exception.
     */
    public static AFn revisionIdExceptionNoteTuple;
    public static AFn unqualifiedRevisionIdExceptionNoteTuple;
    public static AFn messageHttpStatusTupleB;
    public static AFn unqualifiedMessageHttpStatusTuple;
    public static AFn revisionIdExceptionNoteTupleB;
    /**
     * Three forms: map? plus contains? for :message and for :http-status.
     */
    public static AFn messageHttpStatusPredFormsTuple;

    public static Keyword fileKeyword;
    /**
     * ::file is an instance? check against the java.io.File class object.
     */
    public static Object fileInstancePredForm;
    public static Keyword existingFileKeyword;
    /**
     * ::existing-file is the and of ::file and (.exists f); the File test runs first, so a path
     * string fails at ::file before .exists is ever called.
     */
    public static Object existingFileForm;
    public static AFn fileExistsPredTuple;
    public static Keyword jsonFileKeyword;
    /**
     * ::json-file requires a File whose getName matches ^.*\.json$ under re-matches, which must
     * match the whole name. Only the last path segment is tested and the match is case-sensitive:
     * notes.json passes, while data/notes.JSON and notes.json.bak fail.
     */
    public static Object jsonFileForm;
    public static AFn jsonFilePredTuple;
    public static Keyword existingJsonFileKeyword;
    /**
     * ::existing-json-file chains ::file, ::existing-file and ::json-file in that order, so a
     * missing a.json fails at the existence test and an existing a.txt fails at the name test.
     */
    public static Object existingJsonFileForm;
    /**
     * Forms and predicates both hold the same three keywords, which are resolved through the
     * registry when a value is conformed.
     */
    public static AFn existingJsonFileTuple;
    public static AFn existingJsonFileTupleB;


    /**
     * Builds interned keywords, var handles and quoted lists for the specs from ::id up to the
     * field lists of ::updatable-note. It registers nothing and reads no other field, so it can
     * run before the spec library is loaded.
     */
    public static void initConstants0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        specsNamespace = (AFn) Symbol.intern(null, "lorvanor.features.notes.specs");
        clojureCoreNamespace = (AFn) Symbol.intern(null, "clojure.core");
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        andSpecImplVar = (Var) RT.var("clojure.spec.alpha", "and-spec-impl");
        mapSpecImplVar = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        everyImplVar = (Var) RT.var("clojure.spec.alpha", "every-impl");
        tupleImplVar = (Var) RT.var("clojure.spec.alpha", "tuple-impl");
        orSpecImplVar = (Var) RT.var("clojure.spec.alpha", "or-spec-impl");
        reqUnKeyword = (Keyword) RT.keyword(null, "req-un");
        optUnKeyword = (Keyword) RT.keyword(null, "opt-un");
        gfnKeyword = (Keyword) RT.keyword(null, "gfn");
        predExprsKeyword = (Keyword) RT.keyword(null, "pred-exprs");
        keysPredKeyword = (Keyword) RT.keyword(null, "keys-pred");
        optKeysKeyword = (Keyword) RT.keyword(null, "opt-keys");
        reqSpecsKeyword = (Keyword) RT.keyword(null, "req-specs");
        reqKeyword = (Keyword) RT.keyword(null, "req");
        reqKeysKeyword = (Keyword) RT.keyword(null, "req-keys");
        optSpecsKeyword = (Keyword) RT.keyword(null, "opt-specs");
        predFormsKeyword = (Keyword) RT.keyword(null, "pred-forms");
        optKeyword = (Keyword) RT.keyword(null, "opt");
        specsIdKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "id");
                sharedSpecsIdKeyword = (Keyword) RT.keyword("lorvanor.features.notes.shared-specs", "id");
        specsEntityKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "entity");
        // PersistentList.create keeps element order, so this list reads (s/and nonempty-string
        // entity-has-supported-protocol) exactly as a source form would.
        entitySpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"),
                RT.keyword("ixravan.features.util.spec", "nonempty-string"), RT.keyword("lorvanor.features.notes.shared-specs", "entity-has-supported-protocol")}));
        nonemptyAndEntityPair = (AFn) Tuple.create(RT.keyword("ixravan.features.util.spec", "nonempty-string"), RT.keyword("lorvanor.features.notes.shared-specs", "entity-has-supported-protocol"));
        nonemptyStringKeyword = (Keyword) RT.keyword("ixravan.features.util.spec", "nonempty-string");
        nonemptyAndEntityPairB = (AFn) Tuple.create(RT.keyword("ixravan.features.util.spec", "nonempty-string"), RT.keyword("lorvanor.features.notes.shared-specs", "entity-has-supported-protocol"));
        originalEntityKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "original-entity");
        lastEntityKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "last-entity");
        newNoteKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "new-note");
        newNoteKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"), Tuple.create(RT.keyword("lorvanor.features.notes.specs", "note-text"),
                RT.keyword("lorvanor.features.notes.specs", "category"),
                RT.keyword("lorvanor.features.notes.specs", "original-entity"),
                RT.keyword("lorvanor.features.notes.specs", "original-rev"))}));
        noteTextCategoryEntityRevTuple = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.specs", "note-text"),
                RT.keyword("lorvanor.features.notes.specs", "category"),
                RT.keyword("lorvanor.features.notes.specs", "original-entity"),
                RT.keyword("lorvanor.features.notes.specs", "original-rev"));
        unqualifiedNoteFieldsTuple = (AFn) Tuple.create(RT.keyword(null, "note-text"), RT.keyword(null, "category"),
                RT.keyword(null, "original-entity"),
                RT.keyword(null, "original-rev"));
        noteTextCategoryEntityRevTupleB = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.specs", "note-text"),
                RT.keyword("lorvanor.features.notes.specs", "category"),
                RT.keyword("lorvanor.features.notes.specs", "original-entity"),
                RT.keyword("lorvanor.features.notes.specs", "original-rev"));
        newNotePredFormsTuple = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "note-text")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "category")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "original-entity")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "original-rev")}))})));
        newNoteWithoutRevKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "new-note-without-rev");
        newNoteWithoutRevKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"), Tuple.create(RT.keyword("lorvanor.features.notes.specs", "note-text"),
                RT.keyword("lorvanor.features.notes.specs", "category"),
                RT.keyword("lorvanor.features.notes.specs", "original-entity"))}));
        noteTextCategoryEntityTuple = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.specs", "note-text"),
                RT.keyword("lorvanor.features.notes.specs", "category"),
                RT.keyword("lorvanor.features.notes.specs", "original-entity"));
        noteTextCategoryEntityTupleB = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.specs", "note-text"),
                RT.keyword("lorvanor.features.notes.specs", "category"),
                RT.keyword("lorvanor.features.notes.specs", "original-entity"));
        unqualifiedNoteTextCategoryEntityTuple = (AFn) Tuple.create(RT.keyword(null, "note-text"),
                RT.keyword(null, "category"),
                RT.keyword(null, "original-entity"));
        noteTextCategoryEntityPredFormsTuple = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "note-text")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "category")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "original-entity")}))})));
        specsCategoryKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "category");
        sharedCategoryKeyword = (Keyword) RT.keyword("lorvanor.features.notes.shared-specs", "category");
        projectRootKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "project-root");
        sharedProjectRootKeyword = (Keyword) RT.keyword("lorvanor.features.notes.shared-specs", "project-root");
        pathKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "path");
        repoLookupKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "repo-lookup");
        repoLookupMapOfForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                RT.keyword("lorvanor.features.notes.specs", "project-root"), RT.keyword("lorvanor.features.notes.specs", "path")}));
        repoLookupTupleForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"),
                RT.keyword("lorvanor.features.notes.specs", "project-root"), RT.keyword("lorvanor.features.notes.specs", "path")}));
        projectRootPathTuple = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.specs", "project-root"),
                RT.keyword("lorvanor.features.notes.specs", "path"));
        projectRootPathTupleB = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.specs", "project-root"),
                RT.keyword("lorvanor.features.notes.specs", "path"));
        describeKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        repoLookupMapOfFormB = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                RT.keyword("lorvanor.features.notes.specs", "project-root"), RT.keyword("lorvanor.features.notes.specs", "path")}));
        intoKeyword = (Keyword) RT.keyword(null, "into");
        kfnKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "kfn");
        conformAllKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        cpredKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        kindKeyword = (Keyword) RT.keyword(null, "kind");
        mapPredVar = (Var) RT.var("clojure.core", "map?");
        kindFormKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        mapPredSymbol = (AFn) Symbol.intern("clojure.core", "map?");
        specsRevKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "rev");
        sharedRevKeyword = (Keyword) RT.keyword("lorvanor.features.notes.shared-specs", "rev");
        revisionKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "revision");
        repoKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "repo");
        specsStringKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "string");
        sharedStringKeyword = (Keyword) RT.keyword("lorvanor.features.notes.shared-specs", "string");
        specsRepoPathKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "repo-path");
        sharedRepoPathKeyword = (Keyword) RT.keyword("lorvanor.features.notes.shared-specs", "repo-path");
        noteKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "note");
        noteKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"), Tuple.create(RT.keyword("lorvanor.features.notes.shared-specs",
                "id"), RT.keyword("lorvanor.features.notes.shared-specs", "note-text"),
                RT.keyword("lorvanor.features.notes.shared-specs", "category"),
                RT.keyword("lorvanor.features.notes.specs", "original-entity"),
                RT.keyword("lorvanor.features.notes.specs", "original-rev"),
                RT.keyword("lorvanor.features.notes.shared-specs", "repo-path")),
                RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("lorvanor.features.notes.specs", "last-entity"),
                RT.keyword("lorvanor.features.notes.shared-specs", "last-rev"))}));
        noteFieldsTuple = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.shared-specs", "id"),
                RT.keyword("lorvanor.features.notes.shared-specs", "note-text"),
                RT.keyword("lorvanor.features.notes.shared-specs", "category"),
                RT.keyword("lorvanor.features.notes.specs", "original-entity"),
                RT.keyword("lorvanor.features.notes.specs", "original-rev"),
                RT.keyword("lorvanor.features.notes.shared-specs", "repo-path"));
        lastEntityRevTuple = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.specs", "last-entity"),
                RT.keyword("lorvanor.features.notes.shared-specs", "last-rev"));
        unqualifiedLastEntityRevTuple = (AFn) Tuple.create(RT.keyword(null, "last-entity"),
                RT.keyword(null, "last-rev"));
        noteFieldsTupleB = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.shared-specs", "id"),
                RT.keyword("lorvanor.features.notes.shared-specs", "note-text"),
                RT.keyword("lorvanor.features.notes.shared-specs", "category"),
                RT.keyword("lorvanor.features.notes.specs", "original-entity"),
                RT.keyword("lorvanor.features.notes.specs", "original-rev"),
                RT.keyword("lorvanor.features.notes.shared-specs", "repo-path"));
        unqualifiedNoteFieldsTuple6 = (AFn) Tuple.create(RT.keyword(null, "id"),
                RT.keyword(null, "note-text"),
                RT.keyword(null, "category"),
                RT.keyword(null, "original-entity"),
                RT.keyword(null, "original-rev"),
                RT.keyword(null, "repo-path"));
        lastEntityRevTupleB = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.specs", "last-entity"),
                RT.keyword("lorvanor.features.notes.shared-specs", "last-rev"));
        noteFieldsPredFormsVector = (AFn) RT.vector(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "id")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "note-text")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "category")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "original-entity")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "original-rev")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "repo-path")}))})));
        nonProtocolEntityKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "non-protocol-entity");
        nonProtocolSpecsEntityKeyword = (Keyword) RT.keyword("lorvanor.features.notes.non-protocol-specs", "entity");
        noteWithoutEntityProtocolsKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "note-without-entity-protocols");
        nonProtocolSpecsNoteKeyword = (Keyword) RT.keyword("lorvanor.features.notes.non-protocol-specs", "note");
        noteWithRelaxedEntitiesKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "note-with-relaxed-entities");
        relaxedOrStrictForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"),
                RT.keyword(null, "relaxed"), RT.keyword("lorvanor.features.notes.relaxed-entity-specs", "note"),
                RT.keyword(null, "strict"), RT.keyword("lorvanor.features.notes.specs", "note")}));
        relaxedStrictTuple = (AFn) Tuple.create(RT.keyword(null, "relaxed"), RT.keyword(null, "strict"));
        relaxedNoteOrNoteTuple = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.relaxed-entity-specs", "note"),
                RT.keyword("lorvanor.features.notes.specs", "note"));
        relaxedNoteOrNoteTupleB = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.relaxed-entity-specs", "note"),
                RT.keyword("lorvanor.features.notes.specs", "note"));
        updatableNoteKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "updatable-note");
        updatableNoteKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"), Tuple.create(RT.keyword("lorvanor.features.notes.shared-specs", "id"),
                RT.keyword("lorvanor.features.notes.shared-specs", "note-text"),
                RT.keyword("lorvanor.features.notes.shared-specs", "category"),
                RT.keyword("lorvanor.features.notes.specs", "original-entity")), RT.keyword(null, "opt-un"),
                Tuple.create(RT.keyword("lorvanor.features.notes.specs", "last-entity"))}));
        updatableNoteFieldsTuple = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.shared-specs", "id"),
                RT.keyword("lorvanor.features.notes.shared-specs", "note-text"),
                RT.keyword("lorvanor.features.notes.shared-specs", "category"),
                RT.keyword("lorvanor.features.notes.specs", "original-entity"));
        lastEntityTuple = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.specs", "last-entity"));
        unqualifiedLastEntityTuple = (AFn) Tuple.create(RT.keyword(null, "last-entity"));
        updatableNoteFieldsTupleB = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.shared-specs", "id"),
                RT.keyword("lorvanor.features.notes.shared-specs", "note-text"),
                RT.keyword("lorvanor.features.notes.shared-specs", "category"),
                RT.keyword("lorvanor.features.notes.specs", "original-entity"));
        unqualifiedUpdatableNoteFieldsTuple = (AFn) Tuple.create(RT.keyword(null, "id"),
                RT.keyword(null, "note-text"),
                RT.keyword(null, "category"),
                RT.keyword(null, "original-entity"));
        lastEntityTupleB = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.specs", "last-entity"));
    }

    /**
     * Builds the remaining constants, from the ::updatable-note pred forms through the file specs.
     * It reads no field set by initConstants0, so the two may run in either order, but both must
     * finish before load.
     */
    public static void initConstants1() {
        noteFieldPredFormsTuple = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "id")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "note-text")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "category")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "original-entity")}))})));
        lostNoteKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "lost-note");
        lostNoteKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"), RT.vector(RT.keyword("lorvanor.features.notes.shared-specs", "id"),
                RT.keyword("lorvanor.features.notes.shared-specs", "note-text"),
                RT.keyword("lorvanor.features.notes.shared-specs", "category"),
                RT.keyword("lorvanor.features.notes.non-protocol-specs", "original-entity"),
                RT.keyword("lorvanor.features.notes.shared-specs", "original-rev"),
                RT.keyword("lorvanor.features.notes.shared-specs", "repo-path"),
                RT.keyword("lorvanor.features.notes.shared-specs", "lost")), RT.keyword(null, "opt-un"),
                Tuple.create(RT.keyword("lorvanor.features.notes.non-protocol-specs", "last-entity"),
                        RT.keyword("lorvanor.features.notes.specs", "last-rev"))}));
        lostNoteFieldsVector = (AFn) RT.vector(RT.keyword("lorvanor.features.notes.shared-specs", "id"),
                RT.keyword("lorvanor.features.notes.shared-specs", "note-text"),
                RT.keyword("lorvanor.features.notes.shared-specs", "category"),
                RT.keyword("lorvanor.features.notes.non-protocol-specs", "original-entity"),
                RT.keyword("lorvanor.features.notes.shared-specs", "original-rev"),
                RT.keyword("lorvanor.features.notes.shared-specs", "repo-path"),
                RT.keyword("lorvanor.features.notes.shared-specs", "lost"));
        nonProtocolLastEntityRevTuple = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.non-protocol-specs", "last-entity"),
                RT.keyword("lorvanor.features.notes.specs", "last-rev"));
        unqualifiedLastEntityRevTupleC = (AFn) Tuple.create(RT.keyword(null, "last-entity"),
                RT.keyword(null, "last-rev"));
        lostNoteFieldsVectorB = (AFn) RT.vector(RT.keyword("lorvanor.features.notes.shared-specs", "id"),
                RT.keyword("lorvanor.features.notes.shared-specs", "note-text"),
                RT.keyword("lorvanor.features.notes.shared-specs", "category"),
                RT.keyword("lorvanor.features.notes.non-protocol-specs", "original-entity"),
                RT.keyword("lorvanor.features.notes.shared-specs", "original-rev"),
                RT.keyword("lorvanor.features.notes.shared-specs", "repo-path"),
                RT.keyword("lorvanor.features.notes.shared-specs", "lost"));
        unqualifiedLostNoteFieldsVector = (AFn) RT.vector(RT.keyword(null, "id"),
                RT.keyword(null, "note-text"),
                RT.keyword(null, "category"),
                RT.keyword(null, "original-entity"),
                RT.keyword(null, "original-rev"),
                RT.keyword(null, "repo-path"),
                RT.keyword(null, "lost"));
        nonProtocolLastEntityRevTupleB = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.non-protocol-specs", "last-entity"),
                RT.keyword("lorvanor.features.notes.specs", "last-rev"));
        lostNotePredFormsVector = (AFn) RT.vector(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "id")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "note-text")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "category")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "original-entity")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "original-rev")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "repo-path")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "lost")}))})));
        filenameKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "filename");
        parentPathKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "parent-path");
        templateNoteKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "template-note");
        templateNoteKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"), RT.vector(RT.keyword("lorvanor.features.notes.shared-specs", "note-text"),
                RT.keyword("lorvanor.features.notes.shared-specs", "category"),
                RT.keyword("lorvanor.features.notes.shared-specs", "repo-path"),
                RT.keyword("lorvanor.features.notes.relaxed-entity-specs", "entity"),
                RT.keyword("lorvanor.features.notes.relaxed-entity-specs", "original-entity"),
                RT.keyword("lorvanor.features.notes.shared-specs", "original-rev"),
                RT.keyword("lorvanor.features.notes.specs", "filename"),
                RT.keyword("lorvanor.features.notes.specs", "parent-path")), RT.keyword(null, "opt-un"),
                Tuple.create(RT.keyword("lorvanor.features.notes.relaxed-entity-specs", "last-entity"),
                        RT.keyword("lorvanor.features.notes.shared-specs", "last-rev"))}));
        templateNoteFieldsVector = (AFn) RT.vector(RT.keyword("lorvanor.features.notes.shared-specs", "note-text"),
                RT.keyword("lorvanor.features.notes.shared-specs", "category"),
                RT.keyword("lorvanor.features.notes.shared-specs", "repo-path"),
                RT.keyword("lorvanor.features.notes.relaxed-entity-specs", "entity"),
                RT.keyword("lorvanor.features.notes.relaxed-entity-specs", "original-entity"),
                RT.keyword("lorvanor.features.notes.shared-specs", "original-rev"),
                RT.keyword("lorvanor.features.notes.specs", "filename"),
                RT.keyword("lorvanor.features.notes.specs", "parent-path"));
        relaxedLastEntityRevTuple = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.relaxed-entity-specs", "last-entity"),
                RT.keyword("lorvanor.features.notes.shared-specs", "last-rev"));
        unqualifiedLastEntityRevTupleB = (AFn) Tuple.create(RT.keyword(null, "last-entity"),
                RT.keyword(null, "last-rev"));
        templateNoteFieldsVectorB = (AFn) RT.vector(RT.keyword("lorvanor.features.notes.shared-specs", "note-text"),
                RT.keyword("lorvanor.features.notes.shared-specs", "category"),
                RT.keyword("lorvanor.features.notes.shared-specs", "repo-path"),
                RT.keyword("lorvanor.features.notes.relaxed-entity-specs", "entity"),
                RT.keyword("lorvanor.features.notes.relaxed-entity-specs", "original-entity"),
                RT.keyword("lorvanor.features.notes.shared-specs", "original-rev"),
                RT.keyword("lorvanor.features.notes.specs", "filename"),
                RT.keyword("lorvanor.features.notes.specs", "parent-path"));
        unqualifiedTemplateNoteFieldsVector = (AFn) RT.vector(RT.keyword(null, "note-text"),
                RT.keyword(null, "category"),
                RT.keyword(null, "repo-path"),
                RT.keyword(null, "entity"),
                RT.keyword(null, "original-entity"),
                RT.keyword(null, "original-rev"),
                RT.keyword(null, "filename"),
                RT.keyword(null, "parent-path"));
        relaxedLastEntityRevTupleB = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.relaxed-entity-specs", "last-entity"),
                RT.keyword("lorvanor.features.notes.shared-specs", "last-rev"));
        templateNotePredFormsVector = (AFn) RT.vector(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "note-text")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "category")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "repo-path")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "entity")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "original-entity")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "original-rev")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "filename")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "parent-path")}))})));
        riskNoteKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "risk-note");
        nonProtocolRiskNoteKeyword = (Keyword) RT.keyword("lorvanor.features.notes.non-protocol-specs", "risk-note");
        analysisRevisionKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "analysis-revision");
        analysisRevisionKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"), Tuple.create(RT.keyword("lorvanor.features.notes.specs", "revision"),
                RT.keyword("lorvanor.features.notes.specs", "repo"))}));
        revisionRepoTuple = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.specs", "revision"),
                RT.keyword("lorvanor.features.notes.specs", "repo"));
        revisionRepoTupleB = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.specs", "revision"),
                RT.keyword("lorvanor.features.notes.specs", "repo"));
        unqualifiedRevisionRepoTuple = (AFn) Tuple.create(RT.keyword(null, "revision"),
                RT.keyword(null, "repo"));
        revisionRepoPredFormsTuple = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "revision")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "repo")}))})));
        httpStatusKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "http-status");
        // A one-parameter fn* list that only serves as data for describe and explain; the range
        // check itself runs in the separate function object handed to and-spec-impl.
        httpStatusRangeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "integer?"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__69942#")),
                        PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "<"), 99L,
                                Symbol.intern(null, "p1__69942#"), 600L}))}))}));
        integerPredTuple = (AFn) Tuple.create(Symbol.intern("clojure.core", "integer?"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                        Tuple.create(Symbol.intern(null, "%")),
                        PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "<"), 99L,
                                Symbol.intern(null, "%"), 600L}))})));
        integerPredVar = (Var) RT.var("clojure.core", "integer?");
        messageKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "message");
        stringPredSymbol = (AFn) Symbol.intern("clojure.core", "string?");
        stringPredVar = (Var) RT.var("clojure.core", "string?");
        exceptionKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "exception");
        // RT.classForName resolves the class when the constant is built, so the form holds the
        // Class object itself rather than its name.
        exceptionPredForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "instance?"),
                        RT.classForName("java.lang.Exception"), Symbol.intern(null, "%"),}))}));
        noteValidationKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "note-validation");
        noteValidationTupleForm = PersistentList.create(Arrays.asList(
                new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"), Symbol.intern("clojure.core", "boolean?"),
                        PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"),
                                Tuple.create(RT.keyword("lorvanor.features.notes.specs", "message"),
                                        RT.keyword("lorvanor.features.notes.specs", "http-status")), RT.keyword(null, "opt-un"),
                                Tuple.create(RT.keyword("lorvanor.features.notes.specs", "revision"),
                                        RT.keyword("lorvanor.features.notes.specs", "id"),
                                        RT.keyword("lorvanor.features.notes.specs", "exception"),
                                        RT.keyword("lorvanor.features.notes.specs", "note")),}))}));
        noteValidationTuple = (AFn) Tuple.create(Symbol.intern("clojure.core", "boolean?"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"),
                        Tuple.create(RT.keyword("lorvanor.features.notes.specs", "message"),
                                RT.keyword("lorvanor.features.notes.specs", "http-status")), RT.keyword(null, "opt-un"),
                        Tuple.create(RT.keyword("lorvanor.features.notes.specs", "revision"),
                                RT.keyword("lorvanor.features.notes.specs", "id"),
                                RT.keyword("lorvanor.features.notes.specs", "exception"),
                                RT.keyword("lorvanor.features.notes.specs", "note")),})));
        booleanPredVar = (Var) RT.var("clojure.core", "boolean?");
        messageHttpStatusTuple = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.specs", "message"),
                RT.keyword("lorvanor.features.notes.specs", "http-status"));
        revisionIdExceptionNoteTuple = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.specs", "revision"),
                RT.keyword("lorvanor.features.notes.specs", "id"),
                RT.keyword("lorvanor.features.notes.specs", "exception"),
                RT.keyword("lorvanor.features.notes.specs", "note"));
        unqualifiedRevisionIdExceptionNoteTuple = (AFn) Tuple.create(RT.keyword(null, "revision"), RT.keyword(null, "id"),
                RT.keyword(null, "exception"), RT.keyword(null, "note"));
        messageHttpStatusTupleB = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.specs", "message"),
                RT.keyword("lorvanor.features.notes.specs", "http-status"));
        unqualifiedMessageHttpStatusTuple = (AFn) Tuple.create(RT.keyword(null, "message"), RT.keyword(null, "http-status"));
        revisionIdExceptionNoteTupleB = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.specs", "revision"),
                RT.keyword("lorvanor.features.notes.specs", "id"),
                RT.keyword("lorvanor.features.notes.specs", "exception"),
                RT.keyword("lorvanor.features.notes.specs", "note"));
        messageHttpStatusPredFormsTuple = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "message")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "http-status")}))})));
        fileKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "file");
        fileInstancePredForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "instance?"),
                        RT.classForName("java.io.File"), Symbol.intern(null, "%"),}))}));
        existingFileKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "existing-file");
        existingFileForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"),
                RT.keyword("lorvanor.features.notes.specs", "file"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__69962#")),
                        PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, ".exists"),
                                Symbol.intern(null, "p1__69962#"),}))}))}));
        fileExistsPredTuple = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.specs", "file"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                        Tuple.create(Symbol.intern(null, "%")),
                        PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, ".exists"),
                                Symbol.intern(null, "%")}))})));
        jsonFileKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "json-file");
        jsonFileForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"),
                RT.keyword("lorvanor.features.notes.specs", "file"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__69965#")),
                        PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"),
                                Pattern.compile("^.*\\.json$"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, ".getName"),
                                Symbol.intern(null, "p1__69965#")}))}))}))}));
        jsonFilePredTuple = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.specs", "file"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                        Tuple.create(Symbol.intern(null, "%")),
                        PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"),
                                Pattern.compile("^.*\\.json$"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, ".getName"),
                                Symbol.intern(null, "%")}))}))})));
        existingJsonFileKeyword = (Keyword) RT.keyword("lorvanor.features.notes.specs", "existing-json-file");
        existingJsonFileForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"),
                RT.keyword("lorvanor.features.notes.specs", "file"),
                RT.keyword("lorvanor.features.notes.specs", "existing-file"),
                RT.keyword("lorvanor.features.notes.specs", "json-file")}));
        existingJsonFileTuple = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.specs", "file"),
                RT.keyword("lorvanor.features.notes.specs", "existing-file"),
                RT.keyword("lorvanor.features.notes.specs", "json-file"));
        existingJsonFileTupleB = (AFn) Tuple.create(RT.keyword("lorvanor.features.notes.specs", "file"),
                RT.keyword("lorvanor.features.notes.specs", "existing-file"),
                RT.keyword("lorvanor.features.notes.specs", "json-file"));
    }

    // Loading the class registers all specs of the namespace.
    static {
        // The fields must be filled before load, because load passes them straight to the spec
        // constructors; a field still null here would reach def-impl as nil.
        initConstants0();
        initConstants1();
        // pushNSandLoader pushes thread bindings for *ns*, at its current value, and for the
        // Clojure loader, here this class's own loader. The *ns* binding is what lets in-ns inside
        // load change the namespace for this thread only.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.notes.specs__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally undoes the push even when load throws, restoring the caller's
            // namespace; the failure still aborts class initialisation, and later uses of the
            // class then fail with NoClassDefFoundError.
            Var.popThreadBindings();
        }
    }

    /**
     * Registers each spec in source order, fetching the def-impl root at each call. Later specs
     * mostly refer to earlier ones only by keyword, but an alias must stay after the registration
     * of its target, and registering the same keyword again replaces the earlier registry entry.
     */
    public static void load() {
        // Every step sits in one try so that any Throwable, including checked exceptions raised
        // from Clojure code, reaches the single handler at the end.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(specsNamespace);
            ((IFn) new specs$loading__6789__auto____69796()).invoke();
            // Both operands are symbols with different names, so this test is true and the
            // transaction always runs.
            if (!specsNamespace.equals(clojureCoreNamespace)) {
                // runInTransaction executes the callable inside an STM transaction and retries it
                // on conflict, so its body may run more than once before it commits.
                LockingTransaction.runInTransaction((Callable) new specs$fn__69798());
            }
            ((IFn) defImplVar.getRawRoot()).invoke(specsIdKeyword, sharedSpecsIdKeyword, sharedSpecsIdKeyword);
            ((IFn) defImplVar.getRawRoot()).invoke(specsEntityKeyword, entitySpecForm, ((IFn) andSpecImplVar.getRawRoot()).invoke(
                    nonemptyAndEntityPair,
                    nonemptyAndEntityPairB, null));
            ((IFn) defImplVar.getRawRoot()).invoke(originalEntityKeyword, specsEntityKeyword, specsEntityKeyword);
            ((IFn) defImplVar.getRawRoot()).invoke(lastEntityKeyword, specsEntityKeyword, specsEntityKeyword);
            ((IFn) defImplVar.getRawRoot()).invoke(newNoteKeyword,
                    newNoteKeysForm, ((IFn) mapSpecImplVar.getRawRoot()).invoke(
                    RT.mapUniqueKeys(reqUnKeyword, noteTextCategoryEntityRevTuple, optUnKeyword, null, gfnKeyword, null,
                            predExprsKeyword, Tuple.create(new specs$fn__69801(), new specs$fn__69803(),
                                    new specs$fn__69805(), new specs$fn__69807(), new specs$fn__69809()), keysPredKeyword,
                            new specs$fn__69811(), optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword,
                            noteTextCategoryEntityRevTupleB, reqKeyword, null,
                            reqKeysKeyword, unqualifiedNoteFieldsTuple, optSpecsKeyword, PersistentVector.EMPTY,
                            predFormsKeyword, newNotePredFormsTuple, optKeyword, null)
            ));
            ((IFn) defImplVar.getRawRoot()).invoke(newNoteWithoutRevKeyword,
                    newNoteWithoutRevKeysForm, ((IFn) mapSpecImplVar.getRawRoot())
                            .invoke(RT.mapUniqueKeys(reqUnKeyword, noteTextCategoryEntityTuple, optUnKeyword, null, gfnKeyword, null,
                                    predExprsKeyword, Tuple.create(new specs$fn__69818(), new specs$fn__69820(), new specs$fn__69822(),
                                            new specs$fn__69824()), keysPredKeyword, new specs$fn__69826(), optKeysKeyword, PersistentVector.EMPTY,
                                    reqSpecsKeyword, noteTextCategoryEntityTupleB, reqKeyword, null, reqKeysKeyword, unqualifiedNoteTextCategoryEntityTuple,
                                    optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, noteTextCategoryEntityPredFormsTuple, optKeyword, null)
                            ));
            ((IFn) defImplVar.getRawRoot()).invoke(specsCategoryKeyword, sharedCategoryKeyword, sharedCategoryKeyword);
            ((IFn) defImplVar.getRawRoot()).invoke(projectRootKeyword, sharedProjectRootKeyword, sharedProjectRootKeyword);
            ((IFn) defImplVar.getRawRoot()).invoke(pathKeyword, nonemptyStringKeyword, nonemptyStringKeyword);
            ((IFn) defImplVar.getRawRoot()).invoke(repoLookupKeyword, repoLookupMapOfForm,
                    ((IFn) everyImplVar.getRawRoot()).invoke(repoLookupTupleForm, ((IFn) tupleImplVar.getRawRoot()).invoke(projectRootPathTuple, projectRootPathTupleB),
                            RT.mapUniqueKeys(describeKeyword, repoLookupMapOfFormB, intoKeyword, PersistentArrayMap.EMPTY, kfnKeyword, new specs$fn__69832(),
                                    conformAllKeyword, Boolean.TRUE, cpredKeyword, new specs$fn__69834(), kindKeyword, mapPredVar.getRawRoot(), kindFormKeyword, mapPredSymbol), null
                    ));
            ((IFn) defImplVar.getRawRoot()).invoke(specsRevKeyword, sharedRevKeyword, sharedRevKeyword);
            ((IFn) defImplVar.getRawRoot()).invoke(revisionKeyword, sharedRevKeyword, sharedRevKeyword);
            ((IFn) defImplVar.getRawRoot()).invoke(repoKeyword, nonemptyStringKeyword, nonemptyStringKeyword);
            ((IFn) defImplVar.getRawRoot()).invoke(specsStringKeyword,
                    sharedStringKeyword, sharedStringKeyword);
            ((IFn) defImplVar.getRawRoot()).invoke(specsRepoPathKeyword,
                    sharedRepoPathKeyword, sharedRepoPathKeyword);
            ((IFn) defImplVar.getRawRoot()).invoke(noteKeyword, noteKeysForm, ((IFn) mapSpecImplVar.getRawRoot()).invoke(
                    RT.mapUniqueKeys(reqUnKeyword, noteFieldsTuple, optUnKeyword, lastEntityRevTuple,
                            gfnKeyword, null, predExprsKeyword, RT.vector(new specs$fn__69837(),
                                    new specs$fn__69839(), new specs$fn__69841(), new specs$fn__69843(),
                                    new specs$fn__69845(), new specs$fn__69847(), new specs$fn__69849()), keysPredKeyword,
                            new specs$fn__69851(), optKeysKeyword, unqualifiedLastEntityRevTuple, reqSpecsKeyword,
                            noteFieldsTupleB, reqKeyword, null, reqKeysKeyword, unqualifiedNoteFieldsTuple6, optSpecsKeyword, lastEntityRevTupleB,
                            predFormsKeyword, noteFieldsPredFormsVector, optKeyword, null)));
            ((IFn) defImplVar.getRawRoot()).invoke(nonProtocolEntityKeyword, nonProtocolSpecsEntityKeyword, nonProtocolSpecsEntityKeyword);
            ((IFn) defImplVar.getRawRoot()).invoke(noteWithoutEntityProtocolsKeyword, nonProtocolSpecsNoteKeyword, nonProtocolSpecsNoteKeyword);
            ((IFn) defImplVar.getRawRoot()).invoke(noteWithRelaxedEntitiesKeyword, relaxedOrStrictForm,
                    ((IFn) orSpecImplVar.getRawRoot()).invoke(relaxedStrictTuple, relaxedNoteOrNoteTuple, relaxedNoteOrNoteTupleB, null));
            ((IFn) defImplVar.getRawRoot()).invoke(updatableNoteKeyword,
                    updatableNoteKeysForm, ((IFn) mapSpecImplVar.getRawRoot()).invoke(
                    RT.mapUniqueKeys(reqUnKeyword, updatableNoteFieldsTuple, optUnKeyword, lastEntityTuple,
                            gfnKeyword, null, predExprsKeyword, Tuple.create(new specs$fn__69860(), new specs$fn__69862()
                                    , new specs$fn__69864(), new specs$fn__69866(), new specs$fn__69868()),
                            keysPredKeyword, new specs$fn__69870(), optKeysKeyword, unqualifiedLastEntityTuple, reqSpecsKeyword,
                            updatableNoteFieldsTupleB, reqKeyword, null, reqKeysKeyword,
                            unqualifiedUpdatableNoteFieldsTuple, optSpecsKeyword, lastEntityTupleB,
                            predFormsKeyword, noteFieldPredFormsTuple, optKeyword, null)));
            ((IFn) defImplVar.getRawRoot()).invoke(lostNoteKeyword,
                    lostNoteKeysForm, ((IFn) mapSpecImplVar.getRawRoot()).invoke(
                    RT.mapUniqueKeys(reqUnKeyword, lostNoteFieldsVector, optUnKeyword, nonProtocolLastEntityRevTuple,
                            gfnKeyword, null, predExprsKeyword, RT.vector(new specs$fn__69877(), new specs$fn__69879(), new specs$fn__69881(),
                                    new specs$fn__69883(), new specs$fn__69885(), new specs$fn__69887(), new specs$fn__69889(), new specs$fn__69891()),
                            keysPredKeyword, new specs$fn__69893(), optKeysKeyword, unqualifiedLastEntityRevTupleC, reqSpecsKeyword,
                            lostNoteFieldsVectorB, reqKeyword, null, reqKeysKeyword,
                            unqualifiedLostNoteFieldsVector, optSpecsKeyword, nonProtocolLastEntityRevTupleB,
                            predFormsKeyword, lostNotePredFormsVector, optKeyword, null)));
            ((IFn) defImplVar.getRawRoot()).invoke(filenameKeyword, nonemptyStringKeyword, nonemptyStringKeyword);
            ((IFn) defImplVar.getRawRoot()).invoke(parentPathKeyword, nonemptyStringKeyword, nonemptyStringKeyword);
            ((IFn) defImplVar.getRawRoot()).invoke(templateNoteKeyword,
                    templateNoteKeysForm, ((IFn) mapSpecImplVar.getRawRoot()).invoke(
                    RT.mapUniqueKeys(reqUnKeyword, templateNoteFieldsVector, optUnKeyword, relaxedLastEntityRevTuple,
                            gfnKeyword, null, predExprsKeyword, RT.vector(new specs$fn__69903(), new specs$fn__69905(),
                                    new specs$fn__69907(), new specs$fn__69909(), new specs$fn__69911(), new specs$fn__69913(),
                                    new specs$fn__69915(), new specs$fn__69917(), new specs$fn__69919()),
                            keysPredKeyword, new specs$fn__69921(), optKeysKeyword, unqualifiedLastEntityRevTupleB, reqSpecsKeyword, templateNoteFieldsVectorB,
                            reqKeyword, null, reqKeysKeyword,
                            unqualifiedTemplateNoteFieldsVector, optSpecsKeyword, relaxedLastEntityRevTupleB,
                            predFormsKeyword, templateNotePredFormsVector, optKeyword, null)));
            ((IFn) defImplVar.getRawRoot()).invoke(riskNoteKeyword, nonProtocolRiskNoteKeyword, nonProtocolRiskNoteKeyword);
            ((IFn) defImplVar.getRawRoot()).invoke(revisionKeyword, sharedRevKeyword, sharedRevKeyword);
            ((IFn) defImplVar.getRawRoot()).invoke(analysisRevisionKeyword, analysisRevisionKeysForm, ((IFn) mapSpecImplVar.getRawRoot()).invoke(
                    RT.mapUniqueKeys(reqUnKeyword, revisionRepoTuple, optUnKeyword, null, gfnKeyword, null, predExprsKeyword, Tuple.create(
                            new specs$fn__69932(), new specs$fn__69934(), new specs$fn__69936()), keysPredKeyword, new specs$fn__69938(),
                            optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword, revisionRepoTupleB, reqKeyword, null, reqKeysKeyword,
                            unqualifiedRevisionRepoTuple, optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, revisionRepoPredFormsTuple, optKeyword, null)));
            ((IFn) defImplVar.getRawRoot()).invoke(httpStatusKeyword, httpStatusRangeForm, ((IFn) andSpecImplVar.getRawRoot()).invoke(
                    integerPredTuple, Tuple.create(integerPredVar.getRawRoot(), new specs$fn__69943()), null));
            ((IFn) defImplVar.getRawRoot()).invoke(messageKeyword, stringPredSymbol, stringPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(exceptionKeyword, exceptionPredForm, new specs$fn__69946());
            ((IFn) defImplVar.getRawRoot()).invoke(noteValidationKeyword, noteValidationTupleForm,
                    ((IFn) tupleImplVar.getRawRoot()).invoke(noteValidationTuple,
                            Tuple.create(booleanPredVar.getRawRoot(),
                                    ((IFn) mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword, messageHttpStatusTuple, optUnKeyword, revisionIdExceptionNoteTuple, gfnKeyword, null, predExprsKeyword,
                                            Tuple.create(new specs$fn__69949(), new specs$fn__69951(), new specs$fn__69953()), keysPredKeyword, new specs$fn__69955(), optKeysKeyword, unqualifiedRevisionIdExceptionNoteTuple,
                                            reqSpecsKeyword, messageHttpStatusTupleB, reqKeyword, null, reqKeysKeyword, unqualifiedMessageHttpStatusTuple, optSpecsKeyword, revisionIdExceptionNoteTupleB,
                                            predFormsKeyword, messageHttpStatusPredFormsTuple, optKeyword, null)))));
            ((IFn) defImplVar.getRawRoot()).invoke(fileKeyword, fileInstancePredForm, new specs$fn__69960());
            ((IFn) defImplVar.getRawRoot()).invoke(existingFileKeyword, existingFileForm, ((IFn) andSpecImplVar.getRawRoot()).invoke(
                    fileExistsPredTuple, Tuple.create(fileKeyword, new specs$fn__69963()), null));
            ((IFn) defImplVar.getRawRoot()).invoke(jsonFileKeyword, jsonFileForm, ((IFn) andSpecImplVar.getRawRoot()).invoke(
                    jsonFilePredTuple, Tuple.create(fileKeyword, new specs$fn__69966()), null));
            ((IFn) defImplVar.getRawRoot()).invoke(existingJsonFileKeyword,
                    existingJsonFileForm, ((IFn) andSpecImplVar.getRawRoot()).invoke(
                    existingJsonFileTuple, existingJsonFileTupleB, null));
        } catch (Throwable t) {
            // sneakyThrow rethrows the original Throwable unchanged and unwrapped even though load
            // declares no checked exceptions, so the static initializer sees the original type.
            throw Util.sneakyThrow(t);
        }
    }

}
