/*
 * Bean for one movement event: a required MovementPhaseState at tag 0, then optional timing,
 * advisory speed list and regional data at tags 1 to 3. The four handlers are set in that same
 * order by the static block.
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

public class MovementEvent {

	@NotNull
	@FieldTag( tag = 0 )
	public MovementPhaseState eventState;

	@Null
	@FieldTag( tag = 1 )
	public TimeChangeDetails timing;

	/**
	 * Handled by AdvisorySpeedList.CONV, the list-level handler, not by a handler for a single
	 * AdvisorySpeed.
	 */
	@Null
	@FieldTag( tag = 2 )
	public List<AdvisorySpeed> speeds;

	@Null
	@FieldTag( tag = 3 )
	public Reg_MovementEvent regional;

	public static final AbstractType TYPE = GalreriaAPI.type(197292);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( MovementEvent.class );
	static {
		TypeHandler eventState = MovementPhaseState.CONV;
		TypeHandler timing = TimeChangeDetails.CONV;
		TypeHandler speeds = AdvisorySpeedList.CONV;
		TypeHandler regional = Reg_MovementEvent.CONV;
		// Slot order follows the tags: eventState at 0 through regional at 3.
		CONV.setHandlers( new TypeHandler[]{ eventState, timing, speeds, regional } );
	}

}
