/*
 * Sequence-of type whose handler wraps the element class's handler in a ListHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/*
 * Java companion for ASN.1 SEQUENCE OF definition 'ITIScodesAndText'
 */
public class ITIScodesAndText {

    public final static AbstractType TYPE = GalreriaAPI.type(1312392);

    public final static TypeHandler CONV;

    static {
        // Reading ITIScodesAndText_.CONV runs that class's static initializer first, so the
        // wrapped handler is already set.
        CONV = new ListHandler(ITIScodesAndText_.CONV);
    }

}
