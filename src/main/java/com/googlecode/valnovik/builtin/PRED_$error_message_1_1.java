/*
 * Clause 1 of the error-message predicate accepts instantiation_error(Goal, 0) and writes
 * "Instantiation error: Goal." followed by a newline. An unbound argument is bound to
 * instantiation_error(_, 0) with a fresh variable, and the binding is trailed so that backtracking
 * can undo it.
 */
package com.googlecode.valnovik.builtin;

import com.googlecode.valnovik.lang.Operation;
import com.googlecode.valnovik.lang.Prolog;
import com.googlecode.valnovik.lang.StructureTerm;
import com.googlecode.valnovik.lang.Term;
import com.googlecode.valnovik.lang.VariableTerm;

final class PRED_$error_message_1_1 extends Operation {
    public Operation exec(Prolog engine) {
	Term a1 = engine.r1;
	Operation cont = engine.cont;

	a1 = a1.dereference();
	Term a1_0;

	if (a1 instanceof StructureTerm) {
	    if (!PRED_$error_message_1.s1.equals(((StructureTerm) a1).functor()))
		return engine.fail();
	    Term[] args = ((StructureTerm) a1).args();
	    // Unifying with 0 also binds an unbound second argument; a value such as 1 fails here,
	    // leaving the term to later clauses.
	    if (!PRED_$error_message_1.si2.unify(args[1], engine.trail))
		return engine.fail();
	    a1_0 = args[0];
	}
	else if (a1 instanceof VariableTerm) {
	    a1_0 = new VariableTerm(engine);
	    Term[] args = new Term[] { a1_0, PRED_$error_message_1.si2 };
	    ((VariableTerm) a1).bind
		(new StructureTerm(PRED_$error_message_1.s1, args),
		 engine.trail);
	}
	else {
	    return engine.fail();
	}

	engine.neckCut();
	return new PRED_$fast_write_1
	    (PRED_$error_message_1.s3, new PRED_$write_goal_1
	    (a1_0, new PRED_$fast_write_1
	    (PRED_$error_message_1.s4, new PRED_nl_0(cont))));
    }
}
