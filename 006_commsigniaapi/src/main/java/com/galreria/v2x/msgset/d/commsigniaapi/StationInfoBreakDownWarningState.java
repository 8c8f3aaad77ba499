package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Single state field converted by the one-byte breakdown warning state converter.
 */
public class StationInfoBreakDownWarningState {

    @Component(0)
    @NotNull
    public Integer state;

    /**
     * The number picks this structure out of GalreriaAPI and must match its schema entry.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65878);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoBreakDownWarningState.class);

    static {
        AsnConverter stateConverter = BreakDownWarningState1B.CONV;

        // Converter slot 0 corresponds to Component(0), the state field.
        CONV.setComponentConverters(new AsnConverter[] {stateConverter});
    }
}
