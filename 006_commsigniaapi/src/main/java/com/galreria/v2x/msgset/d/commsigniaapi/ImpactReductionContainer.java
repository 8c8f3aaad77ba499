package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/*
 * Java companion for ASN.1 SEQUENCE definition 'ImpactReductionContainer'
 */
public class ImpactReductionContainer {

    /**
     * All twelve components are required; each Integer is encoded through the converter of its own
     * named type, listed below.
     */
    @NotNull @Component(0) public Integer heightLonCarrLeft;
    @NotNull @Component(1) public Integer heightLonCarrRight;
    @NotNull @Component(2) public Integer posLonCarrLeft;
    @NotNull @Component(3) public Integer posLonCarrRight;
    /**
     * A List of Integers, encoded as a whole by PositionOfPillars.CONV.
     */
    @NotNull @Component(4) public List<Integer> positionOfPillars;
    @NotNull @Component(5) public Integer posCentMass;
    @NotNull @Component(6) public Integer wheelBaseVehicle;
    @NotNull @Component(7) public Integer turningRadius;
    @NotNull @Component(8) public Integer posFrontAx;
    @NotNull @Component(9) public PositionOfOccupants positionOfOccupants;
    @NotNull @Component(10) public Integer vehicleMass;
    @NotNull @Component(11) public RequestResponseIndication requestResponseIndication;

    public final static AsnType TYPE = GalreriaAPI.type(131652);

    public final static CompositeConverter CONV;

    static {
        CONV = new AnnotationCompositeConverter(ImpactReductionContainer.class);

        // Left and right pairs share one converter each, so both sides obey the same range.
        AsnConverter heightLonCarrLeft_CONV = HeightLonCarr.CONV;

        AsnConverter heightLonCarrRight_CONV = HeightLonCarr.CONV;

        AsnConverter posLonCarrLeft_CONV = PosLonCarr.CONV;

        AsnConverter posLonCarrRight_CONV = PosLonCarr.CONV;

        AsnConverter positionOfPillars_CONV = PositionOfPillars.CONV;

        AsnConverter posCentMass_CONV = PosCentMass.CONV;

        AsnConverter wheelBaseVehicle_CONV = WheelBaseVehicle.CONV;

        AsnConverter turningRadius_CONV = TurningRadius.CONV;

        AsnConverter posFrontAx_CONV = PosFrontAx.CONV;

        AsnConverter positionOfOccupants_CONV = PositionOfOccupants.CONV;

        AsnConverter vehicleMass_CONV = VehicleMass.CONV;

        AsnConverter requestResponseIndication_CONV = RequestResponseIndication.CONV;

        // Array order must match @Component 0 to 11; swapping entries encodes values under the
        // wrong component.
        CONV.setComponentConverters(new AsnConverter[] { heightLonCarrLeft_CONV, heightLonCarrRight_CONV, posLonCarrLeft_CONV, posLonCarrRight_CONV, positionOfPillars_CONV, posCentMass_CONV, wheelBaseVehicle_CONV, turningRadius_CONV, posFrontAx_CONV, positionOfOccupants_CONV, vehicleMass_CONV, requestResponseIndication_CONV });
    }

}
