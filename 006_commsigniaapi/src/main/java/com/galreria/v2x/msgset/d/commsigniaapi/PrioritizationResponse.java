package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One response entry; all three fields are required, and stationID is a Long so the station ID
 * range fits.
 */
public class PrioritizationResponse {

    @NotNull
    @Component(0)
    public Long stationID;

    @NotNull
    @Component(1)
    public PrioritizationResponseStatus priorState;

    @NotNull
    @Component(2)
    public Integer signalGroup;

    public static final AsnType TYPE = GalreriaAPI.type(788032);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PrioritizationResponse.class);

    static {
        AsnConverter stationIDConverter = StationID.CONV;
        AsnConverter priorStateConverter = PrioritizationResponseStatus.CONV;
        AsnConverter signalGroupConverter = SignalGroupID.CONV;
        // Order must follow @Component: station ID, status, signal group.
        CONV.setComponentConverters(new AsnConverter[] { stationIDConverter, priorStateConverter, signalGroupConverter });
    }
}
