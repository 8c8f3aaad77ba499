package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 * RoadwayCrownAngle ::= INTEGER
 * </pre>
 *
 */
public class RoadwayCrownAngle {
    
	/**
	 * The type key identifies this class's schema entry; values use the shared integer converter.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x3027D);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
