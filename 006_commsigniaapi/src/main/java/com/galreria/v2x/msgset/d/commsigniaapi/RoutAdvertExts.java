package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 * RoutAdvertExts ::= SEQUENCE OF RoutAdvertExt
 * </pre>
 *
 */
public class RoutAdvertExts {
    
	/**
	 * Each class resolves its own schema entry through this key in GalreriaAPI.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x605A5);
	/**
	 * List of RoutAdvertExt elements with no size bound declared here.
	 */
	public static final AsnConverter CONV = new ArrayListConverter(
			RoutAdvertExt.CONV);

}
