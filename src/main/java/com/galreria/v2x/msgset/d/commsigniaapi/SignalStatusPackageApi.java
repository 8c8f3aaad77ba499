/*
 * Pairs a SignalStatusPackage with the IntersectionReferenceIDUS it is filed under, both marked
 * @NotNull. CONV encodes the id first, then hands the package to SignalStatusPackage.CONV. This
 * bean is the payload nested in SignalStatusPackageRequestData.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SignalStatusPackageApi {

	public final static AbstractType TYPE = GalreriaAPI.type(65634);

	@FieldTag(tag = 0)
	@NotNull
	public IntersectionReferenceIDUS id;

	@FieldTag(tag = 1)
	@NotNull
	public SignalStatusPackage signalStatusPackage;

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalStatusPackageApi.class);
	static {
		TypeHandler id = IntersectionReferenceIDUS.CONV;
		TypeHandler signalStatusPackage = SignalStatusPackage.CONV;

		CONV.setHandlers(new TypeHandler[] { id, signalStatusPackage });
	}
}
