package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

/**
 * Not a class with fields. Values of this type are plain byte arrays passed through
 * OctetStringConverter.
 */
public class IntersectionStatusObjectOrig {

    public static final AbstractType TYPE = GalreriaAPI.type(328670);

    /**
     * Note: the converter has not been wrapped to SmartConverter. To
     * enable a few advantages you should wrap it:
     * {@code smart(IntersectionStatusObjectOrig.CONV) }
     */
    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
