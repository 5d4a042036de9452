/*
 * Tries $error_message_1_7 first; on backtracking, str_4_1 moves on to the final alternative,
 * $error_message_1_14.
 */
package com.googlecode.valnovik.builtin;

import com.googlecode.valnovik.lang.Operation;
import com.googlecode.valnovik.lang.Prolog;

final class PRED_$error_message_1_str_4 extends Operation {
    public Operation exec(Prolog engine) {
	return engine.jtry1(PRED_$error_message_1.$error_message_1_7, PRED_$error_message_1.$error_message_1_str_4_1);
    }
}
