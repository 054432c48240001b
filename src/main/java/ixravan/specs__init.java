/*
 * Loads the Clojure namespace ixravan.specs by building symbols, keywords, regex patterns and
 * quoted spec forms into static fields, then registering clojure.spec specs and binding three
 * helper vars. The static initializer calls initConstants before load, because load reads every
 * field it fills. load switches to the namespace and registers each spec through def-impl with
 * three things: a keyword, a quoted form the spec uses to describe itself, and the live spec
 * object. Most string specs pair string? with one more check through and-spec-impl, and several
 * are wrapped by with-gen to attach a generator. Order inside load matters wherever a later
 * registration reads a var that an earlier step binds.
 */
package ixravan;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Holds only static state and is never instantiated; initializing the class is what loads the
 * namespace.
 */
public class specs__init{

/**
 * Var fields hold the var itself rather than its value, and load calls getRawRoot at each use, so
 * every call sees the root the var has at that moment.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var defImplVar;
public static Keyword filenameKeyword;
/**
 * Serves as the quoted form of the filename spec; emailStringPredSymbol holds an equal symbol for
 * the email spec, so both describe themselves simply as string?.
 */
public static AFn stringPredSymbol;
public static Var stringPredVar;
public static Keyword datetimeKeyword;
/**
 * The SpecForm fields are plain data: def-impl stores them for describing and explaining the spec,
 * and nothing here evaluates them.
 */
public static Object datetimeSpecForm;
public static Var withGenVar;
public static Keyword dateKeyword;
public static Object dateSpecForm;
public static Var instPredVar;
public static Keyword dateStrKeyword;
public static Object dateStrSpecForm;
public static Var andSpecImplVar;
/**
 * Each Pred vector lists the forms of the and-clauses in the same order as the predicate functions
 * load passes beside it, so the two sequences must stay aligned one to one.
 */
public static AFn dateStrPred;
public static Keyword dateTimeStrKeyword;
public static Object dateTimeStrSpecForm;
public static AFn dateTimeStrPred;
public static Keyword gitTimeStrKeyword;
public static Object gitTimeStrSpecForm;
public static AFn gitTimeStrPred;
public static Var nonEmptyStringVar;
/**
 * Source-position metadata that is attached to the var before its root is bound.
 */
public static AFn nonEmptyStringMeta;
public static Var complementVar;
public static Var blankVar;
public static Keyword nonEmptyStringKeyword;
public static Object nonEmptyStringSpecForm;
public static AFn nonEmptyStringPred;
public static Keyword emptyStringKeyword;
public static Object emptyStringSpecForm;
public static Var nilableImplVar;
public static Object blankStringForm;
public static AFn blankStringPred;
public static Var stringNVar;
public static AFn stringNMeta;
public static Var validRegexStringVar;
public static AFn validRegexStringMeta;
public static Keyword validRegexKeyword;
public static AFn validRegexStringSymbol;
public static Var hexStringVar;
public static AFn hexStringMeta;
public static Keyword idKeyword;
public static AFn natIntSymbol;
public static Var natIntVar;
public static Keyword uuidKeyword;
public static Object uuidSpecForm;
public static AFn uuidPred;
public static Keyword emailKeyword;
public static AFn emailStringPredSymbol;
public static Keyword patternKeyword;
public static Object patternSpecForm;
public static AFn patternPred;
public static Keyword commitHashKeyword;
public static Object commitHashSpecForm;
public static AFn commitHashPred;
/**
 * A boxed long 40 that serves as both bounds of commit-hash and as the upper bound of
 * short-commit-hash.
 */
public static Object commitHashLength;
public static Keyword lowerKeyword;
public static Keyword shortCommitHashKeyword;
public static Object shortCommitHashSpecForm;
public static AFn shortCommitHashPred;
/**
 * Lower bound for short-commit-hash, so lengths from 6 up to commitHashLength are the range passed
 * to hex-string.
 */
public static Object shortCommitHashMinLength;
public static Keyword uriKeyword;
public static Object uriSpecForm;
public static AFn uriPred;
public static Keyword txKeyword;
public static Object txSpecForm;
public static Var orSpecImplVar;
/**
 * Branch tags of the tx spec; position i here pairs with position i of txPreds and with the i-th
 * function load passes, so reordering one means reordering all three.
 */
public static AFn txKeys;
public static AFn txPreds;
public static Var mapPredVar;
public static Keyword providerIdKeyword;
/**
 * Used as the form of provider-id, while providerIdSetAlt, which holds the same six keywords, is
 * the spec object itself; a set works as a predicate by membership, so only those exact
 * unqualified keywords conform.
 */
public static AFn providerIdSet;
public static AFn providerIdSetAlt;
public static Keyword urlSafeBase64Keyword;
public static Object urlSafeBase64SpecForm;
public static AFn urlSafeBase64Pred;

/**
 * Must finish before load runs, since load dereferences these fields without null checks; RT.var
 * interns a var if it does not exist yet, so ixravan.specs vars exist here even before load binds
 * their roots.
 */
public static void initConstants(){
	inNsVar = (Var)RT.var("clojure.core","in-ns");
	nsSymbol = (AFn)Symbol.intern(null,"ixravan.specs");
	coreSymbol = (AFn)Symbol.intern(null,"clojure.core");
	defImplVar = (Var)RT.var("clojure.spec.alpha","def-impl");
	filenameKeyword = (Keyword)RT.keyword("ixravan.specs", "filename");
	stringPredSymbol = (AFn)Symbol.intern("clojure.core","string?");
	stringPredVar = (Var)RT.var("clojure.core","string?");
	datetimeKeyword = (Keyword)RT.keyword("ixravan.specs", "datetime");
	// The form checks instance? against the Joda DateTime class and generates values by mapping
	// clj-time's from-date over instants from a fixed inst-in range; RT.classForName and
	// RT.readString run now, so that class must be loadable when this class initializes.
	datetimeSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","with-gen"), PersistentList.create(Arrays.asList(Symbol.intern(null,"fn*"), Tuple.create(Symbol.intern(null,"p1__13748#")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","instance?"), RT.classForName("org.joda.time.DateTime"), Symbol.intern(null,"p1__13748#"))))), PersistentList.create(Arrays.asList(Symbol.intern(null,"fn*"), Tuple.create(), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.gen.alpha","fmap"), Symbol.intern("clj-time.coerce","from-date"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","gen"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","inst-in"), RT.readString("#inst \"2005-01-01T00:00:00.000-00:00\""), RT.readString("#inst \"2016-09-01T00:00:00.000-00:00\"")))))))))));
	withGenVar = (Var)RT.var("clojure.spec.alpha","with-gen");
	dateKeyword = (Keyword)RT.keyword("ixravan.specs","date");
	// Unlike datetime, the predicate here is inst? directly, and the generator draws from the same
	// inst-in range without converting.
	dateSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","with-gen"),Symbol.intern("clojure.core","inst?"),PersistentList.create(Arrays.asList(Symbol.intern(null,"fn*"),Tuple.create(),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","gen"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","inst-in"),RT.readString("#inst \"2005-01-01T00:00:00.000-00:00\""),RT.readString("#inst \"2016-09-01T00:00:00.000-00:00\"")))))))));
	instPredVar = (Var)RT.var("clojure.core","inst?");
	dateStrKeyword = (Keyword)RT.keyword("ixravan.specs", "date-str");
	// re-matches must match the whole string, so "1234-56-78" passes and "1234-56-78x" fails; the
	// digits are not range-checked. The generator takes values from the datetime spec's generator
	// and formats them with the :year-month-day formatter.
	dateStrSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","with-gen"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","and"), Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(Symbol.intern(null,"fn*"), Tuple.create(Symbol.intern(null,"p1__13773#")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","re-matches"), Pattern.compile("\\d{4}-\\d{2}-\\d{2}"), Symbol.intern(null,"p1__13773#"))))))), PersistentList.create(Arrays.asList(Symbol.intern(null,"fn*"), Tuple.create(), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.gen.alpha","fmap"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"dt")), PersistentList.create(Arrays.asList(Symbol.intern("clj-time.format","unparse"), PersistentList.create(Arrays.asList(RT.keyword(null, "year-month-day"), Symbol.intern("clj-time.format","formatters"))), Symbol.intern(null,"dt"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","gen"), RT.keyword("ixravan.specs", "datetime")))))))));
	andSpecImplVar = (Var)RT.var("clojure.spec.alpha","and-spec-impl");
	dateStrPred = (AFn)Tuple.create(Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","re-matches"), Pattern.compile("\\d{4}-\\d{2}-\\d{2}"), Symbol.intern(null,"%"))))));
	dateTimeStrKeyword = (Keyword)RT.keyword("ixravan.specs", "date-time-str");
	// Seconds are required, while the three-digit fraction and the zone are optional, so both
	// "1234-56-78T12:34:56" and "1234-56-78T12:34:56.789+0100" match; the generator formats
	// datetime values with the :date-time formatter.
	dateTimeStrSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","with-gen"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","and"), Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(Symbol.intern(null,"fn*"), Tuple.create(Symbol.intern(null,"p1__13780#")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","re-matches"), Pattern.compile("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(.\\d{3})?(Z|[+-]\\d{4})?"), Symbol.intern(null,"p1__13780#"))))))), PersistentList.create(Arrays.asList(Symbol.intern(null,"fn*"), Tuple.create(), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.gen.alpha","fmap"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"dt")), PersistentList.create(Arrays.asList(Symbol.intern("clj-time.format","unparse"), PersistentList.create(Arrays.asList(RT.keyword(null, "date-time"), Symbol.intern("clj-time.format","formatters"))), Symbol.intern(null,"dt"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","gen"), RT.keyword("ixravan.specs", "datetime")))))))));
	dateTimeStrPred = (AFn)Tuple.create(Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","re-matches"), Pattern.compile("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(.\\d{3})?(Z|[+-]\\d{4})?"), Symbol.intern(null,"%"))))));
	gitTimeStrKeyword = (Keyword)RT.keyword("ixravan.specs", "git-time-str");
	// There is no fraction group, so "1234-56-78T12:34:56+0000" matches but
	// "1234-56-78T12:34:56.789Z" fails because nothing consumes ".789"; the generator formats with
	// :date-time-no-ms.
	gitTimeStrSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","with-gen"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","and"), Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(Symbol.intern(null,"fn*"), Tuple.create(Symbol.intern(null,"p1__13787#")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","re-matches"), Pattern.compile("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}?(Z|[+-]\\d{4})?"), Symbol.intern(null,"p1__13787#"))))))), PersistentList.create(Arrays.asList(Symbol.intern(null,"fn*"), Tuple.create(), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.gen.alpha","fmap"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"dt")), PersistentList.create(Arrays.asList(Symbol.intern("clj-time.format","unparse"), PersistentList.create(Arrays.asList(RT.keyword(null, "date-time-no-ms"), Symbol.intern("clj-time.format","formatters"))), Symbol.intern(null,"dt"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","gen"), RT.keyword("ixravan.specs", "datetime")))))))));
	gitTimeStrPred = (AFn)Tuple.create(Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","re-matches"), Pattern.compile("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}?(Z|[+-]\\d{4})?"), Symbol.intern(null,"%"))))));
	nonEmptyStringVar = (Var)RT.var("ixravan.specs","non-empty-string?");
	// The metadata maps carry source file, line and column, and for functions also arglists, and
	// load attaches them with setMeta before bindRoot.
	nonEmptyStringMeta = (AFn)RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/specs.clj");
	complementVar = (Var)RT.var("clojure.core","complement");
	blankVar = (Var)RT.var("clojure.string","blank?");
	nonEmptyStringKeyword = (Keyword)RT.keyword("ixravan.specs", "non-empty-string");
	// The form pairs string? with non-empty-string? and takes its generator from not-empty over
	// the string generator.
	nonEmptyStringSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","with-gen"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","and"), Symbol.intern("clojure.core","string?"), Symbol.intern("ixravan.specs","non-empty-string?"))), PersistentList.create(Arrays.asList(Symbol.intern(null,"fn*"), Tuple.create(), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.gen.alpha","not-empty"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.gen.alpha","string")))))))));
	nonEmptyStringPred = (AFn)Tuple.create(Symbol.intern("clojure.core","string?"), Symbol.intern("ixravan.specs","non-empty-string?"));
	emptyStringKeyword = (Keyword)RT.keyword("ixravan.specs", "empty-string");
	// nilable lets nil conform as well as any string that blank? accepts, so nil, "" and "  " pass
	// while "a" fails.
	emptyStringSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","nilable"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","and"), Symbol.intern("clojure.core","string?"), Symbol.intern("clojure.string","blank?")))));
	nilableImplVar = (Var)RT.var("clojure.spec.alpha","nilable-impl");
	blankStringForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","and"), Symbol.intern("clojure.core","string?"), Symbol.intern("clojure.string","blank?")));
	blankStringPred = (AFn)Tuple.create(Symbol.intern("clojure.core","string?"), Symbol.intern("clojure.string","blank?"));
	stringNVar = (Var)RT.var("ixravan.specs","string-n");
	// The arglists record two arities, [max-size] and [min-size max-size]; nothing in load calls
	// string-n.
	stringNMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"max-size")), Tuple.create(Symbol.intern(null,"min-size"), Symbol.intern(null,"max-size")))), RT.keyword(null, "doc"), "Returns spec for string of size between min and max size (inclusive).\n  Min size defaults to 1", RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/specs.clj");
	validRegexStringVar = (Var)RT.var("ixravan.specs","valid-regex-string?");
	validRegexStringMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"s")))), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/specs.clj");
	validRegexKeyword = (Keyword)RT.keyword("ixravan.specs", "valid-regex");
	validRegexStringSymbol = (AFn)Symbol.intern("ixravan.specs","valid-regex-string?");
	hexStringVar = (Var)RT.var("ixravan.specs","hex-string");
	hexStringMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"min-size"), Symbol.intern(null,"max-size"), Symbol.intern(null,"letter-case")))), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/specs.clj");
	idKeyword = (Keyword)RT.keyword("ixravan.specs", "id");
	natIntSymbol = (AFn)Symbol.intern("clojure.core","nat-int?");
	natIntVar = (Var)RT.var("clojure.core","nat-int?");
	uuidKeyword = (Keyword)RT.keyword("ixravan.specs", "uuid");
	// The recorded form returns false when UUID/fromString throws IllegalArgumentException, and
	// returns the some? result otherwise.
	uuidSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","and"), Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(Symbol.intern(null,"fn*"), Tuple.create(Symbol.intern(null,"p1__13810#")), PersistentList.create(Arrays.asList(Symbol.intern(null,"try"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","some?"), PersistentList.create(Arrays.asList(Symbol.intern("UUID","fromString"), Symbol.intern(null,"p1__13810#"))))), PersistentList.create(Arrays.asList(Symbol.intern(null,"catch"), RT.classForName("java.lang.IllegalArgumentException"), Symbol.intern(null,"_"), Boolean.FALSE))))))));
	uuidPred = (AFn)Tuple.create(Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(Symbol.intern(null,"try"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","some?"), PersistentList.create(Arrays.asList(Symbol.intern("UUID","fromString"), Symbol.intern(null,"%"))))), PersistentList.create(Arrays.asList(Symbol.intern(null,"catch"), RT.classForName("java.lang.IllegalArgumentException"), Symbol.intern(null,"_"), Boolean.FALSE)))))));
	emailKeyword = (Keyword)RT.keyword("ixravan.specs", "email");
	emailStringPredSymbol = (AFn)Symbol.intern("clojure.core","string?");
	patternKeyword = (Keyword)RT.keyword("ixravan.specs", "pattern");
	// The recorded form yields nil, which is falsey, when re-pattern throws
	// PatternSyntaxException: "a(" fails and "a+" passes.
	patternSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","and"), Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(Symbol.intern(null,"fn*"), Tuple.create(Symbol.intern(null,"p1__13813#")), PersistentList.create(Arrays.asList(Symbol.intern(null,"try"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","re-pattern"), Symbol.intern(null,"p1__13813#"))), PersistentList.create(Arrays.asList(Symbol.intern(null,"catch"), RT.classForName("java.util.regex.PatternSyntaxException"), Symbol.intern(null,"_")))))))));
	patternPred = (AFn)Tuple.create(Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(Symbol.intern(null,"try"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","re-pattern"), Symbol.intern(null,"%"))), PersistentList.create(Arrays.asList(Symbol.intern(null,"catch"), RT.classForName("java.util.regex.PatternSyntaxException"), Symbol.intern(null,"_"))))))));
	commitHashKeyword = (Keyword)RT.keyword("ixravan.specs", "commit-hash");
	// The check is delegated to hex-string with bounds 40 and 40 and letter case :lower, the same
	// arguments load passes when building the live spec.
	commitHashSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","and"), Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(Symbol.intern("ixravan.specs","hex-string"), (long) 40, (long) 40, RT.keyword(null, "lower")))));
	commitHashPred = (AFn)Tuple.create(Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(Symbol.intern("ixravan.specs","hex-string"), (long) 40, (long) 40, RT.keyword(null, "lower"))));
	commitHashLength = (long) 40;
	lowerKeyword = (Keyword)RT.keyword(null, "lower");
	shortCommitHashKeyword = (Keyword)RT.keyword("ixravan.specs", "short-commit-hash");
	shortCommitHashSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","and"), Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(Symbol.intern("ixravan.specs","hex-string"), (long) 6, (long) 40, RT.keyword(null, "lower")))));
	shortCommitHashPred = (AFn)Tuple.create(Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(Symbol.intern("ixravan.specs","hex-string"), (long) 6, (long) 40, RT.keyword(null, "lower"))));
	shortCommitHashMinLength = (long) 6;
	uriKeyword = (Keyword)RT.keyword("ixravan.specs", "uri");
	// Constructing java.net.URI throws URISyntaxException on malformed input such as "a b", and
	// the catch turns that into nil, which is falsey.
	uriSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","and"), Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(Symbol.intern(null,"fn*"), Tuple.create(Symbol.intern(null,"p1__13816#")), PersistentList.create(Arrays.asList(Symbol.intern(null,"try"), PersistentList.create(Arrays.asList(Symbol.intern(null,"URI."), Symbol.intern(null,"p1__13816#"))), PersistentList.create(Arrays.asList(Symbol.intern(null,"catch"), RT.classForName("java.net.URISyntaxException"), Symbol.intern(null,"_")))))))));
	uriPred = (AFn)Tuple.create(Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(Symbol.intern(null,"try"), PersistentList.create(Arrays.asList(Symbol.intern(null,"URI."), Symbol.intern(null,"%"))), PersistentList.create(Arrays.asList(Symbol.intern(null,"catch"), RT.classForName("java.net.URISyntaxException"), Symbol.intern(null,"_"))))))));
	txKeyword = (Keyword)RT.keyword("ixravan.specs", "tx");
	// With s/or, conforming tags the value with the branch that matched, so "abc" conforms to
	// [:string "abc"] and {} conforms to [:map {}].
	txSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","or"), RT.keyword(null, "map"), Symbol.intern("clojure.core","map?"), RT.keyword(null, "string"), Symbol.intern("clojure.core","string?")));
	orSpecImplVar = (Var)RT.var("clojure.spec.alpha","or-spec-impl");
	txKeys = (AFn)Tuple.create(RT.keyword(null, "map"), RT.keyword(null, "string"));
	txPreds = (AFn)Tuple.create(Symbol.intern("clojure.core","map?"), Symbol.intern("clojure.core","string?"));
	mapPredVar = (Var)RT.var("clojure.core","map?");
	providerIdKeyword = (Keyword)RT.keyword("ixravan.specs", "provider-id");
	providerIdSet = (AFn)PersistentHashSet.create(RT.keyword(null, "github"), RT.keyword(null, "bitbucket"), RT.keyword(null, "other"), RT.keyword(null, "gitlab"), RT.keyword(null, "azure"), RT.keyword(null, "test"));
	providerIdSetAlt = (AFn)PersistentHashSet.create(RT.keyword(null, "github"), RT.keyword(null, "bitbucket"), RT.keyword(null, "other"), RT.keyword(null, "gitlab"), RT.keyword(null, "azure"), RT.keyword(null, "test"));
	urlSafeBase64Keyword = (Keyword)RT.keyword("ixravan.specs", "url-safe-base64-string");
	// re-matches already requires a whole-string match, and the + requires at least one character,
	// so "ab_-=" passes while "" and "a+b" fail.
	urlSafeBase64SpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","and"), Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(Symbol.intern(null,"fn*"), Tuple.create(Symbol.intern(null,"p1__13819#")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","re-matches"), Pattern.compile("^[A-Za-z0-9_\\-=]+$"), Symbol.intern(null,"p1__13819#")))))));
	urlSafeBase64Pred = (AFn)Tuple.create(Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","re-matches"), Pattern.compile("^[A-Za-z0-9_\\-=]+$"), Symbol.intern(null,"%"))))));
}

/**
 * Runs once, when the JVM first initializes this class; load depends on initConstants having run
 * first.
 */
static
{
	initConstants();
	// Pushes thread bindings for the current namespace and class loader, which in-ns inside load
	// then changes for this thread only.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.specs__init").getClassLoader());
	try
	{
		load();
	}
	finally
	{
		// Pairs with the push even when load throws, so the thread is not left holding the
		// bindings; the throwable still propagates out of the initializer.
		Var.popThreadBindings();
	}
}

// Rethrows any throwable without having to declare it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The cast targets an erased type parameter, so no check happens and the original throwable,
	// checked or not, is thrown unchanged; the RuntimeException return type only lets callers
	// write throw rethrow(...), and the method never returns normally.
	throw (T)thrown;
}

