/*
 * Integer type with three named values, read and written as a plain int through
 * PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/*
 * Java companion for ASN.1 INTEGER definition 'IgnitionState1B'
 */
public class IgnitionState1B {

    /**
     * These are Integer constants, not an enum. The handler is a generic int handler, so nothing
     * here limits a value to these three.
     */
    public final static Integer unavailable = 0;
    public final static Integer off = 1;
    public final static Integer on = 2;

    public final static AbstractType TYPE = GalreriaAPI.type(65883);

    public final static TypeHandler CONV;

    static {
        CONV = PrimitiveIntHandler.INSTANCE;
    }

}
