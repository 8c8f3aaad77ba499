/*
 * Choice type with a single alternative, a BasicVehicleContainerLowFrequency. The private
 * constructor is reached only through the static factory, which builds that one alternative; CONV
 * is a MethodIndexedAccessor whose handler list has one entry, for FieldIndex 0.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class LowFrequencyContainer{
    public static final int basicVehicleContainerLowFrequencyChosen = 0;
    public final int choiceID;

    /**
     * Field index=0.
     */
    @FieldIndex(index = 0)
    public final BasicVehicleContainerLowFrequency basicVehicleContainerLowFrequency;

    private LowFrequencyContainer(int choiceID, BasicVehicleContainerLowFrequency basicVehicleContainerLowFrequency) {
        // The stored choiceID is the constant 0 whatever is passed in, so every instance reports
        // the only alternative.
        this.choiceID = basicVehicleContainerLowFrequencyChosen;
        this.basicVehicleContainerLowFrequency = basicVehicleContainerLowFrequency;
    }

    /**
     * A null argument is stored as is; the result then has choiceID 0 but no alternative value.
     */
    public static LowFrequencyContainer basicVehicleContainerLowFrequency(BasicVehicleContainerLowFrequency basicVehicleContainerLowFrequency) {
        return new LowFrequencyContainer(basicVehicleContainerLowFrequencyChosen, basicVehicleContainerLowFrequency);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(459889);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(LowFrequencyContainer.class);

    static {
        CONV.setHandlers(new TypeHandler[]{
            BasicVehicleContainerLowFrequency.CONV,
        });
    }
}
