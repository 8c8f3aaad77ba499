/*
 * Declares a structure with no fields. per_encode and per_decode still go through TYPE and CONV
 * like the other structures, and decoding is cast to MapRegionalDataReset.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class MapRegionalDataReset
{

    public void per_encode(boolean align, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static MapRegionalDataReset per_decode(boolean align, java.io.InputStream is) throws java.io.IOException {
        return (MapRegionalDataReset)TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE;
    public static final app.codec.BeanAccessorBase CONV;
    static {
        TYPE = GalreriaAPI.type(65591);
        CONV = new app.codec.FieldIndexedAccessor(MapRegionalDataReset.class);
        // The handler array is empty because the class has no tagged fields. A field added later
        // would need its handler at its tag's slot here.
        CONV.setHandlers(
            new app.codec.TypeHandler[] {
            }
        );
    }
}
