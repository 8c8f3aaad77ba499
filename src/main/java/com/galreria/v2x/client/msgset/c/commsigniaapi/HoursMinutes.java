/*
 * Carries an hours and minutes pair as two required Long fields and moves it to and from streams.
 * per_encode hands the object, a mode byte and CONV to TYPE, and per_decode asks TYPE to rebuild
 * an instance through the same CONV.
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

public class HoursMinutes {
	@Nonnull
	@FieldTag(tag = 0)
	public Long hours;
	
	@Nonnull
	@FieldTag(tag = 1)
	public Long mins;
	

	
    // Constants
    public static final AbstractType TYPE=GalreriaAPI.type(262792);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(HoursMinutes.class);
    
    static {
    	// Handlers line up with the field tags: position 0 serves hours and position 1 serves
    	// mins, both as plain Longs.
    	CONV.setHandlers(new TypeHandler[] {
    		LongHandler.INSTANCE,
    		LongHandler.INSTANCE,
    	});
    }
    


    
    public void per_encode(boolean align, OutputStream octs) throws IOException {
    	TYPE.encode(this, align ? (byte) 4 : 3, CONV, octs);
    }   
    
    public static HoursMinutes per_decode(boolean align, InputStream octs) throws IOException {
        return (HoursMinutes) TYPE.decode(octs, align ? (byte) 4 : 3, CONV);
    }
    
    
}
