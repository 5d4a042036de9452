/*
 * Accepts r1 when, after dereferencing, it is an s10 structure or is unbound, then commits and
 * passes its four arguments through a chain of $fast_write_1, $write_goal_1 and write_1 goals that
 * ends in nl_0 and cont; any other term fails.
 */
package com.googlecode.valnovik.builtin;

import com.googlecode.valnovik.lang.Operation;
import com.googlecode.valnovik.lang.Prolog;
import com.googlecode.valnovik.lang.StructureTerm;
import com.googlecode.valnovik.lang.Term;
import com.googlecode.valnovik.lang.VariableTerm;

final class PRED_$error_message_1_4 extends Operation {
    public Operation exec(Prolog engine) {
	Term a1 = engine.r1;
	Operation cont = engine.cont;

	a1 = a1.dereference();
	Term a1_0, a1_1, a1_2, a1_3;

	if (a1 instanceof StructureTerm) {
	    if (!PRED_$error_message_1.s10.equals(((StructureTerm) a1).functor()))
		return engine.fail();
	    Term[] args = ((StructureTerm) a1).args();
	    a1_0 = args[0];
	    a1_1 = args[1];
	    a1_2 = args[2];
	    a1_3 = args[3];
	}
	else if (a1 instanceof VariableTerm) {
	    // Binding an unbound r1 to s10 over fresh variables is recorded on the trail, so
	    // backtracking undoes it, and the chain still gets four terms.
	    a1_0 = new VariableTerm(engine);
	    a1_1 = new VariableTerm(engine);
	    a1_2 = new VariableTerm(engine);
	    a1_3 = new VariableTerm(engine);
	    Term[] args = new Term[] { a1_0, a1_1, a1_2, a1_3 };
	    ((VariableTerm) a1).bind
		(new StructureTerm(PRED_$error_message_1.s10, args),
		 engine.trail);
	}
	else {
	    return engine.fail();
	}

	engine.neckCut();
	// The returned outermost goal runs next, and each goal holds the following one; argument 0
	// goes to $write_goal_1 and argument 3 goes to write_1.
	return new PRED_$fast_write_1
	    (PRED_$error_message_1.s11, new PRED_$write_goal_1
	    (a1_0, new PRED_$fast_write_1
	    (PRED_$error_message_1.s5, new PRED_$fast_write_1
	    (a1_1, new PRED_$fast_write_1
	    (PRED_$error_message_1.s8, new PRED_$fast_write_1
	    (a1_2, new PRED_$fast_write_1
	    (PRED_$error_message_1.s9, new PRED_write_1
	    (a1_3, new PRED_$fast_write_1
	    (PRED_$error_message_1.s4, new PRED_nl_0(cont))))))))));
    }
}
