/*
 * Carries twelve vehicle geometry and mass figures as Long members and encodes or decodes them as
 * one value through the codec for type 65913. The static block builds a field-indexed accessor and
 * gives it one handler per member, in FieldTag order 0 to 11. per_encode and per_decode share one
 * mapping from aligned to mode: 4 when true, 3 when false.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class StationInfoVehicleDimensions {

    @FieldTag(tag = 0)
    @Nonnull
    public Long heightLongCarrLeft;

    @FieldTag(tag = 1)
    @Nonnull
    public Long heightLongCarrRight;

    @FieldTag(tag = 2)
    @Nonnull
    public Long posLongCarrLeft;

    @FieldTag(tag = 3)
    @Nonnull
    public Long posLongCarrRight;

    @FieldTag(tag = 4)
    @Nonnull
    public Long posPillarA;

    @FieldTag(tag = 5)
    @Nonnull
    public Long posPillarB;

    @FieldTag(tag = 6)
    @Nonnull
    public Long posPillarC;

    @FieldTag(tag = 7)
    @Nonnull
    public Long wheelbase;

    @FieldTag(tag = 8)
    @Nonnull
    public Long posFrontAxle;

    @FieldTag(tag = 9)
    @Nonnull
    public Long turnRadius;

    @FieldTag(tag = 10)
    @Nonnull
    public Long posCentMass;

    @FieldTag(tag = 11)
    @Nonnull
    public Long mass;

    public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static StationInfoVehicleDimensions per_decode(final boolean aligned, final InputStream in) throws IOException {
        return (StationInfoVehicleDimensions) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE;
    public static final BeanAccessorBase CONV;

    static {
        TYPE = GalreriaAPI.type(65913);
        CONV = new FieldIndexedAccessor(StationInfoVehicleDimensions.class);
        // Paired members reuse one handler: both carrier heights use HeightLongCarr1B.CONV, both
        // carrier positions share PosLongCarr1B.CONV and all three pillars share PosPillar1B.CONV.
        // mass is the only member that uses VehicleMass2B.
        final TypeHandler heightLongCarrLeft = HeightLongCarr1B.CONV;
        final TypeHandler heightLongCarrRight = HeightLongCarr1B.CONV;
        final TypeHandler posLongCarrLeft = PosLongCarr1B.CONV;
        final TypeHandler posLongCarrRight = PosLongCarr1B.CONV;
        final TypeHandler posPillarA = PosPillar1B.CONV;
        final TypeHandler posPillarB = PosPillar1B.CONV;
        final TypeHandler posPillarC = PosPillar1B.CONV;
        final TypeHandler wheelbase = Wheelbase1B.CONV;
        final TypeHandler posFrontAxle = PosFrontAxle1B.CONV;
        final TypeHandler turnRadius = TurnRadius1B.CONV;
        final TypeHandler posCentMass = PosCentMass1B.CONV;
        final TypeHandler mass = VehicleMass2B.CONV;
        // The twelve entries are in the same order as tags 0 through 11. Adding a member means
        // inserting its handler at the matching position.
        CONV.setHandlers(new TypeHandler[]{heightLongCarrLeft, heightLongCarrRight, posLongCarrLeft, posLongCarrRight, posPillarA, posPillarB, posPillarC, wheelbase, posFrontAxle, turnRadius, posCentMass, mass});
    }
}
