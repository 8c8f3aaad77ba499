/*
 * Describes an approach as an optional name, an optional number and five optional lists of lane
 * records, and converts it to and from a byte stream through TYPE and CONV. Every field is marked
 * Nullable, so an Approach with all seven fields null is still a valid object to pass to
 * per_encode.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nullable;

public class Approach {
    @FieldTag(tag=0)
    @Nullable
    public String name;
    @FieldTag(tag=1)
    @Nullable
    public Long id;
    @FieldTag(tag=2)
    @Nullable
    public List<VehicleReferenceLane> drivingLanes;
    @FieldTag(tag=3)
    @Nullable
    public List<VehicleComputedLane> computedLanes;
    @FieldTag(tag=4)
    @Nullable
    public List<SpecialLane> trainsAndBuses;
    @FieldTag(tag=5)
    @Nullable
    public List<BarrierLane> barriers;
    @FieldTag(tag=6)
    @Nullable
    public List<CrosswalkLane> crosswalks;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Approach per_decode(boolean aligned, InputStream in) throws IOException {
        return (Approach) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(
            394094);

    public static final BeanAccessorBase CONV;

    static {
        CONV = new FieldIndexedAccessor(Approach.class);
        // Each handler sits at the position of the field with the same tag. The name uses
        // DescriptiveNameOrig.CONV and the id uses ApproachNumber.CONV. Each of the five list
        // fields wraps its element type's CONV in a new ListHandler, so each lane record is
        // handled by that lane type's own accessor.
        CONV.setHandlers(new TypeHandler[]{
                DescriptiveNameOrig.CONV,
                ApproachNumber.CONV,
                new ListHandler(VehicleReferenceLane.CONV),
                new ListHandler(VehicleComputedLane.CONV),
                new ListHandler(SpecialLane.CONV),
                new ListHandler(BarrierLane.CONV),
                new ListHandler(CrosswalkLane.CONV)
        });
    }
}
