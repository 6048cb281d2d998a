/*
 * Constant path fragments for the API root, its version and each resource collection, plus the
 * names of request parameters.
 */
package com.x256n.core.msmguide.common;

public interface IApi {
    public final static String HOMEPAGE_URL = "/";
    public final static String API_URL = "/api";
    public final static String VERSION_URL = "/v2";

    public final static String MONSTERS_URL = "/monsters";
    /**
     * The {guid} placeholder in each SELECTED_*_URL path carries the same name as GUID_PARAM.
     */
    public final static String SELECTED_MONSTER_URL = "/monsters/{guid}";
    public final static String BUILDINGS_URL = "/buildings";
    public final static String SELECTED_BUILDING_URL = "/buildings/{guid}";
    public final static String ISLANDS_URL = "/islands";
    public final static String SELECTED_ISLAND_URL = "/islands/{guid}";
    public final static String DECORATIONS_URL = "/decorations";
    public final static String SELECTED_DECORATION_URL = "/decorations/{guid}";
    public final static String ICONS_URL = "/icons";

    /**
     * Parameter names, kept here so that callers agree on the spelling.
     */
    public final static String GUID_PARAM = "guid";
    public final static String UPDATED_PARAM = "updated";
    public final static String LOCALE_PARAM = "locale";
    public final static String PAGE_PARAM = "page";
    public final static String COUNT_PARAM = "count";
}
