/*
 * Encodes a sequence of IntersectionGeometry entries by wrapping that class's accessor in a
 * generic list handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class IntersectionGeometryList {
    public static final AbstractType TYPE = GalreriaAPI.type(197311);
    public static final TypeHandler CONV = new ListHandler(IntersectionGeometry.CONV);

}
