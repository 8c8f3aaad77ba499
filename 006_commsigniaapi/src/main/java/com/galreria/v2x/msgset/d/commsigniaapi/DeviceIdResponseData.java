package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Device identity reply. Both MAC addresses share one converter, LLAddress.CONV.
 */
public class DeviceIdResponseData {

    @NotNull
    @Component(0)
    public Long stationId;

    /**
     * No length constraint is declared on either address array in this class.
     */
    @NotNull
    @Component(1)
    public byte[] macAddress1;

    @NotNull
    @Component(2)
    public byte[] macAddress2;


    public final static AsnType TYPE = GalreriaAPI.type(65691);

    public final static CompositeConverter CONV = new AnnotationCompositeConverter(DeviceIdResponseData.class);

    static {
        AsnConverter[] comp = {StationID4B.CONV, LLAddress.CONV, LLAddress.CONV};
        CONV.setComponentConverters(comp);
    }

}
