/*
 * Records creation times as rows with a generated id, each tied to a required monster and an
 * optional island; MonsterEntity holds them in its createtime collection, and they load back with
 * it.
 */
package com.x256n.core.msmguide.domain;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * How long a monster takes to create, on one island or, with no island, anywhere.
 */
@Entity
@Table(name = "monstercreatetime")
public class MonstercreatetimeEntity extends GenericDomain {
	private Integer id;
	private MonsterEntity monster;
	private IslandEntity island;
	/**
	 * The unit is seconds, going by Example: 28800 is stored for eight hours and 21600 for six.
	 */
	private Long time;

	@Id
	@GeneratedValue
	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	// The owning side of MonsterEntity.createtime.
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "monster", nullable = false)
	public MonsterEntity getMonster() {
		return monster;
	}

	public void setMonster(MonsterEntity monster) {
		this.monster = monster;
	}

	/**
	 * No nullable constraint is declared, so a row may have no island; ResponsesTest expects such
	 * a row to give a null island name.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "island")
	public IslandEntity getIsland() {
		return island;
	}

	public void setIsland(IslandEntity island) {
		this.island = island;
	}

	@Basic
	@Column(name = "time")
	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}
}
