/*
 * A list type: CONV wraps Node.CONV in a ListHandler, which converts each element as a Node.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

public class NodeSet {

    public static final AbstractType TYPE = GalreriaAPI.type(197144);
    public static final TypeHandler CONV = new ListHandler(Node.CONV);
}
