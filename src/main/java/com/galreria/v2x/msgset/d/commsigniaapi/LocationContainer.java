/*
 * Maps the LocationContainer SEQUENCE onto a bean whose public fields carry tags 0 to 3, and wires
 * a field-indexed accessor to one handler per field. traces is the only mandatory field; the other
 * three are OPTIONAL in the definition above.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * LocationContainer ::= SEQUENCE { eventSpeed Speed OPTIONAL, eventPositionHeading Heading OPTIONAL,
 * traces Traces, roadType RoadType OPTIONAL }
 */
public class LocationContainer {

    @Null
    @FieldTag(tag = 0)
    public Speed eventSpeed;

    @Null
    @FieldTag(tag = 1)
    public Heading eventPositionHeading;

    /**
     * A list of traces, each an inner list of PathPoint; the whole nested list goes through
     * Traces.CONV rather than a list handler built here.
     */
    @NotNull
    @FieldTag(tag = 2)
    public List<List<PathPoint>> traces;

    @Null
    @FieldTag(tag = 3)
    public RoadType roadType;

    public static final AbstractType TYPE = GalreriaAPI.type(131651);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LocationContainer.class);

    static {
        TypeHandler eventSpeedConverter = Speed.CONV;
        TypeHandler eventPositionHeadingConverter = Heading.CONV;
        TypeHandler tracesConverter = Traces.CONV;
        TypeHandler roadTypeConverter = RoadType.CONV;
        CONV.setHandlers(new TypeHandler[]{eventSpeedConverter, eventPositionHeadingConverter,
                tracesConverter, roadTypeConverter});
    }
}