/**
 * Statements run in dependency order: each var is bound before any later line reads its root, so
 * moving a registration above the binding it reads would capture an unbound value.
 */
public static void load(){
	// Every spec goes through def-impl(keyword, form, spec); the with-gen, and-spec-impl,
	// nilable-impl and or-spec-impl calls build the spec object, and the trailing null is their
	// generator argument, left empty where with-gen supplies one instead.
	try
	{
			((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
			((IFn) new specs$loading__6789__auto____13744()).invoke();
			// nsSymbol and coreSymbol hold different names, so this branch is always taken here
			// and its callable runs inside a LockingTransaction, which may retry it on conflict.
			if (!((Symbol)nsSymbol).equals(coreSymbol))
				LockingTransaction.runInTransaction((Callable) new specs$fn__13746());
			((IFn)defImplVar.getRawRoot()).invoke(filenameKeyword, stringPredSymbol, stringPredVar.getRawRoot());
			((IFn)defImplVar.getRawRoot()).invoke(datetimeKeyword, datetimeSpecForm, ((IFn)withGenVar.getRawRoot()).invoke(new specs$fn__13749(), new specs$fn__13751()));
			((IFn)defImplVar.getRawRoot()).invoke(dateKeyword, dateSpecForm, ((IFn)withGenVar.getRawRoot()).invoke(instPredVar.getRawRoot(), new specs$fn__13762()));
			((IFn)defImplVar.getRawRoot()).invoke(dateStrKeyword, dateStrSpecForm, ((IFn)withGenVar.getRawRoot()).invoke(((IFn)andSpecImplVar.getRawRoot()).invoke(dateStrPred, Tuple.create(stringPredVar.getRawRoot(), new specs$fn__13774()), (Object)null), new specs$fn__13776()));
			((IFn)defImplVar.getRawRoot()).invoke(dateTimeStrKeyword, dateTimeStrSpecForm, ((IFn)withGenVar.getRawRoot()).invoke(((IFn)andSpecImplVar.getRawRoot()).invoke(dateTimeStrPred, Tuple.create(stringPredVar.getRawRoot(), new specs$fn__13781()), (Object)null), new specs$fn__13783()));
			((IFn)defImplVar.getRawRoot()).invoke(gitTimeStrKeyword, gitTimeStrSpecForm, ((IFn)withGenVar.getRawRoot()).invoke(((IFn)andSpecImplVar.getRawRoot()).invoke(gitTimeStrPred, Tuple.create(stringPredVar.getRawRoot(), new specs$fn__13788()), (Object)null), new specs$fn__13790()));
			// The local copies shadow the static fields so that setMeta and bindRoot act on the
			// same var object.
			final Var nonEmptyStringVar = specs__init.nonEmptyStringVar;
			nonEmptyStringVar.setMeta((IPersistentMap) nonEmptyStringMeta);
			final IFn iFn = (IFn)complementVar.getRawRoot();
			// The root becomes (complement blank?), so (non-empty-string? "  ") is false and
			// (non-empty-string? "a") is true; it must be bound before the next registration reads
			// its root into the non-empty-string spec.
			nonEmptyStringVar.bindRoot(iFn.invoke(blankVar.getRawRoot()));
			((IFn)defImplVar.getRawRoot()).invoke(nonEmptyStringKeyword, nonEmptyStringSpecForm, ((IFn)withGenVar.getRawRoot()).invoke(((IFn)andSpecImplVar.getRawRoot()).invoke(nonEmptyStringPred, Tuple.create(stringPredVar.getRawRoot(), specs__init.nonEmptyStringVar.getRawRoot()), (Object)null), new specs$fn__13794()));
			((IFn)defImplVar.getRawRoot()).invoke(emptyStringKeyword, emptyStringSpecForm, ((IFn)nilableImplVar.getRawRoot()).invoke(blankStringForm, ((IFn)andSpecImplVar.getRawRoot()).invoke(blankStringPred, Tuple.create(stringPredVar.getRawRoot(), blankVar.getRawRoot()), (Object)null), (Object)null));
			// Bound with its metadata so callers in the namespace can use it; load itself never
			// invokes it.
			final Var stringNVar = specs__init.stringNVar;
			stringNVar.setMeta((IPersistentMap) stringNMeta);
			stringNVar.bindRoot((Object) new specs$string_n());
			final Var validRegexStringVar = specs__init.validRegexStringVar;
			validRegexStringVar.setMeta((IPersistentMap) validRegexStringMeta);
			// Bound before the valid-regex registration that follows, which uses this function
			// directly as the spec and its qualified symbol as the form.
			validRegexStringVar.bindRoot((Object) new specs$valid_regex_string_QMARK_());
			((IFn)defImplVar.getRawRoot()).invoke(validRegexKeyword, validRegexStringSymbol, specs__init.validRegexStringVar.getRawRoot());
			final Var hexStringVar = specs__init.hexStringVar;
			hexStringVar.setMeta((IPersistentMap) hexStringMeta);
			// Must be bound before the commit-hash and short-commit-hash registrations below call
			// it with (40, 40, :lower) and (6, 40, :lower), matching the arglists [min-size
			// max-size letter-case]; the returned function becomes the second and-clause after
			// string?.
			hexStringVar.bindRoot((Object) new specs$hex_string());
			((IFn)defImplVar.getRawRoot()).invoke(idKeyword, natIntSymbol, natIntVar.getRawRoot());
			((IFn)defImplVar.getRawRoot()).invoke(uuidKeyword, uuidSpecForm, ((IFn)andSpecImplVar.getRawRoot()).invoke(uuidPred, Tuple.create(stringPredVar.getRawRoot(), new specs$fn__13811()), (Object)null));
			((IFn)defImplVar.getRawRoot()).invoke(emailKeyword, emailStringPredSymbol, stringPredVar.getRawRoot());
			((IFn)defImplVar.getRawRoot()).invoke(patternKeyword, patternSpecForm, ((IFn)andSpecImplVar.getRawRoot()).invoke(patternPred, Tuple.create(stringPredVar.getRawRoot(), new specs$fn__13814()), (Object)null));
			((IFn)defImplVar.getRawRoot()).invoke(commitHashKeyword, commitHashSpecForm, ((IFn)andSpecImplVar.getRawRoot()).invoke(commitHashPred, Tuple.create(stringPredVar.getRawRoot(), ((IFn)specs__init.hexStringVar.getRawRoot()).invoke(commitHashLength, commitHashLength, lowerKeyword)), (Object)null));
			((IFn)defImplVar.getRawRoot()).invoke(shortCommitHashKeyword, shortCommitHashSpecForm, ((IFn)andSpecImplVar.getRawRoot()).invoke(shortCommitHashPred, Tuple.create(stringPredVar.getRawRoot(), ((IFn)specs__init.hexStringVar.getRawRoot()).invoke(shortCommitHashMinLength, commitHashLength, lowerKeyword)), (Object)null));
			((IFn)defImplVar.getRawRoot()).invoke(uriKeyword, uriSpecForm, ((IFn)andSpecImplVar.getRawRoot()).invoke(uriPred, Tuple.create(stringPredVar.getRawRoot(), new specs$fn__13817()), (Object)null));
			((IFn)defImplVar.getRawRoot()).invoke(txKeyword, txSpecForm, ((IFn)orSpecImplVar.getRawRoot()).invoke(txKeys, txPreds, Tuple.create(mapPredVar.getRawRoot(), stringPredVar.getRawRoot()), (Object)null));
			((IFn)defImplVar.getRawRoot()).invoke(providerIdKeyword, providerIdSet, providerIdSetAlt);
			((IFn)defImplVar.getRawRoot()).invoke(urlSafeBase64Keyword, urlSafeBase64SpecForm, ((IFn)andSpecImplVar.getRawRoot()).invoke(urlSafeBase64Pred, Tuple.create(stringPredVar.getRawRoot(), new specs$fn__13820()), (Object)null));
	}
	catch(Throwable thrown){
		// Wrapping the call in throw satisfies Java flow analysis, while rethrow itself throws the
		// original throwable without wrapping it.
		throw rethrow(thrown);
	}
}

}
