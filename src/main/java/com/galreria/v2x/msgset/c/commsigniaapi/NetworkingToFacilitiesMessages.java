/*
 * Wraps a networking-to-facilities command behind a three-bit fill field. Both are coded in tag
 * order through the FieldIndexedAccessor set up in the static block.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/** NetworkingToFacilitiesMessages ::= SEQUENCE { */
public class NetworkingToFacilitiesMessages {
	/** padding bits for byte alignment only */
	@NotNull
	@Size(min = 3, max = 3)
	@FieldTag(tag = 0)
	public BitString fill = new BitString(3);

	/** command parameters */
	@NotNull
	@FieldTag(tag = 1)
	public NetworkingToFacilitiesMessages_Command command;

	public static final AbstractType TYPE = GalreriaAPI.type(65685);

	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(NetworkingToFacilitiesMessages.class);

		// Same fill handling as the application-side message: each instance starts with a
		// three-bit string, matching its Size of exactly 3.
		TypeHandler c0 = BitStringHandler.INSTANCE;
		TypeHandler c1 = NetworkingToFacilitiesMessages_Command.CONV;
		((BeanAccessorBase)CONV).setHandlers(new TypeHandler[]{c0,c1});
	}

}
