/*
 * Encodes this value as text through the shared StringCodec instance rather than a numeric
 * handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.StringCodec;
import app.asn1.ber.AbstractType;

public class WMInumber {

	public static final AbstractType TYPE = GalreriaAPI.type(722448);

	public static final TypeHandler CONV = StringCodec.INSTANCE;

}
