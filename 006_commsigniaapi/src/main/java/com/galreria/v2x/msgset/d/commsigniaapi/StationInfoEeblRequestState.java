package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Carries one request state, encoded with the one-byte EeblRequestState converter.
 */
public class StationInfoEeblRequestState {

    @Component(0)
    @NotNull
    public Integer state;

    /**
     * Selects the matching type in GalreriaAPI; the number must agree with the schema.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65904);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoEeblRequestState.class);

    static {
        AsnConverter stateConverter = EeblRequestState1B.CONV;

        // Converter index 0 must stay aligned with Component(0) on state.
        CONV.setComponentConverters(new AsnConverter[] {stateConverter});
    }
}
