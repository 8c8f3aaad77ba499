package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Request with no fields, so its converter array is empty to match.
 */
public class DeviceInfoRequestData {

    public final static AsnType TYPE = GalreriaAPI.type(65689);

    public final static CompositeConverter CONV = new AnnotationCompositeConverter(DeviceInfoRequestData.class);

    static {
        AsnConverter[] comp = {};
        CONV.setComponentConverters(comp);
    }

}
