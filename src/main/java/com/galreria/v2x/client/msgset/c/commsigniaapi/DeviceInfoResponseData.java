/*
 * Holds one required byte array, version, and encodes or decodes it through TYPE, with CONV
 * carrying a single ByteArrayCodec handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class DeviceInfoResponseData
{
  /**
   * The array is kept by reference, so changing its contents after assignment changes what
   * per_encode writes.
   */
  @Nonnull
  @FieldTag(tag=(byte) 0)
  public byte[] version;

  public void per_encode (
    boolean align, java.io.OutputStream out)
    throws java.io.IOException
  {
    // align selects flag 4 when true and 3 when false; no other flag value reaches TYPE.encode
    // from this method.
    TYPE.encode (this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static DeviceInfoResponseData per_decode (
    boolean align, java.io.InputStream in)
    throws java.io.IOException
  {
    return (DeviceInfoResponseData)
      TYPE.decode (in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type (65694);

  public static final BeanAccessorBase CONV;

  static
  {
    CONV = new FieldIndexedAccessor (DeviceInfoResponseData.class);

    CONV.setHandlers (new TypeHandler[]{
      ByteArrayCodec.INSTANCE
    });
  }
}
