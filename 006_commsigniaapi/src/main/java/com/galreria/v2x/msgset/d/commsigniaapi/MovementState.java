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
 * signalGroup and state_time_speed are required; name, assist list and regional are optional.
 */
public class MovementState {

	@Null
	@Component( 0 )
	public String movementName;

	@NotNull
	@Component( 1 )
	public Integer signalGroup;

	@NotNull
	@Component( 2 )
	public List<MovementEvent> state_time_speed;

	@Null
	@Component( 3 )
	public List<ConnectionManeuverAssist> maneuverAssistList;

	@Null
	@Component( 4 )
	public Reg_MovementState regional;

	public static final AsnType TYPE = GalreriaAPI.type(197300);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter( MovementState.class );
	static {
		AsnConverter movementName = DescriptiveName.CONV;
		AsnConverter signalGroup = SignalGroupID.CONV;
		AsnConverter state_time_speed = MovementEventList.CONV;
		AsnConverter maneuverAssistList = ManeuverAssistList.CONV;
		AsnConverter regional = Reg_MovementState.CONV;
		// Order matches Component indexes 0 to 4.
		CONV.setComponentConverters( new AsnConverter[]{ movementName, signalGroup, state_time_speed, maneuverAssistList, regional } );
	}

}
