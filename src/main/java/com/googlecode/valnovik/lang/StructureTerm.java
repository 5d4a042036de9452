/*
 * A compound term made of a functor symbol and an argument array; toString writes name(arg1,arg2)
 * with commas, no spaces and no operator syntax, for example is(_G0,/(1,0)).
 */
package com.googlecode.valnovik.lang;

public final class StructureTerm extends Term {
    private final SymbolTerm functor;
    private final Term[] args;

    public StructureTerm(SymbolTerm functor, Term[] args) {
	this.functor = functor;
	this.args = args;
    }

    public SymbolTerm functor() {
	return functor;
    }

    public Term[] args() {
	return args;
    }

    public String toString() {
	StringBuilder s = new StringBuilder(functor.toString()).append('(');
	for (int i = 0; i < args.length; i++)
	    s.append(i == 0 ? "" : ",").append(args[i]);
	return s.append(')').toString();
    }
}
