package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * List whose elements are each encoded by IntersectionStateEU.CONV. Reading that field first runs
 * IntersectionStateEU's static block.
 */
public class IntersectionStateList {

    public static final AsnType TYPE = GalreriaAPI.type(197327);

    /**
     * Note: the converter has not been wrapped to SmartConverter. To
     * enable a few advantages you should wrap it: {@code smart(IntersectionStateList.CONV) }
     */
    public static final AsnConverter CONV = new ArrayListConverter(IntersectionStateEU.CONV);

}
