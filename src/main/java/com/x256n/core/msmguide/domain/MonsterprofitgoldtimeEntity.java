/*
 * JPA entity for the monsterprofitgoldtime table: a row keyed by a string guid ties one monster
 * and a level to five integer columns named for zero, twenty-five, fifty, seventy-five and a
 * hundred percent. The monster is a required join column, loaded eagerly, and mapping goes through
 * the annotated getters. No generator is declared, so the guid must be set before persisting.
 */
package com.x256n.core.msmguide.domain;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table(name = "monsterprofitgoldtime")
public class MonsterprofitgoldtimeEntity extends GenericDomain {
	private String guid;
	private MonsterEntity monster;
	private Integer level;
	/**
	 * Nullable Integer wrappers, so a missing column value stays null instead of becoming 0; the
	 * meaning of each percent column is not defined in this class.
	 */
	private Integer zeropercent;
	private Integer twentyfivepercent;
	private Integer fiftypercent;
	private Integer seventyfivepercent;
	private Integer handredrpercent;

	@OneToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "monster", nullable = false)
	public MonsterEntity getMonster() {
		return monster;
	}

	public void setMonster(MonsterEntity monster) {
		this.monster = monster;
	}

	/**
	 * Primary key column guid, mapped on the getter like every property here.
	 */
	@Id
	@Column(name = "guid")
	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	@Basic
	@Column(name = "level")
	public Integer getLevel() {
		return level;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

	@Basic
	@Column(name = "zeropercent")
	public Integer getZeropercent() {
		return zeropercent;
	}

	public void setZeropercent(Integer zeropercent) {
		this.zeropercent = zeropercent;
	}

	@Basic
	@Column(name = "twentyfivepercent")
	public Integer getTwentyfivepercent() {
		return twentyfivepercent;
	}

	public void setTwentyfivepercent(Integer twentyfivepercent) {
		this.twentyfivepercent = twentyfivepercent;
	}

	@Basic
	@Column(name = "fiftypercent")
	public Integer getFiftypercent() {
		return fiftypercent;
	}

	public void setFiftypercent(Integer fiftypercent) {
		this.fiftypercent = fiftypercent;
	}

	@Basic
	@Column(name = "seventyfivepercent")
	public Integer getSeventyfivepercent() {
		return seventyfivepercent;
	}

	public void setSeventyfivepercent(Integer seventyfivepercent) {
		this.seventyfivepercent = seventyfivepercent;
	}

	@Basic
	@Column(name = "handredrpercent")
	public Integer getHandredrpercent() {
		return handredrpercent;
	}

	public void setHandredrpercent(Integer handredrpercent) {
		this.handredrpercent = handredrpercent;
	}

	/**
	 * Nests the full MonsterEntity text, including its child sets, inside this row's output.
	 */
	@Override
	public String toString() {
		return "MonsterprofitgoldtimeEntity{" +
			"guid='" + guid + '\'' +
			", monster=" + monster +
			", level=" + level +
			", zeropercent=" + zeropercent +
			", twentyfivepercent=" + twentyfivepercent +
			", fiftypercent=" + fiftypercent +
			", handredrpercent=" + handredrpercent +
			'}';
	}
}
