package com.googlecode.valnovik.builtin;

import com.googlecode.valnovik.lang.Operation;
import com.googlecode.valnovik.lang.Prolog;

/**
 * Functor table entry for system_error/1.
 */
final class PRED_$error_message_1_str_9 extends Operation {
    public Operation exec(Prolog engine) {
	// Choice point: clause 12 first, then str_9_1 on failure.
	return engine.jtry1(PRED_$error_message_1.$error_message_1_12, PRED_$error_message_1.$error_message_1_str_9_1);
    }
}
