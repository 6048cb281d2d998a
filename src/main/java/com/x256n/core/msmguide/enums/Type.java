package com.x256n.core.msmguide.enums;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * toString returns the numeric value, so anything that formats this type as text gets "1" or "2",
 * not the constant name.
 */
@JsonSerialize 
@JsonDeserialize 
public enum Type 
{
	MONSTER(1), 
	PLANT(2);
	
	private final int value;

	private Type(int value) 
	{
		this.value = value;
	}

	/**
	 * Получение типа из числового значения.
	 * 
	 * @param value
	 *            значение для преобразования.
	 * @return возвращает тип или null, если значение неизвестно.
	 */
	public static Type fromValue(int value) 
	{
		for (Type type : values()) 
		{
			if (type.value == value)
				return type;
		}

		return null;
	}

	/**
	 * Проверка равенства переданному значению.
	 * 
	 * @param another
	 *            другое значение для сраванения.
	 * @return возвращает true, если значения равны.
	 */
	public boolean equals(Type another) 
	{
		return value() == another.value();
	}

	@Override
	public String toString() 
	{
		return Integer.toString(this.value);
	}

	public int value() 
	{
		return this.value;
	}
}
