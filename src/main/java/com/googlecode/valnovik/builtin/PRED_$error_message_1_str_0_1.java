/*
 * Second of three alternatives: retry runs $error_message_1_2 and leaves str_0_2 to reach the
 * final one.
 */
package com.googlecode.valnovik.builtin;

import com.googlecode.valnovik.lang.Operation;
import com.googlecode.valnovik.lang.Prolog;

final class PRED_$error_message_1_str_0_1 extends Operation {
    public Operation exec(Prolog engine) {
	return engine.retry(PRED_$error_message_1.$error_message_1_2, PRED_$error_message_1.$error_message_1_str_0_2);
    }
}
