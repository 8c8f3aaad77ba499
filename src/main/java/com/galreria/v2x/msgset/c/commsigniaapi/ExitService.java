/*
 * Has no instances. An exit service value is a list whose elements are each handled by
 * ExitServiceItem.CONV via ListHandler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class ExitService {

    /* ------------------------------- encoding/decoding ------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type(328713);
    public static final TypeHandler CONV = new ListHandler(ExitServiceItem.CONV);

}
