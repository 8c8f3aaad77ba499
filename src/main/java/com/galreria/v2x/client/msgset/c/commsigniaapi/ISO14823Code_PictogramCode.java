/*
 * Holds the three parts of a pictogram code: an optional raw country code, a service category
 * choice and a pictogram category pair. CONV reaches these fields by tag and takes each tag's
 * handler from the array in the static block. The two nested parts reuse their own classes' CONV,
 * so their layout is set in those classes.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ISO14823Code_PictogramCode {
    
	/**
	 * Nullable raw bytes handled by ByteArrayCodec; this class sets no length for them.
	 */
	@Nullable
	@FieldTag(tag = 0)
	public byte[] countryCode;
	
	@Nonnull
	@FieldTag(tag = 1)
	public ISO14823Code_PictogramCode_ServiceCategoryCode serviceCategoryCode;
	
	@Nonnull
	@FieldTag(tag = 2)
	public ISO14823Code_PictogramCode_PictogramCategoryCode pictogramCategoryCode;

    
    // Constants
    public static final AbstractType TYPE=GalreriaAPI.type(262865);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ISO14823Code_PictogramCode.class);
    
    static {
    	CONV.setHandlers(new TypeHandler[] {
            ByteArrayCodec.INSTANCE,
            ISO14823Code_PictogramCode_ServiceCategoryCode.CONV,
            ISO14823Code_PictogramCode_PictogramCategoryCode.CONV,
        });
    }
    


    
    public void per_encode(boolean align, OutputStream octs) throws IOException {
    	TYPE.encode(this, align ? (byte) 4 : 3, CONV, octs);
    }   
    
    public static ISO14823Code_PictogramCode per_decode(boolean align, InputStream octs) throws IOException {
        return (ISO14823Code_PictogramCode) TYPE.decode(octs, align ? (byte) 4 : 3, CONV);
    }
    
}
