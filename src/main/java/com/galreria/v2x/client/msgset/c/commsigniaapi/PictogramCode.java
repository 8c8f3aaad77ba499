/*
 * Describes a pictogram as an optional country code byte array plus two nested code objects, and
 * encodes the whole object through TYPE. CONV delegates each nested field to that type's own CONV,
 * so encoding goes on into ServiceCategoryCode and PictogramCategoryCode.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PictogramCode {
    /**
     * Annotated nullable, unlike the other two fields, so it may be left unset.
     */
    @Nullable @FieldTag(tag = 0) public byte[] countryCode;
    @Nonnull @FieldTag(tag = 1) public ServiceCategoryCode serviceCategoryCode;
    @Nonnull @FieldTag(tag = 2) public PictogramCategoryCode pictogramCategoryCode;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, aligned?(byte)4:(byte)3, CONV, os);
    }

    public static PictogramCode per_decode(boolean aligned, InputStream is) throws IOException {
        return (PictogramCode) TYPE.decode(is, aligned?(byte)4:(byte)3, CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(262841);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PictogramCode.class);
    static {
        TypeHandler countryCode = ByteArrayCodec.INSTANCE;
        // Reading another class's CONV runs that class's static initializer first, so its handlers
        // are already set when this array is built.
        TypeHandler serviceCategoryCode = ServiceCategoryCode.CONV;
        TypeHandler pictogramCategoryCode = PictogramCategoryCode.CONV;
        CONV.setHandlers(new TypeHandler[]{countryCode, serviceCategoryCode, pictogramCategoryCode});
    }
}
