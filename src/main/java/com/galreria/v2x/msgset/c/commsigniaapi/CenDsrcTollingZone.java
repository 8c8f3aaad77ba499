/*
 * Holds a protected zone position as latitude and longitude integers plus an optional zone
 * identifier, coded field by field through the Latitude, Longitude and ProtectedZoneID handlers in
 * tag order 0 to 2.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CenDsrcTollingZone {

    public static final AbstractType TYPE = GalreriaAPI.type(722055);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CenDsrcTollingZone.class);
    static {
        TypeHandler conv0 = Latitude.CONV;
        TypeHandler conv1 = Longitude.CONV;
        TypeHandler conv2 = ProtectedZoneID.CONV;
        //                              0   1   2   
        CONV.setHandlers(new TypeHandler[] { conv0
                                           , conv1
                                           , conv2 
         });
        }

    @Nonnull
    @FieldTag(tag = 0)
    public Integer protectedZoneLatitude;
    @Nonnull
    @FieldTag(tag = 1)
    public Integer protectedZoneLongitude;
    /**
     * This third field may be left null, while the two coordinate fields are marked non-null.
     */
    @Nullable
    @FieldTag(tag = 2)
    public Integer cenDsrcTollingZoneID;

}
