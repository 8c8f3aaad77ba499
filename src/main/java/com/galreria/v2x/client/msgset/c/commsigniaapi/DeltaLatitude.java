/*
 * Constants for a signed Long latitude offset coded by LongHandler; one microdegree is 10, with
 * north positive and south negative.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class DeltaLatitude {

    public static final Long oneMicrodegreeNorth = 10L;
    public static final Long oneMicrodegreeSouth = -10L;
    /**
     * 131072 is outside the Long cache, so compare with equals.
     */
    public static final Long unavailable = 131072L;
    public static final AbstractType TYPE = GalreriaAPI.type(656426);

    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
