/*
 * Collects twelve required vehicle measurements and indications, mostly Integer fields, under tags
 * 0 to 11. The static block binds each field's handler in tag order, taking CONV from the matching
 * type class. Position i of the handler array therefore serves the field tagged i.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/*
 * Java companion for ASN.1 SEQUENCE definition 'ImpactReductionContainer'
 */
public class ImpactReductionContainer {

    /**
     * The left and right heights both use HeightLonCarr.CONV, whose named codes include 100 for
     * unavailable.
     */
    @NotNull @FieldTag(tag = 0) public Integer heightLonCarrLeft;
    @NotNull @FieldTag(tag = 1) public Integer heightLonCarrRight;
    @NotNull @FieldTag(tag = 2) public Integer posLonCarrLeft;
    @NotNull @FieldTag(tag = 3) public Integer posLonCarrRight;
    /**
     * A List of Integer, handed as a whole to PositionOfPillars.CONV rather than converted element
     * by element here.
     */
    @NotNull @FieldTag(tag = 4) public List<Integer> positionOfPillars;
    @NotNull @FieldTag(tag = 5) public Integer posCentMass;
    @NotNull @FieldTag(tag = 6) public Integer wheelBaseVehicle;
    @NotNull @FieldTag(tag = 7) public Integer turningRadius;
    @NotNull @FieldTag(tag = 8) public Integer posFrontAx;
    @NotNull @FieldTag(tag = 9) public PositionOfOccupants positionOfOccupants;
    @NotNull @FieldTag(tag = 10) public Integer vehicleMass;
    @NotNull @FieldTag(tag = 11) public RequestResponseIndication requestResponseIndication;

    public final static AbstractType TYPE = GalreriaAPI.type(131652);

    public final static BeanAccessorBase CONV;

    static {
        CONV = new FieldIndexedAccessor(ImpactReductionContainer.class);

        TypeHandler heightLonCarrLeft_CONV = HeightLonCarr.CONV;

        TypeHandler heightLonCarrRight_CONV = HeightLonCarr.CONV;

        TypeHandler posLonCarrLeft_CONV = PosLonCarr.CONV;

        TypeHandler posLonCarrRight_CONV = PosLonCarr.CONV;

        TypeHandler positionOfPillars_CONV = PositionOfPillars.CONV;

        TypeHandler posCentMass_CONV = PosCentMass.CONV;

        TypeHandler wheelBaseVehicle_CONV = WheelBaseVehicle.CONV;

        TypeHandler turningRadius_CONV = TurningRadius.CONV;

        TypeHandler posFrontAx_CONV = PosFrontAx.CONV;

        TypeHandler positionOfOccupants_CONV = PositionOfOccupants.CONV;

        TypeHandler vehicleMass_CONV = VehicleMass.CONV;

        TypeHandler requestResponseIndication_CONV = RequestResponseIndication.CONV;

        // Twelve entries in tag order. A new field needs its handler at the position of its tag,
        // or every later field shifts to the wrong handler.
        CONV.setHandlers(new TypeHandler[] { heightLonCarrLeft_CONV, heightLonCarrRight_CONV, posLonCarrLeft_CONV, posLonCarrRight_CONV, positionOfPillars_CONV, posCentMass_CONV, wheelBaseVehicle_CONV, turningRadius_CONV, posFrontAx_CONV, positionOfOccupants_CONV, vehicleMass_CONV, requestResponseIndication_CONV });
    }

}
