/*
 * Provides a list codec whose elements are each handled by Offsets.CONV, together with the type
 * looked up by number.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

public class NodeList {

    public static final AbstractType TYPE = GalreriaAPI.type(328765);

    public static final TypeHandler CONV = new ListHandler(Offsets.CONV);
}
