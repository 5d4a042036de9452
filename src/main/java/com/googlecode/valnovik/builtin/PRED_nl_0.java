/*
 * Ends a message by printing the line separator on the engine's output stream, then hands control
 * to cont.
 */
package com.googlecode.valnovik.builtin;

import com.googlecode.valnovik.lang.Operation;
import com.googlecode.valnovik.lang.Prolog;

final class PRED_nl_0 extends Operation {
    private final Operation cont;

    PRED_nl_0(Operation cont) {
	this.cont = cont;
    }

    public Operation exec(Prolog engine) {
	engine.out.println();
	return cont;
    }
}
