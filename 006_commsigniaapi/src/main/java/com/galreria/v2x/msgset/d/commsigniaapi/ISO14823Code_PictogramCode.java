package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/*
 * Java companion for ASN.1 SEQUENCE definition 'ISO14823Code.pictogramCode'
 */
public class ISO14823Code_PictogramCode {

    @Null
    @Size(min = 2, max = 2)
    @Component(0) public byte[] countryCode;
    /**
     * A choice value; build it through the ISO14823Code_PictogramCode_ServiceCategoryCode
     * factories.
     */
    @NotNull @Component(1) public ISO14823Code_PictogramCode_ServiceCategoryCode serviceCategoryCode;
    @NotNull @Component(2) public ISO14823Code_PictogramCode_PictogramCategoryCode pictogramCategoryCode;

    public final static AsnType TYPE = GalreriaAPI.type(262972);

    public final static CompositeConverter CONV;

    static {
        CONV = new AnnotationCompositeConverter(ISO14823Code_PictogramCode.class);

        AsnConverter countryCode_CONV = OctetStringConverter.INSTANCE;

        AsnConverter serviceCategoryCode_CONV = ISO14823Code_PictogramCode_ServiceCategoryCode.CONV;

        AsnConverter pictogramCategoryCode_CONV = ISO14823Code_PictogramCode_PictogramCategoryCode.CONV;

        // Converter order must match @Component 0, 1, 2; countryCode takes the raw octet string
        // converter.
        CONV.setComponentConverters(new AsnConverter[] { countryCode_CONV, serviceCategoryCode_CONV, pictogramCategoryCode_CONV });
    }

}
