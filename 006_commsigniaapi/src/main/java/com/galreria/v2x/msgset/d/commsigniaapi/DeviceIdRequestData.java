package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class DeviceIdRequestData {

    public final static AsnType TYPE = GalreriaAPI.type(65690);

    public final static CompositeConverter CONV = new AnnotationCompositeConverter(DeviceIdRequestData.class);

    static {
        AsnConverter[] comp = {};
        CONV.setComponentConverters(comp);
    }

}
