/*
 * JPA entity for the monsterprofitgoldlevel table: a row keyed by a string guid holds level,
 * profit and meals integers for one monster. The monster link is a required join column, loaded
 * eagerly, so fetching a row also loads the monster and its child sets. Access is through the
 * annotated getters.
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
@Table(name = "monsterprofitgoldlevel")
public class MonsterprofitgoldlevelEntity extends GenericDomain {
	private String guid;
	private MonsterEntity monster;
	private Integer level;
	private Integer profit;
	private Integer meals;

	@OneToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "monster", nullable = false)
	public MonsterEntity getMonster() {
		return monster;
	}

	public void setMonster(MonsterEntity monster) {
		this.monster = monster;
	}

	/**
	 * No generator is declared, so the guid must be assigned before persisting.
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
	@Column(name = "profit")
	public Integer getProfit() {
		return profit;
	}

	public void setProfit(Integer profit) {
		this.profit = profit;
	}

	@Basic
	@Column(name = "meals")
	public Integer getMeals() {
		return meals;
	}

	public void setMeals(Integer meals) {
		this.meals = meals;
	}

	/**
	 * Nests the monster's full toString, which includes its localized entities and child sets.
	 */
	@Override
	public String toString() {
		return "MonsterprofitgoldlevelEntity{" +
			"guid='" + guid + '\'' +
			", monster=" + monster +
			", level=" + level +
			", profit=" + profit +
			", meals=" + meals +
			'}';
	}
}
