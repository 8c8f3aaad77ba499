package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

/**
 * <div><pre>
 * StpReadConfigFile ::= EmptyMsg
 * </pre></div>
 */
public class StpReadConfigFile {
	/**
	 * {@link AsnType} for StpReadConfigFile 
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65736);
	
	/**
	 * {@link AsnConverter} for StpReadConfigFile 
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StpReadConfigFile.class);
	static {
		
		// A request with no fields; the empty converter array matches the empty EmptyMsg sequence.
		CONV.setHandlers(
			new TypeHandler[]{
			});
	}
}
