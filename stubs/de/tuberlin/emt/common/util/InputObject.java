/*
 * Small replacement of the rule runtime, written from this project's callers.
 */
package de.tuberlin.emt.common.util;

/**
 * An input object of a rule; the rules use it as a type only.
 */
public class InputObject {

}
