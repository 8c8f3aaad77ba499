/*
 * Holds a required station id and two required byte-array addresses, and converts them to and from
 * the encoded form through TYPE and CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class DeviceIdResponseData
{
  @Nonnull
  @FieldTag(tag=(byte) 0)
  public Long stationId;

  /**
   * The arrays are stored exactly as assigned. This class neither copies them nor checks their
   * length.
   */
  @Nonnull
  @FieldTag(tag=(byte) 1)
  public byte[] macAddress1;

  @Nonnull
  @FieldTag(tag=(byte) 2)
  public byte[] macAddress2;

  public void per_encode (
    boolean align, java.io.OutputStream out)
    throws java.io.IOException
  {
    TYPE.encode (this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static DeviceIdResponseData per_decode (
    boolean align, java.io.InputStream in)
    throws java.io.IOException
  {
    return (DeviceIdResponseData)
      TYPE.decode (in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type (65691);

  public static final BeanAccessorBase CONV;

  static
  {
    CONV = new FieldIndexedAccessor (DeviceIdResponseData.class);

    // stationId goes through StationID4B.CONV, and both address fields share LLAddress.CONV, in
    // tag order.
    CONV.setHandlers (new TypeHandler[]{
      StationID4B.CONV,
      LLAddress.CONV,
      LLAddress.CONV
    });
  }
}
