/*
 * Mutable bean for an emergency container. It has a required LightBarSirenInUse value and two
 * optional parts, a CauseCode and an EmergencyPriority. CONV is a FieldIndexedAccessor whose
 * handlers the static block sets in tag order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class EmergencyContainer {
    @Nonnull
    @FieldTag(tag = 0)
    public LightBarSirenInUse lightBarSirenInUse;

    /**
     * Optional; the Nullable mark means this bean may be built with only lightBarSirenInUse filled
     * in.
     */
    @Nullable
    @FieldTag(tag = 1)
    public CauseCode incidentIndication;

    @Nullable
    @FieldTag(tag = 2)
    public EmergencyPriority emergencyPriority;

    public static final AbstractType TYPE = GalreriaAPI.type(394618);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EmergencyContainer.class);

    static {
        // Each entry is the nested type's own CONV, so these classes are initialized here in this
        // order.
        CONV.setHandlers(new TypeHandler[] {
            LightBarSirenInUse.CONV,
            CauseCode.CONV,
            EmergencyPriority.CONV
        });
    }
}
