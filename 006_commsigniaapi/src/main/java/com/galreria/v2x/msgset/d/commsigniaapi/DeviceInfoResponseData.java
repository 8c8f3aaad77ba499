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
 * Device info reply with one fixed-size field.
 */
public class DeviceInfoResponseData {

    @NotNull
    @Size(min=512, max=512)
    @Component(0)
    public byte[] version;


    public final static AsnType TYPE = GalreriaAPI.type(65692);

    public final static CompositeConverter CONV = new AnnotationCompositeConverter(DeviceInfoResponseData.class);

    static {
        AsnConverter[] comp = {OctetStringConverter.INSTANCE};
        CONV.setComponentConverters(comp);
    }

}
