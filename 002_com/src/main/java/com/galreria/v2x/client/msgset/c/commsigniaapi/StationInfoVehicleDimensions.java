package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.per.runtime.conv.FieldInfo;
import app.codec.per.runtime.conv.SequenceAccessor;
import app.codec.per.runtime.conv.ValueAccessor;
import app.codec.per.runtime.conv.meta.FieldIndex;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Twelve required dimension fields; every one must be set before encoding, as marked by Nonnull.
 */
public class StationInfoVehicleDimensions {

    @FieldIndex(index = 0)
    @Nonnull
    public Long heightLongCarrLeft;

    @FieldIndex(index = 1)
    @Nonnull
    public Long heightLongCarrRight;

    @FieldIndex(index = 2)
    @Nonnull
    public Long posLongCarrLeft;

    @FieldIndex(index = 3)
    @Nonnull
    public Long posLongCarrRight;

    @FieldIndex(index = 4)
    @Nonnull
    public Long posPillarA;

    @FieldIndex(index = 5)
    @Nonnull
    public Long posPillarB;

    @FieldIndex(index = 6)
    @Nonnull
    public Long posPillarC;

    @FieldIndex(index = 7)
    @Nonnull
    public Long wheelbase;

    @FieldIndex(index = 8)
    @Nonnull
    public Long posFrontAxle;

    @FieldIndex(index = 9)
    @Nonnull
    public Long turnRadius;

    @FieldIndex(index = 10)
    @Nonnull
    public Long posCentMass;

    @FieldIndex(index = 11)
    @Nonnull
    public Long mass;

    public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static StationInfoVehicleDimensions per_decode(final boolean aligned, final InputStream in) throws IOException {
        return (StationInfoVehicleDimensions) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE;
    public static final ValueAccessor CONV;

    static {
        // Left and right values and the three pillar positions reuse one codec each, so their
        // ranges are the same; mass alone uses the two-byte VehicleMass2B.
        TYPE = GalreriaAPI.type(65913);
        CONV = new SequenceAccessor(StationInfoVehicleDimensions.class);
        final FieldInfo heightLongCarrLeft = HeightLongCarr1B.CONV;
        final FieldInfo heightLongCarrRight = HeightLongCarr1B.CONV;
        final FieldInfo posLongCarrLeft = PosLongCarr1B.CONV;
        final FieldInfo posLongCarrRight = PosLongCarr1B.CONV;
        final FieldInfo posPillarA = PosPillar1B.CONV;
        final FieldInfo posPillarB = PosPillar1B.CONV;
        final FieldInfo posPillarC = PosPillar1B.CONV;
        final FieldInfo wheelbase = Wheelbase1B.CONV;
        final FieldInfo posFrontAxle = PosFrontAxle1B.CONV;
        final FieldInfo turnRadius = TurnRadius1B.CONV;
        final FieldInfo posCentMass = PosCentMass1B.CONV;
        final FieldInfo mass = VehicleMass2B.CONV;
        // The array order has to match FieldIndex 0 to 11 exactly; swapping two entries with the
        // same codec would still encode but would mix up the values.
        CONV.setFields(new FieldInfo[]{heightLongCarrLeft, heightLongCarrRight, posLongCarrLeft, posLongCarrRight, posPillarA, posPillarB, posPillarC, wheelbase, posFrontAxle, turnRadius, posCentMass, mass});
    }
}
