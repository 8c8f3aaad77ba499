/*
 * Holds nine tagged fields that are encoded and decoded as one structure through the codec type
 * GalreriaAPI returns for 197165. The static block fills CONV with one handler per tag.
 * IntersectionGeometryList wraps this CONV in a ListHandler, so changing the handlers here also
 * changes how that list converts its elements.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class IntersectionGeometry {

    @Nullable
    @FieldTag(tag = 0)
    public String name;

    @Nonnull
    @FieldTag(tag = 1)
    public IntersectionReferenceID id;

    @Nonnull
    @FieldTag(tag = 2)
    public Long revision;

    @Nonnull
    @FieldTag(tag = 3)
    public Position3D_2 refPoint;

    @Nullable
    @FieldTag(tag = 4)
    public Long laneWidth;

    @Nullable
    @FieldTag(tag = 5)
    public List<RegulatorySpeedLimit> speedLimits;

    @Nonnull
    @FieldTag(tag = 6)
    public List<GenericLane> laneSet;

    @Nullable
    @FieldTag(tag = 7)
    public List<Reg_SignalControlZone> preemptPriorityData;

    @Nullable
    @FieldTag(tag = 8)
    public Reg_Intersection regional;

    public static final AbstractType TYPE = GalreriaAPI.type(197165);
    /**
     * The accessor is given this class. The array passed to setHandlers lines up by position with
     * tags 0 to 8, so a new field needs its handler inserted at the matching index.
     */
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionGeometry.class);

    static {
        // element codecs, in field tag order
        final TypeHandler nameConv = DescriptiveName.CONV;
        final BeanAccessorBase idConv = IntersectionReferenceID.CONV;
        final TypeHandler revisionConv = MsgCount.CONV;
        final BeanAccessorBase refPointConv = Position3D_2.CONV;
        final TypeHandler laneWidthConv = LaneWidth.CONV;
        final TypeHandler speedLimitsConv = SpeedLimitList.CONV;
        final TypeHandler laneSetConv = LaneList.CONV;
        final TypeHandler preemptPriorityConv = PreemptPriorityList.CONV;
        final BeanAccessorBase regionalConv = Reg_Intersection.CONV;
        CONV.setHandlers(new TypeHandler[]{nameConv, idConv, revisionConv, refPointConv, laneWidthConv, speedLimitsConv, laneSetConv, preemptPriorityConv, regionalConv});
    }

    public void per_encode(final boolean align, final OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static IntersectionGeometry per_decode(final boolean align, final InputStream in) throws IOException {
        // The decoded object is cast to IntersectionGeometry, and a mismatch raises
        // ClassCastException at this line.
        return (IntersectionGeometry) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

}
