/*
 * Pairs a bit-string fill field with a nested command value and serializes the pair through TYPE,
 * using CONV to reach both fields. The command field is written and read by HwInterface_Command's
 * own accessor, so its layout is set by that class rather than here.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.value.BitString;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class HwInterface {
	@Nonnull
	@FieldTag(tag = 0)
	public BitString fill;

	@Nonnull
	@FieldTag(tag = 1)
	public HwInterface_Command command;
	

	
    // Constants
    public static final AbstractType TYPE=GalreriaAPI.type(65918);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(HwInterface.class);

    static {
    	// Order matters: tag 0 (fill) uses the bit-string handler, and tag 1 (command) delegates
    	// to HwInterface_Command.CONV.
    	CONV.setHandlers(new TypeHandler[] {
    		BitStringHandler.INSTANCE,
    		HwInterface_Command.CONV,

    	});
    }
    


    
    public void per_encode(boolean align, OutputStream octs) throws IOException {
    	TYPE.encode(this, align ? (byte) 4 : 3, CONV, octs);
    }   
    
    public static HwInterface per_decode(boolean align, InputStream octs) throws IOException {
        return (HwInterface) TYPE.decode(octs, align ? (byte) 4 : 3, CONV);
    }

    
}
