/*
 * Codes a list of NodeXY values by wrapping NodeXY.CONV in a ListHandler; NodeListXY uses it for
 * its nodes choice.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class NodeSetXY {
    public static final AbstractType TYPE = GalreriaAPI.type(328525);
    public static final TypeHandler CONV = new ListHandler(NodeXY.CONV);
}
