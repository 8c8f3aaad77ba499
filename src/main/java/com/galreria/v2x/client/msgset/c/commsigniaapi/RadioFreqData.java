/*
 * Wraps one Long, frequencyMhz, for exchange through TYPE. The value is converted by the plain
 * LongHandler.INSTANCE. Encoding writes this instance, and decoding casts the codec's result back
 * to this class.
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

public class RadioFreqData {
  @FieldTag(
      tag = 0
  )
  @Nonnull
  public Long frequencyMhz;

  public void per_encode(boolean alignByte, OutputStream output) throws IOException {
    TYPE.encode(this, alignByte ? (byte) 4 : (byte) 3, CONV, output);
  }

  public static RadioFreqData per_decode(boolean alignByte, InputStream input) throws IOException {
    // The cast assumes TYPE produces this class when paired with CONV. The flag must match the one
    // used when encoding.
    return (RadioFreqData)TYPE.decode(input, alignByte ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65753);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioFreqData.class);
  static {
    TypeHandler _fFrequencyMhz_conv = LongHandler.INSTANCE;

    // The single handler sits at index 0, matching tag 0.
    CONV.setHandlers(new TypeHandler[] {_fFrequencyMhz_conv});
  }

}
