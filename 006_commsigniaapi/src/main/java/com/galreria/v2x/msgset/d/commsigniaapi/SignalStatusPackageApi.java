package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Binds a single status package to the intersection it belongs to.
 */
public class SignalStatusPackageApi {

	public final static AsnType TYPE = GalreriaAPI.type(65634);

	@Component(0)
	@NotNull
	public IntersectionReferenceIDUS id;

	@Component(1)
	@NotNull
	public SignalStatusPackage signalStatusPackage;

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalStatusPackageApi.class);
	static {
		AsnConverter id = IntersectionReferenceIDUS.CONV;
		AsnConverter signalStatusPackage = SignalStatusPackage.CONV;

		// Order matches @Component 0 and 1: the intersection id first, then the package.
		CONV.setComponentConverters(new AsnConverter[] { id, signalStatusPackage });
	}
}
