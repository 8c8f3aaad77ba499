/*
 * Models one signal movement state as a bean with five public fields tagged 0 to 4, coded by a
 * FieldIndexedAccessor over the class. The static block gives that accessor one handler per field.
 * Each handler is the CONV of the field's element type, listed in the same order as the FieldTag
 * numbers.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class MovementState {

	@Null
	@FieldTag( tag = 0 )
	public String movementName;

	@NotNull
	@FieldTag( tag = 1 )
	public Integer signalGroup;

	@NotNull
	@FieldTag( tag = 2 )
	public List<MovementEvent> state_time_speed;

	@Null
	@FieldTag( tag = 3 )
	public List<ConnectionManeuverAssist> maneuverAssistList;

	@Null
	@FieldTag( tag = 4 )
	public Reg_MovementState regional;

	public static final AbstractType TYPE = GalreriaAPI.type(197300);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( MovementState.class );
	static {
		TypeHandler movementName = DescriptiveName.CONV;
		TypeHandler signalGroup = SignalGroupID.CONV;
		TypeHandler state_time_speed = MovementEventList.CONV;
		TypeHandler maneuverAssistList = ManeuverAssistList.CONV;
		TypeHandler regional = Reg_MovementState.CONV;
		// Array position i serves the field tagged i, so reordering either the fields or this
		// array pairs a field with the wrong codec.
		CONV.setHandlers( new TypeHandler[]{ movementName, signalGroup, state_time_speed, maneuverAssistList, regional } );
	}

}
