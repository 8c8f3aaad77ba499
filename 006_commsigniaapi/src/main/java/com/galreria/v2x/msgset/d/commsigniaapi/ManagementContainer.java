package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * ManagementContainer ::= SEQUENCE { actionID ActionID, detectionTime TimestampIts, referenceTime
 * TimestampIts, termination Termination OPTIONAL, eventPosition ReferencePosition, relevanceDistance RelevanceDistance
 * OPTIONAL, relevanceTrafficDirection RelevanceTrafficDirection OPTIONAL, validityDuration ValidityDuration,
 * transmissionInterval TransmissionInterval OPTIONAL, stationType StationType }
 */
public class ManagementContainer {

    @NotNull
    @Component(0)
    public ActionID actionID;

    /**
     * Timestamps use TimestampIts.CONV but are held as a Long.
     */
    @NotNull
    @Component(1)
    public Long detectionTime;

    @NotNull
    @Component(2)
    public Long referenceTime;

    @Null
    @Component(3)
    public Termination termination;

    @NotNull
    @Component(4)
    public ReferencePosition eventPosition;

    @Null
    @Component(5)
    public RelevanceDistance relevanceDistance;

    @Null
    @Component(6)
    public RelevanceTrafficDirection relevanceTrafficDirection;

    @NotNull
    @Component(7)
    public Integer validityDuration;

    /**
     * Optional integer component; null means absent.
     */
    @Null
    @Component(8)
    public Integer transmissionInterval;

    @NotNull
    @Component(9)
    public Integer stationType;

    public static final AsnType TYPE = GalreriaAPI.type(131649);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(ManagementContainer.class);

    static {
        AsnConverter actionIDConverter = ActionID.CONV;
        AsnConverter detectionTimeConverter = TimestampIts.CONV;
        AsnConverter referenceTimeConverter = TimestampIts.CONV;
        AsnConverter terminationConverter = Termination.CONV;
        AsnConverter eventPositionConverter = ReferencePosition.CONV;
        AsnConverter relevanceDistanceConverter = RelevanceDistance.CONV;
        AsnConverter relevanceTrafficDirectionConverter = RelevanceTrafficDirection.CONV;
        AsnConverter validityDurationConverter = ValidityDuration.CONV;
        AsnConverter transmissionIntervalConverter = TransmissionInterval.CONV;
        AsnConverter stationTypeConverter = StationType.CONV;
        // Ten converters in @Component order 0..9. Both timestamps share TimestampIts.CONV, and a
        // misordering would apply the wrong converter to a field.
        CONV.setComponentConverters(new AsnConverter[]{actionIDConverter, detectionTimeConverter, referenceTimeConverter,
            terminationConverter, eventPositionConverter, relevanceDistanceConverter,
            relevanceTrafficDirectionConverter, validityDurationConverter, transmissionIntervalConverter,
            stationTypeConverter});
    }
}
