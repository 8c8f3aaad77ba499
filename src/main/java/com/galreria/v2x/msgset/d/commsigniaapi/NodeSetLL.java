/*
 * Gives the list converter for sequences of NodeLL values by wrapping NodeLL.CONV in a
 * ListHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class NodeSetLL {

    public static final AbstractType TYPE = GalreriaAPI.type(328650);
    public static final TypeHandler CONV = new ListHandler(NodeLL.CONV);
}
