/*
 * Holds ten tagged fields that are encoded and decoded as one structure through the codec type
 * GalreriaAPI returns for 394108. The static block gives CONV one handler per tag. Scalar and byte
 * array fields take the CONV of matching classes, and the nested refPoint takes Position3D's
 * accessor. The three list fields get ListHandlers built here around element accessors. Only id
 * and approaches are annotated @Nonnull.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class IntersectionOrig {

    @Nullable
    @FieldTag(tag = 0)
    public String name;

    @Nonnull
    @FieldTag(tag = 1)
    public byte[] id;

    @Nullable
    @FieldTag(tag = 2)
    public Position3D refPoint;

    @Nullable
    @FieldTag(tag = 3)
    public byte[] refInterNum;

    @Nullable
    @FieldTag(tag = 4)
    public Long orientation;

    @Nullable
    @FieldTag(tag = 5)
    public Long laneWidth;

    @Nullable
    @FieldTag(tag = 6)
    public byte[] type;

    @Nonnull
    @FieldTag(tag = 7)
    public List<ApproachObject> approaches;

    @Nullable
    @FieldTag(tag = 8)
    public List<SignalControlZone> preemptZones;

    @Nullable
    @FieldTag(tag = 9)
    public List<SignalControlZone> priorityZones;

    public static final AbstractType TYPE = GalreriaAPI.type(394108);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionOrig.class);

    static {
        // element codecs, in field tag order
        final TypeHandler nameConv = DescriptiveNameOrig.CONV;
        final TypeHandler idConv = IntersectionIDOrig.CONV;
        final BeanAccessorBase refPointConv = Position3D.CONV;
        // refInterNum is converted by the same IntersectionIDOrig.CONV as id.
        final TypeHandler refInterNumConv = IntersectionIDOrig.CONV;
        final TypeHandler orientationConv = HeadingOrig.CONV;
        final TypeHandler laneWidthConv = LaneWidthOrig.CONV;
        final TypeHandler typeConv = IntersectionStatusObjectOrig.CONV;
        // Each ListHandler wraps an element accessor. preemptZones and priorityZones each get
        // their own ListHandler over the same SignalControlZone.CONV.
        final ListHandler approachesConv = new ListHandler(ApproachObject.CONV);
        final ListHandler preemptZonesConv = new ListHandler(SignalControlZone.CONV);
        final ListHandler priorityZonesConv = new ListHandler(SignalControlZone.CONV);
        // There are ten handlers, and the one at index i serves the field with tag i.
        CONV.setHandlers(new TypeHandler[]{nameConv, idConv, refPointConv, refInterNumConv, orientationConv, laneWidthConv, typeConv, approachesConv, preemptZonesConv, priorityZonesConv});
    }

    public void per_encode(final boolean align, final OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static IntersectionOrig per_decode(final boolean align, final InputStream in) throws IOException {
        // The decoded object is cast to IntersectionOrig, so a result of a different class would
        // raise ClassCastException here.
        return (IntersectionOrig) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

}
