/*
 * Names the integer codes 1, 2 and 3 for add, update and delete, alongside the GalreriaAPI
 * descriptor and shared int handler that carry them.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Operation {

    public final static Integer add = 1;
    public final static Integer update = 2;
    public final static Integer delete = 3;

    public final static AbstractType TYPE = GalreriaAPI.type(66088);
    public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
