package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Version reply. Its buffer is a quarter the size of DeviceInfoResponseData's 512 bytes.
 */
public class DeviceVersionResponse {

    @NotNull
    @Size(min=128, max=128)
    @Component(0)
    public byte[] version;


    public final static AsnType TYPE = GalreriaAPI.type(66034);

    public final static CompositeConverter CONV = new AnnotationCompositeConverter(DeviceVersionResponse.class);

    static {
        AsnConverter[] comp = {OctetStringConverter.INSTANCE};
        CONV.setComponentConverters(comp);
    }

}
