/*
 * Binds an integer type descriptor from GalreriaAPI to the shared PrimitiveIntHandler. It has no
 * instances and no named values.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/*
 * Java companion for ASN.1 INTEGER definition 'ITIScodes'
 */
public class ITIScodes {

    public final static AbstractType TYPE = GalreriaAPI.type(1312390);

    public final static TypeHandler CONV;

    static {
        CONV = PrimitiveIntHandler.INSTANCE;
    }

}
