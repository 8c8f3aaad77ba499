/*
 * Places one signal head at a NodeOffsetPointXY node and ties it to an Integer signal group
 * identifier; both fields are required.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SignalHeadLocationUS {	
	@NotNull	
    @FieldTag(tag = 0)
	public NodeOffsetPointXY node;	
	@NotNull	
    @FieldTag(tag = 1)
	public Integer signalGroupID;

	public static final AbstractType TYPE = GalreriaAPI.type(1246541);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalHeadLocationUS.class);

	static {
		// The locals only name the handlers; the array must still list node first and
		// signalGroupID second to match the tags.
		TypeHandler nodeConv = NodeOffsetPointXY.CONV;
		TypeHandler signalGroupIDConv = SignalGroupIDUS.CONV;
		CONV.setHandlers(new TypeHandler[] { nodeConv, signalGroupIDConv });
	}
}
