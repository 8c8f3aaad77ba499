/*
 * Holds the eleven fields of a map data message, from msgID to crc, and moves them to and from a
 * PER stream through TYPE and CONV. Scalar fields are boxed Long values, each encoded by its own
 * handler class. The list fields are java.util.List, and crc is a raw byte array. The static block
 * fetches each child handler, which loads that child class, then installs all of them on the
 * accessor in tag order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class MapData
{

    @javax.annotation.Nonnull
    @app.codec.annotation.FieldTag(tag=0)
    public Long msgID;
    /**
     * Only msgID and msgIssueRevision are marked Nonnull. The other nine fields, including every
     * list and crc, are marked Nullable.
     */
    @javax.annotation.Nullable
    @app.codec.annotation.FieldTag(tag=1)
    public Long msgSubID;
    @javax.annotation.Nonnull
    @app.codec.annotation.FieldTag(tag=2)
    public Long msgIssueRevision;
    @javax.annotation.Nullable
    @app.codec.annotation.FieldTag(tag=3)
    public LayerType layerType;
    @javax.annotation.Nullable
    @app.codec.annotation.FieldTag(tag=4)
    public Long layerID;
    @javax.annotation.Nullable
    @app.codec.annotation.FieldTag(tag=5)
    public java.util.List<IntersectionGeometry> intersections;
    @javax.annotation.Nullable
    @app.codec.annotation.FieldTag(tag=6)
    public java.util.List<RoadSegment> roadSegments;
    @javax.annotation.Nullable
    @app.codec.annotation.FieldTag(tag=7)
    public DataParameters dataParameters;
    @javax.annotation.Nullable
    @app.codec.annotation.FieldTag(tag=8)
    public java.util.List<RestrictionClassAssignment> restrictionList;
    @javax.annotation.Nullable
    @app.codec.annotation.FieldTag(tag=9)
    public Reg_MapData regional;
    @javax.annotation.Nullable
    @app.codec.annotation.FieldTag(tag=10)
    public byte[] crc;

    public void per_encode(boolean align, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static MapData per_decode(boolean align, java.io.InputStream is) throws java.io.IOException {
        return (MapData)TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE;
    public static final app.codec.BeanAccessorBase CONV;
    static {
        TYPE = GalreriaAPI.type(197216);
        CONV = new app.codec.FieldIndexedAccessor(MapData.class);
        final app.codec.TypeHandler msgID_conv = DSRCmsgID2.CONV;
        final app.codec.TypeHandler msgSubID_conv = DSRCmsgSubID.CONV;
        // msgIssueRevision goes through MsgCount.CONV and msgID through DSRCmsgID2.CONV, so the
        // handler class, not the field name, picks the encoding of each Long.
        final app.codec.TypeHandler msgIssueRevision_conv = MsgCount.CONV;
        final app.codec.TypeHandler layerType_conv = LayerType.CONV;
        final app.codec.TypeHandler layerID_conv = LayerID.CONV;
        // The three list fields take handlers from named list classes (IntersectionGeometryList,
        // RoadSegmentList, RestrictionClassList) instead of building a ListHandler here.
        final app.codec.TypeHandler intersections_conv = IntersectionGeometryList.CONV;
        final app.codec.TypeHandler roadSegments_conv = RoadSegmentList.CONV;
        final app.codec.BeanAccessorBase dataParameters_conv = DataParameters.CONV;
        final app.codec.TypeHandler restrictionList_conv = RestrictionClassList.CONV;
        final app.codec.BeanAccessorBase regional_conv = Reg_MapData.CONV;
        final app.codec.TypeHandler crc_conv = MsgCRC.CONV;
        // There are eleven handlers, with slot i serving the field tagged i. Any change to the
        // fields must keep this array aligned with the tags.
        CONV.setHandlers(
            new app.codec.TypeHandler[] {
                msgID_conv,
                msgSubID_conv,
                msgIssueRevision_conv,
                layerType_conv,
                layerID_conv,
                intersections_conv,
                roadSegments_conv,
                dataParameters_conv,
                restrictionList_conv,
                regional_conv,
                crc_conv
            }
        );
    }
}
