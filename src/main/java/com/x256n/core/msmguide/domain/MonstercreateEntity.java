/*
 * JPA entity for the monstercreate table: one row, keyed by a generated integer id, ties together
 * three MonsterEntity rows through the monster, sourcemonster and targetmonster join columns. Each
 * join column is declared not null and loaded eagerly. Reading one row therefore also loads all
 * three monsters with their eager child sets.
 */
package com.x256n.core.msmguide.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table(name = "monstercreate")
public class MonstercreateEntity extends GenericDomain {
	private MonsterEntity monster;
	private MonsterEntity sourcemonster;
	private MonsterEntity targetmonster;
	private Integer id;

	@OneToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "monster", nullable = false)
	public MonsterEntity getMonster() {
		return monster;
	}

	public void setMonster(MonsterEntity monster) {
		this.monster = monster;
	}

	@OneToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "sourcemonster", nullable = false)
	public MonsterEntity getSourcemonster() {
		return sourcemonster;
	}

	public void setSourcemonster(MonsterEntity sourcemonster) {
		this.sourcemonster = sourcemonster;
	}

	@OneToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "targetmonster", nullable = false)
	public MonsterEntity getTargetmonster() {
		return targetmonster;
	}

	public void setTargetmonster(MonsterEntity targetmonster) {
		this.targetmonster = targetmonster;
	}

	/**
	 * The id stays null until the provider assigns it on persist, using the provider's default
	 * generation strategy.
	 */
	@Id
	@GeneratedValue
	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Prints each of the three monsters in full through MonsterEntity.toString, so a single row
	 * can produce a long line.
	 */
	@Override
	public String toString() {
		return "MonstercreateEntity{" +
			"monster=" + monster +
			", sourcemonster=" + sourcemonster +
			", targetmonster=" + targetmonster +
			", id=" + id +
			'}';
	}
}
