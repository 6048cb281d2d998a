/*
 * Fixed set of monster classes, each carrying a one-byte code from 1 to 5. toValue returns the
 * code and fromValue maps a code back to its constant.
 */
package com.x256n.core.msmguide.enums;

public enum Clazz
{
    NATURE((byte) 1),
    ETERIALS((byte) 2),
    SEASONS((byte) 3),
    SUPERNATURAL((byte) 4),
    LEGENDAR((byte) 5);

    private final byte value;

    Clazz(byte value)
    {
        this.value = value;
    }

    public byte toValue()
    {
        return value;
    }

    /**
     * Codes 1 to 4 are checked in turn. Any other byte, for example 0 or 9, falls through to
     * LEGENDAR rather than null.
     */
    public static Clazz fromValue(byte value)
    {
        if (value == NATURE.value)
            return NATURE;
        else if (value == ETERIALS.value)
            return ETERIALS;
        else if (value == SEASONS.value)
            return SEASONS;
        else if (value == SUPERNATURAL.value)
            return SUPERNATURAL;
        else
            return LEGENDAR;
    }
}
