package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/*
 * Java companion for ASN.1 SEQUENCE definition 'IVI'
 */
public class IVI {

    /**
     * Both components are required; the header is encoded before the ivi body.
     */
    @NotNull @Component(0) public ItsPduHeader header;
    @NotNull @Component(1) public IviStructure ivi;

    public final static AsnType TYPE = GalreriaAPI.type(656839);

    public final static CompositeConverter CONV;

    static {
        CONV = new AnnotationCompositeConverter(IVI.class);

        AsnConverter header_CONV = ItsPduHeader.CONV;

        AsnConverter ivi_CONV = IviStructure.CONV;

        // Order must match @Component 0 then 1.
        CONV.setComponentConverters(new AsnConverter[] { header_CONV, ivi_CONV });
    }

}
