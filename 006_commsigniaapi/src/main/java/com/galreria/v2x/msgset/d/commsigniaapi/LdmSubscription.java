package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * <h3>Java type</h3>
 * {@link com.galreria.v2x.msgset.d.commsigniaapi.LdmSubscription}
 *<br/><br/><pre>
 *LdmSubscription ::= SEQUENCE {
 *    fill BIT STRING (SIZE(5)),
 *    filterset SEQUENCE (SIZE(1..5)) OF LdmFilter
 *  }
 * </pre>
 */
public class LdmSubscription {

	/**
	 * Always exactly five bits; the default instance already has that length.
	 */
	@NotNull
	@Size( min = 5, max = 5 )
	@Component( 0 )
	public BitString fill = new BitString( 5 );

	/**
	 * Must hold between one and five filters; null or an empty list fails validation.
	 */
	@NotNull
	@Size( min = 1, max = 5 )
	@Component( 1 )
	public List<LdmFilter> filterset;

	public static final CompositeConverter CONV = new AnnotationCompositeConverter( LdmSubscription.class );

	public static final AsnType TYPE = GalreriaAPI.type( 65584 );


	static {
		AsnConverter fillConverter = BitStringConverter.INSTANCE;
		// Each list element is converted with LdmFilter.CONV, so LdmFilter must be fully
		// initialised first.
		AsnConverter filtersetConverter = new ArrayListConverter( LdmFilter.CONV );

		// Order must match Component indices 0 and 1.
		CONV.setComponentConverters( new AsnConverter[]{
				fillConverter,
				filtersetConverter
		} );
	}
}
