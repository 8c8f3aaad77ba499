/*
 * A short URL value carried as a string; its converter is the shared StringCodec instance.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.StringCodec;
import app.asn1.ber.AbstractType;

public class URL_Short {

    public static final AbstractType TYPE = GalreriaAPI.type(0x503DD);

    public static final TypeHandler CONV = StringCodec.INSTANCE;
}
