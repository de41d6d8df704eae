/*
 * Small replacement of the rule runtime's interpreter, written from this project's callers: it
 * reads rules from an XML rule file and applies them by name, matching through the runtime's
 * Variable, Query and Matchfinder classes.
 *
 * Rule file: <rules> holds <package uri=".."/> entries (EClass names are looked up in these
 * packages, in EPackage.Registry, when a rule is applied) and <rule name=".."> elements. A rule
 * holds <node name= type=> (with <attribute name= value=/> conditions) and <edge source= reference=
 * target=/> for its left-hand side, <nac> elements of nodes and edges (whose edges may name the
 * rule's nodes), and the changes <create name= type=/>, <add source= reference= target=/>,
 * <remove source= reference= target=/>, <delete node=/> and <set node= attribute= value=/>, applied
 * in file order. A value is a template: ${p} stands for parameter p, ${x.f} for attribute f of the
 * matched node x as it was before the rule changed anything.
 */
package de.tuberlin.emt.interpreter;

import de.tuberlin.emt.common.interfaces.Transformer;
import de.tuberlin.emt.common.queries.InjectivityQuery;
import de.tuberlin.emt.common.queries.TargetQuery;
import de.tuberlin.emt.common.queries.Variable;
import de.tuberlin.emt.common.util.Matchfinder;
import de.tuberlin.emt.common.util.Parameter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Interpreter implements Transformer {

	private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([^}]*)\\}");

	/**
	 * The <rules> element as read.
	 */
	private Element rulesElement;

	private LinkedHashMap<String, Element> rules = new LinkedHashMap<String, Element>();

	/**
	 * The last root given to applyRule or transform; saveAggGrammar writes the tree under it.
	 */
	private EObject lastRoot;

	/**
	 * Parses the rule file with the JDK's XML parser; nothing is looked up in EMF yet.
	 */
	public Interpreter(URI ruleFile) {
		try {
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new File(ruleFile.toFileString()));
			rulesElement = document.getDocumentElement();
			stripBlankText(rulesElement);
		} catch (Exception e) {
			throw new IllegalArgumentException("cannot read rule file " + ruleFile, e);
		}
		for (Element rule : children(rulesElement, "rule")) {
			rules.put(rule.getAttribute("name"), rule);
		}
	}

	/**
	 * Applies the named rule once at its first match under root; a non-null mapping slot i pins
	 * the rule's i-th node. False when there is no such rule or no match.
	 */
	public boolean applyRule(EObject root, String ruleName, Vector<EObject> mapping, Parameter parameter) {
		lastRoot = root;
		Element rule = rules.get(ruleName);
		if (rule == null) return false;
		List<EPackage> packages = new ArrayList<EPackage>();
		for (Element pack : children(rulesElement, "package")) {
			EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(pack.getAttribute("uri"));
			if (ePackage != null) packages.add(ePackage);
		}
		List<EObject> objects = tree(root);

		// left-hand side: one variable per node, in file order
		List<Element> nodes = children(rule, "node");
		Map<String, Variable> lhsByName = new HashMap<String, Variable>();
		Vector<Variable> lhs = new Vector<Variable>();
		List<EClass> lhsTypes = new ArrayList<EClass>();
		for (int i = 0; i < nodes.size(); i++) {
			EClass type = type(packages, nodes.get(i).getAttribute("type"));
			Variable var = variable(nodes.get(i), type, objects, parameter);
			if (mapping != null && i < mapping.size() && mapping.get(i) != null) {
				EObject pinned = mapping.get(i);
				var.getDomain().removeIf(o -> o != pinned);
			}
			lhsByName.put(nodes.get(i).getAttribute("name"), var);
			lhs.add(var);
			lhsTypes.add(type);
		}
		addEdges(children(rule, "edge"), lhsByName);
		addInjectivity(lhs, lhsTypes);

		// NACs: slot i < lhs.size() is the NAC's own variable for LHS node i, further slots are
		// the NAC's own nodes
		Vector<Vector<Variable>> nacs = new Vector<Vector<Variable>>();
		for (Element nac : children(rule, "nac")) {
			Vector<Variable> nacVars = new Vector<Variable>(Collections.nCopies(lhs.size(), (Variable) null));
			List<EClass> nacTypes = new ArrayList<EClass>(Collections.nCopies(lhs.size(), (EClass) null));
			Map<String, Variable> byName = new HashMap<String, Variable>();
			for (Element node : children(nac, "node")) {
				EClass type = type(packages, node.getAttribute("type"));
				Variable var = variable(node, type, objects, parameter);
				byName.put(node.getAttribute("name"), var);
				nacVars.add(var);
				nacTypes.add(type);
			}
			for (Element edge : children(nac, "edge")) {
				for (String end : new String[] { edge.getAttribute("source"), edge.getAttribute("target") }) {
					int i = lhs.indexOf(lhsByName.get(end));
					if (!byName.containsKey(end) && i >= 0 && nacVars.get(i) == null) {
						nacVars.set(i, new Variable(lhs.get(i).getDomain()));
						nacTypes.set(i, lhsTypes.get(i));
						byName.put(end, nacVars.get(i));
					}
				}
			}
			addEdges(children(nac, "edge"), byName);
			addInjectivity(nacVars, nacTypes);
			nacs.add(nacVars);
		}

		Vector<EObject> match = new Matchfinder(lhs, nacs, true).getSolution(0);
		if (match == null) return false;
		Map<String, EObject> bound = new HashMap<String, EObject>();
		for (int i = 0; i < nodes.size(); i++) {
			bound.put(nodes.get(i).getAttribute("name"), match.get(i));
		}

		// the values are taken before anything changes
		IdentityHashMap<Element, String> values = new IdentityHashMap<Element, String>();
		for (Element set : children(rule, "set")) {
			values.put(set, expand(set.getAttribute("value"), parameter, bound));
		}
		for (Element change : children(rule, null)) {
			String kind = change.getTagName();
			if (kind.equals("create")) {
				EClass type = type(packages, change.getAttribute("type"));
				bound.put(change.getAttribute("name"), type.getEPackage().getEFactoryInstance().create(type));
			} else if (kind.equals("add") || kind.equals("remove")) {
				EObject source = bound.get(change.getAttribute("source"));
				EObject target = bound.get(change.getAttribute("target"));
				EStructuralFeature feature = source.eClass().getEStructuralFeature(change.getAttribute("reference"));
				if (feature.isMany()) {
					@SuppressWarnings("unchecked")
					List<EObject> list = (List<EObject>) source.eGet(feature);
					if (kind.equals("add")) list.add(target); else list.remove(target);
				} else if (kind.equals("add")) {
					source.eSet(feature, target);
				} else if (source.eGet(feature) == target) {
					source.eSet(feature, null);
				}
			} else if (kind.equals("delete")) {
				EcoreUtil.delete(bound.get(change.getAttribute("node")), true);
			} else if (kind.equals("set")) {
				EObject object = bound.get(change.getAttribute("node"));
				EAttribute attribute = (EAttribute) object.eClass().getEStructuralFeature(change.getAttribute("attribute"));
				String text = values.get(change);
				if (text == null) object.eUnset(attribute);
				else object.eSet(attribute, EcoreUtil.createFromString(attribute.getEAttributeType(), text));
			}
		}
		return true;
	}

	/**
	 * Applies the file's rules until none applies, picking at random among the rules that have not
	 * failed since the last success, as the generated Transformation does. Returns true whatever
	 * the rules did, as the generated Transformation does.
	 */
	public boolean transform(EObject root) {
		lastRoot = root;
		List<String> names = new ArrayList<String>(rules.keySet());
		List<String> applicable = new ArrayList<String>(names);
		Random rand = new Random();
		while (!applicable.isEmpty()) {
			String name = applicable.get(rand.nextInt(applicable.size()));
			if (applyRule(root, name, null, null)) {
				applicable = new ArrayList<String>(names);
			} else {
				applicable.remove(name);
			}
		}
		return true;
	}

	/**
	 * Writes the rules as read and the host graph: one node per object of the tree under the last
	 * root, with its type and its set attribute values, and one edge per reference value between
	 * two objects of that tree (derived features are left out).
	 */
	public void saveAggGrammar(String fileName) {
		try {
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element grammar = document.createElement("grammar");
			document.appendChild(grammar);
			grammar.appendChild(document.importNode(rulesElement, true));
			Element graph = document.createElement("graph");
			grammar.appendChild(graph);
			List<EObject> objects = lastRoot == null ? new ArrayList<EObject>() : tree(lastRoot);
			IdentityHashMap<EObject, String> ids = new IdentityHashMap<EObject, String>();
			for (EObject object : objects) {
				ids.put(object, "n" + ids.size());
			}
			List<Element> edges = new ArrayList<Element>();
			for (EObject object : objects) {
				Element node = document.createElement("node");
				node.setAttribute("id", ids.get(object));
				node.setAttribute("type", object.eClass().getName());
				graph.appendChild(node);
				for (EAttribute attribute : object.eClass().getEAllAttributes()) {
					if (attribute.isDerived() || !object.eIsSet(attribute)) continue;
					for (Object value : asList(object.eGet(attribute), attribute.isMany())) {
						Element element = document.createElement("attribute");
						element.setAttribute("name", attribute.getName());
						element.setAttribute("value", EcoreUtil.convertToString(attribute.getEAttributeType(), value));
						node.appendChild(element);
					}
				}
				for (EReference reference : object.eClass().getEAllReferences()) {
					if (reference.isDerived()) continue;
					for (Object value : asList(object.eGet(reference), reference.isMany())) {
						if (!ids.containsKey(value)) continue;
						Element edge = document.createElement("edge");
						edge.setAttribute("source", ids.get(object));
						edge.setAttribute("reference", reference.getName());
						edge.setAttribute("target", ids.get(value));
						edges.add(edge);
					}
				}
			}
			for (Element edge : edges) {
				graph.appendChild(edge);
			}
			javax.xml.transform.Transformer out = TransformerFactory.newInstance().newTransformer();
			out.setOutputProperty(OutputKeys.INDENT, "yes");
			out.transform(new DOMSource(document), new StreamResult(new File(fileName)));
		} catch (Exception e) {
			throw new RuntimeException("cannot write " + fileName, e);
		}
	}

	/**
	 * A variable over the objects of type (subtypes included), kept only where each attribute
	 * condition holds; a condition whose template has no value (e.g. a parameter not given) is
	 * not checked.
	 */
	private Variable variable(Element node, EClass type, List<EObject> objects, Parameter parameter) {
		Vector<EObject> domain = new Vector<EObject>();
		for (EObject object : objects) {
			if (type != null && type.isSuperTypeOf(object.eClass())) domain.add(object);
		}
		for (Element condition : children(node, "attribute")) {
			String text = expand(condition.getAttribute("value"), parameter, null);
			if (text == null || type == null) continue;
			EAttribute attribute = (EAttribute) type.getEStructuralFeature(condition.getAttribute("name"));
			Object value = EcoreUtil.createFromString(attribute.getEAttributeType(), text);
			domain.removeIf(o -> !Objects.equals(o.eGet(attribute), value));
		}
		return new Variable(domain);
	}

	private void addEdges(List<Element> edges, Map<String, Variable> byName) {
		for (Element edge : edges) {
			Variable source = byName.get(edge.getAttribute("source"));
			Variable target = byName.get(edge.getAttribute("target"));
			source.addOutQuery(new TargetQuery(source, target, edge.getAttribute("reference")));
		}
	}

	/**
	 * Variables whose types are equal or one a supertype of the other must be bound to different
	 * objects.
	 */
	private void addInjectivity(Vector<Variable> vars, List<EClass> types) {
		for (int i = 0; i < vars.size(); i++) {
			for (int j = i + 1; j < vars.size(); j++) {
				EClass a = types.get(i);
				EClass b = types.get(j);
				if (a != null && b != null && (a.isSuperTypeOf(b) || b.isSuperTypeOf(a))) {
					vars.get(i).addOutQuery(new InjectivityQuery(vars.get(i), vars.get(j)));
				}
			}
		}
	}

	/**
	 * The template with each ${p} replaced by parameter p's value and each ${x.f} by attribute f of
	 * bound node x; null when a placeholder has no value.
	 */
	private String expand(String template, Parameter parameter, Map<String, EObject> bound) {
		Matcher matcher = PLACEHOLDER.matcher(template);
		StringBuilder result = new StringBuilder();
		while (matcher.find()) {
			String key = matcher.group(1);
			int dot = key.indexOf('.');
			Object value = null;
			if (dot < 0) {
				Vector<Object> pair = parameter == null ? null : parameter.getValuePair(key);
				if (pair != null) value = pair.get(1);
			} else if (bound != null && bound.get(key.substring(0, dot)) != null) {
				EObject object = bound.get(key.substring(0, dot));
				value = object.eGet(object.eClass().getEStructuralFeature(key.substring(dot + 1)));
			}
			if (value == null) return null;
			matcher.appendReplacement(result, Matcher.quoteReplacement(value.toString()));
		}
		matcher.appendTail(result);
		return result.toString();
	}

	private static EClass type(List<EPackage> packages, String name) {
		for (EPackage ePackage : packages) {
			EClassifier classifier = ePackage.getEClassifier(name);
			if (classifier instanceof EClass) return (EClass) classifier;
		}
		return null;
	}

	/**
	 * The element children of parent with that tag name, or all of them for a null name.
	 */
	private static List<Element> children(Element parent, String tagName) {
		List<Element> result = new ArrayList<Element>();
		for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element && (tagName == null || ((Element) child).getTagName().equals(tagName))) {
				result.add((Element) child);
			}
		}
		return result;
	}

	/**
	 * Drops the layout text between elements, so that the rules are written out evenly indented.
	 */
	private static void stripBlankText(Node parent) {
		for (Node child = parent.getFirstChild(); child != null;) {
			Node next = child.getNextSibling();
			if (child.getNodeType() == Node.TEXT_NODE && child.getTextContent().isBlank()) parent.removeChild(child);
			else stripBlankText(child);
			child = next;
		}
	}

	private static List<?> asList(Object value, boolean many) {
		if (many) return (List<?>) value;
		return value == null ? Collections.emptyList() : Collections.singletonList(value);
	}

	/**
	 * root and everything it contains, in tree order.
	 */
	private static List<EObject> tree(EObject root) {
		List<EObject> objects = new ArrayList<EObject>();
		objects.add(root);
		for (Iterator<EObject> it = root.eAllContents(); it.hasNext();) {
			objects.add(it.next());
		}
		return objects;
	}

}
