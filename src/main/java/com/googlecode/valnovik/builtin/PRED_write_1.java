/*
 * Prints a term's toString on engine.out with no newline, then returns cont; an unbound variable
 * prints as _G and its number, and a bound one prints as its value.
 */
package com.googlecode.valnovik.builtin;

import com.googlecode.valnovik.lang.Operation;
import com.googlecode.valnovik.lang.Prolog;
import com.googlecode.valnovik.lang.Term;

class PRED_write_1 extends Operation {
    private final Term arg1;
    private final Operation cont;

    PRED_write_1(Term a1, Operation cont) {
	arg1 = a1;
	this.cont = cont;
    }

    public Operation exec(Prolog engine) {
	engine.out.print(arg1);
	return cont;
    }
}
