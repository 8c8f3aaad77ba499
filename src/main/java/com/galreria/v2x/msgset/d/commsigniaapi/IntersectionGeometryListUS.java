/*
 * Describes a sequence of IntersectionGeometryUS elements, handled by a ListHandler wrapping
 * IntersectionGeometryUS.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class IntersectionGeometryListUS {
    public static final AbstractType TYPE = GalreriaAPI.type(328838);
    public static final TypeHandler CONV = new ListHandler(IntersectionGeometryUS.CONV);
}
