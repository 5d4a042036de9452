/*
 * One step of the trampoline: exec does its work and returns the next step, or null to stop.
 */
package com.googlecode.valnovik.lang;

public abstract class Operation {
    public abstract Operation exec(Prolog engine);
}
