/*
 * Defines a list type whose elements are each converted by SpeedLimitUS_.CONV, the single-item
 * record wrapper.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

public class SpeedLimitUS {
    public static final AbstractType TYPE = GalreriaAPI.type(328877);
    public static final TypeHandler CONV = new ListHandler(SpeedLimitUS_.CONV);
}
