/*
 * Names eight integer codes, 1 to 8, coded by the shared PrimitiveIntHandler. Unlike the other
 * code tables here, it defines no constant for 0.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

@SuppressWarnings({"serial", "unused"})
public class DFL {
	public static final Integer sDL = 1;
	public static final Integer sLT = 2;
	public static final Integer sRT = 3;
	public static final Integer lTO = 4;
	public static final Integer rTO = 5;
	public static final Integer cLL = 6;
	public static final Integer cRI = 7;
	public static final Integer oVL = 8;
	
	public static final AbstractType TYPE = GalreriaAPI.type(262908);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
