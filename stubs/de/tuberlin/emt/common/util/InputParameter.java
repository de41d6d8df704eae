/*
 * Small replacement of the rule runtime, written from this project's callers.
 */
package de.tuberlin.emt.common.util;

/**
 * A declared input parameter of a rule: its position, name, type name and default value.
 */
public class InputParameter {

	private int index;

	private String name;

	private String type;

	private String defaultValue;

	public InputParameter(int index, String name, String type, String defaultValue) {
		this.index = index;
		this.name = name;
		this.type = type;
		this.defaultValue = defaultValue;
	}

}
