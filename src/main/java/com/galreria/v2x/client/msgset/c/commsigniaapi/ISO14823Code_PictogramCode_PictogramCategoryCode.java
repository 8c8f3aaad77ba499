/*
 * Holds a pictogram category as a nature number and a serial number, both required Longs. It
 * converts to and from streams through TYPE, with CONV giving the codec access to the fields by
 * tag.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class ISO14823Code_PictogramCode_PictogramCategoryCode {
    
	@Nonnull
	@FieldTag(tag = 0)
	public Long nature;
	
	@Nonnull
	@FieldTag(tag = 1)
	public Long serialNumber;

	

    
    // Constants
    public static final AbstractType TYPE=GalreriaAPI.type(262864);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ISO14823Code_PictogramCode_PictogramCategoryCode.class);
    
    static {
    	// Tag 0 (nature) and tag 1 (serialNumber) both use the plain Long handler. A new field
    	// needs its handler added at the same position as its tag.
    	CONV.setHandlers(new TypeHandler[] {
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
        });
    }
    


    
    public void per_encode(boolean align, OutputStream octs) throws IOException {
    	TYPE.encode(this, align ? (byte) 4 : 3, CONV, octs);
    }   
    
    public static ISO14823Code_PictogramCode_PictogramCategoryCode per_decode(boolean align, InputStream octs) throws IOException {
        return (ISO14823Code_PictogramCode_PictogramCategoryCode) TYPE.decode(octs, align ? (byte) 4 : 3, CONV);
    }
    
}
