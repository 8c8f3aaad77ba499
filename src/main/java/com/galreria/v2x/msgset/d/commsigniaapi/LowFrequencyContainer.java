/*
 * Models a CHOICE with a single alternative as an immutable object. The private constructor forces
 * callers through the static factory, which sets choiceID and the value together. A method-indexed
 * accessor pairs FieldIndex 0 with the one handler in the array.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

/**
 * LowFrequencyContainer ::= CHOICE { basicVehicleContainerLowFrequency BasicVehicleContainerLowFrequency }
 */
public class LowFrequencyContainer {

    /**
     * choiceID takes this value for the basicVehicleContainerLowFrequency alternative; it is the
     * only value the factory sets.
     */
    public static final int basicVehicleContainerLowFrequencyChosen = 0;

    public final int choiceID;

    @FieldIndex(index = 0)
    public final BasicVehicleContainerLowFrequency basicVehicleContainerLowFrequency;

    private LowFrequencyContainer(int choiceID, BasicVehicleContainerLowFrequency basicVehicleContainerLowFrequency) {
        this.choiceID = choiceID;
        this.basicVehicleContainerLowFrequency = basicVehicleContainerLowFrequency;
    }

    /**
     * Creates an instance that represents the alternative named {@code basicVehicleContainerLowFrequency}
     * 
     * @param basicVehicleContainerLowFrequency the value of the alternative
     * 
     * @return The new created alternative.
     */
    public static LowFrequencyContainer basicVehicleContainerLowFrequency(
            BasicVehicleContainerLowFrequency basicVehicleContainerLowFrequency) {
        // Any further alternative would need its own constant, factory method and handler at the
        // matching index.
        return new LowFrequencyContainer(basicVehicleContainerLowFrequencyChosen,
                basicVehicleContainerLowFrequency);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(460214);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(LowFrequencyContainer.class);

    static {
        TypeHandler basicVehicleContainerLowFrequencyConverter = BasicVehicleContainerLowFrequency.CONV;
        // Index 0 in this array lines up with FieldIndex 0 on the alternative's field.
        CONV.setHandlers(new TypeHandler[]{basicVehicleContainerLowFrequencyConverter});
    }
}
