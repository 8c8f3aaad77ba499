package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * LowFrequencyContainer ::= CHOICE { basicVehicleContainerLowFrequency BasicVehicleContainerLowFrequency }
 */
public class LowFrequencyContainer {

    public static final int basicVehicleContainerLowFrequencyChosen = 0;

    public final int choiceID;

    @Alternative(0)
    public final BasicVehicleContainerLowFrequency basicVehicleContainerLowFrequency;

    /**
     * Private constructor, so instances come only from the factory, which keeps choiceID
     * consistent with the field set.
     */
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
        // No null check is made, so a null payload is stored as given.
        return new LowFrequencyContainer(basicVehicleContainerLowFrequencyChosen,
                basicVehicleContainerLowFrequency);
    }

    public static final AsnType TYPE = GalreriaAPI.type(460214);
    public static final ChoiceConverter CONV = new AnnotationChoiceConverter(LowFrequencyContainer.class);

    static {
        AsnConverter basicVehicleContainerLowFrequencyConverter = BasicVehicleContainerLowFrequency.CONV;
        // Array position 0 must hold the converter for @Alternative(0).
        CONV.setAlternativeConverters(new AsnConverter[]{basicVehicleContainerLowFrequencyConverter});
    }
}
