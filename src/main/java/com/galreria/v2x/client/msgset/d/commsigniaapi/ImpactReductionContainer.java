/*
 * A bean of twelve fields, all marked @Nonnull, describing vehicle geometry, mass, occupants and a
 * request/response flag. A FieldIndexedAccessor encodes it by matching each field tag with the
 * handler at the same position in the static block. Most fields are plain Long values whose
 * handler comes from a separate type class. positionOfPillars and positionOfOccupants carry their
 * own list and object handlers.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.List;

import javax.annotation.Nonnull;

public class ImpactReductionContainer {
    /**
     * Left and right heights share HeightLonCarr.CONV. Only their tags, 0 and 1, tell them apart.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public Long heightLonCarrLeft;

    @Nonnull
    @FieldTag(tag = 1)
    public Long heightLonCarrRight;

    /**
     * The positions at tags 2 and 3 share PosLonCarr.CONV, in the same way as the heights.
     */
    @Nonnull
    @FieldTag(tag = 2)
    public Long posLonCarrLeft;

    @Nonnull
    @FieldTag(tag = 3)
    public Long posLonCarrRight;

    /**
     * A list of Long values, encoded as a whole by PositionOfPillars.CONV at position 4.
     */
    @Nonnull
    @FieldTag(tag = 4)
    public List<Long> positionOfPillars;

    @Nonnull
    @FieldTag(tag = 5)
    public Long posCentMass;

    @Nonnull
    @FieldTag(tag = 6)
    public Long wheelBaseVehicle;

    @Nonnull
    @FieldTag(tag = 7)
    public Long turningRadius;

    @Nonnull
    @FieldTag(tag = 8)
    public Long posFrontAx;

    /**
     * An object rather than a Long, encoded by PositionOfOccupants.CONV at position 9.
     */
    @Nonnull
    @FieldTag(tag = 9)
    public PositionOfOccupants positionOfOccupants;

    @Nonnull
    @FieldTag(tag = 10)
    public Long vehicleMass;

    /**
     * This is the last tag, 11, and it matches the last array entry.
     */
    @Nonnull
    @FieldTag(tag = 11)
    public RequestResponseIndication requestResponseIndication;

    public static final AbstractType TYPE = GalreriaAPI.type(131607);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ImpactReductionContainer.class);

    static {
        // Position equals tag, from 0 to 11. Adding a field means adding its handler at the same
        // position; otherwise every later field is encoded with the wrong handler.
        CONV.setHandlers(new TypeHandler[] {
            HeightLonCarr.CONV,
            HeightLonCarr.CONV,
            PosLonCarr.CONV,
            PosLonCarr.CONV,
            PositionOfPillars.CONV,
            PosCentMass.CONV,
            WheelBaseVehicle.CONV,
            TurningRadius.CONV,
            PosFrontAx.CONV,
            PositionOfOccupants.CONV,
            VehicleMass.CONV,
            RequestResponseIndication.CONV
        });
    }
}
