/*
 * Maps one row of the monsterprofitsplinterlevel table to an object with a string key, a required
 * link to a monster, and three nullable integer columns: level, splinter and meals. The @Id sits
 * on a getter, so JPA reads and writes every persistent value through the getter and setter pairs.
 * Mapping annotations for any new column belong on its getter, next to the existing ones.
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
@Table(name = "monsterprofitsplinterlevel")
public class MonsterprofitsplinterlevelEntity extends GenericDomain
{
    private String guid;
    private MonsterEntity monster;
    private Integer level;
    private Integer splinter;
    private Integer meals;



    /**
     * The monster is loaded in the same read as this row. The join column is declared not
     * nullable, so a monster must be set before the row is persisted.
     */
    @OneToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "monster", nullable = false)
    public MonsterEntity getMonster()
    {
        return monster;
    }

    public void setMonster(MonsterEntity monster)
    {
        this.monster = monster;
    }

    @Id
    @Column(name = "guid")
    public String getGuid()
    {
        return guid;
    }

    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Basic
    @Column(name = "level")
    public Integer getLevel()
    {
        return level;
    }

    public void setLevel(Integer level)
    {
        this.level = level;
    }

    @Basic
    @Column(name = "splinter")
    public Integer getSplinter()
    {
        return splinter;
    }

    public void setSplinter(Integer splinter)
    {
        this.splinter = splinter;
    }

    @Basic
    @Column(name = "meals")
    public Integer getMeals()
    {
        return meals;
    }

    public void setMeals(Integer meals)
    {
        this.meals = meals;
    }

    @Override
    public String toString()
    {
        return "MonsterprofitsplinterlevelEntity{" +
                "guid='" + guid + '\'' +
                ", monster=" + monster +
                ", level=" + level +
                ", splinter=" + splinter +
                ", meals=" + meals +
                '}';
    }
}
