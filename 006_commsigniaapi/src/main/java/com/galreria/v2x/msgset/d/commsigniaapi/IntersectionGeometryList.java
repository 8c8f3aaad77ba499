package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The list is a sequence of IntersectionGeometry, converted element by element into a list.
 */
public class IntersectionGeometryList {
    public static final AsnType TYPE = GalreriaAPI.type(197311);
    public static final AsnConverter CONV = new ArrayListConverter(IntersectionGeometry.CONV);
}
