/*
 * A logic variable numbered from its engine's counter; bind records it on the trail, and
 * dereference follows the binding chain to its end.
 */
package com.googlecode.valnovik.lang;

public final class VariableTerm extends Term {
    private final int number;
    Term ref;

    public VariableTerm(Prolog engine) {
	number = engine.variables++;
    }

    public void bind(Term t, Trail trail) {
	ref = t;
	trail.push(this);
    }

    public Term dereference() {
	return ref == null ? this : ref.dereference();
    }

    public String toString() {
	return ref == null ? "_G" + number : ref.dereference().toString();
    }
}
