/*
 * Binds its GalreriaAPI type to the shared LongHandler instance, the same handler StationID4B
 * uses.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class StationID
{
    public static final AbstractType TYPE = GalreriaAPI.type(722061);

    public static final TypeHandler CONV = LongHandler.INSTANCE;

}
