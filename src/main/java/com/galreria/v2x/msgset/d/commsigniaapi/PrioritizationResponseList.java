/*
 * Holds no data and exposes a TYPE id and a ListHandler that encodes each element with
 * PrioritizationResponse.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class PrioritizationResponseList {

    public static final AbstractType TYPE = GalreriaAPI.type(788033);
    public static final TypeHandler CONV = new ListHandler(PrioritizationResponse.CONV);
}
