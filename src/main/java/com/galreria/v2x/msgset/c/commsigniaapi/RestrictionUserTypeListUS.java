/*
 * US list of user types. Each element is converted with RestrictionUserTypeUS.CONV under a
 * separate schema key.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class RestrictionUserTypeListUS {

    public static final AbstractType TYPE = GalreriaAPI.type(328485);
    public static final TypeHandler CONV = new ListHandler(RestrictionUserTypeUS.CONV);
}
