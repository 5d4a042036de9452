package com.googlecode.valnovik.builtin;

import com.googlecode.valnovik.lang.Operation;
import com.googlecode.valnovik.lang.Prolog;

/**
 * Must run as a choice point alternative, because trust pops the top entry.
 */
final class PRED_$error_message_1_str_8_1 extends Operation {
    public Operation exec(Prolog engine) {
	// Final fallback after clause 11: drop the choice point, run clause 14.
	return engine.trust(PRED_$error_message_1.$error_message_1_14);
    }
}
