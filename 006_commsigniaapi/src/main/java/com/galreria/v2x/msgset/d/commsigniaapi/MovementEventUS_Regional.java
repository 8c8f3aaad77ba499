package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One regional extension: regionId picks which converter decodes regExtValue.
 */
public class MovementEventUS_Regional {

	@NotNull
	@Component( 0 )
	public Integer regionId;

	@NotNull
	@Component( 1 )
	public Object regExtValue;

	public static final AsnType TYPE = GalreriaAPI.type(328971);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter( MovementEventUS_Regional.class );
	static {
		AsnConverter regionId = RegionId.CONV;
		// The open value may resolve to MovementEvent_addGrpB, the only candidate converter given.
		AsnConverter regExtValue = new OpenValueConverter( REG_EXT_ID_AND_TYPE.Reg_MovementEvent, REG_EXT_ID_AND_TYPE.CONV, new Object[]{ MovementEvent_addGrpB.CONV } );
		CONV.setComponentConverters( new AsnConverter[]{ regionId, regExtValue } );
	}

}
