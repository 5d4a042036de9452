/*
 * Behaves the same as PRED_write_1, printing a term's toString with no newline.
 */
package com.googlecode.valnovik.builtin;

import com.googlecode.valnovik.lang.Operation;
import com.googlecode.valnovik.lang.Term;

final class PRED_$fast_write_1 extends PRED_write_1 {
    PRED_$fast_write_1(Term a1, Operation cont) {
	super(a1, cont);
    }
}
