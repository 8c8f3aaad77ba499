/*
 * Holds the required overall length, height and width as Long values. All three are handled by
 * Int1.CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class VehicleDimensions {
    @Nonnull
    @FieldTag(tag = 0)
    public Long vehicleLengthOverall;

    @Nonnull
    @FieldTag(tag = 1)
    public Long vehicleHeigthOverall;

    @Nonnull
    @FieldTag(tag = 2)
    public Long vehicleWidthOverall;

    public static final AbstractType TYPE = GalreriaAPI.type(853516);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleDimensions.class);

    static {
        // The same handler appears three times, in tag order 0 to 2. All three fields start null
        // and must be set.
        CONV.setHandlers(new TypeHandler[] {
            Int1.CONV,
            Int1.CONV,
            Int1.CONV
        });
    }
}
