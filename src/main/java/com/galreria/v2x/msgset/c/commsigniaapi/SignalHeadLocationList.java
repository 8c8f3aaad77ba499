/*
 * Encodes a list of SignalHeadLocation records by wrapping that type's accessor in a ListHandler,
 * so each element goes through SignalHeadLocation.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class SignalHeadLocationList {
    public static final AbstractType TYPE = GalreriaAPI.type(787713);

    public static final TypeHandler CONV;

    static {
        CONV = new ListHandler(SignalHeadLocation.CONV);
    }
}
