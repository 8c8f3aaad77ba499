/*
 * Holds an optional layout component id, a language bit string and the text content, encoded or
 * decoded as one record through TYPE. FieldIndexedAccessor CONV reaches the fields by their
 * FieldTag numbers. The static block binds one handler per tag in the same order: LongHandler for
 * 0, BitStringHandler for 1 and StringCodec for 2.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.value.BitString;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.StringCodec;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ExtraText {


  @FieldTag(tag = 0)
  @Nullable
  public Long layoutComponentId;
  

  @FieldTag(tag = 1)
  @Nonnull
  public BitString language;
  

  @FieldTag(tag = 2)
  @Nonnull
  public String textContent;

  

  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static ExtraText per_decode(boolean aligned, InputStream in) throws IOException {
    return (ExtraText)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(262851);

  public static final BeanAccessorBase CONV =  new FieldIndexedAccessor(ExtraText.class);
  
  static {
    // Array position matches FieldTag number, so a new or reordered field needs its handler placed
    // at the same index.
    CONV.setHandlers(new TypeHandler[] {
    	LongHandler.INSTANCE,   
    	BitStringHandler.INSTANCE,               
    	StringCodec.INSTANCE
      
    });
  }
}
