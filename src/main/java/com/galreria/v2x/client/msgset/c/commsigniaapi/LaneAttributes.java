/*
 * Describes one lane by three required parts (direction, sharing and lane type) plus an optional
 * regional extension, and encodes or decodes them together. CONV handles the fields in @FieldTag
 * order, from LaneDirection.CONV at tag 0 to Reg_LaneAttributes.CONV at tag 3.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class LaneAttributes {

	/**  
	  * Directional use of the lane.
	  * 
	  */
	@Nonnull @FieldTag(tag =  0)
	public LaneDirection directionalUse;

	/**  
	  * Shared use of the lane.
	  * 
	  */
	@Nonnull @FieldTag(tag =  1)
	public LaneSharing sharedWith;

	/**  
	  * Type of the lane.
	  * 
	  */
	@Nonnull @FieldTag(tag =  2)
	public LaneTypeAttributes laneType;

	/**  
	  * Regional extension of the lane attributes.
	  * 
	  */
	@Nullable @FieldTag(tag =  3)
	public Reg_LaneAttributes regional;

	public void per_encode(final boolean _align, final OutputStream _out) throws IOException{
		TYPE.encode(this, (byte)(_align? 4 : 3), (TypeHandler)CONV, _out);
	}

	public static LaneAttributes per_decode(final boolean _align, final InputStream _in) throws IOException{
		return (LaneAttributes)TYPE.decode(_in, (byte)(_align? 4 : 3), (TypeHandler)CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197113);
	/**
	 * There are four handlers, one per tag, in field order.
	 */
	public static final BeanAccessorBase CONV;

	static {
		(CONV = new FieldIndexedAccessor(LaneAttributes.class)).setHandlers(new TypeHandler[] { LaneDirection.CONV, LaneSharing.CONV, LaneTypeAttributes.CONV, Reg_LaneAttributes.CONV });
	}
}
