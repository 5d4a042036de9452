/*
 * Fallback clause 14 writes "Error: " and the term in its toString form, then a period and a
 * newline; it accepts any term and binds nothing.
 */
package com.googlecode.valnovik.builtin;

import com.googlecode.valnovik.lang.Operation;
import com.googlecode.valnovik.lang.Prolog;
import com.googlecode.valnovik.lang.Term;

final class PRED_$error_message_1_14 extends Operation {
    public Operation exec(Prolog engine) {
	Term a1 = engine.r1;
	Operation cont = engine.cont;

	return new PRED_$fast_write_1
	    (PRED_$error_message_1.s35, new PRED_write_1
	    (a1, new PRED_$fast_write_1
	    (PRED_$error_message_1.s4, new PRED_nl_0(cont))));
    }
}
