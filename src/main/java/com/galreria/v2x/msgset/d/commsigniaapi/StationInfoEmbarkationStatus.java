package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * Embarkation status is a flag here, encoded through the one-byte boolean converter.
 */
public class StationInfoEmbarkationStatus {

    @FieldTag(tag = 0)
    @NotNull
    public Integer embarkationStatus;

    /**
     * Type number links this class to its GalreriaAPI entry and must stay in step with it.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65819);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoEmbarkationStatus.class);

    static {
        TypeHandler embarkationStatusConverter = Boolean1B.CONV;

        // Only entry at slot 0, the index used by embarkationStatus.
        CONV.setHandlers(new TypeHandler[] {embarkationStatusConverter});
    }
}
