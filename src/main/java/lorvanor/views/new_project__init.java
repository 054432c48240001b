/*
 * Sets up the Clojure namespace lorvanor.views.new-project. Static fields hold each var of that
 * namespace beside a metadata map for it. The static block fills the metadata and the remaining
 * var fields through initConstants0 and initConstants1, pushes thread bindings for *ns* and the
 * class loader, runs load, and pops those bindings even when load fails. Inside load, in-ns
 * switches the namespace, then a loading function runs, then a transaction runs for any namespace
 * but clojure.core, and only then is each paired var given its metadata and a new instance of its
 * function class as root. The metadata records argument lists, privacy, optional doc strings and
 * source positions in new_project.clj.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the namespace lorvanor.views.new-project: it switches into that namespace and
 * binds a function object to the root of each of its vars, attaching each var's metadata first.
 * Nothing here runs until the class is initialized, and then the static initializer runs it
 * exactly once per class loader.
 */
public class new_project__init {
   /**
    * Only its raw root is used, in load, to switch namespaces; reading the root directly skips any
    * thread-local binding the in-ns var might carry.
    */
   public static Var inNsVar = (Var)RT.var("clojure.core", "in-ns");
   /**
    * Declared as AFn although it holds a Symbol, which extends AFn; load passes it to in-ns and
    * casts it back to Symbol for the clojure.core check. Its namespace part is null, so it is an
    * unqualified symbol.
    */
   public static AFn namespaceSymbol = (AFn)Symbol.intern((String)null, (String)"lorvanor.views.new-project");
   /**
    * Used only in that check: both symbols have a null namespace part and the names
    * "lorvanor.views.new-project" and "clojure.core" differ, so equals returns false and the
    * transaction step in load is always taken.
    */
   public static AFn clojureCoreSymbol = (AFn)Symbol.intern((String)null, (String)"clojure.core");
   /**
    * Set by its field initializer, which runs before the static block, whereas every other paired
    * Var field is assigned in initConstants0 or initConstants1. RT.var interns the var in the
    * named namespace, creating the namespace when needed, so the var already exists, unbound,
    * before load gives it a root.
    */
   public static Var timeSpecForProjectCreationVar = (Var)RT.var("lorvanor.views.new-project", "time-spec-for-project-creation");
   /**
    * Each Meta field holds the map later handed to setMeta for the Var field just above it; it
    * stays null until an initConstants method assigns it, so load depends on those methods having
    * run.
    */
   public static AFn timeSpecForProjectCreationMeta;
   /**
    * From here on fields come in Var/Meta pairs sharing a prefix. Adding a var needs both fields,
    * an assignment for each in an initConstants method, and a setMeta/bindRoot step in load; a
    * missing Var assignment would make load fail on a null var.
    */
   public static Var describeInvalidReposForUserVar;
   public static AFn describeInvalidReposForUserMeta;
   public static Var specifyDetailsRepositoryErrorMessagesVar;
   public static AFn specifyDetailsRepositoryErrorMessagesMeta;
   public static Var createNewProjectErrorMessagesVar;
   public static AFn createNewProjectErrorMessagesMeta;
   public static Var pendingOperationStatusVar;
   public static AFn pendingOperationStatusMeta;
   public static Var newProjectWizardAsyncCloningVar;
   public static AFn newProjectWizardAsyncCloningMeta;
   public static Var newProjectWizardAsyncCloningErrorVar;
   public static AFn newProjectWizardAsyncCloningErrorMeta;
   public static Var createProjectDetailsBangVar;
   public static AFn createProjectDetailsBangMeta;
   public static Var getRepositoriesFromVar;
   public static AFn getRepositoriesFromMeta;
   public static Var getRepositoriesWithDefaultBranchVar;
   public static AFn getRepositoriesWithDefaultBranchMeta;
   public static Var pendingCreateGitReposFromRemotesVar;
   public static AFn pendingCreateGitReposFromRemotesMeta;
   public static Var validateSpecifiedRemotesAndCreateGitRepoVar;
   public static AFn validateSpecifiedRemotesAndCreateGitRepoMeta;
   public static Var defineNewProjectWithVar;
   public static AFn defineNewProjectWithMeta;
   public static Var validateRemotesAndSpecifyDetailsVar;
   public static AFn validateRemotesAndSpecifyDetailsMeta;
   public static Var validateOrConfirmSpecifiedPathsVar;
   public static AFn validateOrConfirmSpecifiedPathsMeta;
   public static Var maybeJsonToMaybeProjectSpecsVar;
   public static AFn maybeJsonToMaybeProjectSpecsMeta;
   public static Var newProjectWizardImportConfigurationVar;
   public static AFn newProjectWizardImportConfigurationMeta;
   public static Var specifyNewProjectDetailsVar;
   public static AFn specifyNewProjectDetailsMeta;
   public static Var suggestProjectOwnerFromVar;
   public static AFn suggestProjectOwnerFromMeta;
   public static Var projectParamsVar;
   public static AFn projectParamsMeta;
   public static Var createNewProjectVar;
   public static AFn createNewProjectMeta;
   public static Var newProjectWizardValidateSpecifiedPathsVar;
   public static AFn newProjectWizardValidateSpecifiedPathsMeta;
   public static Var newProjectWizardScanDirectoryVar;
   public static AFn newProjectWizardScanDirectoryMeta;
   public static Var newProjectWizardSpecifyRemotesVar;
   public static AFn newProjectWizardSpecifyRemotesMeta;
   public static Var newProjectWizardCloneExistingVar;
   public static AFn newProjectWizardCloneExistingMeta;
   /**
    * The V2 pair is a separate var with its own name and binding; binding it leaves the var above
    * untouched.
    */
   public static Var newProjectWizardCloneExistingV2Var;
   public static AFn newProjectWizardCloneExistingV2Meta;

