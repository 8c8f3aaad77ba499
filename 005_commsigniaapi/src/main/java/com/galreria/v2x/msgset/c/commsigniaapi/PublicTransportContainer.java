package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * container  with data for Public Transport
 */
public class PublicTransportContainer {

    @NotNull
    @Component(0)
    public Boolean              embarkationStatus;
    @Null
    @Component(1)
    public PtActivation         ptActivation;

    public static final AsnType TYPE = GalreriaAPI.type(459890);

    public static final CompositeConverter CONV =
            new AnnotationCompositeConverter(PublicTransportContainer.class);

    static {
        // embarkationStatus is required, while ptActivation is optional and may be null.
        AsnConverter c0 = EmbarkationStatus.CONV;
        AsnConverter c1 = PtActivation.CONV;

        CONV.setComponentConverters(new AsnConverter[]{ c0, c1 });
    }
}
