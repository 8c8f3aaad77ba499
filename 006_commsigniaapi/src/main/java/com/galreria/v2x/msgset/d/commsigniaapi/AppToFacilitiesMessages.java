package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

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
	@Component(0)
	public BitString fill = new BitString(2);

	/**
	 * The command follows the fill bits and is mandatory.
	 */
	@NotNull
	@Component(1)
	public AppToFacilitiesMessages_Command command;

	/**
	 * The ASN type
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65638);

	/**
	 * The ISO to JAVA converter
	 */
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(AppToFacilitiesMessages.class);

	static {
		// Fill is a bit string fixed at exactly 2 bits by @Size; the field starts as a new 2-bit
		// value so it is never null by default.
		AsnConverter fill = BitStringConverter.INSTANCE;
		AsnConverter command = AppToFacilitiesMessages_Command.CONV;

		// Fill is encoded before the command, matching @Component order.
		CONV.setComponentConverters(new AsnConverter[]{fill, command});
	}

}
