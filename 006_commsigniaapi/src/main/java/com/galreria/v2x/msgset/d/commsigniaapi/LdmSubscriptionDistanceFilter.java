package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <h3>Java type</h3>
 * {@link com.galreria.v2x.msgset.d.commsigniaapi.LdmSubscriptionDistanceFilter}
 *<br/><br/><pre>
 *LdmSubscriptionDistanceFilter ::= SEQUENCE {
 *    distance-filter INTEGER (0..65535),
 *    reserved OCTET STRING (SIZE(13))
 *  }
 * </pre>
 */
public class LdmSubscriptionDistanceFilter {

	/**
	 * Range 0 to 65535 fits two unsigned bytes, but it is checked only by bean validation, not by
	 * IntegerConverter.
	 */
	@NotNull
	@Component( 0 )
	@Min( 0 )
	@Max( 65535 )
	public Integer distanceFilter;

	/**
	 * Must be exactly 13 bytes; null or any other length fails validation.
	 */
	@NotNull
	@Component( 1 )
	@Size( min = 13, max = 13 )
	public byte[] reserved;

	/**
	 * Component converters are set in the static block below.
	 */
	public static final CompositeConverter CONV = new AnnotationCompositeConverter( LdmSubscriptionDistanceFilter.class );

	public static final AsnType TYPE = GalreriaAPI.type( 65578 );


	static {
		AsnConverter distanceFilterConverter = IntegerConverter.INSTANCE;
		AsnConverter reservedConverter = OctetStringConverter.INSTANCE;

		// Order must match Component indices 0 and 1.
		CONV.setComponentConverters( new AsnConverter[]{
				distanceFilterConverter,
				reservedConverter
		} );
	}
}
