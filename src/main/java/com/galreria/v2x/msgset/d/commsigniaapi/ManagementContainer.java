/*
 * Maps the management part of a message to ten tagged fields, four of them OPTIONAL, and registers
 * one handler per field through a field-indexed accessor. Scalar fields hold plain Integer or Long
 * values whose meaning comes from the named types in the definition above.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * ManagementContainer ::= SEQUENCE { actionID ActionID, detectionTime TimestampIts, referenceTime
 * TimestampIts, termination Termination OPTIONAL, eventPosition ReferencePosition, relevanceDistance RelevanceDistance
 * OPTIONAL, relevanceTrafficDirection RelevanceTrafficDirection OPTIONAL, validityDuration ValidityDuration,
 * transmissionInterval TransmissionInterval OPTIONAL, stationType StationType }
 */
public class ManagementContainer {

    @NotNull
    @FieldTag(tag = 0)
    public ActionID actionID;

    /**
     * Long, not Integer, and shares the TimestampIts handler with referenceTime.
     */
    @NotNull
    @FieldTag(tag = 1)
    public Long detectionTime;

    @NotNull
    @FieldTag(tag = 2)
    public Long referenceTime;

    @Null
    @FieldTag(tag = 3)
    public Termination termination;

    @NotNull
    @FieldTag(tag = 4)
    public ReferencePosition eventPosition;

    @Null
    @FieldTag(tag = 5)
    public RelevanceDistance relevanceDistance;

    @Null
    @FieldTag(tag = 6)
    public RelevanceTrafficDirection relevanceTrafficDirection;

    /**
     * Required, and carried as an Integer through the ValidityDuration handler.
     */
    @NotNull
    @FieldTag(tag = 7)
    public Integer validityDuration;

    /**
     * Optional in the definition; unlike the other optional fields it is a plain Integer.
     */
    @Null
    @FieldTag(tag = 8)
    public Integer transmissionInterval;

    @NotNull
    @FieldTag(tag = 9)
    public Integer stationType;

    public static final AbstractType TYPE = GalreriaAPI.type(131649);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ManagementContainer.class);

    static {
        TypeHandler actionIDConverter = ActionID.CONV;
        TypeHandler detectionTimeConverter = TimestampIts.CONV;
        TypeHandler referenceTimeConverter = TimestampIts.CONV;
        TypeHandler terminationConverter = Termination.CONV;
        TypeHandler eventPositionConverter = ReferencePosition.CONV;
        TypeHandler relevanceDistanceConverter = RelevanceDistance.CONV;
        TypeHandler relevanceTrafficDirectionConverter = RelevanceTrafficDirection.CONV;
        TypeHandler validityDurationConverter = ValidityDuration.CONV;
        TypeHandler transmissionIntervalConverter = TransmissionInterval.CONV;
        TypeHandler stationTypeConverter = StationType.CONV;
        // Ten handlers for tags 0 to 9 in the same order; inserting a field means shifting every
        // entry after it, or later fields pair with the wrong handler.
        CONV.setHandlers(new TypeHandler[]{actionIDConverter, detectionTimeConverter, referenceTimeConverter,
            terminationConverter, eventPositionConverter, relevanceDistanceConverter,
            relevanceTrafficDirectionConverter, validityDurationConverter, transmissionIntervalConverter,
            stationTypeConverter});
    }
}
