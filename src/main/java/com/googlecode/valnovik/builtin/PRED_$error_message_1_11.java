/*
 * Clause 11 accepts syntax_error(Goal, ArgNo, Message) and writes "Syntax error: Goal, argument
 * ArgNo: Message." then a newline, as in number_codes(_G0,abc), argument 2: illegal_number. An
 * unbound argument is bound to a syntax_error structure of three fresh trailed variables, and
 * other terms fail.
 */
package com.googlecode.valnovik.builtin;

import com.googlecode.valnovik.lang.Operation;
import com.googlecode.valnovik.lang.Prolog;
import com.googlecode.valnovik.lang.StructureTerm;
import com.googlecode.valnovik.lang.Term;
import com.googlecode.valnovik.lang.VariableTerm;

final class PRED_$error_message_1_11 extends Operation {
    public Operation exec(Prolog engine) {
	Term a1 = engine.r1;
	Operation cont = engine.cont;

	a1 = a1.dereference();
	Term a1_0, a1_1, a1_2;

	if (a1 instanceof StructureTerm) {
	    if (!PRED_$error_message_1.s29.equals(((StructureTerm) a1).functor()))
		return engine.fail();
	    Term[] args = ((StructureTerm) a1).args();
	    a1_0 = args[0];
	    a1_1 = args[1];
	    a1_2 = args[2];
	}
	else if (a1 instanceof VariableTerm) {
	    a1_0 = new VariableTerm(engine);
	    a1_1 = new VariableTerm(engine);
	    a1_2 = new VariableTerm(engine);
	    Term[] args = new Term[] { a1_0, a1_1, a1_2 };
	    ((VariableTerm) a1).bind
		(new StructureTerm(PRED_$error_message_1.s29, args),
		 engine.trail);
	}
	else {
	    return engine.fail();
	}

	engine.neckCut();
	// The write chain is built innermost first but runs outermost first: the prefix, the goal,
	// then the separators and fields in order, then nl, then the caller's cont.
	return new PRED_$fast_write_1
	    (PRED_$error_message_1.s30, new PRED_$write_goal_1
	    (a1_0, new PRED_$fast_write_1
	    (PRED_$error_message_1.s5, new PRED_$fast_write_1
	    (a1_1, new PRED_$fast_write_1
	    (PRED_$error_message_1.s16, new PRED_$fast_write_1
	    (a1_2, new PRED_$fast_write_1
	    (PRED_$error_message_1.s4, new PRED_nl_0(cont))))))));
    }
}
