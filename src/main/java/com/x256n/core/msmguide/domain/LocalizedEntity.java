/*
 * Holds one localized text for a guid and compares by value, so equality and hash both use guid,
 * locale and text together.
 */
package com.x256n.core.msmguide.domain;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A text in one locale; islands, monsters and decorations join it by its guid.
 */
@Entity
@Table(name = "localized")
public class LocalizedEntity extends GenericDomain {
	private String guid;
	private Byte locale;
	private String text;

	/**
	 * Because guid alone is the key, a guid has at most one row and so at most one locale.
	 */
	@Id
	@Column(name = "guid")
	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	// The byte code of enums.Locale.
	@Basic
	@Column(name = "locale")
	public Byte getLocale() {
		return locale;
	}

	public void setLocale(Byte locale) {
		this.locale = locale;
	}

	@Basic
	@Column(name = "text")
	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	/**
	 * Two objects are equal only when their classes are exactly the same and guid, locale and text
	 * all match, with null matching only null.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		LocalizedEntity that = (LocalizedEntity) o;

		if (guid != null ? !guid.equals(that.guid) : that.guid != null) return false;
		if (locale != null ? !locale.equals(that.locale) : that.locale != null) return false;
		if (text != null ? !text.equals(that.text) : that.text != null) return false;

		return true;
	}

	/**
	 * Combines the same three fields with the multiplier 31 and counts null as 0, so an entity
	 * with all three null hashes to 0; changing a field can change the hash of an object already
	 * held in a hash set.
	 */
	@Override
	public int hashCode() {
		int result = guid != null ? guid.hashCode() : 0;
		result = 31 * result + (locale != null ? locale.hashCode() : 0);
		result = 31 * result + (text != null ? text.hashCode() : 0);
		return result;
	}
}
