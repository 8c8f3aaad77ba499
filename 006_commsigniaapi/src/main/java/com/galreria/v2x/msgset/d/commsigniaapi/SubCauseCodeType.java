package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <div><pre>
 * SubCauseCodeType ::= INTEGER
 * </pre></div>
 */
public class SubCauseCodeType {
	/**
	 * {@link AsnType} for SubCauseCodeType
	 */
	public static final AsnType TYPE = GalreriaAPI.type(722404);
	
	/**
	 * {@link AsnConverter} for SubCauseCodeType
	 */
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
