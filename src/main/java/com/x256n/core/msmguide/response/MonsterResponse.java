/*
 * Response describing one monster, a flat set of fields that callers fill through setters and that
 * Jackson turns into JSON through the getters. Four nested classes, Location, Createtime,
 * Deduction and Attraction, each have a constructor that copies the few display values it needs
 * (guid, icon, name text or time) out of a persistence entity. Callers turn lists of entities into
 * lists of these objects and set them on the response. The list fields start empty rather than
 * null, and the no-argument constructors let Jackson rebuild each object.
 */
package com.x256n.core.msmguide.response;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.x256n.core.msmguide.domain.DecorationsEntity;
import com.x256n.core.msmguide.domain.IslandEntity;
import com.x256n.core.msmguide.domain.MonsterEntity;
import com.x256n.core.msmguide.domain.MonsterappetencedecorationsEntity;
import com.x256n.core.msmguide.domain.MonsterappetencemonsterEntity;
import com.x256n.core.msmguide.domain.MonstercreateEntity;
import com.x256n.core.msmguide.domain.MonstercreatetimeEntity;
import com.x256n.core.msmguide.domain.MonsterliveEntity;
import com.x256n.core.msmguide.enums.Type;

import java.util.ArrayList;
import java.util.List;

/**
 * Jackson uses this root name only when root wrapping is enabled on the mapper.
 */
@JsonRootName("MonsterResponse")
public class MonsterResponse extends AbstractResponse<MonsterResponse>
{

    /**
     * This lists every field of the class through its getter, after the parent's text. Nested
     * lists print through the toString of each element.
     */
    @Override
    public String toString()
    {
        return "MonsterResponse(super=" + super.toString() + ", success=" + getSuccess() + ", message=" + getMessage() + ", changed=" + isChanged() + ", updated=" + getUpdated() + ", guid=" + getGuid() + ", guidUnusual=" + getGuidUnusual() + ", name=" + getName() + ", nameUnusual=" + getNameUnusual() + ", icon=" + getIcon() + ", iconUnusual=" + getIconUnusual() + ", clazz=" + getClazz() + ", elements=" + getElements() + ", placeCount=" + getPlaceCount() + ", priceGold=" + getPriceGold() + ", priceEmerald=" + getPriceEmerald() + ", createdescription=" + getCreatedescription() + ", createtimes=" + getCreatetimes() + ", location=" + getLocation() + ", move=" + getMove() + ", description=" + getDescription() + ", deductionDescription=" + getDeductionDescription() + ", deduction=" + getDeduction() + ", egg=" + getEgg() + ", attraction=" + getAttraction() + ", profit=" + getProfit() + ", earnings=" + getEarnings() + ", interesting=" + getInteresting() + ")";
    }

    /**
     * This is a boxed Boolean, so it stays null until set and can be told apart from an explicit
     * false. By contrast, changed is a primitive that defaults to false.
     */
    private Boolean success;
    /** Сообщение */
    private String message;
    /** Изменилось? */
    private boolean changed;
    /** Время обновления. */
    private long updated;
    /** Глобальный идентификатор. */
    private String guid;
    /** Глобальный идентификатор. */
    private String guidUnusual;
    /** Название. */
    private String name;
    /** Название. */
    private String nameUnusual;
    /** Иконка. */
    private String icon;
    /** Иконка. */
    private String iconUnusual;
    /** Класс. */
    private Integer clazz;
    /** Элементы. */
    private List<Byte> elements = new ArrayList<>();
    /** Размещение. */
    private Byte placeCount;
    /** Цена золота. */
    private Integer priceGold;
    /** Цена изумруды. */
    private Integer priceEmerald;
    /** Описание создания */
    private String createdescription;
    /** Время создания монстра */
    private List<Createtime> createtimes = new ArrayList<>();
    /** Где найти. */
    private List<Location> location = new ArrayList<>();
    /** Описание переезда */
    private String move;
    /** Описание 1 */
    private String description;
    /** Описание 2*/
    private String deductionDescription;
    /**
     * Each entry holds the source and target monster of one MonstercreateEntity, as copied by the
     * Deduction constructor.
     */
    private List<Deduction> deduction = new ArrayList<>();
    private String egg;
    /**
     * This one list mixes decorations and monsters, and each Attraction's type code is the only
     * thing that tells them apart.
     */
    private List<Attraction> attraction = new ArrayList<>();
    /**
     * Nested string lists with no fixed row or column shape.
     */
    private List<List<String>> profit = new ArrayList<>();
    /**
     * This serializes as a JSON array of string arrays. Rows are whatever the caller adds.
     */
    private List<List<String>> earnings = new ArrayList<>();
    private String interesting;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * This overrides the parent's accessor and returns this class's own message field, which
     * toString also prints.
     */
    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The "is" prefix makes Jackson expose this boolean under the name changed.
     */
    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    /**
     * Because updated is a primitive long, it serializes as 0 when it was never set.
     */
    public long getUpdated() {
        return updated;
    }

