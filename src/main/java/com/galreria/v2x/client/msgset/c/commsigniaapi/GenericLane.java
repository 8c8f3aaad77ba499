/*
 * Holds one lane record in public tagged fields and converts it to and from a bit stream. Encoding
 * hands the object and the field accessor CONV to TYPE.encode, and decoding has TYPE.decode build
 * a new instance through CONV and casts it back. The class initializer must have run before either
 * call, because that is where CONV receives one handler per tagged field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GenericLane {
    @FieldTag(tag=0)
    @Nonnull
    public Long laneID;

    @FieldTag(tag=1)
    @Nullable
    public String name;

    @FieldTag(tag=2)
    @Nullable
    public Long ingressApproach;

    @FieldTag(tag=3)
    @Nullable
    public Long egressApproach;

    @FieldTag(tag=4)
    @Nonnull
    public LaneAttributes laneAttributes;

    @FieldTag(tag=5)
    @Nullable
    public AllowedManeuvers maneuvers;

    @FieldTag(tag=6)
    @Nonnull
    public NodeList2 nodeList;

    @FieldTag(tag=7)
    @Nullable
    public List<Connection> connectsTo;

    @FieldTag(tag=8)
    @Nullable
    public List<Long> overlays;

    @FieldTag(tag=9)
    @Nullable
    public Reg_GenericLane regional;

    /**
     * The number passed to GalreriaAPI.type selects this type's schema entry; it must match the
     * tag order below.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(197160);
    /**
     * CONV reaches the fields through their FieldTag numbers and has no handlers until the static
     * block below runs. That block runs after this line because static initializers execute in
     * textual order.
     */
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GenericLane.class);

    static {
        // Ten handlers for tags 0 through 9, in tag order. ApproachID.CONV appears twice, once for
        // ingressApproach and once for egressApproach, so adding or removing a field means
        // shifting every later entry.
        CONV.setHandlers(new TypeHandler[]{
                LaneID.CONV,
                DescriptiveName.CONV,
                ApproachID.CONV,
                ApproachID.CONV,
                LaneAttributes.CONV,
                AllowedManeuvers.CONV,
                NodeList2.CONV,
                ConnectsToList.CONV,
                OverlayLaneList.CONV,
                Reg_GenericLane.CONV
        });
    }

    /**
     * The flag chooses the variant byte given to the codec, 4 when aligned and 3 when not.
     */
    public void per_encode(boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(this, isAligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * Decoding must use the same aligned flag as encoding. The cast throws ClassCastException if
     * the codec returns an object of another class.
     */
    public static GenericLane per_decode(boolean isAligned, InputStream in) throws IOException {
        return (GenericLane) TYPE.decode(in, isAligned ? (byte) 4 : (byte) 3, CONV);
    }
}
