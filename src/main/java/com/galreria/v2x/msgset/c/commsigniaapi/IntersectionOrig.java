/*
 * Describes one intersection as ten tagged fields and registers one codec for each field in tag
 * order. Only id and approaches carry NotNull; the other eight carry Null. The three list fields
 * get new ListHandler instances that wrap the element accessor, while the scalar fields reuse the
 * shared handlers of their named types.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class IntersectionOrig {
    @Null
    @FieldTag(tag = 0)
    public String name;

    @NotNull
    @FieldTag(tag = 1)
    public byte[] id;

    @Null
    @FieldTag(tag = 2)
    public Position3D refPoint;

    @Null
    @FieldTag(tag = 3)
    public byte[] refInterNum;

    @Null
    @FieldTag(tag = 4)
    public Integer orientation;

    @Null
    @FieldTag(tag = 5)
    public Integer laneWidth;

    @Null
    @FieldTag(tag = 6)
    public byte[] type;

    /**
     * Must hold between one and thirty-two approaches; an empty list fails validation.
     */
    @NotNull
    @Size(min=1, max=32)
    @FieldTag(tag = 7)
    public List<ApproachObject> approaches;

    /**
     * If a list is given, the size constraint asks for one to thirty-two zones.
     */
    @Null
    @Size(min=1, max=32)
    @FieldTag(tag = 8)
    public List<SignalControlZone> preemptZones;

    @Null
    @Size(min=1, max=32)
    @FieldTag(tag = 9)
    public List<SignalControlZone> priorityZones;

    public static final AbstractType TYPE = GalreriaAPI.type(328673);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionOrig.class);

    static {
        TypeHandler nameConverter = DescriptiveNameOrig.CONV;
        TypeHandler idConverter = IntersectionIDOrig.CONV;
        TypeHandler refPointConverter = Position3D.CONV;
        // Reuses the same byte-array ID handler as id, so both hold values of the same kind.
        TypeHandler refInterNumConverter = IntersectionIDOrig.CONV;
        TypeHandler orientationConverter = HeadingOrig.CONV;
        TypeHandler laneWidthConverter = LaneWidthOrig.CONV;
        TypeHandler typeConverter = IntersectionStatusObjectOrig.CONV;
        // preemptZones and priorityZones each get their own ListHandler over the same
        // SignalControlZone accessor.
        TypeHandler approachesConverter = new ListHandler(ApproachObject.CONV);
        TypeHandler preemptZonesConverter = new ListHandler(SignalControlZone.CONV);
        TypeHandler priorityZonesConverter = new ListHandler(SignalControlZone.CONV);

        // Array position must match the FieldTag number, from name at index 0 to priorityZones at
        // index 9.
        CONV.setHandlers(new TypeHandler[]{nameConverter, idConverter, refPointConverter, refInterNumConverter, orientationConverter, laneWidthConverter, typeConverter, approachesConverter, preemptZonesConverter, priorityZonesConverter});
    }
}
