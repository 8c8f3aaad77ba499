/*
 * List type whose elements each go through PathPoint's handler, paired with its GalreriaAPI
 * descriptor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class PathHistory {

    public final static AbstractType TYPE = GalreriaAPI.type(722094);
    public final static TypeHandler CONV = new ListHandler(PathPoint.CONV);

}
