/*
 * Pins down the text helpers: fallbacks for null and empty strings, indexed placeholders, and date
 * text fixed to Moscow time.
 */
package com.x256n.core.msmguide.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

public class CommonUtilsTest {

	@Test
	public void orFallsBackOnNullAndOnEmptyOnlyWhenAsked() {
		assertEquals("b", CommonUtils.or(null, "b"));
		// Without the flag, an empty string counts as a value; or with true replaces it but keeps
		// a blank string, which isNullOrEmpty with true does count as empty.
		assertEquals("", CommonUtils.or("", "b"));
		assertEquals("b", CommonUtils.or("", "b", true));
		assertEquals(" ", CommonUtils.or(" ", "b", true));
		assertEquals("", CommonUtils.or("", "b", false));
		assertTrue(CommonUtils.isNullOrEmpty(null));
		assertTrue(CommonUtils.isNullOrEmpty(""));
		assertFalse(CommonUtils.isNullOrEmpty(" "));
		assertTrue(CommonUtils.isNullOrEmpty(" ", true));
		assertFalse(CommonUtils.isNullOrEmpty(" a ", true));
	}

	@Test
	public void formatFillsPlaceholdersInOrderAndLiterally() {
		// An unmatched {2} stays literal, $ and backslashes are copied as plain text, and a null
		// argument becomes empty text.
		assertEquals("1 and 2.5, {2}", CommonUtils.format("{0} and {1}, {2}", 1, 2.5d));
		assertEquals("a-b-$1\\x", CommonUtils.format("{0}-{1}-{2}", "a", "b", "$1\\x"));
		assertEquals("[]", CommonUtils.format("[{0}]", (Object) null));
	}

	@Test
	public void datesAreMoscowTimeWhateverTheZone() {
		TimeZone zone = TimeZone.getDefault();
		try {
			TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
			Date date = new Date(1500000000123L);
			// 1500000000123 ms is 02:40:00.123 UTC, which is 05:40:00 at UTC+3; the text drops the
			// milliseconds, so parsing it back gives 1500000000000.
			assertEquals("2017-07-14 05:40:00", CommonUtils.toString(date));
			assertEquals(1500000000000L, CommonUtils.fromString(CommonUtils.toString(date)).getTime());
		} finally {
			TimeZone.setDefault(zone);
		}
		assertNull(CommonUtils.fromString("14.07.2017"));
		assertNull(CommonUtils.fromString(""));
		assertNull(CommonUtils.fromString(null));
	}
}
