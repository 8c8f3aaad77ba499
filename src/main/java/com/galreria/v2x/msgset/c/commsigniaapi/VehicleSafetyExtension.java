/*
 * Bean of four tagged fields, numbered 0 to 3, none marked NotNull. The static block collects
 * their handlers and registers them on CONV in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VehicleSafetyExtension {
	@Null
	@FieldTag(tag = 0)
 	public Integer events;
	@Null
	@FieldTag(tag = 1)
 	public PathHistoryOrig pathHistory;
	@Null
	@FieldTag(tag = 2)
 	public PathPrediction pathPrediction;
	@Null
	@FieldTag(tag = 3)
 	public RTCMPackage theRTCM;
	 
	public static final AbstractType TYPE = GalreriaAPI.type(328572);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleSafetyExtension.class);

	static {
		// events is held as an Integer but is converted by EventFlags' handler, not by a plain int
		// handler.
		TypeHandler eventsConv = EventFlags.CONV;

		// pathHistory uses PathHistoryOrig's handler, which matches its declared type.
		TypeHandler pathHistoryConv = PathHistoryOrig.CONV;

		TypeHandler pathPredictionConv = PathPrediction.CONV;

		TypeHandler theRTCMConv = RTCMPackage.CONV;

		CONV.setHandlers(new TypeHandler[] {
			eventsConv, pathHistoryConv, pathPredictionConv, theRTCMConv
		});
	}

}
