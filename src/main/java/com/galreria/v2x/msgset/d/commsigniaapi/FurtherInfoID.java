/*
 * Binds a numbered type descriptor to the byte-array codec, so this value is encoded as raw bytes.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class FurtherInfoID {
    
    public static final AbstractType TYPE = GalreriaAPI.type(328619);
    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
    
}
