/*
 * Fixed set of twelve elements, each paired with a byte code from 1 to 12. toValue gives the code
 * and fromValue turns a code back into its constant.
 */
package com.x256n.core.msmguide.enums;

public enum Element
{
    HOLOD((byte) 1),
    IYAD((byte) 2),
    VODA((byte) 3),
    VOZDUH((byte) 4),
    ZEMLYA((byte) 5),
    RAST((byte) 6),
    KOROBAS((byte) 7),
    KRISTALL((byte) 8),
    MEHANIZM((byte) 9),
    LEGENDA((byte) 10),
    TEN((byte) 11),
    PLAZMA((byte) 12);


    private final byte value;

    Element(byte value)
    {
        this.value = value;
    }

    public byte toValue()
    {
        return value;
    }

    /**
     * The byte is compared with each constant's code in declaration order. A code outside 1 to 12,
     * such as 0 or 13, returns null, so callers must handle a missing element.
     */
    public static Element fromValue(byte value)
    {
        if (value == HOLOD.value)
            return HOLOD;
        else if (value == IYAD.value)
            return IYAD;
        else if (value == VODA.value)
            return VODA;
        else if (value == VOZDUH.value)
            return VOZDUH;
        else if (value == ZEMLYA.value)
            return ZEMLYA;
        else if (value == RAST.value)
            return RAST;
        else if (value == KOROBAS.value)
            return KOROBAS;
        else if (value == KRISTALL.value)
            return KRISTALL;
        else if (value == MEHANIZM.value)
            return MEHANIZM;
        else if (value == LEGENDA.value)
            return LEGENDA;
        else if (value == TEN.value)
            return TEN;
        else if (value == PLAZMA.value)
            return PLAZMA;
        else
            return null;
    }

}
