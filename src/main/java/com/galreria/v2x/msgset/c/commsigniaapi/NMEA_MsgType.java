package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

/**
 * A plain Integer codec; NMEA_Corrections.msg uses its CONV.
 */
public class NMEA_MsgType {

	public static final AbstractType TYPE = GalreriaAPI.type( 328791 );

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
