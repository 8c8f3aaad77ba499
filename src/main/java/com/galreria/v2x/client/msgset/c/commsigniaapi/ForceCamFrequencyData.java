/*
 * Carries a single frequency code at tag 0 and encodes or decodes it through TYPE, with
 * Frequency.CONV as its handler. Valid codes are the Frequency constants.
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

import javax.annotation.Nonnull;

public class ForceCamFrequencyData  {


  /**
   * Set to Frequency.freq1Hz (0) or Frequency.freq10Hz (1).
   */
  @FieldTag(tag = 0)
  @Nonnull
  public Long frequency;

  

  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static ForceCamFrequencyData per_decode(boolean aligned, InputStream in) throws IOException {
    return (ForceCamFrequencyData)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65720);

  public static final BeanAccessorBase CONV =  new FieldIndexedAccessor(ForceCamFrequencyData.class);
  
  static {
    CONV.setHandlers(new TypeHandler[] {
    	Frequency.CONV
    });
  }
}
