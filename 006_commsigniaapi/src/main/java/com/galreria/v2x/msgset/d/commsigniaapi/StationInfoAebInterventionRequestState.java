package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Single-component structure that carries one state value using the one-byte state converter.
 */
public class StationInfoAebInterventionRequestState {

    @Component(0)
    @NotNull
    public Integer state;

    /**
     * The number selects this type within GalreriaAPI and must match the schema entry.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65906);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoAebInterventionRequestState.class);

    static {
        AsnConverter stateConverter = AebInterventionRequestState1B.CONV;

        // Slot 0 of the array binds to the field marked Component(0); a reordering would mismatch
        // converters.
        CONV.setComponentConverters(new AsnConverter[] {stateConverter});
    }
}
