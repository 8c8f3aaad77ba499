package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**PrioritizationResponse::=
	1.stationID			:StationID,
	2.priorState			:PrioritizationResponseStatus,
	3.signalGroup		:SignalGroupID
Generated from ASN type [GalreriaAPI.PrioritizationResponse] */
public class PrioritizationResponse {

    /**
     * The station ID is held in a Long because StationID is converted through that type.
     */
    @NotNull
    @Component(0)
    public Long stationID;

    @NotNull
    @Component(1)
    public PrioritizationResponseStatus priorState;

    @NotNull
    @Component(2)
    public Integer signalGroup;

    /**Get the converted ASN type [GalreriaAPI.PrioritizationResponse]*/
    public static final AsnType TYPE = GalreriaAPI.type( 787709);

    /**Converter for the ASN type [GalreriaAPI.PrioritizationResponse]*/
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PrioritizationResponse.class);
    static {
        // The three components must be converted in the order station ID, priority state, signal
        // group, as listed in the type description.
        AsnConverter stationIDConverter = StationID.CONV;
        AsnConverter priorStateConverter = PrioritizationResponseStatus.CONV;
        AsnConverter signalGroupConverter = SignalGroupID.CONV;
        CONV.setComponentConverters(new AsnConverter[]{stationIDConverter, priorStateConverter, signalGroupConverter});
    }
}
