/*
 * Has no instances. An event history is a list whose elements each go through EventPoint.CONV by
 * way of ListHandler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class EventHistory {

    /* ------------------------------- encoding/decoding ------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type(722087);
    public static final TypeHandler CONV = new ListHandler(EventPoint.CONV);

}
