/*
 * Tries $error_message_1_9 first; on backtracking, str_6_1 moves on to the final alternative,
 * $error_message_1_14.
 */
package com.googlecode.valnovik.builtin;

import com.googlecode.valnovik.lang.Operation;
import com.googlecode.valnovik.lang.Prolog;

final class PRED_$error_message_1_str_6 extends Operation {
    public Operation exec(Prolog engine) {
	return engine.jtry1(PRED_$error_message_1.$error_message_1_9, PRED_$error_message_1.$error_message_1_str_6_1);
    }
}
