/*
 * Tries $error_message_1_5 first, then $error_message_1_6 through str_3_1, then
 * $error_message_1_14 through str_3_2, each one on backtracking.
 */
package com.googlecode.valnovik.builtin;

import com.googlecode.valnovik.lang.Operation;
import com.googlecode.valnovik.lang.Prolog;

final class PRED_$error_message_1_str_3 extends Operation {
    public Operation exec(Prolog engine) {
	return engine.jtry1(PRED_$error_message_1.$error_message_1_5, PRED_$error_message_1.$error_message_1_str_3_1);
    }
}
