package com.x256n.core.msmguide.enums;

/**
 * Each locale pairs a byte code with the display name that toString returns.
 */
public enum Locale
{
    RU((byte) 1, "RU"),
    EN((byte) 2, "EN");

    private final byte value;
    private final String name;

    Locale(final byte value, final String name)
    {
        this.value = value;
        this.name = name;
    }

    /**
     * Проверка равенства значению.
     *
     * @param value значение для сравнения.
     * @return возвращает true, если значения равны.
     */
    public boolean equalsName(byte value)
    {
        return value == this.value;
    }

    /**
     * Преобразование в строку.
     *
     * @return возвращает значение в строковой форме.
     */
    @Override
    public String toString()
    {
        return name;
    }

    /**
     * Any byte other than the RU code, including unknown ones, yields EN. This never returns null.
     */
    public static Locale getValue(byte value)
    {
        if (value == RU.value)
            return RU;
        else
            return EN;
    }

    /**
     * This instance overload returns the byte code. The static method of the same name does the
     * reverse lookup.
     */
    public byte getValue()
    {
        return this.value;
    }



}
