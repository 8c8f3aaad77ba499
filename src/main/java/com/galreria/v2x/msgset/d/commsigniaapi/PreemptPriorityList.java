/*
 * Holds no data and only exposes a TYPE id and a ListHandler that passes each element through
 * Reg_SignalControlZone.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class PreemptPriorityList {

    public static final AbstractType TYPE = GalreriaAPI.type(197273);
    public static final TypeHandler CONV = new ListHandler(Reg_SignalControlZone.CONV);
}
