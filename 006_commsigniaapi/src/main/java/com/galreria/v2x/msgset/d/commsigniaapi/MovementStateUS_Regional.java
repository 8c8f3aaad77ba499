package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Regional extension for MovementStateUS; regionId picks how regExtValue is read.
 */
public class MovementStateUS_Regional {

	@NotNull
	@Component( 0 )
	public Integer regionId;

	@NotNull
	@Component( 1 )
	public Object regExtValue;

	public static final AsnType TYPE = GalreriaAPI.type(328973);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter( MovementStateUS_Regional.class );
	static {
		AsnConverter regionId = RegionId.CONV;
		// No candidate converters are given, so no regionId maps to a typed decoder here.
		AsnConverter regExtValue = new OpenValueConverter( REG_EXT_ID_AND_TYPE.Reg_MovementState, REG_EXT_ID_AND_TYPE.CONV, new Object[0] );
		CONV.setComponentConverters( new AsnConverter[]{ regionId, regExtValue } );
	}

}
