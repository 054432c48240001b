/*
 * Loads the ssh-keys-feature namespace when this class initialises. It fills static fields with
 * interned symbols, keywords, Vars, metadata maps and quoted spec forms, then makes the namespace
 * current and binds each function Var to a new function object with its metadata. Before five
 * public functions are bound, a clojure.spec fspec is registered for each, describing its
 * arguments and, for three of them, a nilable return. The static fields are the only shared state:
 * __init0 and __init1 must fill them before load reads them, and load runs inside thread bindings
 * that the static block pops afterwards.
 */
package lorvanor.features.project_groups;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds every constant that the namespace load needs in public static fields, so load reads
 * ready-built objects instead of building them. There is no instance state, and the class is only
 * useful for the side effect of its static initialiser.
 */
public class ssh_keys_feature__init
{
    /**
     * Root of clojure.core/in-ns. load calls it first so that the feature namespace exists and is
     * current before any Var in it is given metadata or a root.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming the feature namespace. load passes it to in-ns and compares it
     * with clojureCoreSymbol.
     */
    public static AFn namespaceSymbol;
    /**
     * Used only in load's equality test. namespaceSymbol is interned with a different name, so
     * that test never matches and the transactional step always runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Private Var whose root load sets to the relative File "ssh". Reading it does not create the
     * directory.
     */
    public static Var localSshDirVar;
    /**
     * Metadata for localSshDirVar: :private true plus the source file, line and column where the
     * Var is defined.
     */
    public static AFn localSshDirMeta;
    /**
     * Private zero-argument function Var. Its arglists entry is a single empty vector.
     */
    public static Var createSshHomeIfNecessaryVar;
    public static AFn createSshHomeIfNecessaryMeta;
    /**
     * Public Var for a one-argument function. Its arglists show one map, destructured for the keys
     * repo-paths and local-path-for-remotes.
     */
    public static Var localReposForProjectVar;
    public static AFn localReposForProjectMeta;
    /**
     * Private two-argument function Var taking repo and maybe-private-file. Its docstring warns
     * that a GIT_SSH_COMMAND environment variable overrides the core.sshCommand setting this
     * function relies on.
     */
    public static Var setSshCommandVar;
    public static AFn setSshCommandMeta;
    /**
     * Public Var taking projects and maybe-private-file. The second parameter name suggests a key
     * file that may be absent, but the name alone does not show how absence is handled.
     */
    public static Var doSetSshCommandVar;
    public static AFn doSetSshCommandMeta;
    /**
     * Private Var taking group-id and private-file. Unlike the two Vars above, its second
     * parameter is not marked maybe.
     */
    public static Var setNewPrivateKeyVar;
    public static AFn setNewPrivateKeyMeta;
    /**
     * Public one-argument Var taking group-id. It has no fspec, unlike delete-ssh-keys-for-group,
     * which takes the same argument.
     */
    public static Var deleteGroupKeysFilesVar;
    public static AFn deleteGroupKeysFilesMeta;
    /**
     * clojure.spec.alpha/def-impl. It is called with a qualified symbol, the quoted fspec form and
     * the built spec object, and registers that spec under the symbol.
     */
    public static Var defImplVar;
    /**
     * Fully qualified symbol naming both the registered fspec and storeSshKeysForGroupVar. That
     * shared name is how the spec registry links the fspec to the function.
     */
    public static AFn storeSshKeysForGroupSymbol;
    /**
     * Quoted (fspec :args (cat :group-key ::group-ssh-key) :ret ::group-ssh-key-pointer), stored
     * as the registered spec's form. The object that does the checking is built separately in
     * load.
     */
    public static ISeq storeSshKeysForGroupSpec;
    /**
     * clojure.spec.alpha/fspec-impl. It takes seven arguments: args spec, args form, ret spec, ret
     * form, fn spec, fn form and generator.
     */
    public static Var fspecImplVar;
    /**
     * clojure.spec.alpha/spec-impl, called as (form, pred, gfn, cpred?). Every call in load passes
     * null for the last two.
     */
    public static Var specImplVar;
    /**
     * Quoted cat form given to spec-impl as the form of the args spec. groupKeyCatForm2 holds an
     * equal list for fspec-impl's args-form slot.
     */
    public static Object groupKeyCatForm;
    /**
     * clojure.spec.alpha/cat-impl, called as (keys, preds, forms). Here the three tuples name each
     * positional argument, give its spec and give its form for explain output.
     */
    public static Var catImplVar;
    /**
     * Keys for the cat: the single argument is tagged :group-key in conformed values and error
     * paths.
     */
    public static AFn groupKeyKeysTuple;
    /**
     * Used as the preds vector. The ::group-ssh-key keyword is looked up in the spec registry when
     * a value is checked, so that spec must be defined by then.
     */
    public static AFn groupSshKeyTupleA;
    /**
     * Equal in content to groupSshKeyTupleA, but used as the forms vector that explain output
     * prints.
     */
    public static AFn groupSshKeyTupleB;
    public static Object groupKeyCatForm2;
    /**
     * Serves as the ret spec's form, its predicate and fspec's ret form. A return value must
     * satisfy the registered ::group-ssh-key-pointer spec.
     */
    public static Keyword groupSshKeyPointerKeyword;
    public static Var storeSshKeysForGroupVar;
    /**
     * Its arglists destructure one map with keys group-id, public-key and private-key. That map is
     * the single value the fspec tags :group-key and checks against ::group-ssh-key.
     */
    public static AFn storeSshKeysForGroupMeta;
    public static AFn deleteSshKeysForGroupSymbol;
    /**
     * Quoted fspec with only :args (one ::group-id). It has no :ret, so load passes any? as the
     * return spec and every return value conforms.
     */
    public static ISeq deleteSshKeysForGroupSpec;
    /**
     * Args form for the delete fspec's spec-impl call. groupIdCatForm2 is its equal twin, passed
     * to fspec-impl.
     */
    public static Object groupIdCatForm;
    /**
     * Tags the single argument :group-id.
     */
    public static AFn groupIdKeysTuple;
    /**
     * ::group-id from the project-groups specs namespace. It is used as a predicate by the
     * get-private-key-path-for-group or-spec.
     */
    public static Keyword groupIdKeyword;
    /**
     * Preds for the delete cat: the argument must satisfy the registered ::group-id spec.
     */
    public static AFn groupIdTupleA;
    /**
     * Forms twin of groupIdTupleA, read only for explain output.
     */
    public static AFn groupIdTupleB;
    public static Object groupIdCatForm2;
    /**
     * Form symbol for the any? return spec of delete-ssh-keys-for-group.
     */
    public static AFn anyPredSymbol;
    /**
     * clojure.core/any?. Its root function is read when load runs and becomes the predicate of
     * both any? return specs, so it accepts every value, nil included.
     */
    public static Var anyPredVar;
    /**
     * Ret form passed to fspec-impl for delete-ssh-keys-for-group. It is equal to anyPredSymbol.
     */
    public static AFn anyPredSymbol2;
    public static Var deleteSshKeysForGroupVar;
    public static AFn deleteSshKeysForGroupMeta;
    /**
     * Qualified name under which the get-private-key-path-for-group fspec is registered. It
     * matches getPrivateKeyPathForGroupVar.
     */
    public static AFn getPrivateKeyPathForGroupSymbol;
    /**
     * Quoted fspec: args are a ::db-spec and a nilable group id that is either a string tagged
     * :unparsed-id or a ::group-id tagged :number. The return is a nilable ::private-key-path.
     */
    public static ISeq getPrivateKeyPathForGroupSpec;
    /**
     * Args form for spec-impl in the group key-path fspec. dbSpecGroupIdCatForm2 is the copy given
     * to fspec-impl.
     */
    public static Object dbSpecGroupIdCatForm;
    /**
     * Tags the two positional arguments :db-spec and :group-id, in that order.
     */
    public static AFn dbSpecGroupIdKeysTuple;
    /**
     * ::db-spec from the lorvanor.specs namespace. It is the first argument spec of all three
     * database functions below.
     */
    public static Keyword dbSpecKeyword;
    /**
     * clojure.spec.alpha/nilable-impl, called as (form, pred, gfn). It lets nil through and checks
     * any other value with pred.
     */
    public static Var nilableImplVar;
    /**
     * Form of the or-spec inside the nilable group-id spec. It is also the form nilable-impl
     * records.
     */
    public static Object unparsedIdOrForm;
    /**
     * clojure.spec.alpha/or-spec-impl, called as (keys, forms, preds, gfn). Branches are tried in
     * order, and the first matching key tags the conformed value.
     */
    public static Var orSpecImplVar;
    /**
     * Branch tags for the group-id or-spec: :unparsed-id for the string? branch, :number for the
     * ::group-id branch.
     */
    public static AFn unparsedIdNumberTuple;
    /**
     * Forms for the two or-branches. The matching preds are built in load from stringPredVar's
     * root and groupIdKeyword.
     */
    public static AFn stringPredGroupIdTuple;
    /**
     * clojure.core/string?. Its root function is the first or-branch's predicate, so a string id
     * matches :unparsed-id before the second branch is tried.
     */
    public static Var stringPredVar;
    /**
     * Forms for the two cat parts of the group key-path args: the ::db-spec keyword and the quoted
     * nilable or-form.
     */
    public static AFn dbSpecNilableTuple;
    public static Object dbSpecGroupIdCatForm2;
    /**
     * Form of the nilable ::private-key-path return spec. nilablePrivateKeyPathForm2 is the copy
     * given to fspec-impl as the ret form.
     */
    public static Object nilablePrivateKeyPathForm;
    /**
     * Shared by both key-path fspecs as the nilable return's form and predicate.
     */
    public static Keyword privateKeyPathKeyword;
    public static Object nilablePrivateKeyPathForm2;
    public static Var getPrivateKeyPathForGroupVar;
    public static AFn getPrivateKeyPathForGroupMeta;
    /**
     * Qualified name under which the get-private-key-path-for-project fspec is registered.
     */
    public static AFn getPrivateKeyPathForProjectSymbol;
    /**
     * Quoted fspec like the group version, except the second argument is project-id checked
     * against ::id and not wrapped in nilable.
     */
    public static ISeq getPrivateKeyPathForProjectSpec;
    /**
     * Args form for the project key-path spec-impl call. dbSpecProjectIdCatForm2 is its twin for
     * fspec-impl.
     */
    public static Object dbSpecProjectIdCatForm;
    /**
     * Tags the arguments :db-spec and :project-id.
     */
    public static AFn dbSpecProjectIdKeysTuple;
    /**
     * Branch tags :unparsed-id and :number for the project-id or-spec.
     */
    public static AFn unparsedIdNumberTuple2;
    /**
     * Forms for the project-id or-branches: string? and ::id.
     */
    public static AFn stringPredIdTuple;
    /**
     * ::id from the project-groups specs namespace. It is the second-branch predicate for project
     * ids in both project fspecs.
     */
    public static Keyword idKeyword;
    /**
     * Forms for the two project key-path cat parts: ::db-spec and the plain or-form.
     */
    public static AFn dbSpecOrTuple;
    public static Object dbSpecProjectIdCatForm2;
    public static Object nilablePrivateKeyPathForm3;
    public static Object nilablePrivateKeyPathForm4;
    public static Var getPrivateKeyPathForProjectVar;
    public static AFn getPrivateKeyPathForProjectMeta;
    /**
     * Qualified name under which the sync-ssh-command-on-project-repos fspec is registered.
     */
    public static AFn syncSshCommandSymbol;
    /**
     * Quoted fspec with the same args as the project key-path function and no :ret. load therefore
     * uses any? as the return spec.
     */
    public static ISeq syncSshCommandSpec;
    /**
     * Args form for the sync fspec's spec-impl. The sync fields below repeat the project key-path
     * ones as separate objects.
     */
    public static Object dbSpecProjectIdCatForm3;
    public static AFn dbSpecProjectIdKeysTuple2;
    public static AFn unparsedIdNumberTuple3;
    public static AFn stringPredIdTuple2;
    public static AFn dbSpecOrTuple2;
    public static Object dbSpecProjectIdCatForm4;
    public static AFn anyPredSymbol3;
    public static AFn anyPredSymbol4;
    public static Var syncSshCommandVar;
    public static AFn syncSshCommandMeta;
    /**
     * Qualified name under which the get-ssh-pubkey-for-group fspec is registered.
     */
    public static AFn getSshPubkeyForGroupSymbol;
    /**
     * Quoted fspec: one ::group-id argument and a nilable ::group-ssh-pubkey return, so nil is a
     * valid result.
     */
    public static ISeq getSshPubkeyForGroupSpec;
    /**
     * Args form for the pubkey spec-impl call. groupIdCatForm4 is the copy given to fspec-impl.
     */
    public static Object groupIdCatForm3;
    public static AFn groupIdKeysTuple2;
    public static AFn groupIdTupleC;
    public static AFn groupIdTupleD;
    public static Object groupIdCatForm4;
    /**
     * Form of the nilable pubkey return spec. nilableGroupSshPubkeyForm2 is the copy given to
     * fspec-impl as the ret form.
     */
    public static Object nilableGroupSshPubkeyForm;
    /**
     * Serves as both the form and the predicate inside the nilable pubkey return spec.
     */
    public static Keyword groupSshPubkeyKeyword;
    public static Object nilableGroupSshPubkeyForm2;
    public static Var getSshPubkeyForGroupVar;
    public static AFn getSshPubkeyForGroupMeta;

