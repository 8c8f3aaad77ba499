package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The US variant holds IntersectionGeometryUS elements, not IntersectionGeometry, so the two lists
 * cannot be swapped.
 */
public class IntersectionGeometryListUS {
    public static final AsnType TYPE = GalreriaAPI.type(328838);
    public static final AsnConverter CONV = new ArrayListConverter(IntersectionGeometryUS.CONV);
}
