/*
 * Entry point of a one-argument predicate that writes a message line describing an error term.
 * exec loads the argument and continuation into the engine's r1 and cont registers and marks the
 * cut barrier. It then dispatches on the dereferenced argument: an unbound variable goes to clause
 * 1, a structure goes through the functor table str, and anything else goes to the fallback clause
 * 14. The static clause and choice operations are shared by every call and read only those
 * registers, so the registers must be set before control reaches them. A clause that matches cuts
 * back to the barrier, so later clauses are not tried after it.
 */
package com.googlecode.valnovik.builtin;

import java.util.HashMap;

import com.googlecode.valnovik.lang.IntegerTerm;
import com.googlecode.valnovik.lang.Operation;
import com.googlecode.valnovik.lang.Prolog;
import com.googlecode.valnovik.lang.StructureTerm;
import com.googlecode.valnovik.lang.SymbolTerm;
import com.googlecode.valnovik.lang.Term;
import com.googlecode.valnovik.lang.VariableTerm;

public final class PRED_$error_message_1 extends Operation {
    /**
     * A functor pairs a name with an arity, and SymbolTerm equality compares both, so a
     * type_error/2 term never matches s6, which is type_error/4.
     */
    static final SymbolTerm s1 = new SymbolTerm("instantiation_error", 2);
    /**
     * The integer 0 that clause 1 requires as the second argument of instantiation_error; any
     * other value makes clause 1 fail.
     */
    static final IntegerTerm si2 = new IntegerTerm(0);
    /**
     * The arity-zero symbols that follow carry message text; write prints a symbol's name alone,
     * so this text comes out verbatim.
     */
    static final SymbolTerm s3 = new SymbolTerm("Instantiation error: ", 0);
    /**
     * The closing period that clauses 1 to 3 and 10 to 14 write just before their newline.
     */
    static final SymbolTerm s4 = new SymbolTerm(".", 0);
    static final SymbolTerm s5 = new SymbolTerm(", argument ", 0);
    static final SymbolTerm s6 = new SymbolTerm("type_error", 4);
    static final SymbolTerm s7 = new SymbolTerm("Type error: ", 0);
    static final SymbolTerm s8 = new SymbolTerm(": expected ", 0);
    static final SymbolTerm s9 = new SymbolTerm(", found ", 0);
    static final SymbolTerm s10 = new SymbolTerm("domain_error", 4);
    static final SymbolTerm s11 = new SymbolTerm("Domain error: ", 0);
    static final SymbolTerm s12 = new SymbolTerm("existence_error", 5);
    static final SymbolTerm s13 = new SymbolTerm("Existence error: ", 0);
    static final SymbolTerm s14 = new SymbolTerm(" ", 0);
    static final SymbolTerm s15 = new SymbolTerm(" does not exist", 0);
    static final SymbolTerm s16 = new SymbolTerm(": ", 0);
    static final SymbolTerm s17 = new SymbolTerm("permission_error", 5);
    static final SymbolTerm s18 = new SymbolTerm("Permission error: ", 0);
    static final SymbolTerm s19 = new SymbolTerm(", cannot ", 0);
    static final SymbolTerm s20 = new SymbolTerm("representation_error", 3);
    static final SymbolTerm s21 = new SymbolTerm("Representation error: ", 0);
    static final SymbolTerm s22 = new SymbolTerm(": exceeds the ", 0);
    static final SymbolTerm s23 = new SymbolTerm(" limit", 0);
    static final SymbolTerm s24 = new SymbolTerm("evaluation_error", 3);
    static final SymbolTerm s25 = new SymbolTerm("Evaluation error: ", 0);
    static final SymbolTerm s26 = new SymbolTerm("resource_error", 2);
    static final SymbolTerm s27 = new SymbolTerm("Resource error: ", 0);
    static final SymbolTerm s28 = new SymbolTerm(", out of ", 0);
    static final SymbolTerm s29 = new SymbolTerm("syntax_error", 3);
    static final SymbolTerm s30 = new SymbolTerm("Syntax error: ", 0);
    static final SymbolTerm s31 = new SymbolTerm("system_error", 1);
    static final SymbolTerm s32 = new SymbolTerm("System error: ", 0);
    static final SymbolTerm s33 = new SymbolTerm("uninstantiation_error", 3);
    static final SymbolTerm s34 = new SymbolTerm("Uninstantiation error: ", 0);
    /**
     * Prefix used by clause 14 for terms that no error clause accepts; for example, 42 prints as
     * Error: 42.
     */
    static final SymbolTerm s35 = new SymbolTerm("Error: ", 0);

    /**
     * Maps an error functor to the operation that starts trying clauses for it; the HashMap relies
     * on SymbolTerm's hashCode and equals, so a functor built elsewhere with the same name and
     * arity finds its entry.
     */
    static final HashMap<Term, Operation> str = new HashMap<Term, Operation>();

