package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 * RouterLifetime ::= INTEGER
 * </pre>
 *
 */
public class RouterLifetime {
    
	/**
	 * The type key identifies this class's schema entry; values use the shared integer converter.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x605A1);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