    static {
        // Both init methods must finish before load, because load only reads fields. A field still
        // unset would be null, and load would fail with a NullPointerException or a wrong spec.
        __init0();
        __init1();
        // Pushes a thread-binding frame using this class's own loader. Vars created while loading
        // resolve against that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project_groups.ssh_keys_feature__init").getClassLoader());
        try {
            // Any failure in load propagates out of the static initialiser. Class initialisation
            // then fails and later uses of the class report an error.
            load();
        }
        finally {
            // Runs even when load throws, so the frame pushed just above is always popped and no
            // bindings leak to the calling thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Each step in the order below reads the Vars that the earlier steps bound.
     */
    public static void load() {
        try {
            ((IFn)ssh_keys_feature__init.inNsVar.getRawRoot()).invoke(ssh_keys_feature__init.namespaceSymbol);
            ((IFn)new ssh_keys_feature$loading__6789__auto____52601()).invoke();
            // Compares the namespace symbol with clojure.core. The two symbols differ here, so the
            // transaction always runs.
            if (!((Symbol)ssh_keys_feature__init.namespaceSymbol).equals(ssh_keys_feature__init.clojureCoreSymbol)) {
                // Runs the given callable inside an STM transaction, so the ref updates it makes
                // commit together or retry as a unit.
                LockingTransaction.runInTransaction((Callable)new ssh_keys_feature$fn__52603());
            }
            final Var localSshDirVar = ssh_keys_feature__init.localSshDirVar;
            // Metadata is set before the root is bound. Readers that see the new root therefore
            // already see :private and the source position.
            localSshDirVar.setMeta((IPersistentMap)ssh_keys_feature__init.localSshDirMeta);
            // A relative path: file operations on it resolve against the process working directory
            // at the time of use, not at load time.
            localSshDirVar.bindRoot(new File("ssh"));
            final Var createSshHomeIfNecessaryVar = ssh_keys_feature__init.createSshHomeIfNecessaryVar;
            createSshHomeIfNecessaryVar.setMeta((IPersistentMap)ssh_keys_feature__init.createSshHomeIfNecessaryMeta);
            // Each function Var gets a new function object as its root. Callers that resolve the
            // Var at call time pick up this binding.
            createSshHomeIfNecessaryVar.bindRoot(new ssh_keys_feature$create_ssh_home_if_necessary());
            final Var localReposForProjectVar = ssh_keys_feature__init.localReposForProjectVar;
            localReposForProjectVar.setMeta((IPersistentMap)ssh_keys_feature__init.localReposForProjectMeta);
            localReposForProjectVar.bindRoot(new ssh_keys_feature$local_repos_for_project());
            final Var setSshCommandVar = ssh_keys_feature__init.setSshCommandVar;
            setSshCommandVar.setMeta((IPersistentMap)ssh_keys_feature__init.setSshCommandMeta);
            setSshCommandVar.bindRoot(new ssh_keys_feature$set_ssh_command());
            final Var doSetSshCommandVar = ssh_keys_feature__init.doSetSshCommandVar;
            doSetSshCommandVar.setMeta((IPersistentMap)ssh_keys_feature__init.doSetSshCommandMeta);
            doSetSshCommandVar.bindRoot(new ssh_keys_feature$do_set_ssh_command_in_git_repo_configs());
            final Var setNewPrivateKeyVar = ssh_keys_feature__init.setNewPrivateKeyVar;
            setNewPrivateKeyVar.setMeta((IPersistentMap)ssh_keys_feature__init.setNewPrivateKeyMeta);
            setNewPrivateKeyVar.bindRoot(new ssh_keys_feature$set_new_private_key_to_local_clones());
            final Var deleteGroupKeysFilesVar = ssh_keys_feature__init.deleteGroupKeysFilesVar;
            deleteGroupKeysFilesVar.setMeta((IPersistentMap)ssh_keys_feature__init.deleteGroupKeysFilesMeta);
            deleteGroupKeysFilesVar.bindRoot(new ssh_keys_feature$delete_group_keys_files());
            ((IFn)ssh_keys_feature__init.defImplVar.getRawRoot()).invoke(ssh_keys_feature__init.storeSshKeysForGroupSymbol, ssh_keys_feature__init.storeSshKeysForGroupSpec, ((IFn)ssh_keys_feature__init.fspecImplVar.getRawRoot()).invoke(((IFn)ssh_keys_feature__init.specImplVar.getRawRoot()).invoke(ssh_keys_feature__init.groupKeyCatForm, ((IFn)ssh_keys_feature__init.catImplVar.getRawRoot()).invoke(ssh_keys_feature__init.groupKeyKeysTuple, ssh_keys_feature__init.groupSshKeyTupleA, ssh_keys_feature__init.groupSshKeyTupleB), (Object)null, (Object)null), ssh_keys_feature__init.groupKeyCatForm2, ((IFn)ssh_keys_feature__init.specImplVar.getRawRoot()).invoke(ssh_keys_feature__init.groupSshKeyPointerKeyword, ssh_keys_feature__init.groupSshKeyPointerKeyword, (Object)null, (Object)null), ssh_keys_feature__init.groupSshKeyPointerKeyword, (Object)null, (Object)null, (Object)null));
            final Var storeSshKeysForGroupVar = ssh_keys_feature__init.storeSshKeysForGroupVar;
            storeSshKeysForGroupVar.setMeta((IPersistentMap)ssh_keys_feature__init.storeSshKeysForGroupMeta);
            storeSshKeysForGroupVar.bindRoot(new ssh_keys_feature$store_ssh_keys_for_group());
            ((IFn)ssh_keys_feature__init.defImplVar.getRawRoot()).invoke(ssh_keys_feature__init.deleteSshKeysForGroupSymbol, ssh_keys_feature__init.deleteSshKeysForGroupSpec, ((IFn)ssh_keys_feature__init.fspecImplVar.getRawRoot()).invoke(((IFn)ssh_keys_feature__init.specImplVar.getRawRoot()).invoke(ssh_keys_feature__init.groupIdCatForm, ((IFn)ssh_keys_feature__init.catImplVar.getRawRoot()).invoke(ssh_keys_feature__init.groupIdKeysTuple, ssh_keys_feature__init.groupIdTupleA, ssh_keys_feature__init.groupIdTupleB), (Object)null, (Object)null), ssh_keys_feature__init.groupIdCatForm2, ((IFn)ssh_keys_feature__init.specImplVar.getRawRoot()).invoke(ssh_keys_feature__init.anyPredSymbol, ssh_keys_feature__init.anyPredVar.getRawRoot(), (Object)null, (Object)null), ssh_keys_feature__init.anyPredSymbol2, (Object)null, (Object)null, (Object)null));
            final Var deleteSshKeysForGroupVar = ssh_keys_feature__init.deleteSshKeysForGroupVar;
            deleteSshKeysForGroupVar.setMeta((IPersistentMap)ssh_keys_feature__init.deleteSshKeysForGroupMeta);
            deleteSshKeysForGroupVar.bindRoot(new ssh_keys_feature$delete_ssh_keys_for_group());
            ((IFn)ssh_keys_feature__init.defImplVar.getRawRoot()).invoke(ssh_keys_feature__init.getPrivateKeyPathForGroupSymbol, ssh_keys_feature__init.getPrivateKeyPathForGroupSpec, ((IFn)ssh_keys_feature__init.fspecImplVar.getRawRoot()).invoke(((IFn)ssh_keys_feature__init.specImplVar.getRawRoot()).invoke(ssh_keys_feature__init.dbSpecGroupIdCatForm, ((IFn)ssh_keys_feature__init.catImplVar.getRawRoot()).invoke(ssh_keys_feature__init.dbSpecGroupIdKeysTuple, Tuple.create(ssh_keys_feature__init.dbSpecKeyword, ((IFn)ssh_keys_feature__init.nilableImplVar.getRawRoot()).invoke(ssh_keys_feature__init.unparsedIdOrForm, ((IFn)ssh_keys_feature__init.orSpecImplVar.getRawRoot()).invoke(ssh_keys_feature__init.unparsedIdNumberTuple, ssh_keys_feature__init.stringPredGroupIdTuple, Tuple.create(ssh_keys_feature__init.stringPredVar.getRawRoot(), ssh_keys_feature__init.groupIdKeyword), (Object)null), (Object)null)), ssh_keys_feature__init.dbSpecNilableTuple), (Object)null, (Object)null), ssh_keys_feature__init.dbSpecGroupIdCatForm2, ((IFn)ssh_keys_feature__init.specImplVar.getRawRoot()).invoke(ssh_keys_feature__init.nilablePrivateKeyPathForm, ((IFn)ssh_keys_feature__init.nilableImplVar.getRawRoot()).invoke(ssh_keys_feature__init.privateKeyPathKeyword, ssh_keys_feature__init.privateKeyPathKeyword, (Object)null), (Object)null, (Object)null), ssh_keys_feature__init.nilablePrivateKeyPathForm2, (Object)null, (Object)null, (Object)null));
            final Var getPrivateKeyPathForGroupVar = ssh_keys_feature__init.getPrivateKeyPathForGroupVar;
            getPrivateKeyPathForGroupVar.setMeta((IPersistentMap)ssh_keys_feature__init.getPrivateKeyPathForGroupMeta);
            getPrivateKeyPathForGroupVar.bindRoot(new ssh_keys_feature$get_private_key_path_for_group());
            ((IFn)ssh_keys_feature__init.defImplVar.getRawRoot()).invoke(ssh_keys_feature__init.getPrivateKeyPathForProjectSymbol, ssh_keys_feature__init.getPrivateKeyPathForProjectSpec, ((IFn)ssh_keys_feature__init.fspecImplVar.getRawRoot()).invoke(((IFn)ssh_keys_feature__init.specImplVar.getRawRoot()).invoke(ssh_keys_feature__init.dbSpecProjectIdCatForm, ((IFn)ssh_keys_feature__init.catImplVar.getRawRoot()).invoke(ssh_keys_feature__init.dbSpecProjectIdKeysTuple, Tuple.create(ssh_keys_feature__init.dbSpecKeyword, ((IFn)ssh_keys_feature__init.orSpecImplVar.getRawRoot()).invoke(ssh_keys_feature__init.unparsedIdNumberTuple2, ssh_keys_feature__init.stringPredIdTuple, Tuple.create(ssh_keys_feature__init.stringPredVar.getRawRoot(), ssh_keys_feature__init.idKeyword), (Object)null)), ssh_keys_feature__init.dbSpecOrTuple), (Object)null, (Object)null), ssh_keys_feature__init.dbSpecProjectIdCatForm2, ((IFn)ssh_keys_feature__init.specImplVar.getRawRoot()).invoke(ssh_keys_feature__init.nilablePrivateKeyPathForm3, ((IFn)ssh_keys_feature__init.nilableImplVar.getRawRoot()).invoke(ssh_keys_feature__init.privateKeyPathKeyword, ssh_keys_feature__init.privateKeyPathKeyword, (Object)null), (Object)null, (Object)null), ssh_keys_feature__init.nilablePrivateKeyPathForm4, (Object)null, (Object)null, (Object)null));
            final Var getPrivateKeyPathForProjectVar = ssh_keys_feature__init.getPrivateKeyPathForProjectVar;
            getPrivateKeyPathForProjectVar.setMeta((IPersistentMap)ssh_keys_feature__init.getPrivateKeyPathForProjectMeta);
            getPrivateKeyPathForProjectVar.bindRoot(new ssh_keys_feature$get_private_key_path_for_project());
            ((IFn)ssh_keys_feature__init.defImplVar.getRawRoot()).invoke(ssh_keys_feature__init.syncSshCommandSymbol, ssh_keys_feature__init.syncSshCommandSpec, ((IFn)ssh_keys_feature__init.fspecImplVar.getRawRoot()).invoke(((IFn)ssh_keys_feature__init.specImplVar.getRawRoot()).invoke(ssh_keys_feature__init.dbSpecProjectIdCatForm3, ((IFn)ssh_keys_feature__init.catImplVar.getRawRoot()).invoke(ssh_keys_feature__init.dbSpecProjectIdKeysTuple2, Tuple.create(ssh_keys_feature__init.dbSpecKeyword, ((IFn)ssh_keys_feature__init.orSpecImplVar.getRawRoot()).invoke(ssh_keys_feature__init.unparsedIdNumberTuple3, ssh_keys_feature__init.stringPredIdTuple2, Tuple.create(ssh_keys_feature__init.stringPredVar.getRawRoot(), ssh_keys_feature__init.idKeyword), (Object)null)), ssh_keys_feature__init.dbSpecOrTuple2), (Object)null, (Object)null), ssh_keys_feature__init.dbSpecProjectIdCatForm4, ((IFn)ssh_keys_feature__init.specImplVar.getRawRoot()).invoke(ssh_keys_feature__init.anyPredSymbol3, ssh_keys_feature__init.anyPredVar.getRawRoot(), (Object)null, (Object)null), ssh_keys_feature__init.anyPredSymbol4, (Object)null, (Object)null, (Object)null));
            final Var syncSshCommandVar = ssh_keys_feature__init.syncSshCommandVar;
            syncSshCommandVar.setMeta((IPersistentMap)ssh_keys_feature__init.syncSshCommandMeta);
            syncSshCommandVar.bindRoot(new ssh_keys_feature$sync_ssh_command_on_project_repos());
            ((IFn)ssh_keys_feature__init.defImplVar.getRawRoot()).invoke(ssh_keys_feature__init.getSshPubkeyForGroupSymbol, ssh_keys_feature__init.getSshPubkeyForGroupSpec, ((IFn)ssh_keys_feature__init.fspecImplVar.getRawRoot()).invoke(((IFn)ssh_keys_feature__init.specImplVar.getRawRoot()).invoke(ssh_keys_feature__init.groupIdCatForm3, ((IFn)ssh_keys_feature__init.catImplVar.getRawRoot()).invoke(ssh_keys_feature__init.groupIdKeysTuple2, ssh_keys_feature__init.groupIdTupleC, ssh_keys_feature__init.groupIdTupleD), (Object)null, (Object)null), ssh_keys_feature__init.groupIdCatForm4, ((IFn)ssh_keys_feature__init.specImplVar.getRawRoot()).invoke(ssh_keys_feature__init.nilableGroupSshPubkeyForm, ((IFn)ssh_keys_feature__init.nilableImplVar.getRawRoot()).invoke(ssh_keys_feature__init.groupSshPubkeyKeyword, ssh_keys_feature__init.groupSshPubkeyKeyword, (Object)null), (Object)null, (Object)null), ssh_keys_feature__init.nilableGroupSshPubkeyForm2, (Object)null, (Object)null, (Object)null));
            final Var getSshPubkeyForGroupVar = ssh_keys_feature__init.getSshPubkeyForGroupVar;
            getSshPubkeyForGroupVar.setMeta((IPersistentMap)ssh_keys_feature__init.getSshPubkeyForGroupMeta);
            getSshPubkeyForGroupVar.bindRoot(new ssh_keys_feature$get_ssh_pubkey_for_group());
        }
        catch (Throwable t) {
            // load declares no checked exceptions, so checked throwables raised by the invoked
            // functions pass through rethrow unchanged instead of being wrapped.
            throw rethrow(t);
        }
    }
    
    public static void __init0() {
        // Fields are filled in the order that load uses them, split across two methods. Both
        // methods run before load, so the split makes no difference to load.
        ssh_keys_feature__init.inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol uses hyphens, while this package uses underscores. Clojure maps one
        // to the other when it finds the class.
        ssh_keys_feature__init.namespaceSymbol = (AFn)Symbol.intern((String)null, "lorvanor.features.project-groups.ssh-keys-feature");
        ssh_keys_feature__init.clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        ssh_keys_feature__init.localSshDirVar = (Var)RT.var("lorvanor.features.project-groups.ssh-keys-feature", "local-ssh-dir");
        // Built with RT.map from alternating keys and values. The :file entry is the resource path
        // of the namespace's source file.
        ssh_keys_feature__init.localSshDirMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project_groups/ssh_keys_feature.clj" });
        ssh_keys_feature__init.createSshHomeIfNecessaryVar = (Var)RT.var("lorvanor.features.project-groups.ssh-keys-feature", "create-ssh-home-if-necessary");
        // The arglists value is a list of one empty vector, meaning the function takes exactly
        // zero arguments.
        ssh_keys_feature__init.createSshHomeIfNecessaryMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project_groups/ssh_keys_feature.clj" });
        ssh_keys_feature__init.localReposForProjectVar = (Var)RT.var("lorvanor.features.project-groups.ssh-keys-feature", "local-repos-for-project");
        // The arglist vector holds one map form, {:keys [repo-paths local-path-for-remotes]},
        // which tools show as the destructured argument.
        ssh_keys_feature__init.localReposForProjectMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create(RT.map(new Object[] { RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "repo-paths"), Symbol.intern((String)null, "local-path-for-remotes")) })))), RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project_groups/ssh_keys_feature.clj" });
        ssh_keys_feature__init.setSshCommandVar = (Var)RT.var("lorvanor.features.project-groups.ssh-keys-feature", "set-ssh-command");
        // Besides :private and arglists, this map carries the :doc string that documentation
        // lookups on the Var display.
        ssh_keys_feature__init.setSshCommandMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create(Symbol.intern((String)null, "repo"), Symbol.intern((String)null, "maybe-private-file")))), RT.keyword((String)null, "doc"), "Note that if IxraVan runs in an env where GIT_SSH_COMMAND is set, core.sshCommand is overridden and this will NOT work.", RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project_groups/ssh_keys_feature.clj" });
        ssh_keys_feature__init.doSetSshCommandVar = (Var)RT.var("lorvanor.features.project-groups.ssh-keys-feature", "do-set-ssh-command-in-git-repo-configs");
        ssh_keys_feature__init.doSetSshCommandMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create(Symbol.intern((String)null, "projects"), Symbol.intern((String)null, "maybe-private-file")))), RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project_groups/ssh_keys_feature.clj" });
        ssh_keys_feature__init.setNewPrivateKeyVar = (Var)RT.var("lorvanor.features.project-groups.ssh-keys-feature", "set-new-private-key-to-local-clones");
        ssh_keys_feature__init.setNewPrivateKeyMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create(Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "private-file")))), RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project_groups/ssh_keys_feature.clj" });
        ssh_keys_feature__init.deleteGroupKeysFilesVar = (Var)RT.var("lorvanor.features.project-groups.ssh-keys-feature", "delete-group-keys-files");
        ssh_keys_feature__init.deleteGroupKeysFilesMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create(Symbol.intern((String)null, "group-id")))), RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project_groups/ssh_keys_feature.clj" });
        // Looked up by namespace and name. clojure.spec.alpha must already be loaded, or reading
        // its root in load finds no usable function.
        ssh_keys_feature__init.defImplVar = (Var)RT.var("clojure.spec.alpha", "def-impl");
        ssh_keys_feature__init.storeSshKeysForGroupSymbol = (AFn)Symbol.intern("lorvanor.features.project-groups.ssh-keys-feature", "store-ssh-keys-for-group");
        // The nested lists mirror the quoted fspec as data. They are stored as the spec's form and
        // printed in explain output; they are not evaluated.
        ssh_keys_feature__init.storeSshKeysForGroupSpec = (ISeq)PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "group-key"), RT.keyword("lorvanor.features.project-groups.specs", "group-ssh-key"))), RT.keyword((String)null, "ret"), RT.keyword("lorvanor.features.project-groups.specs", "group-ssh-key-pointer")));
        ssh_keys_feature__init.fspecImplVar = (Var)RT.var("clojure.spec.alpha", "fspec-impl");
        ssh_keys_feature__init.specImplVar = (Var)RT.var("clojure.spec.alpha", "spec-impl");
        ssh_keys_feature__init.groupKeyCatForm = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "group-key"), RT.keyword("lorvanor.features.project-groups.specs", "group-ssh-key")));
        ssh_keys_feature__init.catImplVar = (Var)RT.var("clojure.spec.alpha", "cat-impl");
        ssh_keys_feature__init.groupKeyKeysTuple = (AFn)Tuple.create(RT.keyword((String)null, "group-key"));
        // A one-element vector holding a namespaced keyword. Using the keyword as a predicate
        // defers resolution to the spec registry at check time.
        ssh_keys_feature__init.groupSshKeyTupleA = (AFn)Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "group-ssh-key"));
        ssh_keys_feature__init.groupSshKeyTupleB = (AFn)Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "group-ssh-key"));
        ssh_keys_feature__init.groupKeyCatForm2 = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "group-key"), RT.keyword("lorvanor.features.project-groups.specs", "group-ssh-key")));
        // Interned keywords are shared, so every use of ::group-ssh-key-pointer here refers to one
        // identical Keyword object.
        ssh_keys_feature__init.groupSshKeyPointerKeyword = (Keyword)RT.keyword("lorvanor.features.project-groups.specs", "group-ssh-key-pointer");
        ssh_keys_feature__init.storeSshKeysForGroupVar = (Var)RT.var("lorvanor.features.project-groups.ssh-keys-feature", "store-ssh-keys-for-group");
        // The arglists map destructures group-id, public-key and private-key from the single
        // argument that the fspec names :group-key.
        ssh_keys_feature__init.storeSshKeysForGroupMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create(RT.map(new Object[] { RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "public-key"), Symbol.intern((String)null, "private-key")) })))), RT.keyword((String)null, "line"), 75, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project_groups/ssh_keys_feature.clj" });
        ssh_keys_feature__init.deleteSshKeysForGroupSymbol = (AFn)Symbol.intern("lorvanor.features.project-groups.ssh-keys-feature", "delete-ssh-keys-for-group");
        ssh_keys_feature__init.deleteSshKeysForGroupSpec = (ISeq)PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "group-id"), RT.keyword("lorvanor.features.project-groups.specs", "group-id")))));
        ssh_keys_feature__init.groupIdCatForm = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "group-id"), RT.keyword("lorvanor.features.project-groups.specs", "group-id")));
        ssh_keys_feature__init.groupIdKeysTuple = (AFn)Tuple.create(RT.keyword((String)null, "group-id"));
        ssh_keys_feature__init.groupIdKeyword = (Keyword)RT.keyword("lorvanor.features.project-groups.specs", "group-id");
        ssh_keys_feature__init.groupIdTupleA = (AFn)Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "group-id"));
        ssh_keys_feature__init.groupIdTupleB = (AFn)Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "group-id"));
        ssh_keys_feature__init.groupIdCatForm2 = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "group-id"), RT.keyword("lorvanor.features.project-groups.specs", "group-id")));
        // Two equal any? symbols are kept, one as the ret spec's form and one as fspec-impl's ret
        // form. The predicate itself comes from anyPredVar.
        ssh_keys_feature__init.anyPredSymbol = (AFn)Symbol.intern("clojure.core", "any?");
        ssh_keys_feature__init.anyPredVar = (Var)RT.var("clojure.core", "any?");
        ssh_keys_feature__init.anyPredSymbol2 = (AFn)Symbol.intern("clojure.core", "any?");
        ssh_keys_feature__init.deleteSshKeysForGroupVar = (Var)RT.var("lorvanor.features.project-groups.ssh-keys-feature", "delete-ssh-keys-for-group");
        // Only arglists and source position: this Var is public, with no :private entry.
        ssh_keys_feature__init.deleteSshKeysForGroupMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create(Symbol.intern((String)null, "group-id")))), RT.keyword((String)null, "line"), 103, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project_groups/ssh_keys_feature.clj" });
        ssh_keys_feature__init.getPrivateKeyPathForGroupSymbol = (AFn)Symbol.intern("lorvanor.features.project-groups.ssh-keys-feature", "get-private-key-path-for-group");
        // The nilable wraps the whole or-form. Nil is therefore checked before either branch and
        // conforms to nil, not to a tagged pair.
        ssh_keys_feature__init.getPrivateKeyPathForGroupSpec = (ISeq)PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"), RT.keyword((String)null, "group-id"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "or"), RT.keyword((String)null, "unparsed-id"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "number"), RT.keyword("lorvanor.features.project-groups.specs", "group-id"))))))), RT.keyword((String)null, "ret"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.project-groups.specs", "private-key-path")))));
        ssh_keys_feature__init.dbSpecGroupIdCatForm = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"), RT.keyword((String)null, "group-id"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "or"), RT.keyword((String)null, "unparsed-id"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "number"), RT.keyword("lorvanor.features.project-groups.specs", "group-id")))))));
        ssh_keys_feature__init.dbSpecKeyword = (Keyword)RT.keyword("lorvanor.specs", "db-spec");
        ssh_keys_feature__init.dbSpecGroupIdKeysTuple = (AFn)Tuple.create(RT.keyword((String)null, "db-spec"), RT.keyword((String)null, "group-id"));
        ssh_keys_feature__init.nilableImplVar = (Var)RT.var("clojure.spec.alpha", "nilable-impl");
        // The or-form lists its branches in order: :unparsed-id with string?, then :number with
        // ::group-id.
        ssh_keys_feature__init.unparsedIdOrForm = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "or"), RT.keyword((String)null, "unparsed-id"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "number"), RT.keyword("lorvanor.features.project-groups.specs", "group-id")));
        ssh_keys_feature__init.orSpecImplVar = (Var)RT.var("clojure.spec.alpha", "or-spec-impl");
        ssh_keys_feature__init.unparsedIdNumberTuple = (AFn)Tuple.create(RT.keyword((String)null, "unparsed-id"), RT.keyword((String)null, "number"));
        ssh_keys_feature__init.stringPredGroupIdTuple = (AFn)Tuple.create(Symbol.intern("clojure.core", "string?"), RT.keyword("lorvanor.features.project-groups.specs", "group-id"));
        ssh_keys_feature__init.stringPredVar = (Var)RT.var("clojure.core", "string?");
        // Forms for the two cat parts. The second part is the full nilable or-form, so explain
        // output shows it as written.
        ssh_keys_feature__init.dbSpecNilableTuple = (AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "or"), RT.keyword((String)null, "unparsed-id"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "number"), RT.keyword("lorvanor.features.project-groups.specs", "group-id"))))));
        ssh_keys_feature__init.dbSpecGroupIdCatForm2 = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"), RT.keyword((String)null, "group-id"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "or"), RT.keyword((String)null, "unparsed-id"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "number"), RT.keyword("lorvanor.features.project-groups.specs", "group-id")))))));
        ssh_keys_feature__init.nilablePrivateKeyPathForm = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.project-groups.specs", "private-key-path")));
        ssh_keys_feature__init.privateKeyPathKeyword = (Keyword)RT.keyword("lorvanor.features.project-groups.specs", "private-key-path");
        ssh_keys_feature__init.nilablePrivateKeyPathForm2 = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.project-groups.specs", "private-key-path")));
        ssh_keys_feature__init.getPrivateKeyPathForGroupVar = (Var)RT.var("lorvanor.features.project-groups.ssh-keys-feature", "get-private-key-path-for-group");
        // Records db-spec and group-id as the two parameters, matching the two cat keys of the
        // registered fspec.
        ssh_keys_feature__init.getPrivateKeyPathForGroupMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "group-id")))), RT.keyword((String)null, "line"), 122, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project_groups/ssh_keys_feature.clj" });
        ssh_keys_feature__init.getPrivateKeyPathForProjectSymbol = (AFn)Symbol.intern("lorvanor.features.project-groups.ssh-keys-feature", "get-private-key-path-for-project");
        // The project-id branch checks ::id rather than ::group-id, and no nilable is present.
        ssh_keys_feature__init.getPrivateKeyPathForProjectSpec = (ISeq)PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"), RT.keyword((String)null, "project-id"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "or"), RT.keyword((String)null, "unparsed-id"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "number"), RT.keyword("lorvanor.features.project-groups.specs", "id"))))), RT.keyword((String)null, "ret"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.project-groups.specs", "private-key-path")))));
        ssh_keys_feature__init.dbSpecProjectIdCatForm = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"), RT.keyword((String)null, "project-id"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "or"), RT.keyword((String)null, "unparsed-id"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "number"), RT.keyword("lorvanor.features.project-groups.specs", "id")))));
        ssh_keys_feature__init.dbSpecProjectIdKeysTuple = (AFn)Tuple.create(RT.keyword((String)null, "db-spec"), RT.keyword((String)null, "project-id"));
        ssh_keys_feature__init.unparsedIdNumberTuple2 = (AFn)Tuple.create(RT.keyword((String)null, "unparsed-id"), RT.keyword((String)null, "number"));
    }
    
    public static void __init1() {
        // Continues filling fields with the remaining project-id spec parts, then the sync and
        // pubkey constants.
        ssh_keys_feature__init.stringPredIdTuple = (AFn)Tuple.create(Symbol.intern("clojure.core", "string?"), RT.keyword("lorvanor.features.project-groups.specs", "id"));
        ssh_keys_feature__init.idKeyword = (Keyword)RT.keyword("lorvanor.features.project-groups.specs", "id");
        // Forms for the project key-path cat: ::db-spec and the plain or-form with branches
        // string? and ::id.
        ssh_keys_feature__init.dbSpecOrTuple = (AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "or"), RT.keyword((String)null, "unparsed-id"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "number"), RT.keyword("lorvanor.features.project-groups.specs", "id"))));
        ssh_keys_feature__init.dbSpecProjectIdCatForm2 = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"), RT.keyword((String)null, "project-id"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "or"), RT.keyword((String)null, "unparsed-id"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "number"), RT.keyword("lorvanor.features.project-groups.specs", "id")))));
        ssh_keys_feature__init.nilablePrivateKeyPathForm3 = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.project-groups.specs", "private-key-path")));
        ssh_keys_feature__init.nilablePrivateKeyPathForm4 = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.project-groups.specs", "private-key-path")));
        ssh_keys_feature__init.getPrivateKeyPathForProjectVar = (Var)RT.var("lorvanor.features.project-groups.ssh-keys-feature", "get-private-key-path-for-project");
        ssh_keys_feature__init.getPrivateKeyPathForProjectMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "line"), 132, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project_groups/ssh_keys_feature.clj" });
        ssh_keys_feature__init.syncSshCommandSymbol = (AFn)Symbol.intern("lorvanor.features.project-groups.ssh-keys-feature", "sync-ssh-command-on-project-repos");
        // Same args shape as the project key-path fspec, with no :ret key.
        ssh_keys_feature__init.syncSshCommandSpec = (ISeq)PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"), RT.keyword((String)null, "project-id"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "or"), RT.keyword((String)null, "unparsed-id"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "number"), RT.keyword("lorvanor.features.project-groups.specs", "id")))))));
        ssh_keys_feature__init.dbSpecProjectIdCatForm3 = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"), RT.keyword((String)null, "project-id"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "or"), RT.keyword((String)null, "unparsed-id"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "number"), RT.keyword("lorvanor.features.project-groups.specs", "id")))));
        ssh_keys_feature__init.dbSpecProjectIdKeysTuple2 = (AFn)Tuple.create(RT.keyword((String)null, "db-spec"), RT.keyword((String)null, "project-id"));
        ssh_keys_feature__init.unparsedIdNumberTuple3 = (AFn)Tuple.create(RT.keyword((String)null, "unparsed-id"), RT.keyword((String)null, "number"));
        ssh_keys_feature__init.stringPredIdTuple2 = (AFn)Tuple.create(Symbol.intern("clojure.core", "string?"), RT.keyword("lorvanor.features.project-groups.specs", "id"));
        ssh_keys_feature__init.dbSpecOrTuple2 = (AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "or"), RT.keyword((String)null, "unparsed-id"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "number"), RT.keyword("lorvanor.features.project-groups.specs", "id"))));
        ssh_keys_feature__init.dbSpecProjectIdCatForm4 = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"), RT.keyword((String)null, "project-id"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "or"), RT.keyword((String)null, "unparsed-id"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "number"), RT.keyword("lorvanor.features.project-groups.specs", "id")))));
        ssh_keys_feature__init.anyPredSymbol3 = (AFn)Symbol.intern("clojure.core", "any?");
        ssh_keys_feature__init.anyPredSymbol4 = (AFn)Symbol.intern("clojure.core", "any?");
        ssh_keys_feature__init.syncSshCommandVar = (Var)RT.var("lorvanor.features.project-groups.ssh-keys-feature", "sync-ssh-command-on-project-repos");
        // The :doc says the function runs after a project moves to another group. It makes that
        // group's key the one used for SSH, or the global SSH settings when the group has none.
        ssh_keys_feature__init.syncSshCommandMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "doc"), "Called after moving project to another group to make sure that\n  group's key is used for SSH access or that global SSH settings are used\n  if the new group does not have any of its own.", RT.keyword((String)null, "line"), 142, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project_groups/ssh_keys_feature.clj" });
        ssh_keys_feature__init.getSshPubkeyForGroupSymbol = (AFn)Symbol.intern("lorvanor.features.project-groups.ssh-keys-feature", "get-ssh-pubkey-for-group");
        // The return is a nilable ::group-ssh-pubkey, so nil is a valid result.
        ssh_keys_feature__init.getSshPubkeyForGroupSpec = (ISeq)PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "group-id"), RT.keyword("lorvanor.features.project-groups.specs", "group-id"))), RT.keyword((String)null, "ret"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.project-groups.specs", "group-ssh-pubkey")))));
        ssh_keys_feature__init.groupIdCatForm3 = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "group-id"), RT.keyword("lorvanor.features.project-groups.specs", "group-id")));
        ssh_keys_feature__init.groupIdKeysTuple2 = (AFn)Tuple.create(RT.keyword((String)null, "group-id"));
        ssh_keys_feature__init.groupIdTupleC = (AFn)Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "group-id"));
        ssh_keys_feature__init.groupIdTupleD = (AFn)Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "group-id"));
        ssh_keys_feature__init.groupIdCatForm4 = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "group-id"), RT.keyword("lorvanor.features.project-groups.specs", "group-id")));
        ssh_keys_feature__init.nilableGroupSshPubkeyForm = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.project-groups.specs", "group-ssh-pubkey")));
        ssh_keys_feature__init.groupSshPubkeyKeyword = (Keyword)RT.keyword("lorvanor.features.project-groups.specs", "group-ssh-pubkey");
        ssh_keys_feature__init.nilableGroupSshPubkeyForm2 = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.project-groups.specs", "group-ssh-pubkey")));
        ssh_keys_feature__init.getSshPubkeyForGroupVar = (Var)RT.var("lorvanor.features.project-groups.ssh-keys-feature", "get-ssh-pubkey-for-group");
        // One parameter, group-id, matching the single cat key of the pubkey fspec.
        ssh_keys_feature__init.getSshPubkeyForGroupMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create(Symbol.intern((String)null, "group-id")))), RT.keyword((String)null, "line"), 157, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project_groups/ssh_keys_feature.clj" });
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type variable is erased and not checked at run time. The original
        // throwable is thrown as-is, without a ClassCastException and without wrapping.
        throw (T)thrown;
    }
}
