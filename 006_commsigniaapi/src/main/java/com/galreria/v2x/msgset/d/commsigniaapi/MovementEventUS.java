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
 * US form of MovementEvent; regional is a list of one to four entries instead of a single value.
 */
public class MovementEventUS {

	@NotNull
	@Component( 0 )
	public MovementPhaseStateUS eventState;

	@Null
	@Component( 1 )
	public TimeChangeDetailsUS timing;

	@Null
	@Component( 2 )
	public List<AdvisorySpeedUS> speeds;

	/**
	 * When present, regional must hold 1 to 4 entries; an empty list breaks the Size rule.
	 */
	@Null
	@Size( min = 1, max = 4 )
	@Component( 3 )
	public List<MovementEventUS_Regional> regional;

	public static final AsnType TYPE = GalreriaAPI.type(328608);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter( MovementEventUS.class );
	static {
		AsnConverter eventState = MovementPhaseStateUS.CONV;
		AsnConverter timing = TimeChangeDetailsUS.CONV;
		AsnConverter speeds = AdvisorySpeedListUS.CONV;
		// A new list converter is built here because no named list type wraps
		// MovementEventUS_Regional.
		AsnConverter regional = new ArrayListConverter( MovementEventUS_Regional.CONV );
		CONV.setComponentConverters( new AsnConverter[]{ eventState, timing, speeds, regional } );
	}

}
