/*
 * A two-way choice that holds either a vehicle or an RSU high-frequency container. Instances come
 * only from the two static factories, because the constructor is private. Each factory sets
 * choiceID to the @FieldIndex of the field it fills and leaves the other field null. The
 * MethodIndexedAccessor then uses the handler at that same index.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class HighFrequencyContainer {
    @FieldIndex(index = 0)
    public final BasicVehicleContainerHighFrequency basicVehicleContainerHighFrequency;

    @FieldIndex(index = 1)
    public final RSUContainerHighFrequency rsuContainerHighFrequency;

    /**
     * This is the index of the chosen alternative. For example, 0 means
     * basicVehicleContainerHighFrequency is set, so readers should switch on this field rather
     * than test the fields for null.
     */
    public final int choiceID;

    private HighFrequencyContainer(int choiceID, BasicVehicleContainerHighFrequency basicVehicleContainerHighFrequency, RSUContainerHighFrequency rsuContainerHighFrequency) {
        this.choiceID = choiceID;
        this.basicVehicleContainerHighFrequency = basicVehicleContainerHighFrequency;
        this.rsuContainerHighFrequency = rsuContainerHighFrequency;
    }

    /**
     * Passing null still yields choiceID 0, with both fields null.
     */
    public static HighFrequencyContainer basicVehicleContainerHighFrequency(BasicVehicleContainerHighFrequency value) {
        return new HighFrequencyContainer(0, value, null);
    }

    /**
     * Sets choiceID to 1 and fills only rsuContainerHighFrequency.
     */
    public static HighFrequencyContainer rsuContainerHighFrequency(RSUContainerHighFrequency value) {
        return new HighFrequencyContainer(1, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(394610);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(HighFrequencyContainer.class);

    static {
        // Array order must follow @FieldIndex: index 0 is the vehicle container's handler and
        // index 1 is the RSU container's.
        CONV.setHandlers(new TypeHandler[] {
            BasicVehicleContainerHighFrequency.CONV,
            RSUContainerHighFrequency.CONV
        });
    }
}
