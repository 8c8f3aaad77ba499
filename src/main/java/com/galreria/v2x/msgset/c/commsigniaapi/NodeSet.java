/*
 * Codes a list of Node values by wrapping Node.CONV in a ListHandler; NodeList2 uses it for its
 * nodes choice.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class NodeSet {

    public static final AbstractType TYPE = GalreriaAPI.type(197254);
    public static final TypeHandler CONV = new ListHandler(Node.CONV);
}
