package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * LocationContainer ::= SEQUENCE { eventSpeed Speed OPTIONAL, eventPositionHeading Heading OPTIONAL,
 * traces Traces, roadType RoadType OPTIONAL }
 */
public class LocationContainer {

    @Null
    @Component(0)
    public Speed eventSpeed;

    @Null
    @Component(1)
    public Heading eventPositionHeading;

    /**
     * Mandatory list of traces, each trace a list of path points; encoded through Traces.CONV.
     */
    @NotNull
    @Component(2)
    public List<List<PathPoint>> traces;

    @Null
    @Component(3)
    public RoadType roadType;

    public static final AsnType TYPE = GalreriaAPI.type(131651);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(LocationContainer.class);

    static {
        AsnConverter eventSpeedConverter = Speed.CONV;
        AsnConverter eventPositionHeadingConverter = Heading.CONV;
        AsnConverter tracesConverter = Traces.CONV;
        AsnConverter roadTypeConverter = RoadType.CONV;
        // Converter order must match the @Component indices 0..3. A swap would encode a field with
        // another field's converter.
        CONV.setComponentConverters(new AsnConverter[]{eventSpeedConverter, eventPositionHeadingConverter,
                tracesConverter, roadTypeConverter});
    }
}
