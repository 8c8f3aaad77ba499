package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class IntersectionOrig {
    @Null
    @Component(0)
    public String name;

    /**
     * These bytes are encoded by IntersectionIDOrig.CONV, and refInterNum reuses the same
     * converter.
     */
    @NotNull
    @Component(1)
    public byte[] id;

    @Null
    @Component(2)
    public Position3D refPoint;

    @Null
    @Component(3)
    public byte[] refInterNum;

    @Null
    @Component(4)
    public Integer orientation;

    @Null
    @Component(5)
    public Integer laneWidth;

    @Null
    @Component(6)
    public byte[] type;

    @NotNull
    @Size(min=1, max=32)
    @Component(7)
    public List<ApproachObject> approaches;

    @Null
    @Size(min=1, max=32)
    @Component(8)
    public List<SignalControlZone> preemptZones;

    @Null
    @Size(min=1, max=32)
    @Component(9)
    public List<SignalControlZone> priorityZones;

    public static final AsnType TYPE = GalreriaAPI.type(328673);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(IntersectionOrig.class);

    static {
        AsnConverter nameConverter = DescriptiveNameOrig.CONV;
        AsnConverter idConverter = IntersectionIDOrig.CONV;
        AsnConverter refPointConverter = Position3D.CONV;
        AsnConverter refInterNumConverter = IntersectionIDOrig.CONV;
        AsnConverter orientationConverter = HeadingOrig.CONV;
        AsnConverter laneWidthConverter = LaneWidthOrig.CONV;
        AsnConverter typeConverter = IntersectionStatusObjectOrig.CONV;
        // The lists use inline ArrayListConverter wrappers around the element converter instead of
        // a named list class.
        AsnConverter approachesConverter = new ArrayListConverter(ApproachObject.CONV);
        AsnConverter preemptZonesConverter = new ArrayListConverter(SignalControlZone.CONV);
        AsnConverter priorityZonesConverter = new ArrayListConverter(SignalControlZone.CONV);

        // Ten converters in @Component order. refInterNum at index 3 and id at index 1 share
        // IntersectionIDOrig.CONV.
        CONV.setComponentConverters(new AsnConverter[]{nameConverter, idConverter, refPointConverter, refInterNumConverter, orientationConverter, laneWidthConverter, typeConverter, approachesConverter, preemptZonesConverter, priorityZonesConverter});
    }
}
