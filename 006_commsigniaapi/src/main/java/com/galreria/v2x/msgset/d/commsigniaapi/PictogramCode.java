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

/**
* 
* Elements of Schema of the Pictogram Service Category Definitions XSD
* 
* 
* @see #countryCode
* @see #serviceCategoryCode
* @see #pictogramCategoryCode
*/
public  class PictogramCode {
    /**
    * 
    * ISO 3166-1 country code (alpha-2) represents two byte ISO 3166-1 country code
    * 
    * 
    */
    @Null
    @Size(min = 2, max = 2)
    @Component(0)
    public byte[] countryCode;
    @NotNull
    @Component(1)
    public ServiceCategoryCode serviceCategoryCode;
    @NotNull
    @Component(2)
    public PictogramCategoryCode pictogramCategoryCode;
    
    public static final AsnType TYPE = GalreriaAPI.type(262951);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PictogramCode.class);
    static {
        // Passes the raw bytes through with no character conversion, so the caller supplies the
        // two country-code bytes directly.
        AsnConverter countryCodeConv = OctetStringConverter.INSTANCE;
        AsnConverter serviceCategoryCodeConv = ServiceCategoryCode.CONV;
        AsnConverter pictogramCategoryCodeConv = PictogramCategoryCode.CONV;
        //to change name components must change order here and in the component annotations
        CONV.setComponentConverters(new AsnConverter[]{
            countryCodeConv,
            serviceCategoryCodeConv,
            pictogramCategoryCodeConv,
        });
    }
}
