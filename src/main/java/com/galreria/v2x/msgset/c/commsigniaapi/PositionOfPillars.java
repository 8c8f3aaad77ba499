/*
 * Declares a list type whose elements are each handled by PosPillar.CONV, wrapped in a
 * ListHandler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class PositionOfPillars {

    

    public static final AbstractType TYPE = GalreriaAPI.type(722101);
    public static final TypeHandler CONV = new ListHandler(PosPillar.CONV);
}
