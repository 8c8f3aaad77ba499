/*
 * Pairs an INTEGER schema type with a GalreriaAPI TYPE.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * 	IssuerIdentifier ::= INTEGER
 * 
 */
public class IssuerIdentifier
{

	/**
	 * Unconstrained INTEGER carried as Integer.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(984356);
	/**
	 * Shares the PrimitiveIntHandler singleton that the other integer types also use.
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
