package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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
	@FieldTag(tag = 0)
	public IntersectionReferenceIDUS id;

	/**
	 * Content of the request.
	 */
	@NotNull
	@FieldTag(tag = 1)
	public SignalStatusPackage signalStatusPackage;

	/**
	 * ASN.1 type definition.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65634);

	/**
	 * ASN.1 converter.
	 */
	public static final BeanAccessorBase CONV;

	static {
		// Components are matched by @Component index, so idConverter must stay first and
		// signalStatusPackageConverter second.
		CONV = new FieldIndexedAccessor(SignalStatusPackageApi.class);

		TypeHandler idConverter = IntersectionReferenceIDUS.CONV;
		// This nests the full SignalStatusPackage encoding inside this type, so
		// SignalStatusPackage.CONV must already be set when this block runs.
		TypeHandler signalStatusPackageConverter = SignalStatusPackage.CONV;

		// Array order must equal the @Component numbering of id and signalStatusPackage.
		CONV.setHandlers(new TypeHandler[] { idConverter, signalStatusPackageConverter });
	}
}
