package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * US variant of the response entry; all three fields are required.
 */
public class PrioritizationResponseUS {

    @NotNull
    @Component(0)
    public Long stationID;

    @NotNull
    @Component(1)
    public PrioritizationResponseStatusUS priorState;

    @NotNull
    @Component(2)
    public Integer signalGroup;

    public static final AsnType TYPE = GalreriaAPI.type(1246846);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PrioritizationResponseUS.class);

    static {
        AsnConverter stationIDConverter = StationIDUS.CONV;
        AsnConverter priorStateConverter = PrioritizationResponseStatusUS.CONV;
        AsnConverter signalGroupConverter = SignalGroupIDUS.CONV;
        // Uses the US converters for station ID and signal group, so encoding may differ from
        // PrioritizationResponse.
        CONV.setComponentConverters(new AsnConverter[] { stationIDConverter, priorStateConverter, signalGroupConverter });
    }
}
