/*
 * Abstract JPA mapped superclass that makes entities Serializable and holds property-name
 * constants for id, guid and locale; it maps no columns itself.
 */
package com.x256n.core.msmguide.domain;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class GenericDomain implements Serializable {
	public static final String FIELD_ID = "id";
	public static final String FIELD_GUID = "guid";
	public static final String FIELD_LOCALE = "locale";
}
