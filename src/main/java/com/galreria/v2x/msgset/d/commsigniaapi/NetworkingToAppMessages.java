/*
 * Bean for a two-field message made of a fixed three-bit fill value followed by a command
 * structure. The fill is preset to a three-bit string, so a new instance already meets its size 3
 * constraint and only command must be set before encoding. The handlers are listed in FieldTag
 * order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**  NetworkingToAppMessages ::= SEQUENCE { */
public class NetworkingToAppMessages {
	/** padding bits for byte alignment only */
	@NotNull
	@Size(min = 3, max = 3)
	@FieldTag(tag = 0)
	public BitString fill = new BitString(3);

	/** command parameters */
	@NotNull
	@FieldTag(tag = 1)
	public NetworkingToAppMessages_Command command;

	public static final AbstractType TYPE = GalreriaAPI.type(65683);

	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(NetworkingToAppMessages.class);

		// Tag 0, the fill bits, uses the generic bit-string handler, with no command-specific
		// handling.
		TypeHandler c0 = BitStringHandler.INSTANCE;
		TypeHandler c1 = NetworkingToAppMessages_Command.CONV;
		((BeanAccessorBase)CONV).setHandlers(new TypeHandler[]{c0,c1});
	}

}
