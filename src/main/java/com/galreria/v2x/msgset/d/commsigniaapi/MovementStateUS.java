/*
 * Describes a US movement with the same five tagged fields as MovementState, using US handler
 * types. Its regional extension is a list limited to 1 to 4 entries. The regional handler is a
 * ListHandler built in the static block around MovementStateUS_Regional.CONV. state_time_speed
 * uses MovementEventListUS.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class MovementStateUS {

	@Null
	@FieldTag( tag = 0 )
	public String movementName;

	@NotNull
	@FieldTag( tag = 1 )
	public Integer signalGroup;

	/**
	 * NotNull rejects only null, so an empty list still passes.
	 */
	@NotNull
	@FieldTag( tag = 2 )
	public List<MovementEventUS> state_time_speed;

	@Null
	@FieldTag( tag = 3 )
	public List<ConnectionManeuverAssistUS> maneuverAssistList;

	/**
	 * A non-null list with, say, 5 entries fails Size. Null skips the Size check.
	 */
	@Null
	@Size( min = 1, max = 4 )
	@FieldTag( tag = 4 )
	public List<MovementStateUS_Regional> regional;

	public static final AbstractType TYPE = GalreriaAPI.type(328614);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( MovementStateUS.class );
	static {
		TypeHandler movementName = DescriptiveNameUS.CONV;
		TypeHandler signalGroup = SignalGroupIDUS.CONV;
		TypeHandler state_time_speed = MovementEventListUS.CONV;
		TypeHandler maneuverAssistList = ManeuverAssistListUS.CONV;
		TypeHandler regional = new ListHandler( MovementStateUS_Regional.CONV );
		// Five handlers, given in tag order 0 to 4.
		CONV.setHandlers( new TypeHandler[]{ movementName, signalGroup, state_time_speed, maneuverAssistList, regional } );
	}

}
