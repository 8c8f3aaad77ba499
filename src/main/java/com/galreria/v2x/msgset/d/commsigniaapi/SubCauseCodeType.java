package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <div><pre>
 * SubCauseCodeType ::= INTEGER
 * </pre></div>
 */
public class SubCauseCodeType {
	/**
	 * {@link AsnType} for SubCauseCodeType
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(722404);
	
	/**
	 * {@link AsnConverter} for SubCauseCodeType
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
