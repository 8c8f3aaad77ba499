/*
 * Wraps a fill bit string and a command into one record that TYPE encodes or decodes, using byte 4
 * for aligned and 3 for unaligned. The command is not written through its own per_encode. Instead
 * its CONV is bound as the tag 1 handler, so the outer codec converts it as part of this record.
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

public class FacilitiesToAppMessages {


  @FieldTag(tag = 0)
  @Nonnull
  public BitString fill;
  

  @FieldTag(tag = 1)
  @Nonnull
  public FacilitiesToAppMessages_Command command;

  

  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static FacilitiesToAppMessages per_decode(boolean aligned, InputStream in) throws IOException {
    return (FacilitiesToAppMessages)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65665);

  public static final BeanAccessorBase CONV =  new FieldIndexedAccessor(FacilitiesToAppMessages.class);
  
  static {
    // Handlers follow tag order: BitStringHandler for fill at 0 and the command's CONV at 1. Both
    // fields are marked Nonnull, so encoding expects each of them to be set.
    CONV.setHandlers(new TypeHandler[] {
    	BitStringHandler.INSTANCE,               
    	FacilitiesToAppMessages_Command.CONV
    });
  }
}
