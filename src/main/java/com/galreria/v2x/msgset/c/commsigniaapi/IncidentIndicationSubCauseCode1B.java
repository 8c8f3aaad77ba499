/*
 * Holds the GalreriaAPI TYPE for this integer and reuses the PrimitiveIntHandler singleton that
 * the cause-code type also uses for conversion.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/*
 * Java companion for ASN.1 INTEGER definition 'IncidentIndicationSubCauseCode1B'
 */
public class IncidentIndicationSubCauseCode1B {

    public final static AbstractType TYPE = GalreriaAPI.type(65840);

    public final static TypeHandler CONV;

    static {
        CONV = PrimitiveIntHandler.INSTANCE;
    }

}
