/*
 * A VDS value carried as a string and converted by the shared StringCodec instance.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.StringCodec;
import app.asn1.ber.AbstractType;

public class VDS {

    public static final AbstractType TYPE = GalreriaAPI.type(0xB0611);

    public static final TypeHandler CONV = StringCodec.INSTANCE;
}
