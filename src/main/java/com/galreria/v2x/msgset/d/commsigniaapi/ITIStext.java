/*
 * Plain string type with no fields, holding only its type descriptor and the shared StringCodec
 * instance as handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.StringCodec;
import app.asn1.ber.AbstractType;

/*
 * Java companion for ASN.1 string definition 'ITIStext'
 */
public class ITIStext {

    public final static AbstractType TYPE = GalreriaAPI.type(1312391);

    public final static TypeHandler CONV;

    static {
        CONV = StringCodec.INSTANCE;
    }

}
