/*
 * Carries an optional list of protected communication zones and builds a field-indexed accessor
 * with a single converter for it.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RSUContainerHighFrequency {
	@Null
	@FieldTag(tag = 0)
	public List<ProtectedCommunicationZone> protectedCommunicationZonesRSU;
	
	public static final AbstractType TYPE = GalreriaAPI.type(460211);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RSUContainerHighFrequency.class);
	
	static {
		// The list is converted as a whole by ProtectedCommunicationZonesRSU.CONV, not by a
		// handler for the element type, and sits at position 0 to match tag 0.
		TypeHandler protectedCommunicationZonesRSUConverter = ProtectedCommunicationZonesRSU.CONV;
		CONV.setHandlers(new TypeHandler[] {
			protectedCommunicationZonesRSUConverter
		});
	}
}
