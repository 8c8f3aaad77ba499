package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * V2I Service configuration body for Signal Status Package.
 *
 * Attributes:
 *
 * 1. id - Intersection reference ID of the target intersection.
 *
 * 2. signalStatusPackage - Content of the request.
 *
 */
public class SignalStatusPackageApi {

	/**
	 * Intersection reference ID of the target intersection.
	 */
	@NotNull
	@Component(0)
	public IntersectionReferenceIDUS id;

	/**
	 * Content of the request.
	 */
	@NotNull
	@Component(1)
	public SignalStatusPackage signalStatusPackage;

	/**
	 * ASN.1 type definition.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65634);

	/**
	 * ASN.1 converter.
	 */
	public static final CompositeConverter CONV;

	static {
		// Components are matched by @Component index, so idConverter must stay first and
		// signalStatusPackageConverter second.
		CONV = new AnnotationCompositeConverter(SignalStatusPackageApi.class);

		AsnConverter idConverter = IntersectionReferenceIDUS.CONV;
		// This nests the full SignalStatusPackage encoding inside this type, so
		// SignalStatusPackage.CONV must already be set when this block runs.
		AsnConverter signalStatusPackageConverter = SignalStatusPackage.CONV;

		// Array order must equal the @Component numbering of id and signalStatusPackage.
		CONV.setComponentConverters(new AsnConverter[] { idConverter, signalStatusPackageConverter });
	}
}
