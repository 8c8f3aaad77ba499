/*
 * Binds a type fetched by numeric id to the byte-array codec, so the value is held as raw bytes.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class SecondaryDns {
	public static final AbstractType TYPE = GalreriaAPI.type( 1443512 );
	
	/** extends OctetString */
	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
