package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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
    @FieldTag(tag = 0)
    public byte[] countryCode;
    @NotNull
    @FieldTag(tag = 1)
    public ServiceCategoryCode serviceCategoryCode;
    @NotNull
    @FieldTag(tag = 2)
    public PictogramCategoryCode pictogramCategoryCode;
    
    public static final AbstractType TYPE = GalreriaAPI.type(262951);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PictogramCode.class);
    static {
        // Passes the raw bytes through with no character conversion, so the caller supplies the
        // two country-code bytes directly.
        TypeHandler countryCodeConv = ByteArrayCodec.INSTANCE;
        TypeHandler serviceCategoryCodeConv = ServiceCategoryCode.CONV;
        TypeHandler pictogramCategoryCodeConv = PictogramCategoryCode.CONV;
        //to change name components must change order here and in the component annotations
        CONV.setHandlers(new TypeHandler[]{
            countryCodeConv,
            serviceCategoryCodeConv,
            pictogramCategoryCodeConv,
        });
    }
}
