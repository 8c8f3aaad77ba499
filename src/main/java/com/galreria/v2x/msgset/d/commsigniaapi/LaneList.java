/*
 * Registers a list type that converts each element with the GenericLane accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class LaneList{
    public static final AbstractType TYPE = GalreriaAPI.type(197271);
    public static final TypeHandler CONV = new ListHandler(GenericLane.CONV);
}
