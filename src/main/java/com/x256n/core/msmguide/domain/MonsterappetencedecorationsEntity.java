/*
 * Stores one monster–decoration pair as a row with a generated id and loads both ends eagerly;
 * Example.monster reads these rows by monster, in id order, into the attraction list.
 */
package com.x256n.core.msmguide.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * A decoration that attracts a monster.
 */
@Entity
@Table(name = "monsterappetencedecorations")
public class MonsterappetencedecorationsEntity extends GenericDomain {
	private Integer id;
	private MonsterEntity monster;
	private DecorationsEntity decoration;

	/**
	 * Stays null until the provider stores the row.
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

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "monster")
	public MonsterEntity getMonster() {
		return monster;
	}

	public void setMonster(MonsterEntity monster) {
		this.monster = monster;
	}

	/**
	 * With no referenced column given, this join column holds the decoration's primary key, its
	 * guid; neither join column declares a nullable constraint.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "decoration")
	public DecorationsEntity getDecoration() {
		return decoration;
	}

	public void setDecoration(DecorationsEntity decoration) {
		this.decoration = decoration;
	}
}
