/*
 * Holds a record of three tagged fields, one marked @NotNull and two more, and registers one codec
 * handler per field when the class initializes. The handler array follows tag order, so position 0
 * holds the lightBarSirenInUse handler, position 1 holds incidentIndication's and position 2 holds
 * emergencyPriority's.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * Contains emergency details included in the vehicle CAMs
 */
@SuppressWarnings("unused")
public class EmergencyContainer {

    @NotNull
    @FieldTag(tag = 0)
    public LightBarSirenInUse lightBarSirenInUse;

    @Null
    @FieldTag(tag = 1)
    public CauseCode incidentIndication;

    @Null
    @FieldTag(tag = 2)
    public EmergencyPriority emergencyPriority;

    public static final AbstractType TYPE = GalreriaAPI.type(460220);

    /**
     * This is created before the static block runs, because Java runs static initializers in
     * textual order, and setHandlers below needs it non-null.
     */
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EmergencyContainer.class);

    static {
        TypeHandler lightBarSirenInUseConverter = LightBarSirenInUse.CONV;
        TypeHandler incidentIndicationConverter = CauseCode.CONV;
        TypeHandler emergencyPriorityConverter = EmergencyPriority.CONV;

        CONV.setHandlers(new TypeHandler[]{
                lightBarSirenInUseConverter,
                incidentIndicationConverter,
                emergencyPriorityConverter,
        });
    }

}
