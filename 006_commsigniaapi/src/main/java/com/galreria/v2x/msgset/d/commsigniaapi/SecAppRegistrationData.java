package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Single-field registration message; userMode must fit in one unsigned byte, 0 to 255.
 */
public class SecAppRegistrationData {
	
	@NotNull
	@Min( 0 )
	@Max( 255 )
	@Component( 0 )
	public Integer userMode;
	
	/**
	 * The converter array is positional: index 0 has to be the converter for the field tagged
	 * Component 0.
	 */
	public static final AsnType TYPE = GalreriaAPI.type( 65539 );
	public static final CompositeConverter CONV = new AnnotationCompositeConverter( SecAppRegistrationData.class );
	
	static {
		AsnConverter userModeConverter = /** extends Integer */ IntegerConverter.INSTANCE;
		CONV.setComponentConverters( new AsnConverter[] { userModeConverter } );
	}
}
