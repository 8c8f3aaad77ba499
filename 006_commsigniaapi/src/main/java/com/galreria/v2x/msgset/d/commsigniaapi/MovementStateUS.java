package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * US form of MovementState, using the US converter for each component and a regional list of one
 * to four entries.
 */
public class MovementStateUS {

	@Null
	@Component( 0 )
	public String movementName;

	@NotNull
	@Component( 1 )
	public Integer signalGroup;

	@NotNull
	@Component( 2 )
	public List<MovementEventUS> state_time_speed;

	@Null
	@Component( 3 )
	public List<ConnectionManeuverAssistUS> maneuverAssistList;

	/**
	 * When present, regional must hold 1 to 4 entries.
	 */
	@Null
	@Size( min = 1, max = 4 )
	@Component( 4 )
	public List<MovementStateUS_Regional> regional;

	public static final AsnType TYPE = GalreriaAPI.type(328614);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter( MovementStateUS.class );
	static {
		AsnConverter movementName = DescriptiveNameUS.CONV;
		AsnConverter signalGroup = SignalGroupIDUS.CONV;
		AsnConverter state_time_speed = MovementEventListUS.CONV;
		AsnConverter maneuverAssistList = ManeuverAssistListUS.CONV;
		// Built inline because no named list type wraps MovementStateUS_Regional.
		AsnConverter regional = new ArrayListConverter( MovementStateUS_Regional.CONV );
		CONV.setComponentConverters( new AsnConverter[]{ movementName, signalGroup, state_time_speed, maneuverAssistList, regional } );
	}

}
