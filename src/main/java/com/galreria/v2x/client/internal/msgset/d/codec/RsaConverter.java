/*
 * Turns a decoded commsigniaapi RoadSideAlert into the client model's RoadSideAlert. Scalar fields
 * are copied directly, and nested parts go to convertExtent and to the heading and position
 * converters. Fields that the message leaves null are not written to the model; their setters are
 * skipped.
 */
package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.model.rsa.Extent;
import com.galreria.v2x.client.model.rsa.RoadSideAlert;

public class RsaConverter {
    /**
     * Builds a new model object on each call. The message itself must not be null, since msgCnt is
     * read without a check.
     */
    public static RoadSideAlert decodeRoadSideAlert(
            final com.galreria.v2x.msgset.d.commsigniaapi.RoadSideAlert asn) {
        final RoadSideAlert model = new RoadSideAlert();

        // Always copied
        model.setMsgCnt(asn.msgCnt);
        model.setTypeEvent(asn.typeEvent);
        model.setPriority(asn.priority);
        model.setFurtherInfo(asn.furtherInfoID);

        // Copied only when present
        if (asn.timeStamp != null) {
            model.setTimestamp(asn.timeStamp);
        }
        if (asn.description != null) {
            model.setDescription(asn.description);
        }
        if (asn.extent != null) {
            // convertExtent returns null for an extent value it has no case for, so for such a
            // value the model's extent is set to null explicitly.
            model.setExtent(convertExtent(asn.extent));
        }
        if (asn.heading != null) {
            model.setHeading(HeadingSliceConverter.convertHeadingSlice(asn.heading));
        }
        if (asn.position != null) {
            model.setFullPositionVector(
                    FullPositionVectorConverter.convertFullPositionVector(asn.position));
        }

        return model;
    }

    /**
     * Maps each listed extent constant to the model constant with the same range; for example,
     * useFor50meters becomes USE_FOR50_METERS. A null argument makes the switch throw
     * NullPointerException, which is why decodeRoadSideAlert checks for null before calling.
     */
    public static Extent convertExtent(
            final com.galreria.v2x.msgset.d.commsigniaapi.Extent extent) {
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
            // A constant without a case returns null instead of throwing an exception.
            default:
                return null;
        }
    }
}
