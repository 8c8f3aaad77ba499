package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Request body naming the groups to subscribe to; the bit string itself is required.
 */
public class PotiSubscribe {

    @NotNull
    @Component(0)
    public PotiSubscribeGroups4B subscribeGroups;

    public static final AsnType TYPE = GalreriaAPI.type(65769);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PotiSubscribe.class);

    static {
        AsnConverter subscribeGroupsConverter = PotiSubscribeGroups4B.CONV;
        // The single converter here is bound to @Component(0), the subscription group bit string.
        CONV.setComponentConverters(new AsnConverter[] { subscribeGroupsConverter });
    }
}
