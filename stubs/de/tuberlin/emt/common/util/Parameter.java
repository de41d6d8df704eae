/*
 * Small replacement of the rule runtime, written from this project's callers.
 */
package de.tuberlin.emt.common.util;

import java.util.LinkedHashMap;
import java.util.Vector;

/**
 * Named parameter values handed to a rule: each name maps to a pair of its type name and value.
 */
public class Parameter {

	private LinkedHashMap<String, Vector<Object>> pairs = new LinkedHashMap<String, Vector<Object>>();

	public Parameter() {
	}

	/**
	 * Adds or replaces the value for name.
	 */
	public void addParameter(String name, Object value, String type) {
		Vector<Object> pair = new Vector<Object>(2);
		pair.add(type);
		pair.add(value);
		pairs.put(name, pair);
	}

	public void addBooleanParameter(String name, boolean value) {
		addParameter(name, Boolean.valueOf(value), "Boolean");
	}

	/**
	 * get(0) is the type name, get(1) the value; null for a name not held.
	 */
	public Vector<Object> getValuePair(String name) {
		return pairs.get(name);
	}

}
