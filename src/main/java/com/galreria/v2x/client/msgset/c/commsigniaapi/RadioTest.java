/*
 * Combines a BitString fill with a command object and moves both through TYPE. fill is converted
 * by BitStringHandler.INSTANCE. command is converted by RadioTest_Command.CONV, whose declared
 * type is IndexedAccessorBase rather than BeanAccessorBase. Both fields are annotated nonnull.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.IndexedAccessorBase;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class RadioTest {
  @FieldTag(
      tag = 0
  )
  @Nonnull
  public BitString fill;

  @FieldTag(
      tag = 1
  )
  @Nonnull
  public RadioTest_Command command;

  public void per_encode(boolean alignByte, OutputStream output) throws IOException {
    // Mode code 4 for true, 3 for false.
    TYPE.encode(this, alignByte ? (byte) 4 : (byte) 3, CONV, output);
  }

  public static RadioTest per_decode(boolean alignByte, InputStream input) throws IOException {
    return (RadioTest)TYPE.decode(input, alignByte ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65754);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioTest.class);
  static {
    // This handler is declared as IndexedAccessorBase, yet it is stored in the TypeHandler array
    // below, so it must also be a TypeHandler.
    IndexedAccessorBase _fCommand_conv = RadioTest_Command.CONV;
    TypeHandler _fFill_conv = BitStringHandler.INSTANCE;

    // fill at index 0 and command at index 1, following their tags.
    CONV.setHandlers(new TypeHandler[] {_fFill_conv,_fCommand_conv});
  }

}
