package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**Generated from ASN type [GalreriaAPI.PotiUnsubscribe] */
public class PotiUnsubscribe {

    /**Get the converted ASN type [GalreriaAPI.PotiUnsubscribe]*/
    public static final AsnType TYPE = GalreriaAPI.type( 65770);

    /**Converter for the ASN type [GalreriaAPI.PotiUnsubscribe]*/
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PotiUnsubscribe.class);
    static {
        // An empty converter array matches a type with no fields, so the message carries no
        // content.
        CONV.setComponentConverters(new AsnConverter[]{});
    }
}
