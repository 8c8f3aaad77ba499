package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Identifies which signal request package to delete.
 */
public class SignalRequestPackageDeleteRequestData {
    @NotNull
    @Component(0)
    public Integer requestID;

    public static final AsnType TYPE = GalreriaAPI.type(65633);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalRequestPackageDeleteRequestData.class);

    static {
        CompositeConverter converter = SignalRequestPackageDeleteRequestData.CONV;
        AsnConverter[] componentConverters = new AsnConverter[1];
        // requestID is encoded as SignalRequestStatusPackageID1B, a plain integer.
        componentConverters[0] = SignalRequestStatusPackageID1B.CONV;
        converter.setComponentConverters(componentConverters);
    }
}
