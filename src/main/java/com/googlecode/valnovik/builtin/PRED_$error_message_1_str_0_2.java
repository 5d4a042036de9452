/*
 * Final alternative after $error_message_1_2: trust runs $error_message_1_14 and drops the choice
 * point.
 */
package com.googlecode.valnovik.builtin;

import com.googlecode.valnovik.lang.Operation;
import com.googlecode.valnovik.lang.Prolog;

final class PRED_$error_message_1_str_0_2 extends Operation {
    public Operation exec(Prolog engine) {
	return engine.trust(PRED_$error_message_1.$error_message_1_14);
    }
}
