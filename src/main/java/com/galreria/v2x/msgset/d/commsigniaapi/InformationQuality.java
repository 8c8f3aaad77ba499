package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * indicates the level of information quality. 0 means the quality is unavailable.
 * 1 is the lowest quality and 7 is the highest
 */
public class InformationQuality {
    /**
     * Zero is reserved for "unavailable", so valid quality levels run only from 1 to 7.
     */
    public static final Integer unavailable = 0;
    public static final Integer lowest = 1;
    public static final Integer highest = 7;
    public static final AbstractType TYPE = GalreriaAPI.type(722402);
    /**
     * Plain integer conversion; the 0 to 7 range is not enforced here.
     */
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
