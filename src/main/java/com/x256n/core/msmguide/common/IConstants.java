/*
 * Holds the date pattern shared by the CommonUtils date conversions.
 */
package com.x256n.core.msmguide.common;

public interface IConstants {
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
}
