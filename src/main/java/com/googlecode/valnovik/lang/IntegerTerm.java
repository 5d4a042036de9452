/*
 * An integer term whose unify binds an unbound variable to itself and otherwise succeeds only
 * against an IntegerTerm of equal value; for example, 0 against 1 fails.
 */
package com.googlecode.valnovik.lang;

public final class IntegerTerm extends Term {
    private final int value;

    public IntegerTerm(int value) {
	this.value = value;
    }

    public boolean unify(Term t, Trail trail) {
	t = t.dereference();
	if (t instanceof VariableTerm) {
	    ((VariableTerm) t).bind(this, trail);
	    return true;
	}
	return t instanceof IntegerTerm && ((IntegerTerm) t).value == value;
    }

    public String toString() {
	return Integer.toString(value);
    }
}
