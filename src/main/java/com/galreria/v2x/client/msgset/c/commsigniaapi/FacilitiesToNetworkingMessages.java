/*
 * Pairs a fill bit string with a FacilitiesToNetworkingMessages_Command and encodes or decodes the
 * pair as one record through TYPE, with 4 selecting aligned and 3 unaligned. The command's own
 * CONV is registered as the tag 1 handler. That makes the nested command part of this record's
 * conversion rather than a separate per_encode call.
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

public class FacilitiesToNetworkingMessages {


  @FieldTag(tag = 0)
  @Nonnull
  public BitString fill;
  

  @FieldTag(tag = 1)
  @Nonnull
  public FacilitiesToNetworkingMessages_Command command;

  

  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static FacilitiesToNetworkingMessages per_decode(boolean aligned, InputStream in) throws IOException {
    return (FacilitiesToNetworkingMessages)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65682);

  public static final BeanAccessorBase CONV =  new FieldIndexedAccessor(FacilitiesToNetworkingMessages.class);
  
  static {
    // Index 0 handles fill and index 1 handles command; keep this order in step with the FieldTag
    // numbers above.
    CONV.setHandlers(new TypeHandler[] {
    	BitStringHandler.INSTANCE,               
    	FacilitiesToNetworkingMessages_Command.CONV
    });
  }
}
