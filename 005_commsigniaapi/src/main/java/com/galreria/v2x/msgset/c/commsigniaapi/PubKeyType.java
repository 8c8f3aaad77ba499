package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class PubKeyType {
    /**
     * The key use is either 0 for signing or 1 for encryption.
     */
    public static final Integer sign = 0;
    public static final Integer encrypt = 1;

    public static final AsnType TYPE = GalreriaAPI.type(65942);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
