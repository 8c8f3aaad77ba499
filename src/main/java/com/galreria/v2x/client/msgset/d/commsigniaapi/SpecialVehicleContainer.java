/*
 * Models a choice among seven container kinds. Each instance carries exactly one chosen member,
 * plus the choiceID that identifies it. Because the constructor is private, instances can only
 * come from the seven static factories. Each factory stores its argument in one field and fills
 * the other six with null. choiceID, the @FieldIndex values and the handler array positions all
 * use the same numbering from 0 to 6, so MethodIndexedAccessor can match an index to both a field
 * and a converter. Adding a new kind means extending all three in step.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class SpecialVehicleContainer {
    @FieldIndex(index = 0)
    public final PublicTransportContainer publicTransportContainer;

    @FieldIndex(index = 1)
    public final SpecialTransportContainer specialTransportContainer;

    @FieldIndex(index = 2)
    public final DangerousGoodsContainer dangerousGoodsContainer;

    @FieldIndex(index = 3)
    public final RoadWorksContainerBasic roadWorksContainerBasic;

    @FieldIndex(index = 4)
    public final RescueContainer rescueContainer;

    @FieldIndex(index = 5)
    public final EmergencyContainer emergencyContainer;

    @FieldIndex(index = 6)
    public final SafetyCarContainer safetyCarContainer;

    /**
     * Holds the index of the selected member, from 0 to 6. For example, a value built with
     * rescueContainer(x) has choiceID 4 and a non-null rescueContainer only.
     */
    public final int choiceID;

    /**
     * Takes every member explicitly so that each factory can pass its value in the one slot
     * matching its index and null in all the others.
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
     * Each factory hard-codes its own index. If the argument is null, the result still reports
     * that choiceID, but all seven fields are null.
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

    public static final AbstractType TYPE = GalreriaAPI.type(394620);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(SpecialVehicleContainer.class);

    static {
        // Entry i is the converter for the member with @FieldIndex i. Reordering this list without
        // also changing the indices and the factories would decode one choice as another.
        CONV.setHandlers(new TypeHandler[] {
            PublicTransportContainer.CONV,
            SpecialTransportContainer.CONV,
            DangerousGoodsContainer.CONV,
            RoadWorksContainerBasic.CONV,
            RescueContainer.CONV,
            EmergencyContainer.CONV,
            SafetyCarContainer.CONV
        });
    }
}
