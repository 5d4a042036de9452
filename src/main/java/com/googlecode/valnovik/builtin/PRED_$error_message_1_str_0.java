/*
 * Tries $error_message_1_1 first; on backtracking, str_0_1 moves to $error_message_1_2, and
 * str_0_2 then moves to $error_message_1_14.
 */
package com.googlecode.valnovik.builtin;

import com.googlecode.valnovik.lang.Operation;
import com.googlecode.valnovik.lang.Prolog;

final class PRED_$error_message_1_str_0 extends Operation {
    public Operation exec(Prolog engine) {
	return engine.jtry1(PRED_$error_message_1.$error_message_1_1, PRED_$error_message_1.$error_message_1_str_0_1);
    }
}
