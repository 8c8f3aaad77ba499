/*
 * Pairs an interfaceID with a frequencyMhz value and sends both through TYPE. The id goes through
 * V2XInterfaceID.CONV, while the frequency uses the plain LongHandler.INSTANCE, as in
 * RadioFreqData. Both fields are annotated nonnull, so each should be set before encoding.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class RadioSetFreq {
  @FieldTag(
      tag = 0
  )
  @Nonnull
  public Long interfaceID;

  @FieldTag(
      tag = 1
  )
  @Nonnull
  public Long frequencyMhz;

  public void per_encode(boolean alignByte, OutputStream output) throws IOException {
    // Mode code 4 when alignByte is true, else 3.
    TYPE.encode(this, alignByte ? (byte) 4 : (byte) 3, CONV, output);
  }

  public static RadioSetFreq per_decode(boolean alignByte, InputStream input) throws IOException {
    return (RadioSetFreq)TYPE.decode(input, alignByte ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65748);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioSetFreq.class);
  static {
    TypeHandler _fFrequencyMhz_conv = LongHandler.INSTANCE;
    TypeHandler _fInterfaceID_conv = V2XInterfaceID.CONV;

    // interfaceID first and frequencyMhz second, matching tags 0 and 1. The locals above are
    // alphabetical, so their order does not set the binding.
    CONV.setHandlers(new TypeHandler[] {_fInterfaceID_conv,_fFrequencyMhz_conv});
  }

}
