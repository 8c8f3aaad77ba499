package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * zoneId, laneNumber and laneWidth are required. offsetDistance and offsetPosition are optional
 * and may stay null.
 */
public class ComputedSegment {
    @NotNull
    @Component(0)
    public java.lang.Integer zoneId;

    @NotNull
    @Component(1)
    public java.lang.Integer laneNumber;

    @NotNull
    @Component(2)
    public java.lang.Integer laneWidth;

    /**
     * Bounded to a signed 16-bit range, -32768 to 32767, but encoded with the plain integer
     * converter rather than a named type.
     */
    @Null
    @Min(-32768)
    @Max(32767)
    @Component(3)
    public java.lang.Integer offsetDistance;

    @Null
    @Component(4)
    public DeltaReferencePosition offsetPosition;

    public static final AsnType TYPE = GalreriaAPI.type(262880);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(ComputedSegment.class);
    
	static {
        AsnConverter zoneIdConverter = Zid.CONV;
        AsnConverter laneNumberConverter = LanePosition.CONV;
        AsnConverter laneWidthConverter = IviLaneWidth.CONV;
        AsnConverter offsetDistanceConverter = IntegerConverter.INSTANCE;
        AsnConverter offsetPositionConverter = DeltaReferencePosition.CONV;

        // Order must follow @Component 0 to 4. Swapping entries would encode a field with another
        // field's converter.
        CONV.setComponentConverters(new AsnConverter[]{zoneIdConverter, laneNumberConverter, laneWidthConverter, offsetDistanceConverter, offsetPositionConverter});
    }
}
