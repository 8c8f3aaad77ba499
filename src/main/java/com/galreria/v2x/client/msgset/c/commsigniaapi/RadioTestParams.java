/*
 * Carries six Long settings for one interface and moves them through TYPE. interfaceID uses
 * V2XInterfaceID.CONV, enabled uses Boolean1B.CONV, txPower uses TxPower1B.CONV and dataRate uses
 * DataRate1B.CONV. intervalUsec and messageLength use the plain LongHandler.INSTANCE.
 * RadioTestSetup has the same fields and converters but a different descriptor, so the two are not
 * interchangeable on the wire.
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

public class RadioTestParams {
  @FieldTag(
      tag = 0
  )
  @Nonnull
  public Long interfaceID;

  @FieldTag(
      tag = 1
  )
  @Nonnull
  public Long enabled;

  @FieldTag(
      tag = 2
  )
  @Nonnull
  public Long txPower;

  @FieldTag(
      tag = 3
  )
  @Nonnull
  public Long dataRate;

  @FieldTag(
      tag = 4
  )
  @Nonnull
  public Long intervalUsec;

  @FieldTag(
      tag = 5
  )
  @Nonnull
  public Long messageLength;

  public void per_encode(boolean alignByte, OutputStream output) throws IOException {
    // Mode code 4 when alignByte is true, otherwise 3.
    TYPE.encode(this, alignByte ? (byte) 4 : (byte) 3, CONV, output);
  }

  public static RadioTestParams per_decode(boolean alignByte, InputStream input) throws IOException {
    return (RadioTestParams)TYPE.decode(input, alignByte ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65750);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioTestParams.class);
  static {
    TypeHandler _fDataRate_conv = DataRate1B.CONV;
    TypeHandler _fEnabled_conv = Boolean1B.CONV;
    TypeHandler _fInterfaceID_conv = V2XInterfaceID.CONV;
    TypeHandler _fIntervalUsec_conv = LongHandler.INSTANCE;
    TypeHandler _fMessageLength_conv = LongHandler.INSTANCE;
    TypeHandler _fTxPower_conv = TxPower1B.CONV;

    // Tag order from 0 to 5 is interfaceID, enabled, txPower, dataRate, intervalUsec,
    // messageLength. This differs from the alphabetical locals, where dataRate comes first.
    CONV.setHandlers(new TypeHandler[] {_fInterfaceID_conv,_fEnabled_conv,_fTxPower_conv,_fDataRate_conv,_fIntervalUsec_conv,_fMessageLength_conv});
  }

}
