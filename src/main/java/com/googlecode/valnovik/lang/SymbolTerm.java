/*
 * An atom or functor name paired with an arity; equality and hash use both, while toString prints
 * only the name, so foo/0 and foo/2 print alike.
 */
package com.googlecode.valnovik.lang;

public final class SymbolTerm extends Term {
    private final String name;
    private final int arity;

    public SymbolTerm(String name, int arity) {
	this.name = name;
	this.arity = arity;
    }

    public boolean equals(Object o) {
	return o instanceof SymbolTerm && name.equals(((SymbolTerm) o).name) && arity == ((SymbolTerm) o).arity;
    }

    public int hashCode() {
	return name.hashCode() * 31 + arity;
    }

    public String toString() {
	return name;
    }
}
