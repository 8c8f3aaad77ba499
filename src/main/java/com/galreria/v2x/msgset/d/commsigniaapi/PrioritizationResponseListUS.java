/*
 * Holds no data and exposes a TYPE id and a ListHandler that encodes each element with
 * PrioritizationResponseUS.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class PrioritizationResponseListUS {

    public static final AbstractType TYPE = GalreriaAPI.type(1246847);
    public static final TypeHandler CONV = new ListHandler(PrioritizationResponseUS.CONV);
}
