package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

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
	@FieldTag( tag = 0 )
	public BitString fill = new BitString( 7 );

	@NotNull
	@FieldTag( tag = 1 )
	public Request request;

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( LdmRequestData.class );

	/**
	 * Type number must stay paired with LdmRequestData in GalreriaAPI.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 65589 );


	static {
		TypeHandler fillConverter = BitStringHandler.INSTANCE;
		TypeHandler requestConverter = Request.CONV;

		// Order must match Component indices 0 and 1.
		CONV.setHandlers( new TypeHandler[]{
				fillConverter,
				requestConverter
		} );
	}
}
