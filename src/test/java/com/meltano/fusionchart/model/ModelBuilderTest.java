/*
 * Checks how ModelBuilder turns dotted property keys into a ChildNode tree: every segment but the
 * last names a node, the last names an attribute, and keys sharing a prefix share one node.
 */
package com.meltano.fusionchart.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.meltano.fusionchart.FusionTestBase;
import com.meltano.fusionchart.exception.FusionChartRunTimeException;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Template properties into the node model that the chart XML is built from.
 */
public class ModelBuilderTest extends FusionTestBase {

	/**
	 * Returns the first direct child with this name, failing with the whole list when none
	 * matches.
	 */
	private static ChildNode node(List<ChildNode> nodes, String name) {
		for (ChildNode node : nodes) {
			if (node.getName().equals(name)) {
				return node;
			}
		}
		throw new AssertionError(name + " not in " + nodes);
	}

	@Test
	public void buildsEachNodeUnderItsOwnParent() {
		// caption has no dot, so it is a chart attribute and not a node; top keeps only a and g,
		// and a holds b and c.
		Model model = new ModelBuilder().builderModel("Column3D", "Column3D_9$caption=x`a.p=1`a.b.q=2`a.c.r=3"
				+ "`a.b.d.s=4`a.b.d.e.t=5`a.b.d.e.f.u=6`g.v=7");
		List<ChildNode> top = model.getNodeList();
		assertEquals(2, top.size());
		ChildNode a = node(top, "a");
		assertEquals(2, a.getNodeList().size());
		assertEquals(Collections.singletonMap("r", "3"), node(a.getNodeList(), "c").getChartAttributes());
		ChildNode d = node(node(a.getNodeList(), "b").getNodeList(), "d");
		assertEquals(Collections.singletonMap("s", "4"), d.getChartAttributes());
		ChildNode f = node(node(d.getNodeList(), "e").getNodeList(), "f");
		assertEquals(Collections.singletonMap("u", "6"), f.getChartAttributes());
		assertTrue(f.getNodeList().isEmpty());
		assertTrue(node(top, "g").getNodeList().isEmpty());

		try {
			// An empty properties string throws FusionChartRunTimeException instead of giving an
			// empty model.
			new ModelBuilder().builderModel("Pie2D", "");
			fail("blank properties build no model");
		} catch (FusionChartRunTimeException e) {
			// expected
		}
	}
}
