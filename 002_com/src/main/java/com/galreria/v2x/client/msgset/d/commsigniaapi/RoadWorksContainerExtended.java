package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.per.layout.annotation.FieldIndex;
import app.codec.asn.per.layout.FieldInfo;
import app.codec.asn.per.layout.SequenceLayout;
import app.codec.asn.per.layout.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Every field is Nullable, so an instance with all fields null is valid to encode.
 */
public class RoadWorksContainerExtended {
    @FieldIndex(index = 0)
    @Nullable
    public LightBarSirenInUse lightBarSirenInUse;

    @FieldIndex(index = 1)
    @Nullable
    public ClosedLanes closedLanes;

    @FieldIndex(index = 2)
    @Nullable
    public List<Long> restriction;

    @FieldIndex(index = 3)
    @Nullable
    public Long speedLimit;

    @FieldIndex(index = 4)
    @Nullable
    public CauseCode incidentIndication;

    /**
     * Elements are ReferencePosition values encoded through the ItineraryPath layout at position
     * 5.
     */
    @FieldIndex(index = 5)
    @Nullable
    public List<ReferencePosition> recommendedPath;

    @FieldIndex(index = 6)
    @Nullable
    public DeltaReferencePosition startingPointSpeedLimit;

    @FieldIndex(index = 7)
    @Nullable
    public TrafficRule trafficFlowRule;

    @FieldIndex(index = 8)
    @Nullable
    public List<ActionID> referenceDenms;

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 4 : 3), CONV, os);
    }

    public static RoadWorksContainerExtended per_decode(boolean align, InputStream is)
            throws IOException {
        return (RoadWorksContainerExtended) TYPE.decode(is, (byte) (align ? 4 : 3), CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(131609);

    public static final ValueAccessor CONV = new SequenceLayout(RoadWorksContainerExtended.class);
    static {
        // Order matches FieldIndex 0 to 8; restriction uses RestrictedTypes, recommendedPath uses
        // ItineraryPath and incidentIndication uses CauseCode, so the list names differ from the
        // field types.
        CONV.setFields(new FieldInfo[] {
                LightBarSirenInUse.CONV,
                ClosedLanes.CONV,
                RestrictedTypes.CONV,
                SpeedLimit.CONV,
                CauseCode.CONV,
                ItineraryPath.CONV,
                DeltaReferencePosition.CONV,
                TrafficRule.CONV,
                ReferenceDenms.CONV});
    }
}
