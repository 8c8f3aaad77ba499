/*
 * Groups five Long readings under one interfaceID and moves them through TYPE. interfaceID is
 * converted by V2XInterfaceID.CONV and rssi by RssiValue.CONV. frequencyMhz, rxCounter and cbr use
 * the plain LongHandler.INSTANCE, so only those two fields pass through a dedicated converter. All
 * five fields are annotated nonnull.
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

public class RadioStatData {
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

  @FieldTag(
      tag = 2
  )
  @Nonnull
  public Long rxCounter;

  @FieldTag(
      tag = 3
  )
  @Nonnull
  public Long cbr;

  @FieldTag(
      tag = 4
  )
  @Nonnull
  public Long rssi;

  public void per_encode(boolean alignByte, OutputStream output) throws IOException {
    // true selects mode code 4 and false selects 3. The same choice must be made in per_decode.
    TYPE.encode(this, alignByte ? (byte) 4 : (byte) 3, CONV, output);
  }

  public static RadioStatData per_decode(boolean alignByte, InputStream input) throws IOException {
    return (RadioStatData)TYPE.decode(input, alignByte ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65751);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioStatData.class);
  static {
    TypeHandler _fCbr_conv = LongHandler.INSTANCE;
    TypeHandler _fFrequencyMhz_conv = LongHandler.INSTANCE;
    TypeHandler _fInterfaceID_conv = V2XInterfaceID.CONV;
    TypeHandler _fRssi_conv = RssiValue.CONV;
    TypeHandler _fRxCounter_conv = LongHandler.INSTANCE;

    // Tag order is interfaceID, frequencyMhz, rxCounter, cbr, rssi, from 0 to 4. The alphabetical
    // locals above begin with cbr, so copying their order into this array would bind cbr to tag 0.
    CONV.setHandlers(new TypeHandler[] {_fInterfaceID_conv,_fFrequencyMhz_conv,_fRxCounter_conv,_fCbr_conv,_fRssi_conv});
  }

}
