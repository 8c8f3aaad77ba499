/*
 * Turns a decoded ASN.1 RoadSideAlert into the client's RoadSideAlert model, copying scalar fields
 * directly and sending nested parts through dedicated converters. The extent is mapped here by
 * convertExtent, while heading and position go to HeadingSliceConverter and
 * FullPositionVectorConverter.
 */
package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.model.rsa.Extent;
import com.galreria.v2x.client.model.rsa.RoadSideAlert;

/**
 * Only for internal use. In this class we handle all ASN1 rsa converter feature.
 */
public class RsaConverter {

    /**
     * Transform ASN1 {@code RoadSideAlert} instance to {@link RoadSideAlert} model
     *
     * @param roadSideAlert ASN1 {@code RoadSideAlert} instance
     * @return Transformed {@link RoadSideAlert} model instance
     */
    public static RoadSideAlert decodeRoadSideAlert(
            final com.galreria.v2x.msgset.d.commsigniaapi.RoadSideAlert roadSideAlert) {
        // Fields are copied onto a fresh model. msgCnt, typeEvent, priority and furtherInfoID are
        // set unconditionally. The optional ASN.1 fields are set only when present, so the model
        // keeps its own defaults for absent ones.
        RoadSideAlert rsa = new RoadSideAlert();
        rsa.setMsgCnt(roadSideAlert.msgCnt);
        if (roadSideAlert.timeStamp != null) rsa.setTimestamp(roadSideAlert.timeStamp);
        rsa.setTypeEvent(roadSideAlert.typeEvent);
        if (roadSideAlert.description != null) rsa.setDescription(roadSideAlert.description);
        rsa.setPriority(roadSideAlert.priority);
        rsa.setFurtherInfo(roadSideAlert.furtherInfoID);
        // The null check is required because convertExtent switches on its argument, and switching
        // on a null enum throws NullPointerException.
        if (roadSideAlert.extent != null)
            rsa.setExtent(convertExtent(roadSideAlert.extent));
        if (roadSideAlert.heading != null)
            rsa.setHeading(HeadingSliceConverter.convertHeadingSlice(roadSideAlert.heading));
        if (roadSideAlert.position != null)
            rsa.setFullPositionVector(FullPositionVectorConverter.convertFullPositionVector(roadSideAlert.position));

        return rsa;
    }

    /**
     * ASN1 {@code Extent} instance to model {@link Extent} converter
     *
     * @param extent ASN1 {@code Extent} instance
     * @return Converted {@link Extent} instance
     */
    public static Extent convertExtent(
            final com.galreria.v2x.msgset.d.commsigniaapi.Extent extent) {
        // Each ASN.1 extent constant maps one-to-one onto the model constant with the same
        // distance or duration, e.g. useFor50meters becomes USE_FOR50_METERS and forever becomes
        // FOREVER.
        switch (extent) {
            case useInstantlyOnly:
                return Extent.USE_INSTANTLY_ONLY;
            case useFor3meters:
                return Extent.USE_FOR3_METERS;
            case useFor10meters:
                return Extent.USE_FOR10_METERS;
            case useFor50meters:
                return Extent.USE_FOR50_METERS;
            case useFor100meters:
                return Extent.USE_FOR100_METERS;
            case useFor500meters:
                return Extent.USE_FOR500_METERS;
            case useFor1000meters:
                return Extent.USE_FOR1000_METERS;
            case useFor5000meters:
                return Extent.USE_FOR5000_METERS;
            case useFor10000meters:
                return Extent.USE_FOR10000_METERS;
            case useFor50000meters:
                return Extent.USE_FOR50000_METERS;
            case useFor100000meters:
                return Extent.USE_FOR100000_METERS;
            case useFor500000meters:
                return Extent.USE_FOR500000_METERS;
            case useFor1000000meters:
                return Extent.USE_FOR1000000_METERS;
            case useFor5000000meters:
                return Extent.USE_FOR5000000_METERS;
            case useFor10000000meters:
                return Extent.USE_FOR10000000_METERS;
            case forever:
                return Extent.FOREVER;
        }

        // Reached only for a constant not listed in the switch, in which case the caller receives
        // null.
        return null;
    }
}
