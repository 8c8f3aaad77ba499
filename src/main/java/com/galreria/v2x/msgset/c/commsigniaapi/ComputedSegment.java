/*
 * Describes a lane segment by zone, lane number and lane width, with an optional offset distance
 * and an optional offset position. The handlers are matched to the fields by tag order 0 to 4.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ComputedSegment {
    @NotNull
    @FieldTag(tag = 0)
    public java.lang.Integer zoneId;

    @NotNull
    @FieldTag(tag = 1)
    public java.lang.Integer laneNumber;

    @NotNull
    @FieldTag(tag = 2)
    public java.lang.Integer laneWidth;

    /**
     * The range -32768 to 32767 is the signed 16-bit range; the field is coded by the plain
     * primitive int handler rather than a named type.
     */
    @Null
    @Min(-32768)
    @Max(32767)
    @FieldTag(tag = 3)
    public java.lang.Integer offsetDistance;

    @Null
    @FieldTag(tag = 4)
    public DeltaReferencePosition offsetPosition;

    public static final AbstractType TYPE = GalreriaAPI.type(262880);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ComputedSegment.class);
    
	static {
        TypeHandler zoneIdConverter = Zid.CONV;
        TypeHandler laneNumberConverter = LanePosition.CONV;
        TypeHandler laneWidthConverter = IviLaneWidth.CONV;
        TypeHandler offsetDistanceConverter = PrimitiveIntHandler.INSTANCE;
        TypeHandler offsetPositionConverter = DeltaReferencePosition.CONV;

        // The fourth entry is the primitive handler for offsetDistance and the fifth is
        // DeltaReferencePosition.CONV, matching tags 3 and 4.
        CONV.setHandlers(new TypeHandler[]{zoneIdConverter, laneNumberConverter, laneWidthConverter, offsetDistanceConverter, offsetPositionConverter});
    }
}
