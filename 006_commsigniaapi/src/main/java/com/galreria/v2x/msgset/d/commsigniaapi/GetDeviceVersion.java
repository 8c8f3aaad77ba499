package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Request with no components; the empty converter array encodes it as an empty composite.
 */
public class GetDeviceVersion
{
    public static final AsnType TYPE = GalreriaAPI.type(66033);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GetDeviceVersion.class);

    static
    {
        CONV.setComponentConverters(new AsnConverter[]{});
    }
}
