/*
 * Two-field record of @Nonnull Long values syr and eyr, encoded and decoded as a whole through a
 * FieldIndexedAccessor built over this class; per_encode writes this instance and per_decode casts
 * the result back to Year.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class Year {
	@Nonnull
	@FieldTag(tag=0)
	public Long syr;
	
	@Nonnull
	@FieldTag(tag=1)
	public Long eyr;
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Year per_decode(boolean aligned, InputStream in) throws IOException {
        return (Year) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }
	public static final AbstractType TYPE;
	public static final BeanAccessorBase CONV;
	
	static {
	
		TYPE = GalreriaAPI.type(0x402b1);
		CONV = new FieldIndexedAccessor(Year.class);
		{
			// One LongHandler per field, listed in FieldTag order, syr at tag 0 then eyr at tag 1;
			// keep this array in step with the tags when adding or reordering fields.
			TypeHandler syrConv = LongHandler.INSTANCE;
			TypeHandler eyrConv = LongHandler.INSTANCE;
			CONV.setHandlers(new TypeHandler[] {syrConv,eyrConv});
		}
	
	}
}
