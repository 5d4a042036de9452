/*
 * Prints one message line for each of three sample error terms by running the $error_message
 * predicate on a single engine. Two of the terms use functors from the predicate's error table,
 * and the third, foo(bar), does not.
 */
import com.googlecode.valnovik.builtin.PRED_$error_message_1;
import com.googlecode.valnovik.lang.IntegerTerm;
import com.googlecode.valnovik.lang.Prolog;
import com.googlecode.valnovik.lang.StructureTerm;
import com.googlecode.valnovik.lang.SymbolTerm;
import com.googlecode.valnovik.lang.Term;
import com.googlecode.valnovik.lang.VariableTerm;

public class ErrorMessages {
    public static void main(String[] args) {
	Prolog engine = new Prolog();
	// This is the engine's first variable, numbered 0, so it prints as _G0 inside the goal.
	Term goal = new StructureTerm(new SymbolTerm("atom_length", 2),
	    new Term[] { new IntegerTerm(1), new VariableTerm(engine) });
	Term[] errors = {
	    new StructureTerm(new SymbolTerm("type_error", 4),
		new Term[] { goal, new IntegerTerm(1), new SymbolTerm("atom", 0), new IntegerTerm(1) }),
	    new StructureTerm(new SymbolTerm("existence_error", 5),
		new Term[] { new VariableTerm(engine), new IntegerTerm(0), new SymbolTerm("procedure", 0),
		    new SymbolTerm("bar", 0), new VariableTerm(engine) }),
	    new StructureTerm(new SymbolTerm("foo", 1), new Term[] { new SymbolTerm("bar", 0) }) };
	// A null continuation makes each execute call end right after the message's newline.
	for (Term error : errors)
	    engine.execute(new PRED_$error_message_1(error, null));
    }
}
