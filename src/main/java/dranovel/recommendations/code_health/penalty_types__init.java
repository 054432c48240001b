/*
 * Loads the penalty-types namespace when the class initializes. It enters the namespace, refers
 * clojure.core and records the namespace as loaded inside a transaction. It then defines one var
 * per penalty, whose root is that penalty's display title. Changing a key renames a var, while
 * changing a title changes only the string the var holds.
 */
package dranovel.recommendations.code_health;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/** Loader of hotspots-x-ray.recommendations.code-health.penalty-types: the penalty names. */
public class penalty_types__init {
    static final String NS = "hotspots-x-ray.recommendations.code-health.penalty-types";
    /**
     * Flat pairs: each even index is a var name and the next odd index is its title, so the length
     * must stay even; there are 20 pairs.
     */
    static final String[] TYPES = {
            "brain-method", "Brain Method",
            "bumpy-road", "Bumpy Road Ahead",
            "code-duplication", "Code Duplication",
            "complex-method", "Complex Method",
            "deep-global-nested-complexity", "Deep, Global Nested Complexity",
            "deep-nested-complexity", "Deep, Nested Complexity",
            "duplicated-assertion-blocks", "Duplicated Assertion Blocks",
            "global-conditionals", "Global Conditionals",
            "large-method", "Large Method",
            "low-cohesion", "Low Cohesion",
            "overall-code-complexity", "Overall Code Complexity",
            "overall-function-size", "Overall Function Size",
            "large-file", "Large File",
            "excess-data-declarations", "Excess Data Declarations",
            "many-functions", "Many Functions in a Large Module",
            "excess-function-arguments", "Excess Number of Function Arguments",
            "constructor-over-injection", "Constructor Over-Injection",
            "primitive-obsession", "Primitive Obsession",
            "string-heavy-function-arguments", "String Heavy Function Arguments",
            "missing-arguments-abstractions", "Missing Arguments Abstractions"};

    static {
        clojure.lang.Compiler.pushNSandLoader(penalty_types__init.class.getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(null, NS));
            new penalty_types$loading__6789__auto____90011().invoke();
            LockingTransaction.runInTransaction((Callable) new penalty_types$fn__90013());
            // Steps two at a time. RT.var creates the var when it is absent, and bindRoot replaces
            // any root, so a repeated name would keep the later title.
            for (int i = 0; i < TYPES.length; i += 2) RT.var(NS, TYPES[i]).bindRoot(TYPES[i + 1]);
        } catch (Exception e) {
            // Wrapping makes any failure, an out-of-range index included, stop class
            // initialization.
            throw new RuntimeException(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
