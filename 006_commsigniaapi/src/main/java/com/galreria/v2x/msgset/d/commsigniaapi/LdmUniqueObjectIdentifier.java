package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Identifies an LDM object by its id bytes plus its type; both fields are required.
 */
public class LdmUniqueObjectIdentifier {
	@NotNull
	@Component(0)
	public byte[] objectId;

	@NotNull
	@Component(1)
	public Long objectType;

	public static final AsnType TYPE = GalreriaAPI.type(65588);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(
			LdmUniqueObjectIdentifier.class);

	static {
		// Order must match @Component indexes: objectId first, objectType second.
		AsnConverter objectIdConv3 = LdmObjectId.CONV;
		AsnConverter objectTypeConv4 = LdmObjectType.CONV;

		CONV.setComponentConverters(new AsnConverter[] { objectIdConv3, objectTypeConv4 });
	}

}
