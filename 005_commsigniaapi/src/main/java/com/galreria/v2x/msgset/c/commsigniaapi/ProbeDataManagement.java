package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**Generated from ASN type [GalreriaAPI.ProbeDataManagement] */
public class ProbeDataManagement {

    @NotNull
    @Component(0)
    public DSRCmsgID msgID;

    @NotNull
    @Component(1)
    public Sample sample;

    @NotNull
    @Component(2)
    public byte[] directions;

    @NotNull
    @Component(3)
    public Term term;

    @NotNull
    @Component(4)
    public ProbeDataManagement_Snapshot snapshot;

    @NotNull
    @Component(5)
    public Integer txInterval;

    @NotNull
    @Component(6)
    public Integer cntTthreshold;

    /**
     * One to 32 requested vehicle status items are required; an empty list breaks the size rule.
     */
    @NotNull
    @Size(min = 1, max = 32)
    @Component(7)
    public List<VehicleStatusRequest> dataElements;

    /**Get the converted ASN type [GalreriaAPI.ProbeDataManagement]*/
    public static final AsnType TYPE = GalreriaAPI.type( 328783);

    /**Converter for the ASN type [GalreriaAPI.ProbeDataManagement]*/
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(ProbeDataManagement.class);
    static {
        AsnConverter msgIDConverter = DSRCmsgID.CONV;
        AsnConverter sampleConverter = Sample.CONV;
        // The directions bytes are converted as a HeadingSlice bit mask, not as a plain octet
        // string.
        AsnConverter directionsConverter = HeadingSlice.CONV;
        AsnConverter termConverter = Term.CONV;
        AsnConverter snapshotConverter = ProbeDataManagement_Snapshot.CONV;
        AsnConverter txIntervalConverter = TxTime.CONV;
        AsnConverter cntTthresholdConverter = Count.CONV;
        AsnConverter dataElementsConverter = new ArrayListConverter(VehicleStatusRequest.CONV);
        // Eight converters in component order 0 to 7; adding or moving a field means updating this
        // array to match its component number.
        CONV.setComponentConverters(new AsnConverter[]{msgIDConverter, sampleConverter, directionsConverter, termConverter, snapshotConverter, txIntervalConverter, cntTthresholdConverter, dataElementsConverter});
    }
}
