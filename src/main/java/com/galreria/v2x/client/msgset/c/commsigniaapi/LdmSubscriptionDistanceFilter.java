package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

/**
 * <h3>Java type</h3>
 * {@link LdmSubscriptionDistanceFilter}
 *<br/><br/><pre>
 *LdmSubscriptionDistanceFilter ::= SEQUENCE {
 *    distance-filter INTEGER (0..65535),
 *    reserved OCTET STRING (SIZE(13))
 *  }
 * </pre>
 */
public class LdmSubscriptionDistanceFilter {

	/**
	 * Range 0 to 65535 fits two unsigned bytes; LongHandler does not check it.
	 */
	@Nonnull
	@FieldTag(tag = 0)
	public Long distanceFilter;

	/**
	 * The schema allows exactly 13 bytes.
	 */
	@Nonnull
	@FieldTag(tag = 1)
	public byte[] reserved;

	/**
	 * Component converters are set in the static block below.
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( LdmSubscriptionDistanceFilter.class );

	public static final AbstractType TYPE = GalreriaAPI.type(65576);

	static {
		TypeHandler distanceFilterConverter = LongHandler.INSTANCE;
		TypeHandler reservedConverter = ByteArrayCodec.INSTANCE;

		// Order must match Component indices 0 and 1.
		CONV.setHandlers( new TypeHandler[]{
				distanceFilterConverter,
				reservedConverter
		} );
	}
}
