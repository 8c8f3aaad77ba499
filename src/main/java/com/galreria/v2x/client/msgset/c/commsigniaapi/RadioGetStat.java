/*
 * Carries an interfaceID and a counterZero value, encoded or decoded through TYPE. interfaceID is
 * converted by V2XInterfaceID.CONV, and counterZero by Boolean1B.CONV even though its Java type is
 * Long. Callers therefore set counterZero as a number.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class RadioGetStat {
  @FieldTag(
      tag = 0
  )
  @Nonnull
  public Long interfaceID;

  @FieldTag(
      tag = 1
  )
  @Nonnull
  public Long counterZero;

  public void per_encode(boolean alignByte, OutputStream output) throws IOException {
    // Mode code 4 when alignByte is true, otherwise 3.
    TYPE.encode(this, alignByte ? (byte) 4 : (byte) 3, CONV, output);
  }

  public static RadioGetStat per_decode(boolean alignByte, InputStream input) throws IOException {
    return (RadioGetStat)TYPE.decode(input, alignByte ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65745);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioGetStat.class);
  static {
    TypeHandler _fCounterZero_conv = Boolean1B.CONV;
    TypeHandler _fInterfaceID_conv = V2XInterfaceID.CONV;

    // Order is interfaceID then counterZero, matching tags 0 and 1, while the locals above are
    // alphabetical.
    CONV.setHandlers(new TypeHandler[] {_fInterfaceID_conv,_fCounterZero_conv});
  }

}
