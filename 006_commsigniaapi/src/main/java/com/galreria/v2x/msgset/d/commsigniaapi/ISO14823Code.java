package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/*
 * Java companion for ASN.1 SEQUENCE definition 'ISO14823Code'
 */
public class ISO14823Code {

    /**
     * Required component; encoding fails on null.
     */
    @NotNull @Component(0) public PictogramCode pictogramCode;
    /**
     * Encoded with ISO14823Attributes.CONV, the list type, while the elements are
     * ISO14823Attributes_ choices.
     */
    @Null @Component(1) public List<ISO14823Attributes_> attributes;

    public final static AsnType TYPE = GalreriaAPI.type(262923);

    public final static CompositeConverter CONV;

    static {
        CONV = new AnnotationCompositeConverter(ISO14823Code.class);

        AsnConverter pictogramCode_CONV = PictogramCode.CONV;

        AsnConverter attributes_CONV = ISO14823Attributes.CONV;

        // Order follows the @Component indexes: pictogramCode first, attributes second.
        CONV.setComponentConverters(new AsnConverter[] { pictogramCode_CONV, attributes_CONV });
    }

}
