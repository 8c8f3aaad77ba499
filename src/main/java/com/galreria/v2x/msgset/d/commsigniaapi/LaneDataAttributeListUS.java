/*
 * Registers a list type whose elements are each converted by the LaneDataAttributeUS accessor, the
 * US counterpart of LaneDataAttributeList.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class LaneDataAttributeListUS {
    public static final AbstractType TYPE = GalreriaAPI.type(328571);

    public static final TypeHandler CONV = new ListHandler(LaneDataAttributeUS.CONV);
}