    /**
     * Clause operations numbered 1 to 14 in clause order; being static, they are shared by every
     * call, so they take their input from the engine registers instead of from constructor
     * arguments.
     */
    static final Operation $error_message_1_1 = new PRED_$error_message_1_1();
    static final Operation $error_message_1_2 = new PRED_$error_message_1_2();
    static final Operation $error_message_1_3 = new PRED_$error_message_1_3();
    static final Operation $error_message_1_4 = new PRED_$error_message_1_4();
    static final Operation $error_message_1_5 = new PRED_$error_message_1_5();
    static final Operation $error_message_1_6 = new PRED_$error_message_1_6();
    static final Operation $error_message_1_7 = new PRED_$error_message_1_7();
    static final Operation $error_message_1_8 = new PRED_$error_message_1_8();
    static final Operation $error_message_1_9 = new PRED_$error_message_1_9();
    static final Operation $error_message_1_10 = new PRED_$error_message_1_10();
    static final Operation $error_message_1_11 = new PRED_$error_message_1_11();
    static final Operation $error_message_1_12 = new PRED_$error_message_1_12();
    static final Operation $error_message_1_13 = new PRED_$error_message_1_13();
    static final Operation $error_message_1_14 = new PRED_$error_message_1_14();
    /**
     * Entry that exec returns for any structure argument.
     */
    static final Operation $error_message_1_str = new PRED_$error_message_1_str();
    /**
     * Per-functor entries, stored as the values of str in the static block.
     */
    static final Operation $error_message_1_str_0 = new PRED_$error_message_1_str_0();
    static final Operation $error_message_1_str_1 = new PRED_$error_message_1_str_1();
    static final Operation $error_message_1_str_2 = new PRED_$error_message_1_str_2();
    static final Operation $error_message_1_str_3 = new PRED_$error_message_1_str_3();
    static final Operation $error_message_1_str_4 = new PRED_$error_message_1_str_4();
    static final Operation $error_message_1_str_5 = new PRED_$error_message_1_str_5();
    static final Operation $error_message_1_str_6 = new PRED_$error_message_1_str_6();
    static final Operation $error_message_1_str_7 = new PRED_$error_message_1_str_7();
    static final Operation $error_message_1_str_8 = new PRED_$error_message_1_str_8();
    static final Operation $error_message_1_str_9 = new PRED_$error_message_1_str_9();
    static final Operation $error_message_1_str_10 = new PRED_$error_message_1_str_10();
    /**
     * Next alternatives of the per-functor entries; str_8_1 and str_9_1 each drop the choice point
     * and run clause 14 as the last resort after clauses 11 and 12.
     */
    static final Operation $error_message_1_str_0_1 = new PRED_$error_message_1_str_0_1();
    static final Operation $error_message_1_str_0_2 = new PRED_$error_message_1_str_0_2();
    static final Operation $error_message_1_str_1_1 = new PRED_$error_message_1_str_1_1();
    static final Operation $error_message_1_str_2_1 = new PRED_$error_message_1_str_2_1();
    static final Operation $error_message_1_str_3_1 = new PRED_$error_message_1_str_3_1();
    static final Operation $error_message_1_str_3_2 = new PRED_$error_message_1_str_3_2();
    static final Operation $error_message_1_str_4_1 = new PRED_$error_message_1_str_4_1();
    static final Operation $error_message_1_str_5_1 = new PRED_$error_message_1_str_5_1();
    static final Operation $error_message_1_str_6_1 = new PRED_$error_message_1_str_6_1();
    static final Operation $error_message_1_str_7_1 = new PRED_$error_message_1_str_7_1();
    static final Operation $error_message_1_str_8_1 = new PRED_$error_message_1_str_8_1();
    static final Operation $error_message_1_str_9_1 = new PRED_$error_message_1_str_9_1();
    static final Operation $error_message_1_str_10_1 = new PRED_$error_message_1_str_10_1();

    static {
	// Eleven entries, one per error functor and keyed by name and arity; a functor such as foo/1
	// has no entry.
	str.put(s1, $error_message_1_str_0);
	str.put(s6, $error_message_1_str_1);
	str.put(s10, $error_message_1_str_2);
	str.put(s12, $error_message_1_str_3);
	str.put(s17, $error_message_1_str_4);
	str.put(s20, $error_message_1_str_5);
	str.put(s24, $error_message_1_str_6);
	str.put(s26, $error_message_1_str_7);
	str.put(s29, $error_message_1_str_8);
	str.put(s31, $error_message_1_str_9);
	str.put(s33, $error_message_1_str_10);
    }

    /**
     * The argument and continuation are held here only until exec copies them into the engine
     * registers.
     */
    private final Term arg1;
    private final Operation cont;

    /**
     * A null cont ends Prolog.execute after the message, because the trampoline stops on null.
     */
    public PRED_$error_message_1(Term a1, Operation cont) {
	arg1 = a1;
	this.cont = cont;
    }

    public Operation exec(Prolog engine) {
	engine.r1 = arg1;
	engine.cont = cont;
	// Records the current choice-point depth; the neckCut of the matching clause pops back to this
	// depth, removing the alternatives pushed during this call but none older.
	engine.setB0();
	// Dereferencing first lets a variable that is already bound to, say, a type_error structure
	// dispatch as that structure.
	Term a1 = arg1.dereference();
	// Clause 1 binds an unbound argument and cuts, so no choice point over the other clauses is needed.
	if (a1 instanceof VariableTerm)
	    return $error_message_1_1;
	// Structures take the functor-table route, where the key includes the arity.
	if (a1 instanceof StructureTerm)
	    return $error_message_1_str;
	// Atoms and integers skip the table and go straight to the fallback clause, which prints, for
	// example, Error: foo.
	return $error_message_1_14;
    }
}
