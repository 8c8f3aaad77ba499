/*
 * Wraps a single Reg_MapData value, regionalMap, so it can be encoded and decoded as a structure
 * of its own through TYPE and CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class MapRegionaData
{

    /**
     * This is the sole field, at tag 0, and it is marked Nonnull.
     */
    @javax.annotation.Nonnull
    @app.codec.annotation.FieldTag(tag=0)
    public Reg_MapData regionalMap;

    public void per_encode(boolean align, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static MapRegionaData per_decode(boolean align, java.io.InputStream is) throws java.io.IOException {
        return (MapRegionaData)TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE;
    public static final app.codec.BeanAccessorBase CONV;
    static {
        TYPE = GalreriaAPI.type(65590);
        CONV = new app.codec.FieldIndexedAccessor(MapRegionaData.class);
        // The only handler is Reg_MapData's own accessor, the same object MapData uses for its
        // regional field.
        final app.codec.BeanAccessorBase regionalMap_conv = Reg_MapData.CONV;
        CONV.setHandlers(
            new app.codec.TypeHandler[] {
                regionalMap_conv
            }
        );
    }
}
