/*
 * Carries optional extended roadworks details, from closed lanes and restrictions to a recommended
 * path and referenced messages, and converts them through TYPE and CONV. Every field carries
 * @Nullable, unlike the basic container where lightBarSirenInUse is @Nonnull.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nullable;

public class RoadWorksContainerExtended {
    @FieldTag(tag = 0)
    @Nullable
    public LightBarSirenInUse lightBarSirenInUse;

    @FieldTag(tag = 1)
    @Nullable
    public ClosedLanes closedLanes;

    /**
     * A list of Longs paired with RestrictedTypes.CONV rather than a ListHandler built here.
     */
    @FieldTag(tag = 2)
    @Nullable
    public List<Long> restriction;

    /**
     * Paired with SpeedLimit.CONV at position 3; startingPointSpeedLimit at tag 6 is a separate
     * DeltaReferencePosition.
     */
    @FieldTag(tag = 3)
    @Nullable
    public Long speedLimit;

    @FieldTag(tag = 4)
    @Nullable
    public CauseCode incidentIndication;

    /**
     * Paired with ItineraryPath.CONV; likewise referenceDenms, a List<ActionID>, pairs with
     * ReferenceDenms.CONV at position 8.
     */
    @FieldTag(tag = 5)
    @Nullable
    public List<ReferencePosition> recommendedPath;

    @FieldTag(tag = 6)
    @Nullable
    public DeltaReferencePosition startingPointSpeedLimit;

    @FieldTag(tag = 7)
    @Nullable
    public TrafficRule trafficFlowRule;

    @FieldTag(tag = 8)
    @Nullable
    public List<ActionID> referenceDenms;

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 4 : 3), CONV, os);
    }

    public static RoadWorksContainerExtended per_decode(boolean align, InputStream is)
            throws IOException {
        return (RoadWorksContainerExtended) TYPE.decode(is, (byte) (align ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(131609);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RoadWorksContainerExtended.class);
    static {
        CONV.setHandlers(new TypeHandler[] {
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
