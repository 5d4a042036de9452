/*
 * Stack of bound variables; mark gives its depth, and undo unbinds, newest first, every variable
 * pushed after that depth.
 */
package com.googlecode.valnovik.lang;

import java.util.ArrayList;

public final class Trail {
    private final ArrayList<VariableTerm> bound = new ArrayList<VariableTerm>();

    void push(VariableTerm v) {
	bound.add(v);
    }

    int mark() {
	return bound.size();
    }

    void undo(int mark) {
	while (bound.size() > mark)
	    bound.remove(bound.size() - 1).ref = null;
    }
}
