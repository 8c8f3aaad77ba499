/*
 * Models a choice that has a single alternative, a BasicVehicleContainerLowFrequency. The
 * constructor is private, so instances come only from the static factory, which records choiceID
 * 0. CONV is a MethodIndexedAccessor whose one handler sits at index 0.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class LowFrequencyContainer {
    @FieldIndex(index = 0)
    public final BasicVehicleContainerLowFrequency basicVehicleContainerLowFrequency;

    /**
     * Index of the alternative in use. It matches the FieldIndex of the filled field and the
     * position of its handler in the static array.
     */
    public final int choiceID;

    private LowFrequencyContainer(int choiceID, BasicVehicleContainerLowFrequency basicVehicleContainerLowFrequency) {
        this.choiceID = choiceID;
        this.basicVehicleContainerLowFrequency = basicVehicleContainerLowFrequency;
    }

    /**
     * Does not check its argument, so passing null gives choiceID 0 with an empty field.
     */
    public static LowFrequencyContainer basicVehicleContainerLowFrequency(BasicVehicleContainerLowFrequency value) {
        return new LowFrequencyContainer(0, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(394612);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(LowFrequencyContainer.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            BasicVehicleContainerLowFrequency.CONV
        });
    }
}
