/*
 * Maps a two-component SEQUENCE, a fixed two-bit fill followed by a mandatory command. The static
 * block pairs each component with its converter in FieldTag order.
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

/**
 * The type of the AppToFacilitiesMessages
 *
 */
public class AppToFacilitiesMessages {

	/**
	 * The mandatory component of this SEQUENCE type
	 */
	@NotNull
	@Size(min = 2, max = 2)
	@FieldTag(tag = 0)
	public BitString fill = new BitString(2);

	/**
	 * Because fill already starts as a two-bit BitString, command is the one mandatory field a
	 * caller has to set.
	 */
	@NotNull
	@FieldTag(tag = 1)
	public AppToFacilitiesMessages_Command command;

	/**
	 * The ASN type
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65638);

	/**
	 * The ISO to JAVA converter
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AppToFacilitiesMessages.class);

	static {
		// BitStringHandler.INSTANCE takes no length, so the two-bit length comes only from the
		// field's @Size and its initial value.
		TypeHandler fill = BitStringHandler.INSTANCE;
		TypeHandler command = AppToFacilitiesMessages_Command.CONV;

		CONV.setHandlers(new TypeHandler[]{fill, command});
	}

}
