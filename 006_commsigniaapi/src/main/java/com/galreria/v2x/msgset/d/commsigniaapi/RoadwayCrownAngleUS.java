package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 * RoadwayCrownAngleUS ::= INTEGER
 * </pre>
 *
 */
public class RoadwayCrownAngleUS {
    
	/**
	 * Separate key from RoadwayCrownAngle although both use the same integer converter.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x50378);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
