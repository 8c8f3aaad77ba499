/*
 * Describes one axle by its location and weight, both optional Integers, encoded by
 * AxleLocation.CONV and AxleWeight.CONV in tag order. J1939data holds a list of these.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nullable;

public class J1939dataAxle {

	/**  
	  * Location of the axle
	  * 
	  */
	@Nullable @FieldTag(tag =  0)
	public Integer location;

	/**  
	  * Weight of axle Location
	  * 
	  */
	@Nullable @FieldTag(tag =  1)
	public Integer weight;

	public static final AbstractType TYPE = GalreriaAPI.type(328623);
	/**
	 * Blank final that is assigned exactly once inside the static block, before its handlers are
	 * set.
	 */
	public static final BeanAccessorBase CONV;

	static {
		(CONV = new FieldIndexedAccessor(J1939dataAxle.class)).setHandlers(new TypeHandler[] { AxleLocation.CONV, AxleWeight.CONV });
	}
}
