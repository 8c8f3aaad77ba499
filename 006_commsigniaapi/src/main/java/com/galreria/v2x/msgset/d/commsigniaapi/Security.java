package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * A two-bit fill is followed by the command, and both are required.
 */
public class Security {
	
	@NotNull
	@Size( min = 2, max = 2 )
	@Component( 0 )
	public BitString fill = new BitString( 2 );
	
	@NotNull
	@Component( 1 )
	public Security_Command command;
	
	public static final AsnType TYPE = GalreriaAPI.type( 66024 );
	public static final CompositeConverter CONV = new AnnotationCompositeConverter( Security.class );
	
	static {
		AsnConverter fillConverter = BitStringConverter.INSTANCE;
		AsnConverter commandConverter = Security_Command.CONV;
		CONV.setComponentConverters( new AsnConverter[] { fillConverter, commandConverter } );
	}
}