   /**
    * Throws the given Throwable unchanged, whatever its checked type. T is inferred as
    * RuntimeException at the call site, so no throws clause is needed; the cast is unchecked and
    * erased, so nothing is wrapped or converted at run time. It never returns, and its
    * RuntimeException return type only lets callers write throw rethrow(...) so the branch visibly
    * ends.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * None of the bound functions is invoked here; only in-ns, the loading function and the
    * transaction function are called. Calling load again after class initialization repeats every
    * step and rebinds each root to a new instance.
    */
   public static void load() {
      // in-ns changes *ns* through Var.set, which fails unless *ns* has a thread binding; the
      // static block pushes that binding before calling load. The loading function then runs with
      // the new namespace current.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
         ((IFn)(new new_project$loading__6789__auto____103205())).invoke();
         // Register the namespace unless this is clojure.core itself
         if(!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
            // runInTransaction runs the given function inside a ref transaction and retries it
            // when a conflict forces a restart, so its body may run more than once; it finishes
            // before any var below is bound.
            LockingTransaction.runInTransaction(new new_project$fn__103213());
         }

         // Every var takes the same two steps: setMeta replaces the var's metadata with the
         // prepared map, Var adding its own :name and :ns back, and bindRoot then installs a new
         // instance of the var's function class as its root.
         Var timeSpecForProjectCreation = timeSpecForProjectCreationVar;
         timeSpecForProjectCreation.setMeta((IPersistentMap)timeSpecForProjectCreationMeta);
         timeSpecForProjectCreation.bindRoot(new new_project$time_spec_for_project_creation());
         // describe-invalid-repos-for-user is marked :private true; privacy only limits resolving
         // the symbol from other namespaces, so its root is bound here exactly like a public
         // var's.
         Var describeInvalidReposForUser = describeInvalidReposForUserVar;
         describeInvalidReposForUser.setMeta((IPersistentMap)describeInvalidReposForUserMeta);
         describeInvalidReposForUser.bindRoot(new new_project$describe_invalid_repos_for_user());
         Var specifyDetailsRepositoryErrorMessages = specifyDetailsRepositoryErrorMessagesVar;
         specifyDetailsRepositoryErrorMessages.setMeta((IPersistentMap)specifyDetailsRepositoryErrorMessagesMeta);
         specifyDetailsRepositoryErrorMessages.bindRoot(new new_project$specify_details_repository_error_messages());
         // If any step throws, the vars after it keep the roots they had before this call, which
         // on the first load means they stay unbound; the exception then leaves through the catch
         // below.
         Var createNewProjectErrorMessages = createNewProjectErrorMessagesVar;
         createNewProjectErrorMessages.setMeta((IPersistentMap)createNewProjectErrorMessagesMeta);
         createNewProjectErrorMessages.bindRoot(new new_project$create_new_project_error_messages());
         Var pendingOperationStatus = pendingOperationStatusVar;
         pendingOperationStatus.setMeta((IPersistentMap)pendingOperationStatusMeta);
         pendingOperationStatus.bindRoot(new new_project$pending_operation_status());
         Var newProjectWizardAsyncCloning = newProjectWizardAsyncCloningVar;
         newProjectWizardAsyncCloning.setMeta((IPersistentMap)newProjectWizardAsyncCloningMeta);
         newProjectWizardAsyncCloning.bindRoot(new new_project$new_project_wizard_async_cloning());
         Var newProjectWizardAsyncCloningError = newProjectWizardAsyncCloningErrorVar;
         newProjectWizardAsyncCloningError.setMeta((IPersistentMap)newProjectWizardAsyncCloningErrorMeta);
         newProjectWizardAsyncCloningError.bindRoot(new new_project$new_project_wizard_async_cloning_error());
         Var createProjectDetailsBang = createProjectDetailsBangVar;
         createProjectDetailsBang.setMeta((IPersistentMap)createProjectDetailsBangMeta);
         // Clojure's name munging turns the trailing ! of create-project-details! into _BANG_ in
         // the class name, so var and class names differ in spelling.
         createProjectDetailsBang.bindRoot(new new_project$create_project_details_BANG_());
         // get-repositories-from is private and also carries a :doc string; both keys sit in the
         // same metadata map installed by setMeta.
         Var getRepositoriesFrom = getRepositoriesFromVar;
         getRepositoriesFrom.setMeta((IPersistentMap)getRepositoriesFromMeta);
         getRepositoriesFrom.bindRoot(new new_project$get_repositories_from());
         Var getRepositoriesWithDefaultBranch = getRepositoriesWithDefaultBranchVar;
         getRepositoriesWithDefaultBranch.setMeta((IPersistentMap)getRepositoriesWithDefaultBranchMeta);
         getRepositoriesWithDefaultBranch.bindRoot(new new_project$get_repositories_with_default_branch());
         // pending-create-git-repos-from-remotes lists two arglists, yet one object serves both
         // arities: the argument count picks the matching invoke overload on that object.
         Var pendingCreateGitReposFromRemotes = pendingCreateGitReposFromRemotesVar;
         pendingCreateGitReposFromRemotes.setMeta((IPersistentMap)pendingCreateGitReposFromRemotesMeta);
         pendingCreateGitReposFromRemotes.bindRoot(new new_project$pending_create_git_repos_from_remotes());
         Var validateSpecifiedRemotesAndCreateGitRepo = validateSpecifiedRemotesAndCreateGitRepoVar;
         validateSpecifiedRemotesAndCreateGitRepo.setMeta((IPersistentMap)validateSpecifiedRemotesAndCreateGitRepoMeta);
         validateSpecifiedRemotesAndCreateGitRepo.bindRoot(new new_project$validate_specified_remotes_and_create_git_repo());
         Var defineNewProjectWith = defineNewProjectWithVar;
         defineNewProjectWith.setMeta((IPersistentMap)defineNewProjectWithMeta);
         defineNewProjectWith.bindRoot(new new_project$define_new_project_with());
         Var validateRemotesAndSpecifyDetails = validateRemotesAndSpecifyDetailsVar;
         validateRemotesAndSpecifyDetails.setMeta((IPersistentMap)validateRemotesAndSpecifyDetailsMeta);
         validateRemotesAndSpecifyDetails.bindRoot(new new_project$validate_remotes_and_specify_details());
         Var validateOrConfirmSpecifiedPaths = validateOrConfirmSpecifiedPathsVar;
         validateOrConfirmSpecifiedPaths.setMeta((IPersistentMap)validateOrConfirmSpecifiedPathsMeta);
         validateOrConfirmSpecifiedPaths.bindRoot(new new_project$validate_or_confirm_specified_paths());
         Var maybeJsonToMaybeProjectSpecs = maybeJsonToMaybeProjectSpecsVar;
         maybeJsonToMaybeProjectSpecs.setMeta((IPersistentMap)maybeJsonToMaybeProjectSpecsMeta);
         // Munging writes -> as __GT_ in the class name, so maybe-json->maybe-project-specs
         // becomes maybe_json__GT_maybe_project_specs.
         maybeJsonToMaybeProjectSpecs.bindRoot(new new_project$maybe_json__GT_maybe_project_specs());
         Var newProjectWizardImportConfiguration = newProjectWizardImportConfigurationVar;
         newProjectWizardImportConfiguration.setMeta((IPersistentMap)newProjectWizardImportConfigurationMeta);
         newProjectWizardImportConfiguration.bindRoot(new new_project$new_project_wizard_import_configuration());
         Var specifyNewProjectDetails = specifyNewProjectDetailsVar;
         specifyNewProjectDetails.setMeta((IPersistentMap)specifyNewProjectDetailsMeta);
         specifyNewProjectDetails.bindRoot(new new_project$specify_new_project_details());
         Var suggestProjectOwnerFrom = suggestProjectOwnerFromVar;
         suggestProjectOwnerFrom.setMeta((IPersistentMap)suggestProjectOwnerFromMeta);
         suggestProjectOwnerFrom.bindRoot(new new_project$suggest_project_owner_from());
         // project-params is private too; its single arglist takes a plain params argument rather
         // than a destructured request.
         Var projectParams = projectParamsVar;
         projectParams.setMeta((IPersistentMap)projectParamsMeta);
         projectParams.bindRoot(new new_project$project_params());
         Var createNewProject = createNewProjectVar;
         createNewProject.setMeta((IPersistentMap)createNewProjectMeta);
         createNewProject.bindRoot(new new_project$create_new_project());
         Var newProjectWizardValidateSpecifiedPaths = newProjectWizardValidateSpecifiedPathsVar;
         newProjectWizardValidateSpecifiedPaths.setMeta((IPersistentMap)newProjectWizardValidateSpecifiedPathsMeta);
         newProjectWizardValidateSpecifiedPaths.bindRoot(new new_project$new_project_wizard_validate_specified_paths());
         Var newProjectWizardScanDirectory = newProjectWizardScanDirectoryVar;
         newProjectWizardScanDirectory.setMeta((IPersistentMap)newProjectWizardScanDirectoryMeta);
         newProjectWizardScanDirectory.bindRoot(new new_project$new_project_wizard_scan_directory());
         Var newProjectWizardSpecifyRemotes = newProjectWizardSpecifyRemotesVar;
         newProjectWizardSpecifyRemotes.setMeta((IPersistentMap)newProjectWizardSpecifyRemotesMeta);
         newProjectWizardSpecifyRemotes.bindRoot(new new_project$new_project_wizard_specify_remotes());
         Var newProjectWizardCloneExisting = newProjectWizardCloneExistingVar;
         newProjectWizardCloneExisting.setMeta((IPersistentMap)newProjectWizardCloneExistingMeta);
         newProjectWizardCloneExisting.bindRoot(new new_project$new_project_wizard_clone_existing());
         Var newProjectWizardCloneExistingV2 = newProjectWizardCloneExistingV2Var;
         newProjectWizardCloneExistingV2.setMeta((IPersistentMap)newProjectWizardCloneExistingV2Meta);
         newProjectWizardCloneExistingV2.bindRoot(new new_project$new_project_wizard_clone_existing_v2());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

   }

