package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 * DSRCmsgID2 ::= INTEGER
 * </pre>
 */
public class DSRCmsgID2 {
	
	/**
	 * Plain unconstrained INTEGER, unlike the DSRCmsgID enumeration, so any integer value passes
	 * through unchanged.
	 */
	public static final AsnType TYPE = GalreriaAPI.type( 197307 );
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
