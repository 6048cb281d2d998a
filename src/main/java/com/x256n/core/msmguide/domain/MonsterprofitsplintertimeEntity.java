/*
 * Maps one row of the monsterprofitsplintertime table with a string key, a required monster link,
 * a level, and five nullable integer columns named for 0, 25, 50, 75 and 100 percent. As in the
 * level entity, the @Id is on a getter, so JPA uses property access and every stored value passes
 * through the getter and setter pairs. Mapping annotations for new columns belong on the getters,
 * not on the fields.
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
@Table(name = "monsterprofitsplintertime")
public class MonsterprofitsplintertimeEntity extends GenericDomain
{
    /**
     * No generation strategy is declared for this key, so the caller must assign the guid string
     * before the entity is persisted.
     */
    private String guid;
    private MonsterEntity monster;
    private Integer level;
    private Integer zeropercent;
    private Integer twentyfivepercent;
    private Integer fiftypercent;
    private Integer seventyfivepercent;
    private Integer handredrpercent;

    /**
     * The eager fetch brings the monster back with the row. The nullable = false setting means the
     * database column does not accept a row without a monster.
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
    @Column(name = "zeropercent")
    public Integer getZeropercent()
    {
        return zeropercent;
    }

    public void setZeropercent(Integer zeropercent)
    {
        this.zeropercent = zeropercent;
    }

    @Basic
    @Column(name = "twentyfivepercent")
    public Integer getTwentyfivepercent()
    {
        return twentyfivepercent;
    }

    public void setTwentyfivepercent(Integer twentyfivepercent)
    {
        this.twentyfivepercent = twentyfivepercent;
    }

    @Basic
    @Column(name = "fiftypercent")
    public Integer getFiftypercent()
    {
        return fiftypercent;
    }

    public void setFiftypercent(Integer fiftypercent)
    {
        this.fiftypercent = fiftypercent;
    }

    @Basic
    @Column(name = "seventyfivepercent")
    public Integer getSeventyfivepercent()
    {
        return seventyfivepercent;
    }

    public void setSeventyfivepercent(Integer seventyfivepercent)
    {
        this.seventyfivepercent = seventyfivepercent;
    }

    @Basic
    @Column(name = "handredrpercent")
    public Integer getHandredrpercent()
    {
        return handredrpercent;
    }

    public void setHandredrpercent(Integer handredrpercent)
    {
        this.handredrpercent = handredrpercent;
    }

    /**
     * This is debug text built by string concatenation. A null Integer or a null monster prints as
     * "null" instead of throwing.
     */
    @Override
    public String toString()
    {
        return "MonsterprofitsplintertimeEntity{" +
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
