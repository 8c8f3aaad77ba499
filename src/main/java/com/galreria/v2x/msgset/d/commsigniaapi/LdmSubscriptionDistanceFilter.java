/*
 * Pairs a 16-bit distance value with thirteen reserved bytes. Each is converted by a library
 * handler registered in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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
	 * Bounded to 0..65535, the range of an unsigned 16-bit value.
	 */
	@NotNull
	@FieldTag( tag = 0 )
	@Min( 0 )
	@Max( 65535 )
	public Integer distanceFilter;

	/**
	 * Must be exactly 13 bytes. Unlike the padding BitStrings elsewhere it has no default, so
	 * callers supply the array.
	 */
	@NotNull
	@FieldTag( tag = 1 )
	@Size( min = 13, max = 13 )
	public byte[] reserved;

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( LdmSubscriptionDistanceFilter.class );

	public static final AbstractType TYPE = GalreriaAPI.type( 65578 );


	static {
		// Index 0 handles distanceFilter and index 1 handles reserved, matching their FieldTag
		// numbers.
		TypeHandler distanceFilterConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler reservedConverter = ByteArrayCodec.INSTANCE;

		CONV.setHandlers( new TypeHandler[]{
				distanceFilterConverter,
				reservedConverter
		} );
	}
}
