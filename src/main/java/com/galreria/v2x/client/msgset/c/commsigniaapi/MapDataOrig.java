/*
 * Holds eight fields, from msgID to crc, and serializes them as one structure through TYPE and
 * CONV. The static wiring matches the other structures: each field's handler is fetched from its
 * own class and installed in tag order. Unlike in MapData, msgID here is a DSRCmsgID object and
 * name is a String.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class MapDataOrig
{

    @javax.annotation.Nonnull
    @app.codec.annotation.FieldTag(tag=0)
    public DSRCmsgID msgID;
    @javax.annotation.Nonnull
    @app.codec.annotation.FieldTag(tag=1)
    public Long msgCnt;
    @javax.annotation.Nullable
    @app.codec.annotation.FieldTag(tag=2)
    public String name;
    @javax.annotation.Nullable
    @app.codec.annotation.FieldTag(tag=3)
    public LayerTypeOrig layerType;
    @javax.annotation.Nullable
    @app.codec.annotation.FieldTag(tag=4)
    public Long layerID;
    @javax.annotation.Nullable
    @app.codec.annotation.FieldTag(tag=5)
    public java.util.List<IntersectionOrig> intersections;
    @javax.annotation.Nullable
    @app.codec.annotation.FieldTag(tag=6)
    public DataParametersOrig dataParameters;
    /**
     * crc is marked Nonnull here, as are msgID and msgCnt. The remaining five fields are marked
     * Nullable.
     */
    @javax.annotation.Nonnull
    @app.codec.annotation.FieldTag(tag=7)
    public byte[] crc;

    public void per_encode(boolean align, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static MapDataOrig per_decode(boolean align, java.io.InputStream is) throws java.io.IOException {
        return (MapDataOrig)TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE;
    public static final app.codec.BeanAccessorBase CONV;
    static {
        TYPE = GalreriaAPI.type(394224);
        CONV = new app.codec.FieldIndexedAccessor(MapDataOrig.class);
        final app.codec.TypeHandler msgID_conv = DSRCmsgID.CONV;
        final app.codec.TypeHandler msgCnt_conv = MsgCountOrig.CONV;
        // name is a plain String, and DescriptiveNameOrig's handler decides how it goes onto the
        // wire.
        final app.codec.TypeHandler name_conv = DescriptiveNameOrig.CONV;
        final app.codec.TypeHandler layerType_conv = LayerTypeOrig.CONV;
        final app.codec.TypeHandler layerID_conv = LayerIDOrig.CONV;
        // The intersections handler is built here by wrapping IntersectionOrig.CONV in a new
        // ListHandler, instead of being taken from a list class.
        final app.codec.ListHandler intersections_conv = new app.codec.ListHandler(IntersectionOrig.CONV);
        final app.codec.BeanAccessorBase dataParameters_conv = DataParametersOrig.CONV;
        final app.codec.TypeHandler crc_conv = MsgCRCOrig.CONV;
        // There are eight slots, matching tags 0 to 7 in field order.
        CONV.setHandlers(
            new app.codec.TypeHandler[] {
                msgID_conv,
                msgCnt_conv,
                name_conv,
                layerType_conv,
                layerID_conv,
                intersections_conv,
                dataParameters_conv,
                crc_conv
            }
        );
    }
}
