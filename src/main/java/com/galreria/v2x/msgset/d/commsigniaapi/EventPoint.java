/*
 * A history point made of a reference-position delta, a delta time and an information quality.
 * Each field uses the handler of the type it is named after, and the handlers are registered in
 * tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class EventPoint {

	@NotNull
	@FieldTag(tag = 0)
	public DeltaReferencePosition eventPosition;

	@Null
	@FieldTag(tag = 1)
	public Integer eventDeltaTime;

	@NotNull
	@FieldTag(tag = 2)
	public Integer informationQuality;

	public static final AbstractType TYPE = GalreriaAPI.type(722411); 

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EventPoint.class); 

	static {

		TypeHandler eventPositionConverter = DeltaReferencePosition.CONV;

		TypeHandler eventDeltaTimeConverter = PathDeltaTime.CONV;

		TypeHandler informationQualityConverter = InformationQuality.CONV;

		CONV.setHandlers(new TypeHandler[]{eventPositionConverter, eventDeltaTimeConverter, informationQualityConverter});

	}

}
