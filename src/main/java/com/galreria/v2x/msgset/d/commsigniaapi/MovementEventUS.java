/*
 * Describes one event of a US movement: a required phase state, optional timing and speeds, and an
 * optional regional list of 1 to 4 entries. The other list field reuses a named list type's
 * handler. The regional field instead gets a ListHandler built in the static block around
 * MovementEventUS_Regional.CONV.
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

public class MovementEventUS {

	@NotNull
	@FieldTag( tag = 0 )
	public MovementPhaseStateUS eventState;

	@Null
	@FieldTag( tag = 1 )
	public TimeChangeDetailsUS timing;

	@Null
	@FieldTag( tag = 2 )
	public List<AdvisorySpeedUS> speeds;

	/**
	 * A non-null list with 0 or 5 entries fails the Size check. A null list is not checked by
	 * Size.
	 */
	@Null
	@Size( min = 1, max = 4 )
	@FieldTag( tag = 3 )
	public List<MovementEventUS_Regional> regional;

	public static final AbstractType TYPE = GalreriaAPI.type(328608);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( MovementEventUS.class );
	static {
		TypeHandler eventState = MovementPhaseStateUS.CONV;
		TypeHandler timing = TimeChangeDetailsUS.CONV;
		TypeHandler speeds = AdvisorySpeedListUS.CONV;
		TypeHandler regional = new ListHandler( MovementEventUS_Regional.CONV );
		// Handlers are listed in tag order 0 to 3, matching the field tags.
		CONV.setHandlers( new TypeHandler[]{ eventState, timing, speeds, regional } );
	}

}
