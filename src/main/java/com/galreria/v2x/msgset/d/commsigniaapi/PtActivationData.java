/*
 * Byte array type converted by the shared ByteArrayCodec instance, the handler PtActivation uses
 * for its data field.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class PtActivationData {


	public static final AbstractType TYPE=GalreriaAPI.type(722484);
	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
