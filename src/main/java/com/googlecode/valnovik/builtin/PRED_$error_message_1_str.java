/*
 * Selects the next operation with switch_on_hash over the table str and passes $error_message_1_14
 * as the second operand, the clause that every try chain here ends with.
 */
package com.googlecode.valnovik.builtin;

import com.googlecode.valnovik.lang.Operation;
import com.googlecode.valnovik.lang.Prolog;

final class PRED_$error_message_1_str extends Operation {
    public Operation exec(Prolog engine) {
	return engine.switch_on_hash(PRED_$error_message_1.str, PRED_$error_message_1.$error_message_1_14);
    }
}
