/*
 * Pairs two required Integer fields, a radius of curve and a confidence, with
 * RadiusOfCurvature.CONV and Confidence.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

public class PathPrediction {

	@NotNull
	@FieldTag(tag = 0)
	public Integer radiusOfCurve;

	@NotNull
	@FieldTag(tag = 1)
	public Integer confidence;

	public static final AbstractType TYPE = GalreriaAPI.type(328756);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PathPrediction.class);

	static {
		// Both fields share the Java type Integer, so only these positions tie radiusOfCurve to
		// RadiusOfCurvature.CONV and confidence to Confidence.CONV.
		CONV.setHandlers(new TypeHandler[] {
			RadiusOfCurvature.CONV,
			Confidence.CONV
		});
	}

}
