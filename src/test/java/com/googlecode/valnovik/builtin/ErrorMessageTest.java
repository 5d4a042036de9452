/*
 * JUnit tests that run the error-message predicate on terms and compare everything written to
 * engine.out. run swaps the engine's output for an in-memory stream, executes the predicate once
 * per term with a null continuation, and requires each run to succeed. JUnit builds a new instance
 * for each test, so each test has a fresh engine whose variable counter starts at 0.
 */
package com.googlecode.valnovik.builtin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import com.googlecode.valnovik.lang.IntegerTerm;
import com.googlecode.valnovik.lang.Prolog;
import com.googlecode.valnovik.lang.StructureTerm;
import com.googlecode.valnovik.lang.SymbolTerm;
import com.googlecode.valnovik.lang.Term;
import com.googlecode.valnovik.lang.VariableTerm;
import org.junit.Test;

public class ErrorMessageTest {
    private final Prolog engine = new Prolog();

    /**
     * Builds an atom when no arguments are given, and otherwise a structure whose functor arity is
     * the argument count; for example, s("atom") is atom/0 and s("foo", x) is foo/1.
     */
    private static Term s(String name, Term... args) {
	SymbolTerm functor = new SymbolTerm(name, args.length);
	return args.length == 0 ? functor : new StructureTerm(functor, args);
    }

    private static Term i(int value) {
	return new IntegerTerm(value);
    }

    private String run(Term... errors) {
	ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	engine.out = new PrintStream(bytes, true);
	for (Term error : errors)
	    assertTrue(engine.execute(new PRED_$error_message_1(error, null)));
	return bytes.toString();
    }

    @Test
    public void printsALineForEachErrorClass() {
	// x is this test's first variable, _G0, and it appears in several terms, so every _G0 in the
	// expected text is this same variable.
	Term x = new VariableTerm(engine);
	// The first two lines show the 0 rule: with argument 0 the argument number is omitted, and
	// with argument 1 it is printed.
	assertEquals("Instantiation error: foo(_G0).\n"
	    + "Instantiation error: foo(_G0), argument 1.\n"
	    + "Type error: atom_length(1,_G0), argument 1: expected atom, found 1.\n"
	    + "Domain error: length(_G0,-1), argument 2: expected not_less_than_zero, found -1.\n"
	    + "Existence error: procedure bar does not exist.\n"
	    + "Existence error: open(f,read,_G0), argument 1: source_sink f does not exist.\n"
	    + "Permission error: assertz(foo), cannot modify static_procedure foo: denied.\n"
	    + "Representation error: functor(_G0,foo,9999), argument 3: exceeds the max_arity limit.\n"
	    + "Evaluation error: is(_G0,/(1,0)), argument 2, found zero_divisor.\n"
	    + "Resource error: findall(_G0,p(_G0),_G0), out of memory.\n"
	    + "Syntax error: number_codes(_G0,abc), argument 2: illegal_number.\n"
	    + "System error: disk_full.\n"
	    + "Uninstantiation error: open(f,write,s), argument 3, found s.\n",
	    run(s("instantiation_error", s("foo", x), i(0)),
		s("instantiation_error", s("foo", x), i(1)),
		s("type_error", s("atom_length", i(1), x), i(1), s("atom"), i(1)),
		s("domain_error", s("length", x, i(-1)), i(2), s("not_less_than_zero"), i(-1)),
		s("existence_error", s("call", s("bar")), i(0), s("procedure"), s("bar"), x),
		s("existence_error", s("open", s("f"), s("read"), x), i(1), s("source_sink"), s("f"), x),
		s("permission_error", s("assertz", s("foo")), s("modify"), s("static_procedure"), s("foo"), s("denied")),
		s("representation_error", s("functor", x, s("foo"), i(9999)), i(3), s("max_arity")),
		s("evaluation_error", s("is", x, s("/", i(1), i(0))), i(2), s("zero_divisor")),
		s("resource_error", s("findall", x, s("p", x), x), s("memory")),
		s("syntax_error", s("number_codes", x, s("abc")), i(2), s("illegal_number")),
		s("system_error", s("disk_full")),
		s("uninstantiation_error", s("open", s("f"), s("write"), s("s")), i(3), s("s"))));
    }

    @Test
    public void termsOutsideTheTablePrintAsPlainErrors() {
	// type_error(a,b) has arity 2 and so matches no table entry; like the atom and the integer, it
	// prints in the plain Error: form.
	assertEquals("Error: foo.\nError: 42.\nError: type_error(a,b).\n",
	    run(s("foo"), i(42), s("type_error", s("a"), s("b"))));
    }

    @Test
    public void bindsAnUnboundArgumentToAnInstantiationError() {
	// The unbound argument is _G0; clause 1 creates _G1 for the goal and binds _G0 to
	// instantiation_error(_G1,0), and the binding remains after the run, as the second assertion
	// checks.
	Term error = new VariableTerm(engine);
	assertEquals("Instantiation error: _G1.\n", run(error));
	assertEquals("instantiation_error(_G1,0)", error.toString());
    }
}
