/*
 * Mutable bean holding a country code and the two category parts of a pictogram code. Handlers are
 * registered with a field-indexed accessor in FieldTag order 0 to 2.
 */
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

/*
 * Java companion for ASN.1 SEQUENCE definition 'ISO14823Code.pictogramCode'
 */
public class ISO14823Code_PictogramCode {

    /**
     * Raw bytes handled by ByteArrayCodec. The Size constraint asks for exactly 2 bytes when a
     * value is present.
     */
    @Null
    @Size(min = 2, max = 2)
    @FieldTag(tag = 0) public byte[] countryCode;
    @NotNull @FieldTag(tag = 1) public ISO14823Code_PictogramCode_ServiceCategoryCode serviceCategoryCode;
    @NotNull @FieldTag(tag = 2) public ISO14823Code_PictogramCode_PictogramCategoryCode pictogramCategoryCode;

    public final static AbstractType TYPE = GalreriaAPI.type(262972);

    public final static BeanAccessorBase CONV;

    static {
        CONV = new FieldIndexedAccessor(ISO14823Code_PictogramCode.class);

        TypeHandler countryCode_CONV = ByteArrayCodec.INSTANCE;

        TypeHandler serviceCategoryCode_CONV = ISO14823Code_PictogramCode_ServiceCategoryCode.CONV;

        TypeHandler pictogramCategoryCode_CONV = ISO14823Code_PictogramCode_PictogramCategoryCode.CONV;

        // Order countryCode, serviceCategoryCode, pictogramCategoryCode follows FieldTag 0, 1, 2.
        CONV.setHandlers(new TypeHandler[] { countryCode_CONV, serviceCategoryCode_CONV, pictogramCategoryCode_CONV });
    }

}
