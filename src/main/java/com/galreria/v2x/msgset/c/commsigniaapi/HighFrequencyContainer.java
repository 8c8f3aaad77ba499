/*
 * Holds one of two high frequency containers, a basic vehicle one or an RSU one, as an immutable
 * choice built through two static factories. choiceID records which slot is filled. CONV is a
 * method-indexed accessor that uses the sub-handler at the same index as that slot's FieldIndex.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class HighFrequencyContainer {

    public static final int basicVehicleContainerHighFrequencyChosen = 0;
    public static final int rsuContainerHighFrequencyChosen = 1;

    /**
     * Private, so callers must go through the factories, which keep choiceID consistent with the
     * filled slot; a null argument is stored without a check.
     */
    private HighFrequencyContainer(int choiceID, BasicVehicleContainerHighFrequency basicVehicleContainerHighFrequency, RSUContainerHighFrequency rsuContainerHighFrequency) {
        this.choiceID = choiceID;
        this.basicVehicleContainerHighFrequency = basicVehicleContainerHighFrequency;
        this.rsuContainerHighFrequency = rsuContainerHighFrequency;
    }

    /**
     * For example, basicVehicleContainerHighFrequency(b) gives choiceID 0, with b in the basic
     * slot and null in the RSU slot.
     */
    public static HighFrequencyContainer basicVehicleContainerHighFrequency(BasicVehicleContainerHighFrequency basicVehicleContainerHighFrequency) {
        return new HighFrequencyContainer(basicVehicleContainerHighFrequencyChosen, basicVehicleContainerHighFrequency, null);
    }
    public static HighFrequencyContainer rsuContainerHighFrequency(RSUContainerHighFrequency rsuContainerHighFrequency) {
        return new HighFrequencyContainer(rsuContainerHighFrequencyChosen, null, rsuContainerHighFrequency);
    }

    public final int choiceID;

    @FieldIndex(index = 0x0)
    public final BasicVehicleContainerHighFrequency basicVehicleContainerHighFrequency;

    @FieldIndex(index = 0x1)
    public final RSUContainerHighFrequency rsuContainerHighFrequency;

    public static final AbstractType TYPE = GalreriaAPI.type(459887);

    public static final IndexedAccessorBase CONV
            = new MethodIndexedAccessor(HighFrequencyContainer.class);

    static {

        final BeanAccessorBase basicVehicleContainerHighFrequencyConv
                = BasicVehicleContainerHighFrequency.CONV;

        final BeanAccessorBase rsuContainerHighFrequencyConv
                = RSUContainerHighFrequency.CONV;

        // The order must match FieldIndex 0 and 1 and the Chosen constants; swapping the entries
        // would hand each alternative to the other's handler.
        CONV.setHandlers(new TypeHandler[]{
                basicVehicleContainerHighFrequencyConv,
                rsuContainerHighFrequencyConv
        });
    }
}
