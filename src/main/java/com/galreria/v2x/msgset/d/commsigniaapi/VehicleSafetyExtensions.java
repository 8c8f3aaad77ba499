/*
 * Groups four optional safety extensions: event flags, path history, path prediction and exterior
 * lights. Each field is tagged 0 to 3. The static block wires in the handler from each field's own
 * type in the same order, so the field-indexed accessor encodes each field with the matching
 * codec.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VehicleSafetyExtensions {
	@Null @FieldTag(tag = 0) public VehicleEventFlags events ;
	@Null @FieldTag(tag = 1) public PathHistoryUS pathHistory ;
	@Null @FieldTag(tag = 2) public PathPrediction pathPrediction ;
	@Null @FieldTag(tag = 3) public ExteriorLightsUS lights ;
	public static final AbstractType TYPE=GalreriaAPI.type(0x50436);
	public static final BeanAccessorBase CONV=new FieldIndexedAccessor(VehicleSafetyExtensions.class);
	static{
		TypeHandler a_events = VehicleEventFlags.CONV ;
		TypeHandler a_pathHistory = PathHistoryUS.CONV ;
		TypeHandler a_pathPrediction = PathPrediction.CONV ;
		TypeHandler a_lights = ExteriorLightsUS.CONV ;
		// The array order must track the FieldTag numbers; swapping two entries would encode a
		// field with the wrong type's handler.
		CONV.setHandlers(new TypeHandler[]{
			a_events ,
			a_pathHistory ,
			a_pathPrediction ,
			a_lights 
		});
	}
}
