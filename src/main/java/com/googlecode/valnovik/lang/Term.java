/*
 * Base of all terms; dereference returns the term itself unless a subclass follows bindings.
 */
package com.googlecode.valnovik.lang;

public abstract class Term {
    public Term dereference() {
	return this;
    }
}
