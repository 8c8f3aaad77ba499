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
 * <h3>Java type</h3>
 * {@link com.galreria.v2x.msgset.d.commsigniaapi.LdmRequestData}
 *<br/><br/><pre>
 *LdmRequestData ::= SEQUENCE {
 *    fill BIT STRING (SIZE(7)),
 *    request Request
 *  }
 * </pre>
 */
public class LdmRequestData {

	/**
	 * Always exactly seven bits; the default keeps the field valid without further setup.
	 */
	@NotNull
	@Size( min = 7, max = 7 )
	@Component( 0 )
	public BitString fill = new BitString( 7 );

	@NotNull
	@Component( 1 )
	public Request request;

	public static final CompositeConverter CONV = new AnnotationCompositeConverter( LdmRequestData.class );

	/**
	 * Type number must stay paired with LdmRequestData in GalreriaAPI.
	 */
	public static final AsnType TYPE = GalreriaAPI.type( 65589 );


	static {
		AsnConverter fillConverter = BitStringConverter.INSTANCE;
		AsnConverter requestConverter = Request.CONV;

		// Order must match Component indices 0 and 1.
		CONV.setComponentConverters( new AsnConverter[]{
				fillConverter,
				requestConverter
		} );
	}
}
