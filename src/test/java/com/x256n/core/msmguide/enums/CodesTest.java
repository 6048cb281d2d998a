/*
 * Checks each code enum: every constant round-trips through its code, and each enum answers an
 * unknown code in its own way.
 */
package com.x256n.core.msmguide.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CodesTest {

	@Test
	public void codesRoundTripAndUnknownCodesFollowEachEnumsRule() {
		for (Clazz clazz : Clazz.values())
			assertEquals(clazz, Clazz.fromValue(clazz.toValue()));
		assertEquals(Clazz.LEGENDAR, Clazz.fromValue((byte) 0));
		for (Element element : Element.values())
			assertEquals(element, Element.fromValue(element.toValue()));
		assertNull(Element.fromValue((byte) 13));
		// Locale uses getValue both for its code and for the reverse lookup, and toString gives
		// the name for Locale but the numeric code for Type.
		assertEquals(Locale.RU, Locale.getValue(Locale.RU.getValue()));
		assertEquals(Locale.EN, Locale.getValue((byte) 9));
		assertEquals("RU", Locale.RU.toString());
		assertEquals(Type.PLANT, Type.fromValue(2));
		assertNull(Type.fromValue(3));
		assertEquals("1", Type.MONSTER.toString());
	}
}
