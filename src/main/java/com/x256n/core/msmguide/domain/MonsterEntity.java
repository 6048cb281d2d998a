/*
 * JPA entity for the monster table, keyed by a string guid, with property access through annotated
 * getters. Text appears as one-to-one links to LocalizedEntity rows joined on their guid; prices,
 * class, place, egg, rarity and profit fields are plain columns. Two eagerly loaded, fully
 * cascaded sets hold the element and creation-time child rows, and each child owns its link
 * through its monster property. Neither this class nor GenericDomain overrides equals, so monsters
 * compare by identity.
 */
package com.x256n.core.msmguide.domain;

import java.util.HashSet;
import java.util.Set;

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
@Table(name = "monster")
public class MonsterEntity extends GenericDomain {
	private String guid;
	private LocalizedEntity name;
	private String icon;
	private LocalizedEntity description;
	private LocalizedEntity createdescription;
	/**
	 * Nullable Byte wrappers, so an absent column value stays null rather than 0.
	 */
	private Byte clazz;
	private Byte place;

	/**
	 * Both sets start empty. MonsterelementEntity does not override equals, so this set tells
	 * children apart by identity, and the table's unique constraint on (monster, element) is what
	 * rejects two rows with the same element.
	 */
	private Set<MonsterelementEntity> elements = new HashSet<>();
	private Set<MonstercreatetimeEntity> createtime = new HashSet<>();

	private Integer priceemerald;
	private Integer pricegold;
	private String egg;

	private LocalizedEntity move;

	private String rare;
	private LocalizedEntity interesting;
	private String profitlevel;
	private String profittime;

	@Id
	@Column(name = "guid")
	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	@OneToOne
	@JoinColumn(name = "name", referencedColumnName = "guid")
	public LocalizedEntity getName() {
		return name;
	}

	public void setName(LocalizedEntity name) {
		this.name = name;
	}

	@Basic
	@Column(name = "icon")
	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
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
	@JoinColumn(name = "createdescription", referencedColumnName = "guid")
	public LocalizedEntity getCreatedescription() {
		return createdescription;
	}

	public void setCreatedescription(LocalizedEntity createdescription) {
		this.createdescription = createdescription;
	}

	@Basic
	@Column(name = "clazz")
	public Byte getClazz() {
		return clazz;
	}

	public void setClazz(Byte clazz) {
		this.clazz = clazz;
	}

	@Basic
	@Column(name = "place")
	public Byte getPlace() {
		return place;
	}

	public void setPlace(Byte place) {
		this.place = place;
	}

	/**
	 * The child's monster property holds the foreign key; an element added to this set without
	 * setting that property is not linked when stored.
	 */
	@OneToMany(fetch = FetchType.EAGER, mappedBy = "monster", cascade = {CascadeType.ALL})
	public Set<MonsterelementEntity> getElements() {
		return elements;
	}

	public void setElements(Set<MonsterelementEntity> elements) {
		this.elements = elements;
	}

	@OneToMany(fetch = FetchType.EAGER, mappedBy = "monster", cascade = {CascadeType.ALL})
	public Set<MonstercreatetimeEntity> getCreatetime() {
		return createtime;
	}

	public void setCreatetime(Set<MonstercreatetimeEntity> createtime) {
		this.createtime = createtime;
	}

	@Basic
	@Column(name = "priceemerald")
	public Integer getPriceemerald() {
		return priceemerald;
	}

	public void setPriceemerald(Integer priceemerald) {
		this.priceemerald = priceemerald;
	}

	@Basic
	@Column(name = "pricegold")
	public Integer getPricegold() {
		return pricegold;
	}

	public void setPricegold(Integer pricegold) {
		this.pricegold = pricegold;
	}

	@Basic
	@Column(name = "egg")
	public String getEgg() {
		return egg;
	}

	public void setEgg(String egg) {
		this.egg = egg;
	}

	@OneToOne
	@JoinColumn(name = "move", referencedColumnName = "guid")
	public LocalizedEntity getMove() {
		return move;
	}

	public void setMove(LocalizedEntity move) {
		this.move = move;
	}

	@Basic
	@Column(name = "rare")
	public String getRare() { return rare; }

	public void setRare(String rare) {
		this.rare = rare;
	}

	@OneToOne
	@JoinColumn(name = "interesting", referencedColumnName = "guid")
	public LocalizedEntity getInteresting() {
		return interesting;
	}

	public void setInteresting(LocalizedEntity interesting) {
		this.interesting = interesting;
	}

	@Basic
	@Column(name = "profitlevel")
	public String getProfitlevel() {
		return profitlevel;
	}

	public void setProfitlevel(String profitlevel) {
		this.profitlevel = profitlevel;
	}

	@Basic
	@Column(name = "profittime")
	public String getProfittime() {
		return profittime;
	}

	public void setProfittime(String profittime) {
		this.profittime = profittime;
	}

	/**
	 * Prints the linked localized entities and both child sets through their own toString, so the
	 * output length grows with the number of children.
	 */
	@Override
	public String toString() {
		return "MonsterEntity{" +
			"guid='" + guid + '\'' +
			", name=" + name +
			", icon='" + icon + '\'' +
			", description=" + description +
			", createdescription=" + createdescription +
			", clazz=" + clazz +
			", place=" + place +
			", elements=" + elements +
			", createtime=" + createtime +
			", priceemerald=" + priceemerald +
			", pricegold=" + pricegold +
			", egg='" + egg + '\'' +
			", move=" + move +
			", rare='" + rare + '\'' +
			", interesting=" + interesting +
			", profitlevel='" + profitlevel + '\'' +
			", profittime='" + profittime + '\'' +
			'}';
	}
}
