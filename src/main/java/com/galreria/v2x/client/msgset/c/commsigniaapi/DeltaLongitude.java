/*
 * Mirrors DeltaLatitude for longitude: east is +10 per microdegree, west is -10, and 131072 is the
 * unavailable value, all coded by LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class DeltaLongitude {

    public static final Long oneMicrodegreeEast = 10L;
    public static final Long oneMicrodegreeWest = -10L;
    public static final Long unavailable = 131072L;
    public static final AbstractType TYPE = GalreriaAPI.type(656427);

    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
