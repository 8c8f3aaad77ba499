package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Only eventState is required; the three Null-marked components may be left null.
 */
public class MovementEvent {

	@NotNull
	@Component( 0 )
	public MovementPhaseState eventState;

	@Null
	@Component( 1 )
	public TimeChangeDetails timing;

	@Null
	@Component( 2 )
	public List<AdvisorySpeed> speeds;

	@Null
	@Component( 3 )
	public Reg_MovementEvent regional;

	public static final AsnType TYPE = GalreriaAPI.type(197292);

	/**
	 * Converters are bound by position, so the array below must keep the Component index order 0
	 * to 3.
	 */
	public static final CompositeConverter CONV = new AnnotationCompositeConverter( MovementEvent.class );
	static {
		AsnConverter eventState = MovementPhaseState.CONV;
		AsnConverter timing = TimeChangeDetails.CONV;
		// The List field is handled by the AdvisorySpeedList converter rather than a fresh
		// ArrayListConverter.
		AsnConverter speeds = AdvisorySpeedList.CONV;
		AsnConverter regional = Reg_MovementEvent.CONV;
		CONV.setComponentConverters( new AsnConverter[]{ eventState, timing, speeds, regional } );
	}

}
