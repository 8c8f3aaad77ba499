/*
 * Describes one channel with seven tagged fields and encodes or decodes it through a field-indexed
 * handler. The static block supplies one sub-handler per field, in tag order from 0 to 6, ending
 * with a list handler over WsaChannelInfoExtension for the extensions list.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;

public class WsaChannelInfo  {
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static WsaChannelInfo per_decode(boolean align, InputStream in) throws IOException {
    return (WsaChannelInfo) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65633);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaChannelInfo.class);

  static {
    CONV.setHandlers(new TypeHandler[] {
        OperatingClass1B.CONV,
        ChannelNumber1B.CONV,
        Boolean1B.CONV,
        DataRate1B.CONV,
        TxPower1B.CONV,
        BitStringHandler.INSTANCE,
        new ListHandler(WsaChannelInfoExtension.CONV)
    });
  }

  @FieldTag(tag=0) @Nonnull
  public Long operatingClass;
  @FieldTag(tag=1) @Nonnull
  public Long channelNumber;
  /**
   * Held as a Long but coded through Boolean1B's handler, position 2 in the list above.
   */
  @FieldTag(tag=2) @Nonnull
  public Long adaptable;
  @FieldTag(tag=3) @Nonnull
  public Long dataRate;
  @FieldTag(tag=4) @Nonnull
  public Long txPowerLevel;
  @FieldTag(tag=5) @Nonnull
  public BitString fill;
  @FieldTag(tag=6) @Nonnull
  public List<WsaChannelInfoExtension> extensions;
}
