/*
 * Holds no data and only exposes a TYPE id and a ListHandler that passes each element through
 * SignalControlZone.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class PreemptPriorityListUS {

    public static final AbstractType TYPE = GalreriaAPI.type(328591);
    public static final TypeHandler CONV = new ListHandler(SignalControlZone.CONV);
}
