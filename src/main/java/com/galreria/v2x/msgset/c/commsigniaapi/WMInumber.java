/*
 * Declares WMInumber as a string type converted by the shared StringCodec.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

public class WMInumber {

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(722123);
    public static final app.codec.TypeHandler CONV = app.codec.StringCodec.INSTANCE;
}
