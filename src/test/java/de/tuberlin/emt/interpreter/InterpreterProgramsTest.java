/*
 * Runs three interpreter programs through their main methods and checks their output: a refactored
 * Ecore file, and result.ggx graph files for a Petri-net simulation and a class-to-table mapping.
 * Graph parses a .ggx file with the JDK DOM parser into per-node maps and edge strings, so tests
 * can find nodes by type and name and check edges as text. Both .ggx tests write and read
 * result.ggx in the working directory, so each reads only what its own main call has just written.
 */
package de.tuberlin.emt.interpreter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Runs the three interpreter programs from the repository root and reads what they wrote.
 */
class InterpreterProgramsTest {

	/**
	 * The host graph of a .ggx file: node id -> its type (key "@type") and its attribute values,
	 * and the edges as "source reference target" with node ids.
	 */
	private static class Graph {

		Map<String, Map<String, String>> nodes = new HashMap<>();

		List<String> edges = new ArrayList<>();

		Graph(String fileName) throws Exception {
			// Only the first "graph" element in document order is read; if there is none, item(0)
			// is null and the next call throws.
			Element graph = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(fileName))
					.getElementsByTagName("graph").item(0);
			NodeList list = graph.getElementsByTagName("node");
			for (int i = 0; i < list.getLength(); i++) {
				Element node = (Element) list.item(i);
				Map<String, String> values = new HashMap<>();
				// The node type is stored under "@type" beside the attribute values, so one map
				// holds both; a repeated attribute name keeps the later value.
				values.put("@type", node.getAttribute("type"));
				NodeList attributes = node.getElementsByTagName("attribute");
				for (int j = 0; j < attributes.getLength(); j++) {
					Element attribute = (Element) attributes.item(j);
					values.put(attribute.getAttribute("name"), attribute.getAttribute("value"));
				}
				// A repeated node id replaces the earlier node's map.
				nodes.put(node.getAttribute("id"), values);
			}
			list = graph.getElementsByTagName("edge");
			for (int i = 0; i < list.getLength(); i++) {
				Element edge = (Element) list.item(i);
				// Edges are joined with spaces and split again in targets, which assumes no id or
				// reference name contains a space.
				edges.add(edge.getAttribute("source") + " " + edge.getAttribute("reference") + " " + edge.getAttribute("target"));
			}
		}

		/** The id of the one node of that type with that name. */
		String id(String type, String name) {
			// All matching ids are collected and exactly one is required, so a missing or
			// duplicated name fails with a "type name" message; nodes without a name never match.
			List<String> ids = new ArrayList<>();
			nodes.forEach((id, values) -> {
				if (values.get("@type").equals(type) && name.equals(values.get("name"))) ids.add(id);
			});
			assertEquals(1, ids.size(), type + " " + name);
			return ids.get(0);
		}

		Set<String> targets(String reference) {
			// A TreeSet gives distinct targets, compared by set equality with Set.of.
			Set<String> result = new TreeSet<>();
			for (String edge : edges) {
				String[] parts = edge.split(" ");
				if (parts[1].equals(reference)) result.add(parts[2]);
			}
			return result;
		}

		long count(String type) {
			return nodes.values().stream().filter(values -> values.get("@type").equals(type)).count();
		}

	}

	@Test
	void insertSuperclassInterpreterPullsNameUpIntoNamedElement() {
		// Deleting test2.ggx first lets the last assertion show that this run wrote it.
		new File("test2.ggx").delete();
		Ecore.InsertSuperclassInterpreter.main(new String[0]);
		EPackage out = (EPackage) new ResourceSetImpl()
				.getResource(URI.createFileURI("src/Ecore/instances/petrimodel_interpreter_refactored.ecore"), true)
				.getContents().get(0);

		EClass named = (EClass) out.getEClassifier("NamedElement");
		assertTrue(named.isAbstract());
		assertEquals(1, named.getEStructuralFeatures().size());
		assertEquals("name", named.getEAttributes().get(0).getName());
		assertEquals("EString", named.getEAttributes().get(0).getEType().getName());
		for (String name : List.of("PetriNet", "Transition", "Place")) {
			EClass eClass = (EClass) out.getEClassifier(name);
			assertEquals(List.of(named), eClass.getESuperTypes(), name);
			assertTrue(eClass.getEAttributes().stream().noneMatch(a -> a.getName().equals("name")), name);
		}
		assertTrue(((EClass) out.getEClassifier("ArcPT")).getESuperTypes().isEmpty());
		List<Object> annotations = new ArrayList<>();
		// getAllContents with resolve true walks every nested object, so annotations on features
		// are found too.
		EcoreUtil.getAllContents(out, true).forEachRemaining(o -> {
			if (o instanceof EAnnotation) annotations.add(o);
		});
		assertTrue(annotations.isEmpty());
		assertTrue(new File("test2.ggx").isFile());
	}

	@Test
	void interpreterSimulateTestFiresProduceThenDeliver() throws Exception {
		PetriNet.InterpreterSimulateTest.main(new String[0]);
		Graph graph = new Graph("result.ggx");

		Set<String> marked = new TreeSet<>();
		graph.nodes.values().forEach(values -> {
			if (values.get("@type").equals("Place") && "true".equals(values.get("token"))) marked.add(values.get("name"));
		});
		// After the run, exactly these three places hold a token, out of six places, and no
		// "active" edge remains.
		assertEquals(Set.of("readyToProduce", "bufferFull", "readyToRemove"), marked);
		assertEquals(6, graph.count("Place"));
		assertTrue(graph.edges.stream().noneMatch(edge -> edge.contains(" active ")));
	}

	@Test
	void valdeNoInterpreterTestMapsClassesToTables() throws Exception {
		ValdeNo.InterpreterTest.main(new String[0]);
		Graph graph = new Graph("result.ggx");

		String klass1 = graph.id("Table", "Klass1");
		String klass2 = graph.id("Table", "Klass2");
		String key = graph.id("Column", "Attribute2");
		String foreign = graph.id("Column", "test Attribute2");
		assertEquals("int", graph.nodes.get(key).get("type"));
		assertEquals("int", graph.nodes.get(foreign).get("type"));
		assertTrue(graph.edges.contains(klass2 + " cols " + key));
		assertTrue(graph.edges.contains(klass2 + " pkey " + key));
		assertTrue(graph.edges.contains(klass1 + " cols " + foreign));
		// The key column is Klass2's primary key, while the foreign column in Klass1 is a plain
		// column.
		assertFalse(graph.edges.contains(klass1 + " pkey " + foreign));

		assertEquals(1, graph.count("FKey"));
		// The foreign key's id is the third field of the first fkeys edge from Klass1; get throws
		// if none exists.
		String fkey = graph.edges.stream().filter(edge -> edge.startsWith(klass1 + " fkeys ")).findFirst().get().split(" ")[2];
		assertTrue(graph.edges.contains(fkey + " references " + klass2));
		assertTrue(graph.edges.contains(fkey + " cols " + foreign));

		assertEquals(2, graph.count("C2T"));
		assertEquals(1, graph.count("A2C"));
		assertEquals(1, graph.count("A2F"));
		// targets collects the targets of every edge with that reference, whatever its source:
		// here the classes of both C2T nodes.
		assertEquals(Set.of(graph.id("Klass", "Klass1"), graph.id("Klass", "Klass2")), graph.targets("class"));
		assertEquals(Set.of(graph.id("Attribute", "Attribute2")), graph.targets("attribute"));
		assertEquals(Set.of(graph.id("Association", "test")), graph.targets("association"));
	}

}
