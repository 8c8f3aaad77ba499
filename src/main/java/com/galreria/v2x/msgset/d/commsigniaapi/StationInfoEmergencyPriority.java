/*
 * Pairs a required availability flag with a required nested EmergencyPriority1B value. The static
 * block gives CONV two handlers in tag order: Boolean1B's for the flag and EmergencyPriority1B's
 * own converter for the nested object.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoEmergencyPriority {

    @FieldTag(tag = 0)
    @NotNull
    public Integer available;

    @FieldTag(tag = 1)
    @NotNull
    public EmergencyPriority1B emergencyPriority;

    /**
     * The number picks this structure out of GalreriaAPI.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65838);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoEmergencyPriority.class);

    static {
        TypeHandler availableConverter = Boolean1B.CONV;
        TypeHandler emergencyPriorityConverter = EmergencyPriority1B.CONV;

        // Keep this order: index 0 matches available at tag 0, and index 1 matches
        // emergencyPriority at tag 1.
        CONV.setHandlers(new TypeHandler[] {availableConverter, emergencyPriorityConverter});
    }
}
