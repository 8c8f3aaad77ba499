/*
 * Describes a list type whose elements are coded by PathHistory's handler, wrapped in a
 * ListHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class Traces {

    public static final AbstractType TYPE = GalreriaAPI.type(722420);

    public static final TypeHandler CONV = new ListHandler(PathHistory.CONV);
}
