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

/** NetworkingToFacilitiesMessages ::= SEQUENCE { */
public class NetworkingToFacilitiesMessages {
	/** padding bits for byte alignment only */
	@NotNull
	@Size(min = 3, max = 3)
	@Component(0)
	public BitString fill = new BitString(3);

	/** command parameters */
	@NotNull
	@Component(1)
	public NetworkingToFacilitiesMessages_Command command;

	public static final AsnType TYPE = GalreriaAPI.type(65685);

	public static final CompositeConverter CONV;
	static {
		// The fill bits come before command; reordering the components or converters changes the
		// encoded layout.
		CONV = new AnnotationCompositeConverter(NetworkingToFacilitiesMessages.class);

		AsnConverter c0 = BitStringConverter.INSTANCE;
		AsnConverter c1 = NetworkingToFacilitiesMessages_Command.CONV;
		((CompositeConverter)CONV).setComponentConverters(new AsnConverter[]{c0,c1});
	}

}
