/*
 * Accepts r1 when it dereferences to an s12 structure whose second argument unifies with si2, or
 * when it is unbound, then commits and feeds arguments 2 and 3 into a $fast_write_1 and write_1
 * chain that ends in nl_0 and cont.
 */
package com.googlecode.valnovik.builtin;

import com.googlecode.valnovik.lang.Operation;
import com.googlecode.valnovik.lang.Prolog;
import com.googlecode.valnovik.lang.StructureTerm;
import com.googlecode.valnovik.lang.Term;
import com.googlecode.valnovik.lang.VariableTerm;

final class PRED_$error_message_1_5 extends Operation {
    public Operation exec(Prolog engine) {
	Term a1 = engine.r1;
	Operation cont = engine.cont;

	a1 = a1.dereference();
	Term a1_0, a1_1;

	if (a1 instanceof StructureTerm) {
	    if (!PRED_$error_message_1.s12.equals(((StructureTerm) a1).functor()))
		return engine.fail();
	    Term[] args = ((StructureTerm) a1).args();
	    // Unifying rather than comparing lets a variable second argument become si2; a mismatch
	    // fails before neckCut is reached.
	    if (!PRED_$error_message_1.si2.unify(args[1], engine.trail))
		return engine.fail();
	    a1_0 = args[2];
	    a1_1 = args[3];
	}
	else if (a1 instanceof VariableTerm) {
	    a1_0 = new VariableTerm(engine);
	    a1_1 = new VariableTerm(engine);
	    // Arguments 0 and 4 stay fresh and unused, which keeps the five-argument shape that the
	    // structure case reads.
	    Term[] args = new Term[] { new VariableTerm(engine), PRED_$error_message_1.si2, a1_0, a1_1, new VariableTerm(engine) };
	    ((VariableTerm) a1).bind
		(new StructureTerm(PRED_$error_message_1.s12, args),
		 engine.trail);
	}
	else {
	    return engine.fail();
	}

	engine.neckCut();
	return new PRED_$fast_write_1
	    (PRED_$error_message_1.s13, new PRED_$fast_write_1
	    (a1_0, new PRED_$fast_write_1
	    (PRED_$error_message_1.s14, new PRED_write_1
	    (a1_1, new PRED_$fast_write_1
	    (PRED_$error_message_1.s15, new PRED_$fast_write_1
	    (PRED_$error_message_1.s4, new PRED_nl_0(cont)))))));
    }
}
