/*
 * Carries a subscription as a five-bit filler followed by one to five LdmFilter entries. A
 * FieldIndexedAccessor handles both fields by tag: a bit-string handler for the filler, and a
 * ListHandler that wraps LdmFilter.CONV for the filters.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**
 * <h3>Java type</h3>
 * {@link com.galreria.v2x.msgset.c.commsigniaapi.LdmSubscription}
 *<br/><br/><pre>
 *LdmSubscription ::= SEQUENCE {
 *    fill BIT STRING (SIZE(5)),
 *    filterset SEQUENCE (SIZE(1..5)) OF LdmFilter
 *  }
 * </pre>
 */
public class LdmSubscription {

	/**
	 * Prefilled with five bits, so only filterset has to be set by the caller.
	 */
	@NotNull
	@Size( min = 5, max = 5 )
	@FieldTag( tag = 0 )
	public BitString fill = new BitString( 5 );

	@NotNull
	@Size( min = 1, max = 5 )
	@FieldTag( tag = 1 )
	public List<LdmFilter> filterset;

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( LdmSubscription.class );

	public static final AbstractType TYPE = GalreriaAPI.type( 65584 );


	static {
		TypeHandler fillConverter = BitStringHandler.INSTANCE;
		// Each list element is converted with LdmFilter.CONV, so LdmFilter's handler table must
		// already be set up.
		TypeHandler filtersetConverter = new ListHandler( LdmFilter.CONV );

		CONV.setHandlers( new TypeHandler[]{
				fillConverter,
				filtersetConverter
		} );
	}
}
