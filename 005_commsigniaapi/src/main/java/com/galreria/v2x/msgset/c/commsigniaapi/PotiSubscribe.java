package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**Generated from ASN type [GalreriaAPI.PotiSubscribe] */
public class PotiSubscribe {

    @NotNull
    @Component(0)
    public PotiSubscribeGroups4B subscribeGroups;

    /**Get the converted ASN type [GalreriaAPI.PotiSubscribe]*/
    public static final AsnType TYPE = GalreriaAPI.type( 65769);

    /**Converter for the ASN type [GalreriaAPI.PotiSubscribe]*/
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PotiSubscribe.class);
    static {
        // The subscription groups are encoded as the PotiSubscribeGroups4B bit string, so its bit
        // positions decide which groups are requested.
        AsnConverter subscribeGroupsConverter = PotiSubscribeGroups4B.CONV;
        CONV.setComponentConverters(new AsnConverter[]{subscribeGroupsConverter});
    }
}
