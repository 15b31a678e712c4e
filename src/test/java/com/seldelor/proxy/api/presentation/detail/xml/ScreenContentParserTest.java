/*
 * Checks that ScreenContentParser reads a screen resource into named TableContent trees holding
 * fields, links with their elements, nested tables, plain entries and actions. It keeps one parser
 * per locale. Only top-level contents are named: a nested table is reached through its parent, not
 * by name.
 */
package com.seldelor.proxy.api.presentation.detail.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.seldelor.proxy.api.presentation.detail.data.Action;
import com.seldelor.proxy.api.presentation.detail.data.Field;
import com.seldelor.proxy.api.presentation.detail.data.Link;
import com.seldelor.proxy.api.presentation.detail.data.LinkElem;
import com.seldelor.proxy.api.presentation.detail.data.Nested;
import com.seldelor.proxy.api.presentation.detail.data.Plain;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

import org.junit.Test;

public class ScreenContentParserTest {

	@Test
	public void buildsTableContents() throws Exception {
		// Registers the resource for CHINA, and getInstance then returns the parser built for that
		// locale.
		ScreenContentParser.initWithResource("screens.xml", Locale.CHINA, ScreenContentParserTest.class);
		final ScreenContentParser parser = ScreenContentParser.getInstance(Locale.CHINA);

		assertEquals(new HashSet(Arrays.asList("general", "empty")), parser.getAllTableContents());
		final TableContent general = parser.getTableContent("general");
		assertEquals(2, general.getFields().size());
		assertEquals("os", ((Field) general.getFields().get(1)).getName());
		final Link link = (Link) general.getLinks().get(0);
		assertEquals("host", ((LinkElem) link.getLinkElems().get(1)).getName());
		final TableContent port = (TableContent) ((Nested) general.getNested().get(0)).getTableContents().get(0);
		assertEquals("number", ((Field) port.getFields().get(0)).getName());
		assertEquals("notes", ((Plain) general.getPlains().get(0)).getName());
		assertEquals("refresh", ((Action) general.getActions().get(0)).getName());
		// A table without fields gives an empty list, not null.
		assertEquals(0, parser.getTableContent("empty").getFields().size());
		// "port" exists only as a nested table, so looking it up by name gives null.
		assertNull(parser.getTableContent("port"));

		// another locale falls back to the plain resource name
		assertEquals(parser.getAllTableContents(), ScreenContentParser.getInstance(Locale.TAIWAN).getAllTableContents());
		// Asking again for the same locale returns the cached parser.
		assertSame(parser, ScreenContentParser.getInstance(Locale.CHINA));
	}
}
