/*
 * Gives DeltaLongitude its GalreriaAPI type descriptor and handles values with the shared
 * LongHandler for both delta position classes.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class DeltaLongitude {
    public static final AbstractType TYPE = GalreriaAPI.type(656805);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
