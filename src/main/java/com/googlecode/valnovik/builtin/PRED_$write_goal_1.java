/*
 * Behaves the same as PRED_write_1; the error clauses use it to print the goal term.
 */
package com.googlecode.valnovik.builtin;

import com.googlecode.valnovik.lang.Operation;
import com.googlecode.valnovik.lang.Term;

final class PRED_$write_goal_1 extends PRED_write_1 {
    PRED_$write_goal_1(Term a1, Operation cont) {
	super(a1, cont);
    }
}
