/*
 * Wraps a single Messages value as tag 0 and encodes or decodes it through TYPE, with
 * Messages.CONV as the only handler. FacilityUnsubscribeData has the same shape and differs only
 * in the number passed to GalreriaAPI.type. The choice of class therefore decides which of the two
 * records is written.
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

public class FacilitySubscribeData {


  @FieldTag(tag = 0)
  @Nonnull
  public Messages messages;

  

  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static FacilitySubscribeData per_decode(boolean aligned, InputStream in) throws IOException {
    return (FacilitySubscribeData)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65592);

  public static final BeanAccessorBase CONV =  new FieldIndexedAccessor(FacilitySubscribeData.class);
  
  static {
    CONV.setHandlers(new TypeHandler[] {
    	Messages.CONV
    });
  }
}
