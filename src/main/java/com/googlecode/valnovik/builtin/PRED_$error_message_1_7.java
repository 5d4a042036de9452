/*
 * Accepts r1 when it dereferences to an s17 structure or is unbound; an unbound r1 is bound to s17
 * over five fresh variables. It then commits and passes all five arguments through a goal chain
 * that ends in nl_0 and cont, and any other term fails.
 */
package com.googlecode.valnovik.builtin;

import com.googlecode.valnovik.lang.Operation;
import com.googlecode.valnovik.lang.Prolog;
import com.googlecode.valnovik.lang.StructureTerm;
import com.googlecode.valnovik.lang.Term;
import com.googlecode.valnovik.lang.VariableTerm;

final class PRED_$error_message_1_7 extends Operation {
    public Operation exec(Prolog engine) {
	Term a1 = engine.r1;
	Operation cont = engine.cont;

	a1 = a1.dereference();
	Term a1_0, a1_1, a1_2, a1_3, a1_4;

	if (a1 instanceof StructureTerm) {
	    if (!PRED_$error_message_1.s17.equals(((StructureTerm) a1).functor()))
		return engine.fail();
	    Term[] args = ((StructureTerm) a1).args();
	    a1_0 = args[0];
	    a1_1 = args[1];
	    a1_2 = args[2];
	    a1_3 = args[3];
	    a1_4 = args[4];
	}
	else if (a1 instanceof VariableTerm) {
	    a1_0 = new VariableTerm(engine);
	    a1_1 = new VariableTerm(engine);
	    a1_2 = new VariableTerm(engine);
	    a1_3 = new VariableTerm(engine);
	    a1_4 = new VariableTerm(engine);
	    Term[] args = new Term[] { a1_0, a1_1, a1_2, a1_3, a1_4 };
	    ((VariableTerm) a1).bind
		(new StructureTerm(PRED_$error_message_1.s17, args),
		 engine.trail);
	}
	else {
	    // Any bound term that is not a structure fails here, before neckCut.
	    return engine.fail();
	}

	engine.neckCut();
	// The order is s18, argument 0 via $write_goal_1, s19, argument 1, s14, argument 2, s14,
	// argument 3 via write_1, s16, argument 4, s4, then nl_0.
	return new PRED_$fast_write_1
	    (PRED_$error_message_1.s18, new PRED_$write_goal_1
	    (a1_0, new PRED_$fast_write_1
	    (PRED_$error_message_1.s19, new PRED_$fast_write_1
	    (a1_1, new PRED_$fast_write_1
	    (PRED_$error_message_1.s14, new PRED_$fast_write_1
	    (a1_2, new PRED_$fast_write_1
	    (PRED_$error_message_1.s14, new PRED_write_1
	    (a1_3, new PRED_$fast_write_1
	    (PRED_$error_message_1.s16, new PRED_$fast_write_1
	    (a1_4, new PRED_$fast_write_1
	    (PRED_$error_message_1.s4, new PRED_nl_0(cont))))))))))));
    }
}
