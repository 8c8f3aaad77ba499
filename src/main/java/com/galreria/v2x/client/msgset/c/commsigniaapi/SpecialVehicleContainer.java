/*
 * A choice of one of seven special-vehicle containers. Each static factory calls the private
 * constructor with a fixed choiceID and a single container, leaving the other six null, so
 * choiceID tells which field to read. In the static block, CONV is given one converter per choice,
 * and the converter at position i serves the field marked @FieldIndex(index = i).
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class SpecialVehicleContainer {
    @FieldIndex(index = 5)
    public final EmergencyContainer emergencyContainer;
    @FieldIndex(index = 4)
    public final RescueContainer rescueContainer;
    @FieldIndex(index = 6)
    public final SafetyCarContainer safetyCarContainer;
    @FieldIndex(index = 0)
    public final PublicTransportContainer publicTransportContainer;
    @FieldIndex(index = 3)
    public final RoadWorksContainerBasic roadWorksContainerBasic;
    @FieldIndex(index = 1)
    public final SpecialTransportContainer specialTransportContainer;
    @FieldIndex(index = 2)
    public final DangerousGoodsContainer dangerousGoodsContainer;

    /**
     * The constructor is private, so instances come only from the factories, which keep one field
     * set at the position given by choiceID; the parameters follow choice order 0 to 6, not field
     * order.
     */
    private SpecialVehicleContainer(int choiceID, PublicTransportContainer publicTransportContainer, SpecialTransportContainer specialTransportContainer, DangerousGoodsContainer dangerousGoodsContainer, RoadWorksContainerBasic roadWorksContainerBasic, RescueContainer rescueContainer, EmergencyContainer emergencyContainer, SafetyCarContainer safetyCarContainer) {
        this.choiceID = choiceID;
        this.publicTransportContainer = publicTransportContainer;
        this.specialTransportContainer = specialTransportContainer;
        this.dangerousGoodsContainer = dangerousGoodsContainer;
        this.roadWorksContainerBasic = roadWorksContainerBasic;
        this.rescueContainer = rescueContainer;
        this.emergencyContainer = emergencyContainer;
        this.safetyCarContainer = safetyCarContainer;
    }

    /**
     * For example, publicTransportContainer(x) yields choiceID 0 with x in the only filled field;
     * a null x leaves every field null.
     */
    public static SpecialVehicleContainer publicTransportContainer(PublicTransportContainer value) {
        return new SpecialVehicleContainer(0, value, null, null, null, null, null, null);
    }

    public static SpecialVehicleContainer specialTransportContainer(SpecialTransportContainer value) {
        return new SpecialVehicleContainer(1, null, value, null, null, null, null, null);
    }

    public static SpecialVehicleContainer dangerousGoodsContainer(DangerousGoodsContainer value) {
        return new SpecialVehicleContainer(2, null, null, value, null, null, null, null);
    }

    public static SpecialVehicleContainer roadWorksContainerBasic(RoadWorksContainerBasic value) {
        return new SpecialVehicleContainer(3, null, null, null, value, null, null, null);
    }

    public static SpecialVehicleContainer rescueContainer(RescueContainer value) {
        return new SpecialVehicleContainer(4, null, null, null, null, value, null, null);
    }

    public static SpecialVehicleContainer emergencyContainer(EmergencyContainer value) {
        return new SpecialVehicleContainer(5, null, null, null, null, null, value, null);
    }

    public static SpecialVehicleContainer safetyCarContainer(SafetyCarContainer value) {
        return new SpecialVehicleContainer(6, null, null, null, null, null, null, value);
    }

    public static final int publicTransportContainerChosen = 0;
    public static final int specialTransportContainerChosen = 1;
    public static final int dangerousGoodsContainerChosen = 2;
    public static final int roadWorksContainerBasicChosen = 3;
    public static final int rescueContainerChosen = 4;
    public static final int emergencyContainerChosen = 5;
    public static final int safetyCarContainerChosen = 6;

    /**
     * Test this against the Chosen constants before reading a container, since the other six
     * fields are null.
     */
    public final int choiceID;

    public static final AbstractType TYPE = GalreriaAPI.type(328427);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(SpecialVehicleContainer.class);

    static {
        // Position i holds the converter for @FieldIndex(index = i), so this order must match the choice
        // numbers 0 to 6.
        CONV.setHandlers(new TypeHandler[]{PublicTransportContainer.CONV, SpecialTransportContainer.CONV, DangerousGoodsContainer.CONV, RoadWorksContainerBasic.CONV, RescueContainer.CONV, EmergencyContainer.CONV, SafetyCarContainer.CONV});
    }
}
