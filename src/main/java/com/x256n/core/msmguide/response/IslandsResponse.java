/*
 * Response carrying a list of islands, each reduced to its guid, the text of its name and its map
 * icon. The Island constructor copies these three values out of an IslandEntity. The no-argument
 * constructor and the setters let Jackson build the same objects back from JSON.
 */
package com.x256n.core.msmguide.response;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.x256n.core.msmguide.domain.IslandEntity;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("IslandsResponse")
public class IslandsResponse extends AbstractResponse<IslandsResponse>
{

    @Override
    public String toString()
    {
        return "IslandsResponse(super=" + super.toString() + ", islands=" + getIslands() + ")";
    }

    /** Список островов. */
    private List<Island> islands = new ArrayList<>();


    public List<Island> getIslands() {
        return islands;
    }

    /**
     * This stores the given list reference rather than a copy, so later changes to the caller's
     * list show up here. Passing null replaces the empty default list.
     */
    public void setIslands(List<Island> islands) {
        this.islands = islands;
    }

    /**
     * Остров
     *
     */
    @JsonRootName("Island")
    public static class Island
    {
        /** Глобальный идентификатор. */
         private String guid;
        /** Название. */
        private String name;
        /** Карта. */
        private String icon_map;

        /**
         * The name is read through getName().getText(), so an entity whose name is null throws
         * NullPointerException here. The icon comes from getIconmap, not from a plain icon
         * property.
         */
        public Island(IslandEntity islandEntity)
        {
            setGuid(islandEntity.getGuid());
            setIcon_map(islandEntity.getIconmap());
            setName(islandEntity.getName().getText());
        }

        @Override
        public String toString()
        {
            return "IslandsResponse.Island(super=" + super.toString() + ", guid=" + getGuid() + ", name=" + getName() + ", icon_map=" + getIcon_map() + ")";
        }

        public Island()
        {
        }

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon_map() {
            return icon_map;
        }

        public void setIcon_map(String icon_map) {
            this.icon_map = icon_map;
        }
    }
}
