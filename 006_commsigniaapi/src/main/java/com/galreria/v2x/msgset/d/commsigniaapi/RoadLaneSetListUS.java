package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class RoadLaneSetListUS {

    public static final AsnType TYPE = GalreriaAPI.type(328839);
    /**
     * The US lane list uses GenericLaneUS, so its elements are not interchangeable with the non-US
     * list.
     */
    public static final AsnConverter CONV = new ArrayListConverter(GenericLaneUS.CONV);
}
