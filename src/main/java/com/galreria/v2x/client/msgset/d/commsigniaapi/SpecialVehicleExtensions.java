/*
 * Groups three optional vehicle extensions: alert details, an event description and trailer data.
 * Every field may be null, and each is converted by the handler at its tag's position.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nullable;

public class SpecialVehicleExtensions {
    @Nullable
    @FieldTag(tag = 0)
    public EmergencyDetails vehicleAlerts;

    @Nullable
    @FieldTag(tag = 1)
    public EventDescription description;

    @Nullable
    @FieldTag(tag = 2)
    public TrailerData trailers;

    public static final AbstractType TYPE = GalreriaAPI.type(328661);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SpecialVehicleExtensions.class);

    static {
        // All three handlers are listed even though every field is optional, because positions
        // must still line up with tags 0, 1 and 2.
        CONV.setHandlers(new TypeHandler[] {
            EmergencyDetails.CONV,
            EventDescription.CONV,
            TrailerData.CONV
        });
    }
}
