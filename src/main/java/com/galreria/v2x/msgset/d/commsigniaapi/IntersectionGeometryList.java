/*
 * Describes a sequence of IntersectionGeometry elements: its handler is a ListHandler wrapping
 * IntersectionGeometry.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class IntersectionGeometryList {
    public static final AbstractType TYPE = GalreriaAPI.type(197311);
    public static final TypeHandler CONV = new ListHandler(IntersectionGeometry.CONV);
}