   static {
      // Both methods must finish before load, because load reads every Var and Meta field they
      // assign. Neither reads a field the other sets, so their relative order does not matter.
      initConstants0();
      initConstants1();
      // pushNSandLoader pushes a frame of thread bindings that includes *ns* at its current value
      // and the loader holding this class, giving in-ns a binding it can change.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.new_project__init").getClassLoader());

      // The try/finally keeps the pushed frame balanced: whether load returns or throws,
      // popThreadBindings removes it, restoring the caller's *ns* so the switch made by in-ns does
      // not leak out.
      try {
         // An exception from load escapes the static initializer; the JVM wraps anything but an
         // Error in ExceptionInInitializerError, and later uses of the class fail with
         // NoClassDefFoundError instead of retrying.
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   /**
    * Interns the Var fields and builds the metadata for the first group of vars, in rising :line
    * order. RT.var returns the var already interned under a name, so running this again yields the
    * same Var objects.
    */
   public static void initConstants0() {
      timeSpecForProjectCreationMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "start-date"), Symbol.intern((String)null, "end-date"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "repo-timespan")), Symbol.intern((String)null, "imported-config"))})), RT.keyword((String)null, "line"), Integer.valueOf(35), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
      describeInvalidReposForUserVar = (Var)RT.var("lorvanor.views.new-project", "describe-invalid-repos-for-user");
      // Key order inside RT.map carries no meaning; :private true marks the var private however
      // the keys are arranged.
      describeInvalidReposForUserMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "invalid-paths"), Symbol.intern((String)null, "context-string"))})), RT.keyword((String)null, "line"), Integer.valueOf(48), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
      specifyDetailsRepositoryErrorMessagesVar = (Var)RT.var("lorvanor.views.new-project", "specify-details-repository-error-messages");
      specifyDetailsRepositoryErrorMessagesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "repository-paths"), Symbol.intern((String)null, "invalid-repository-paths"))})), RT.keyword((String)null, "line"), Integer.valueOf(55), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
      createNewProjectErrorMessagesVar = (Var)RT.var("lorvanor.views.new-project", "create-new-project-error-messages");
      // The arglist pairs a map destructuring, {:keys [name analysis-start-date start-date
      // end-date] :as project-spec}, with a positional analysis-destination, so callers pass a map
      // and then a second value.
      createNewProjectErrorMessagesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "analysis-start-date"), Symbol.intern((String)null, "start-date"), Symbol.intern((String)null, "end-date")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "project-spec")), Symbol.intern((String)null, "analysis-destination"))})), RT.keyword((String)null, "line"), Integer.valueOf(64), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
      pendingOperationStatusVar = (Var)RT.var("lorvanor.views.new-project", "pending-operation-status");
      // This and the next two vars share the single-argument arglist [pending-operation-id], but
      // each map is built on its own, so the three metadata maps are distinct objects.
      pendingOperationStatusMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pending-operation-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(88), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
      newProjectWizardAsyncCloningVar = (Var)RT.var("lorvanor.views.new-project", "new-project-wizard-async-cloning");
      newProjectWizardAsyncCloningMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pending-operation-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(99), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
      newProjectWizardAsyncCloningErrorVar = (Var)RT.var("lorvanor.views.new-project", "new-project-wizard-async-cloning-error");
      newProjectWizardAsyncCloningErrorMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pending-operation-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(125), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
      createProjectDetailsBangVar = (Var)RT.var("lorvanor.views.new-project", "create-project-details!");
      // The :doc key holds the string that clojure.repl/doc shows for create-project-details!,
      // next to its two-argument arglist.
      createProjectDetailsBangMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project-spec"), Symbol.intern((String)null, "wizard-id"))})), RT.keyword((String)null, "doc"), "Creates a project based on a project specification and an optional imported config", RT.keyword((String)null, "line"), Integer.valueOf(139), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
      getRepositoriesFromVar = (Var)RT.var("lorvanor.views.new-project", "get-repositories-from");
      // The doc string keeps its embedded newline and indentation as written; tools that print
      // :doc show it on two lines.
      getRepositoriesFromMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "wizard-id"), Symbol.intern((String)null, "repo-paths"))})), RT.keyword((String)null, "doc"), "return a list of repositories with data joined from repo-paths and config-to-import\n  for each repo-path we try to match a branch from config-to-import->repositories or nil if not found", RT.keyword((String)null, "line"), Integer.valueOf(158), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
      getRepositoriesWithDefaultBranchVar = (Var)RT.var("lorvanor.views.new-project", "get-repositories-with-default-branch");
      getRepositoriesWithDefaultBranchMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "wizard-id"), Symbol.intern((String)null, "local-path-for-remotes"), Symbol.intern((String)null, "repo-paths"))})), RT.keyword((String)null, "doc"), "set default branch for each repository when branch is nil", RT.keyword((String)null, "line"), Integer.valueOf(170), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
      pendingCreateGitReposFromRemotesVar = (Var)RT.var("lorvanor.views.new-project", "pending-create-git-repos-from-remotes");
      // Two Tuples in the list give two arglists: one map destructuring {:keys [repositories
      // git-cmd local-path-for-remotes group-id]} and one four-argument form whose third name is
      // local-destination.
      pendingCreateGitReposFromRemotesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "repositories"), Symbol.intern((String)null, "git-cmd"), Symbol.intern((String)null, "local-path-for-remotes"), Symbol.intern((String)null, "group-id")))), Tuple.create(Symbol.intern((String)null, "repositories"), Symbol.intern((String)null, "git-cmd"), Symbol.intern((String)null, "local-destination"), Symbol.intern((String)null, "group-id"))})), RT.keyword((String)null, "doc"), "Wrapper around `git/create-git-repos-from-remotes` that adapts it to the\n  pending operation return value format.", RT.keyword((String)null, "line"), Integer.valueOf(186), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
      validateSpecifiedRemotesAndCreateGitRepoVar = (Var)RT.var("lorvanor.views.new-project", "validate-specified-remotes-and-create-git-repo");
      // Mixes two positional arguments, wizard-id and group-id, with a third map argument
      // destructured for local-path, fixed-repo-roots and repositories.
      validateSpecifiedRemotesAndCreateGitRepoMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "wizard-id"), Symbol.intern((String)null, "group-id"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "local-path"), Symbol.intern((String)null, "fixed-repo-roots"), Symbol.intern((String)null, "repositories"))))})), RT.keyword((String)null, "line"), Integer.valueOf(209), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
      defineNewProjectWithVar = (Var)RT.var("lorvanor.views.new-project", "define-new-project-with");
      defineNewProjectWithMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "validation-errors"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "project-spec"), Symbol.intern((String)null, "wizard-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(237), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
      validateRemotesAndSpecifyDetailsVar = (Var)RT.var("lorvanor.views.new-project", "validate-remotes-and-specify-details");
      // The third argument is destructured for three keys and also kept whole as session-params
      // through :as, followed by a fourth positional argument.
      validateRemotesAndSpecifyDetailsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pending-operation-id"), Symbol.intern((String)null, "group-id"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "local-path-for-remotes"), Symbol.intern((String)null, "repositories"), Symbol.intern((String)null, "wizard-id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "session-params")), Symbol.intern((String)null, "available-developer-configurations"))})), RT.keyword((String)null, "line"), Integer.valueOf(262), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
      validateOrConfirmSpecifiedPathsVar = (Var)RT.var("lorvanor.views.new-project", "validate-or-confirm-specified-paths");
      validateOrConfirmSpecifiedPathsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "repository-paths"), Symbol.intern((String)null, "wizard-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(293), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
      maybeJsonToMaybeProjectSpecsVar = (Var)RT.var("lorvanor.views.new-project", "maybe-json->maybe-project-specs");
      maybeJsonToMaybeProjectSpecsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "maybe-configuration-json"))})), RT.keyword((String)null, "line"), Integer.valueOf(304), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
      newProjectWizardImportConfigurationVar = (Var)RT.var("lorvanor.views.new-project", "new-project-wizard-import-configuration");
      // The request map is destructured only for :params and bound whole to the name _, which by
      // convention marks it unused.
      newProjectWizardImportConfigurationMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "params")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_")))})), RT.keyword((String)null, "doc"), "Reads the selected configuration json and delegates to the correct creation flow depending on the settings in it, forwarding the json for later use.", RT.keyword((String)null, "line"), Integer.valueOf(310), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
      // The var for specify-new-project-details is interned here while its metadata is built at
      // the start of initConstants1; both are in place before load runs because the static block
      // calls both methods first.
      specifyNewProjectDetailsVar = (Var)RT.var("lorvanor.views.new-project", "specify-new-project-details");
   }

   /**
    * Second group, continuing the same pattern with :line values still rising.
    */
   public static void initConstants1() {
      specifyNewProjectDetailsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "params")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request")))})), RT.keyword((String)null, "line"), Integer.valueOf(339), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
      suggestProjectOwnerFromVar = (Var)RT.var("lorvanor.views.new-project", "suggest-project-owner-from");
      // suggest-project-owner-from is private and takes the whole request as its one argument.
      suggestProjectOwnerFromMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), Integer.valueOf(375), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
      projectParamsVar = (Var)RT.var("lorvanor.views.new-project", "project-params");
      projectParamsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "params"))})), RT.keyword((String)null, "line"), Integer.valueOf(381), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
      createNewProjectVar = (Var)RT.var("lorvanor.views.new-project", "create-new-project");
      createNewProjectMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "params")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request")))})), RT.keyword((String)null, "line"), Integer.valueOf(400), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
      newProjectWizardValidateSpecifiedPathsVar = (Var)RT.var("lorvanor.views.new-project", "new-project-wizard-validate-specified-paths");
      // Destructures only :params with no :as, so unlike its neighbours the whole request is not
      // named in the arglist.
      newProjectWizardValidateSpecifiedPathsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "params"))))})), RT.keyword((String)null, "line"), Integer.valueOf(419), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
      newProjectWizardScanDirectoryVar = (Var)RT.var("lorvanor.views.new-project", "new-project-wizard-scan-directory");
      // Same one-key arglist as the var above; the two maps differ only in :line.
      newProjectWizardScanDirectoryMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "params"))))})), RT.keyword((String)null, "line"), Integer.valueOf(425), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
      newProjectWizardSpecifyRemotesVar = (Var)RT.var("lorvanor.views.new-project", "new-project-wizard-specify-remotes");
      newProjectWizardSpecifyRemotesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "params")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request")))})), RT.keyword((String)null, "line"), Integer.valueOf(448), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
      newProjectWizardCloneExistingVar = (Var)RT.var("lorvanor.views.new-project", "new-project-wizard-clone-existing");
      newProjectWizardCloneExistingMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "params")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request")))})), RT.keyword((String)null, "line"), Integer.valueOf(473), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
      newProjectWizardCloneExistingV2Var = (Var)RT.var("lorvanor.views.new-project", "new-project-wizard-clone-existing-v2");
      // Last metadata map; it mirrors the arglist of new-project-wizard-clone-existing, {:keys
      // [params] :as request}, and differs only in :line.
      newProjectWizardCloneExistingV2Meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "params")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request")))})), RT.keyword((String)null, "line"), Integer.valueOf(491), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj");
   }
}
