/*
 * JPA entity for the island table, keyed by a string guid. It holds plain icon and iconmap columns
 * and many one-to-one links to LocalizedEntity rows, each joined from an island column to that
 * row's guid. It also holds an eagerly loaded, fully cascaded list of IslandmonsterEntity
 * children. Mapping annotations sit on the getters, so the provider reads and writes state through
 * the getter and setter pairs. equals and hashCode compare field values rather than identity.
 */
package com.x256n.core.msmguide.domain;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table(name = "island")
public class IslandEntity extends GenericDomain {

	/**
	 * Primary key; it must be set before persisting, because no generator is declared for it.
	 */
	private String guid;
	private String icon;
	private LocalizedEntity name;
	private LocalizedEntity price;
	private String iconmap;
	private LocalizedEntity description;
	private LocalizedEntity monstersdescription;
	private LocalizedEntity landscapedescription;
	private LocalizedEntity specialdecoratdescription;
	private LocalizedEntity specialmonsterdescription;
	private LocalizedEntity improvementdescription;
	private LocalizedEntity interesting;

	/**
	 * Starts as an empty list so that a new island never returns null here; setMonsters can still
	 * replace it with any list, including null.
	 */
	private List<IslandmonsterEntity> monsters = new ArrayList<>();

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
	 * The island's name column stores the guid of a LocalizedEntity row. Each other
	 * LocalizedEntity property below follows the same pattern with its own column.
	 */
	@OneToOne
	@JoinColumn(name = "name", referencedColumnName = "guid")
	public LocalizedEntity getName() {
		return name;
	}

	public void setName(LocalizedEntity name) {
		this.name = name;
	}

	@OneToOne
	@JoinColumn(name = "price", referencedColumnName = "guid")
	public LocalizedEntity getPrice() {
		return price;
	}

	public void setPrice(LocalizedEntity price) {
		this.price = price;
	}

	@Basic
	@Column(name = "iconmap")
	public String getIconmap() {
		return iconmap;
	}

	public void setIconmap(String iconmap) {
		this.iconmap = iconmap;
	}

	@OneToOne
	@JoinColumn(name = "description", referencedColumnName = "guid")
	public LocalizedEntity getDescription() {
		return description;
	}

	public void setDescription(LocalizedEntity description) {
		this.description = description;
	}

	@OneToOne
	@JoinColumn(name = "monstersdescription", referencedColumnName = "guid")
	public LocalizedEntity getMonstersdescription() {
		return monstersdescription;
	}

	public void setMonstersdescription(LocalizedEntity monstersdescription) {
		this.monstersdescription = monstersdescription;
	}

	@OneToOne
	@JoinColumn(name = "landscapedescription", referencedColumnName = "guid")
	public LocalizedEntity getLandscapedescription() {
		return landscapedescription;
	}

	public void setLandscapedescription(LocalizedEntity landscapedescription) {
		this.landscapedescription = landscapedescription;
	}

	@OneToOne
	@JoinColumn(name = "specialdecoratdescription", referencedColumnName = "guid")
	public LocalizedEntity getSpecialdecoratdescription() {
		return specialdecoratdescription;
	}

	public void setSpecialdecoratdescription(LocalizedEntity specialdecoratdescription) {
		this.specialdecoratdescription = specialdecoratdescription;
	}

	@OneToOne
	@JoinColumn(name = "specialmonsterdescription", referencedColumnName = "guid")
	public LocalizedEntity getSpecialmonsterdescription() {
		return specialmonsterdescription;
	}

	public void setSpecialmonsterdescription(LocalizedEntity specialmonsterdescription) {
		this.specialmonsterdescription = specialmonsterdescription;
	}

	@OneToOne
	@JoinColumn(name = "improvementdescription", referencedColumnName = "guid")
	public LocalizedEntity getImprovementdescription() {
		return improvementdescription;
	}

	public void setImprovementdescription(LocalizedEntity improvementdescription) {
		this.improvementdescription = improvementdescription;
	}

	@OneToOne
	@JoinColumn(name = "interesting", referencedColumnName = "guid")
	public LocalizedEntity getInteresting() {
		return interesting;
	}

	public void setInteresting(LocalizedEntity interesting) {
		this.interesting = interesting;
	}

	/**
	 * mappedBy "island" puts the foreign key on the IslandmonsterEntity side, so a child's link is
	 * stored only when its own island property points here. Adding it to this list alone does not
	 * store the link. CascadeType.ALL carries persist, merge and remove from the island to its
	 * children. EAGER loads the children together with the island.
	 */
	@OneToMany(fetch = FetchType.EAGER, mappedBy = "island", cascade = {CascadeType.ALL})
	public List<IslandmonsterEntity> getMonsters() {
		return monsters;
	}

	public void setMonsters(List<IslandmonsterEntity> monsters) {
		this.monsters = monsters;
	}

	/**
	 * Compares guid, icon, iconmap and the linked localized entities field by field, using each
	 * one's own equals; the monsters list takes no part in it.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// getClass comparison rather than instanceof means an instance of a subclass never equals
		// a plain IslandEntity, even with identical fields.
		if (o == null || getClass() != o.getClass()) return false;

		IslandEntity that = (IslandEntity) o;

		// Null-safe comparison: two nulls count as equal, while null against a value does not.
		if (guid != null ? !guid.equals(that.guid) : that.guid != null) return false;
		if (icon != null ? !icon.equals(that.icon) : that.icon != null) return false;
		if (name != null ? !name.equals(that.name) : that.name != null) return false;
		if (price != null ? !price.equals(that.price) : that.price != null) return false;
		if (iconmap != null ? !iconmap.equals(that.iconmap) : that.iconmap != null) return false;
		if (description != null ? !description.equals(that.description) : that.description != null) return false;
		if (monstersdescription != null ? !monstersdescription.equals(that.monstersdescription) : that.monstersdescription != null)
			return false;
		if (landscapedescription != null ? !landscapedescription.equals(that.landscapedescription) : that.landscapedescription != null)
			return false;
		if (specialdecoratdescription != null ? !specialdecoratdescription.equals(that.specialdecoratdescription) : that.specialdecoratdescription != null)
			return false;
		if (improvementdescription != null ? !improvementdescription.equals(that.improvementdescription) : that.improvementdescription != null)
			return false;
		if (interesting != null ? !interesting.equals(that.interesting) : that.interesting != null) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Folds the same fields in the same order as equals with multiplier 31, and a null field
		// counts as 0, so equal islands hash alike. Example: if only guid "a" is set, its hash 97
		// is multiplied by 31 once for each of the ten later fields, with int overflow wrapping.
		// Because the hash reads mutable fields, changing one after the island is placed in a
		// hash-based collection stops lookups from finding it.
		int result = guid != null ? guid.hashCode() : 0;
		result = 31 * result + (icon != null ? icon.hashCode() : 0);
		result = 31 * result + (name != null ? name.hashCode() : 0);
		result = 31 * result + (price != null ? price.hashCode() : 0);
		result = 31 * result + (iconmap != null ? iconmap.hashCode() : 0);
		result = 31 * result + (description != null ? description.hashCode() : 0);
		result = 31 * result + (monstersdescription != null ? monstersdescription.hashCode() : 0);
		result = 31 * result + (landscapedescription != null ? landscapedescription.hashCode() : 0);
		result = 31 * result + (specialdecoratdescription != null ? specialdecoratdescription.hashCode() : 0);
		result = 31 * result + (improvementdescription != null ? improvementdescription.hashCode() : 0);
		result = 31 * result + (interesting != null ? interesting.hashCode() : 0);
		return result;
	}
}
