package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Single state component encoded with the one-byte DeoqDetectionState converter.
 */
public class StationInfoDeoqDetectionState {

    @Component(0)
    @NotNull
    public Integer state;

    /**
     * Picks this structure from GalreriaAPI by number; keep it matched to the schema.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65898);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoDeoqDetectionState.class);

    static {
        AsnConverter stateConverter = DeoqDetectionState1B.CONV;

        // The only converter is at slot 0, where Component(0) state expects it.
        CONV.setComponentConverters(new AsnConverter[] {stateConverter});
    }
}
