package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/*
 * Java companion for ASN.1 SEQUENCE definition (element of 'ITIScodesAndText')
 */
public class ITIScodesAndText_ {

    /**
     * The single required component of each list element; null fails encoding.
     */
    @NotNull @Component(0) public Item item;

    public final static AsnType TYPE = GalreriaAPI.type(1312398);

    public final static CompositeConverter CONV;

    static {
        CONV = new AnnotationCompositeConverter(ITIScodesAndText_.class);

        AsnConverter item_CONV = Item.CONV;

        // One-element converter array matching @Component(0).
        CONV.setComponentConverters(new AsnConverter[] { item_CONV });
    }

}