    public void setUpdated(long updated) {
        this.updated = updated;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getGuidUnusual() {
        return guidUnusual;
    }

    public void setGuidUnusual(String guidUnusual) {
        this.guidUnusual = guidUnusual;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameUnusual() {
        return nameUnusual;
    }

    public void setNameUnusual(String nameUnusual) {
        this.nameUnusual = nameUnusual;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIconUnusual() {
        return iconUnusual;
    }

    public void setIconUnusual(String iconUnusual) {
        this.iconUnusual = iconUnusual;
    }

    /**
     * The class is kept as a plain Integer, not a Clazz constant, so any number or null is
     * accepted.
     */
    public Integer getClazz() {
        return clazz;
    }

    public void setClazz(Integer clazz) {
        this.clazz = clazz;
    }

    /**
     * Elements are raw byte codes. Element.fromValue maps 1 to 12 back to constants and returns
     * null for any other code.
     */
    public List<Byte> getElements() {
        return elements;
    }

    /**
     * The setters for list fields store the given reference. A later change to the caller's list
     * shows up in this response, and null replaces the empty default.
     */
    public void setElements(List<Byte> elements) {
        this.elements = elements;
    }

    /**
     * A Byte holds only -128 to 127, so a count above 127 cannot be stored here.
     */
    public Byte getPlaceCount() {
        return placeCount;
    }

    public void setPlaceCount(Byte placeCount) {
        this.placeCount = placeCount;
    }

    public Integer getPriceGold() {
        return priceGold;
    }

    public void setPriceGold(Integer priceGold) {
        this.priceGold = priceGold;
    }

    public Integer getPriceEmerald() {
        return priceEmerald;
    }

    public void setPriceEmerald(Integer priceEmerald) {
        this.priceEmerald = priceEmerald;
    }

    public String getCreatedescription() {
        return createdescription;
    }

    public void setCreatedescription(String createdescription) {
        this.createdescription = createdescription;
    }

    public List<Createtime> getCreatetimes() {
        return createtimes;
    }

    public void setCreatetimes(List<Createtime> createtimes) {
        this.createtimes = createtimes;
    }

    /**
     * Each entry names an island through its guid and icon, as built by the Location constructor.
     */
    public List<Location> getLocation() {
        return location;
    }

    public void setLocation(List<Location> location) {
        this.location = location;
    }

    public String getMove() {
        return move;
    }

    public void setMove(String move) {
        this.move = move;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDeductionDescription() {
        return deductionDescription;
    }

    public void setDeductionDescription(String deductionDescription) {
        this.deductionDescription = deductionDescription;
    }

    public List<Deduction> getDeduction() {
        return deduction;
    }

    public void setDeduction(List<Deduction> deduction) {
        this.deduction = deduction;
    }

    public String getEgg() {
        return egg;
    }

    public void setEgg(String egg) {
        this.egg = egg;
    }

    public List<Attraction> getAttraction() {
        return attraction;
    }

    public void setAttraction(List<Attraction> attraction) {
        this.attraction = attraction;
    }

    /**
     * This returns the live list, so callers can add rows directly instead of building a new list
     * for setProfit.
     */
    public List<List<String>> getProfit() {
        return profit;
    }

    public void setProfit(List<List<String>> profit) {
        this.profit = profit;
    }

    public List<List<String>> getEarnings() {
        return earnings;
    }

    public void setEarnings(List<List<String>> earnings) {
        this.earnings = earnings;
    }

    public String getInteresting() {
        return interesting;
    }

    public void setInteresting(String interesting) {
        this.interesting = interesting;
    }

    /**
     * Место где находится монстр
     *
     *
     */
    @JsonRootName("Location")
    public static class Location
    {
        private String icon;
        /** Глобальный идентификатор. */
        private String guid;


        /**
         * Both values come from the entity's island, so getIsland must not return null or this
         * throws NullPointerException. The guid stored here is the island's guid, not the
         * monster's.
         */
        public Location(MonsterliveEntity monsterliveEntity)
        {
            setGuid(monsterliveEntity.getIsland().getGuid());
            setIcon(monsterliveEntity.getIsland().getIcon());
        }

        @Override
        public String toString()
        {
            return "MonsterResponse.Location(super=" + super.toString() + ", icon=" + getIcon() + ", guid=" + getGuid() + ")";
        }

        /**
         * Jackson needs this no-argument constructor to create an instance before filling it
         * through the setters. The class is static, so no outer MonsterResponse is needed.
         */
        public Location()
        {
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }
    }

    /**
     * Время создания
     *
     */
    @JsonRootName("Createtime")
    public static class Createtime
    {
        /** Время создания. */
        private Long time;
        /** Название острова. */
        private String island;

        /**
         * The time is always copied. The island name is set only when the entity has an island;
         * otherwise it stays null and the entry carries a time with no island.
         */
        public Createtime(MonstercreatetimeEntity monstercreatetimeEntity)
        {
            setTime(monstercreatetimeEntity.getTime());
            IslandEntity island = monstercreatetimeEntity.getIsland();
            if(island != null) {
                // Only the name text is kept, not the island guid, so this entry cannot be matched
                // back to an island by identifier.
                setIsland(island.getName().getText());
               }
        }

        @Override
        public String toString()
        {
            return "MonsterResponse.Createtime(super=" + super.toString() + ", time=" + getTime() + ", island=" + getIsland() + ")";
        }

        public Createtime()
        {
        }

        public Long getTime() {
            return time;
        }

        public void setTime(Long time) {
            this.time = time;
        }

        public String getIsland() {
            return island;
        }

        public void setIsland(String island) {
            this.island = island;
        }
    }

    /**
     * Cоздания монстра
     *
    */
    @JsonRootName("Deduction")
    public static class Deduction
    {

        /**
         * The first* fields describe the entity's source monster and the second* fields describe
         * its target monster.
         */
        private String firstName;
        private String firstIcon;
        private String firstGuid;
        private String secondName;
        private String secondIcon;
        private String secondGuid;

        /**
         * Both monsters and both of their names must be non-null, or this throws
         * NullPointerException. For example, for an entity with monster A as source and B as
         * target, firstGuid gets A's guid and secondGuid gets B's guid.
         */
        public Deduction(MonstercreateEntity monsterCreateEntity)
        {
            MonsterEntity sourcemonster = monsterCreateEntity.getSourcemonster();
            MonsterEntity targetmonster = monsterCreateEntity.getTargetmonster();
            setFirstGuid(sourcemonster.getGuid());
            setFirstIcon(sourcemonster.getIcon());
            setFirstName(sourcemonster.getName().getText());
            setSecondGuid(targetmonster.getGuid());
            setSecondIcon(targetmonster.getIcon());
            setSecondName(targetmonster.getName().getText());
        }

        @Override
        public String toString()
        {
            return "MonsterResponse.Deduction(super=" + super.toString() + ", firstName=" + getFirstName() + ", firstIcon=" + getFirstIcon() + ", firstGuid=" + getFirstGuid() + ", secondName=" + getSecondName() + ", secondIcon=" + getSecondIcon() + ", secondGuid=" + getSecondGuid() + ")";
        }

        public Deduction()
        {
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getFirstIcon() {
            return firstIcon;
        }

        public void setFirstIcon(String firstIcon) {
            this.firstIcon = firstIcon;
        }

        public String getFirstGuid() {
            return firstGuid;
        }

        public void setFirstGuid(String firstGuid) {
            this.firstGuid = firstGuid;
        }

        public String getSecondName() {
            return secondName;
        }

        public void setSecondName(String secondName) {
            this.secondName = secondName;
        }

        public String getSecondIcon() {
            return secondIcon;
        }

        public void setSecondIcon(String secondIcon) {
            this.secondIcon = secondIcon;
        }

        public String getSecondGuid() {
            return secondGuid;
        }

        public void setSecondGuid(String secondGuid) {
            this.secondGuid = secondGuid;
        }
    }


    /**
     * Что привлекает монстра (декорация или другой монстр)
     *
     */
    @JsonRootName("Attraction")
    public static class Attraction
    {

        private String name;
        private String icon;
        private String guid;
        /**
         * This holds a code from the Type enum: 2 (PLANT) for a decoration and 1 (MONSTER) for a
         * monster. It is stored as an int, so it serializes as a number.
         */
        private int type;


        /**
         * Guid, icon and name text come from the linked decoration, and the type becomes
         * Type.PLANT.value(), which is 2.
         */
        public Attraction(MonsterappetencedecorationsEntity monsterappetencedecorationsEntity)
        {
            DecorationsEntity decorationsEntity = monsterappetencedecorationsEntity.getDecoration();
            setGuid(decorationsEntity.getGuid());
            setIcon(decorationsEntity.getIcon());
            setName(decorationsEntity.getName().getText());
            setType(Type.PLANT.value());
        }

        /**
         * This copies the link's target monster, not the monster that owns the link. The type
         * becomes Type.MONSTER.value(), which is 1, so clients can tell the two kinds apart in the
         * same list.
         */
        public Attraction(MonsterappetencemonsterEntity monsterappetencemonsterEntity)
        {
            MonsterEntity monsterEntity = monsterappetencemonsterEntity.getTarget();
            setGuid(monsterEntity.getGuid());
            setIcon(monsterEntity.getIcon());
            setName(monsterEntity.getName().getText());
            setType(Type.MONSTER.value());
        }

        @Override
        public String toString()
        {
            return "MonsterResponse.Attraction(super=" + super.toString() + ", name=" + getName() + ", icon=" + getIcon() + ", guid=" + getGuid() + ", type=" + getType() + ")";
        }

        /**
         * Jackson uses this constructor. An instance left untouched has type 0, which matches
         * neither Type constant.
         */
        public Attraction()
        {
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
