package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

/**
 * <div><pre>
 * StatisticsSubscribe ::= EmptyMsg
 * </pre></div>
 */
public class StatisticsSubscribe {
	/**
	 * {@link AsnType} for StatisticsSubscribe 
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65705);
	
	/**
	 * {@link AsnConverter} for StatisticsSubscribe 
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StatisticsSubscribe.class);
	static {
		
		// EmptyMsg has no components, so the converter gets an empty array; it must still be set
		// so encoding knows there is nothing to write.
		CONV.setHandlers(
			new TypeHandler[]{
			});
	}
}
