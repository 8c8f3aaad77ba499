package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Single engine relay state, converted by its one-byte converter.
 */
public class StationInfoEngineRelayState {

    @Component(0)
    @NotNull
    public Integer state;

    /**
     * Type number identifies this structure within GalreriaAPI and must match the schema.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65926);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoEngineRelayState.class);

    static {
        AsnConverter stateConverter = EngineRelayState1B.CONV;

        // Slot 0 holds the converter for the Component(0) state field.
        CONV.setComponentConverters(new AsnConverter[] {stateConverter});
    }
}
