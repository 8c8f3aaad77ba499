/*
 * Describes an ISO 14823 code as a required pictogram code plus an optional list of attributes,
 * and serializes it through TYPE, with CONV reading and writing the two fields.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ISO14823Code {
	@Nonnull
	@FieldTag(tag = 0)
	public PictogramCode pictogramCode;
	
	/**
	 * May be null. When present, each element is handled through ISO14823Attributes.CONV, the list
	 * handler over ISO14823Attributes_.
	 */
	@Nullable
	@FieldTag(tag = 1)
	public List<ISO14823Attributes_> attributes;
	

	
    // Constants
    public static final AbstractType TYPE=GalreriaAPI.type(262813);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ISO14823Code.class);
    
    static {
    	CONV.setHandlers(new TypeHandler[] {
    		PictogramCode.CONV,
    		ISO14823Attributes.CONV,
    	});
    }
    


    
    public void per_encode(boolean align, OutputStream octs) throws IOException {
    	TYPE.encode(this, align ? (byte) 4 : 3, CONV, octs);
    }   
    
    public static ISO14823Code per_decode(boolean align, InputStream octs) throws IOException {
        return (ISO14823Code) TYPE.decode(octs, align ? (byte) 4 : 3, CONV);
    }
}
