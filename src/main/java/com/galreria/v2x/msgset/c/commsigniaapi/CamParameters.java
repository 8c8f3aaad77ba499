/*
 * Groups the CAM containers under tags 0 to 4. The basic and high-frequency containers are marked
 * non-null, while the low-frequency, special-vehicle and extension containers are nullable. CONV
 * encodes each field with the handler in the same slot as its tag, so the static block and the
 * FieldTag values must stay aligned.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.IndexedAccessorBase;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CamParameters {

    public static final AbstractType TYPE = GalreriaAPI.type(459899);
    /**
     * CONV and its static block come before the fields, which is legal; reading each container's
     * CONV here triggers that class's static initialization first.
     */
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CamParameters.class);
    static {
        // The handlers are taken as the accessor base type each container exposes; all of them are
        // placed into one TypeHandler array.
        BeanAccessorBase conv0 = BasicContainer.CONV;
        IndexedAccessorBase conv1 = HighFrequencyContainer.CONV;
        IndexedAccessorBase conv2 = LowFrequencyContainer.CONV;
        IndexedAccessorBase conv3 = SpecialVehicleContainer.CONV;
        BeanAccessorBase conv4 = GalreriaCamExtensionContainer.CONV;
        //                              0   1   2   3   4   
        CONV.setHandlers(new TypeHandler[] { conv0
                                           , conv1
                                           , conv2
                                           , conv3
                                           , conv4 
         });
        }

    /**
     * Tags 0 and 1 are required, and tags 2 to 4 below may be null.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public BasicContainer basicContainer;
    @Nonnull
    @FieldTag(tag = 1)
    public HighFrequencyContainer highFrequencyContainer;
    @Nullable
    @FieldTag(tag = 2)
    public LowFrequencyContainer lowFrequencyContainer;
    @Nullable
    @FieldTag(tag = 3)
    public SpecialVehicleContainer specialVehicleContainer;
    @Nullable
    @FieldTag(tag = 4)
    public GalreriaCamExtensionContainer galreriaExtension;

}
