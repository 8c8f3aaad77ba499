/*
 * Describes a signal head by a node offset point, an elevation and a signal group id, all
 * required. The static block wires their handlers into a field-indexed accessor in tag order 0 to
 * 2.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SignalHeadLocation {	
	@NotNull	
    @FieldTag(tag = 0)
	public NodeOffsetPoint node;	
	@NotNull	
    @FieldTag(tag = 1)
	public Integer elevation;	
	@NotNull	
    @FieldTag(tag = 2)
	public Integer signalGroupID;

	public static final AbstractType TYPE = GalreriaAPI.type(788034);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalHeadLocation.class);

	static {
		TypeHandler nodeConv = NodeOffsetPoint.CONV;
		// Elevation is a plain Integer in the bean but is converted through the Offset_B11
		// handler.
		TypeHandler elevationConv = Offset_B11.CONV;
		TypeHandler signalGroupIDConv = SignalGroupID.CONV;
		CONV.setHandlers(new TypeHandler[] { nodeConv, elevationConv, signalGroupIDConv });
	}
}
