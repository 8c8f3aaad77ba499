package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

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
	public static final AbstractType TYPE = GalreriaAPI.type(394353);
	/**
	 * List of RoutAdvertExt elements with no size bound declared here.
	 */
	public static final TypeHandler CONV = new ListHandler(
			RoutAdvertExt.CONV);

}
