package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * List whose elements are each encoded by IntersectionStateEU.CONV. Reading that field first runs
 * IntersectionStateEU's static block.
 */
public class IntersectionStateList {

    public static final AbstractType TYPE = GalreriaAPI.type(197327);

    /**
     * Note: the converter has not been wrapped to SmartConverter. To
     * enable a few advantages you should wrap it: {@code smart(IntersectionStateList.CONV) }
     */
    public static final TypeHandler CONV = new ListHandler(IntersectionStateEU.CONV);

}
