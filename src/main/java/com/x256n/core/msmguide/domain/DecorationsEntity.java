/*
 * Maps one row of the decorations table, keyed by guid, to an icon path and to a LocalizedEntity
 * reached through the name column; MonsterappetencedecorationsEntity rows point at these rows.
 */
package com.x256n.core.msmguide.domain;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * A decoration; its name is a localized text joined by guid.
 */
@Entity
@Table(name = "decorations")
public class DecorationsEntity extends GenericDomain {
	private String guid;
	private String icon;
	private LocalizedEntity name;

	@Id
	@Column(name = "guid")
	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	@Basic
	@Column(name = "icon")
	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	/**
	 * The name column holds a LocalizedEntity guid, and Example persists that localized row before
	 * the decoration that joins it.
	 */
	@OneToOne
	@JoinColumn(name = "name", referencedColumnName = "guid")
	public LocalizedEntity getName() {
		return name;
	}

	public void setName(LocalizedEntity name) {
		this.name = name;
	}
}
