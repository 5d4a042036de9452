/*
 * Engine state for a continuation-passing trampoline: execute calls exec on each returned
 * Operation until one returns null. r1 and cont are the argument and continuation registers; a
 * choice point saves them together with the trail depth and an alternative step. fail undoes
 * bindings down to the top choice point's mark and jumps to its alternative, which reloads the
 * registers through retry or trust. setB0 and neckCut bracket a predicate call, so a matched
 * clause discards the alternatives pushed since entry.
 */
package com.googlecode.valnovik.lang;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Map;

public final class Prolog {
    public Term r1;
    public Operation cont;
    public final Trail trail = new Trail();
    public PrintStream out = System.out;
    int variables;
    private final ArrayList<ChoicePoint> choicePoints = new ArrayList<ChoicePoint>();
    private int b0;
    private boolean failed;

    private static final class ChoicePoint {
	final Term r1;
	final Operation cont;
	final int mark;
	Operation alternative;

	ChoicePoint(Term r1, Operation cont, int mark, Operation alternative) {
	    this.r1 = r1;
	    this.cont = cont;
	    this.mark = mark;
	    this.alternative = alternative;
	}
    }

    public void setB0() {
	b0 = choicePoints.size();
    }

    public void neckCut() {
	while (choicePoints.size() > b0)
	    choicePoints.remove(choicePoints.size() - 1);
    }

    public Operation jtry1(Operation p, Operation next) {
	choicePoints.add(new ChoicePoint(r1, cont, trail.mark(), next));
	return p;
    }

    public Operation retry(Operation p, Operation next) {
	restore().alternative = next;
	return p;
    }

    public Operation trust(Operation p) {
	restore();
	choicePoints.remove(choicePoints.size() - 1);
	return p;
    }

    private ChoicePoint restore() {
	ChoicePoint top = choicePoints.get(choicePoints.size() - 1);
	r1 = top.r1;
	cont = top.cont;
	trail.undo(top.mark);
	return top;
    }

    /**
     * With no choice point left, the whole run fails: failed is set, and the null return stops
     * execute, which then returns false.
     */
    public Operation fail() {
	if (choicePoints.isEmpty()) {
	    failed = true;
	    return null;
	}
	ChoicePoint top = choicePoints.get(choicePoints.size() - 1);
	trail.undo(top.mark);
	return top.alternative;
    }

    public Operation switch_on_hash(Map<Term, Operation> map, Operation otherwise) {
	Term a1 = r1.dereference();
	Operation p = a1 instanceof StructureTerm ? map.get(((StructureTerm) a1).functor()) : null;
	return p == null ? otherwise : p;
    }

    public boolean execute(Operation goal) {
	failed = false;
	for (Operation p = goal; p != null; p = p.exec(this))
	    ;
	return !failed;
    }
}
