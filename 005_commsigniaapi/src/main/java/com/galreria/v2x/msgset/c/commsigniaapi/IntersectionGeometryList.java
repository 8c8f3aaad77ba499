package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Converts a list whose elements go through IntersectionGeometry.CONV, so each element is an
 * IntersectionGeometry.
 */
public class IntersectionGeometryList {
    public static final AsnType TYPE = GalreriaAPI.type(197311);
    public static final AsnConverter CONV = new ArrayListConverter(IntersectionGeometry.CONV);

}
