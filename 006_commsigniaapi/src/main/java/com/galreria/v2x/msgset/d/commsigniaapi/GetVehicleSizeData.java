package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Request with no components, encoded as an empty composite.
 */
public class GetVehicleSizeData
{
    public static final AsnType TYPE = GalreriaAPI.type(65699);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GetVehicleSizeData.class);

    static
    {
        CONV.setComponentConverters(new AsnConverter[]{});
    }
}
