/*
 * JPA entity for the monsterelement table: each row records one Byte element for one monster and
 * is keyed by a generated integer id. Its monster property is the owning side of
 * MonsterEntity.getElements. The unique constraint and index on (monster, element) allow each
 * element at most once per monster and speed lookups by that pair.
 */
package com.x256n.core.msmguide.domain;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Index;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "monsterelement", indexes = {
	@Index(name = "i_monsterelement_monster_element", columnList = "monster,element")
},
	uniqueConstraints = {
	@UniqueConstraint(columnNames = {"monster", "element"})
})
public class MonsterelementEntity extends GenericDomain {
	private Integer id;
	private MonsterEntity monster;
	private Byte element;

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
	@JoinColumn(name = "monster", nullable = false)
	public MonsterEntity getMonster() {
		return monster;
	}

	public void setMonster(MonsterEntity monster) {
		this.monster = monster;
	}

	// Required column; persisting a row with a null element fails at the database.
	@Basic
	@Column(name = "element", nullable = false)
	public Byte getElement() { return element; }

	public void setElement(Byte element) {
		this.element = element;
	}
}
