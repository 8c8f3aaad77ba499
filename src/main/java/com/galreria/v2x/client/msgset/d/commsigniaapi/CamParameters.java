package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Groups five containers under tags 0 to 4.
 */
public class CamParameters {
    @Nonnull
    @FieldTag(tag = 0)
    public BasicContainer basicContainer;

    @Nonnull
    @FieldTag(tag = 1)
    public HighFrequencyContainer highFrequencyContainer;

    /**
     * Null here, and in the two fields below, stands for an absent optional container.
     */
    @Nullable
    @FieldTag(tag = 2)
    public LowFrequencyContainer lowFrequencyContainer;

    @Nullable
    @FieldTag(tag = 3)
    public SpecialVehicleContainer specialVehicleContainer;

    @Nullable
    @FieldTag(tag = 4)
    public GalreriaCamExtensionContainer galreriaExtension;

    public static final AbstractType TYPE = GalreriaAPI.type(394622);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CamParameters.class);

    static {
        // One codec per field in tag order; a new field needs its handler appended in the matching
        // slot.
        CONV.setHandlers(new TypeHandler[] {
            BasicContainer.CONV,
            HighFrequencyContainer.CONV,
            LowFrequencyContainer.CONV,
            SpecialVehicleContainer.CONV,
            GalreriaCamExtensionContainer.CONV
        });
    }
}
