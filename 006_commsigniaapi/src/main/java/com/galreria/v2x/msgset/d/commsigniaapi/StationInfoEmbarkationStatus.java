package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Embarkation status is a flag here, encoded through the one-byte boolean converter.
 */
public class StationInfoEmbarkationStatus {

    @Component(0)
    @NotNull
    public Integer embarkationStatus;

    /**
     * Type number links this class to its GalreriaAPI entry and must stay in step with it.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65819);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoEmbarkationStatus.class);

    static {
        AsnConverter embarkationStatusConverter = Boolean1B.CONV;

        // Only entry at slot 0, the index used by embarkationStatus.
        CONV.setComponentConverters(new AsnConverter[] {embarkationStatusConverter});
    }
}
