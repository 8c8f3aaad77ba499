/*
 * Pairs a required bit string with a required octet string and writes or reads them as one record.
 * Both fields use the library's generic handlers rather than named subtypes: BitStringHandler for
 * tag 0 and ByteArrayCodec for tag 1, placed in the handler array in that order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * <pre><code>
 * ConfigFile ::= SEQUENCE {
 *  fill   BIT STRING,
 *  data   OCTET STRING
 * }
 * </code></pre>
 */
public class ConfigFile {
  @Nonnull
  @FieldTag(tag=0)
  public BitString fill;
  /**
   * Raw octets, which must be non-null before per_encode since the field is marked Nonnull.
   */
  @Nonnull
  @FieldTag(tag=1)
  public byte[]/*OCTET STRING*/ data;

  public void per_encode(boolean alignment, OutputStream os) throws IOException {
    TYPE.encode(this, (alignment ? (byte)4 : (byte)3), CONV, os);
  }

  /**
   * Returns a new ConfigFile filled by CONV, cast from the Object that TYPE.decode yields.
   */
  public static ConfigFile per_decode(boolean alignment, InputStream is) throws IOException {
    return (ConfigFile) TYPE.decode(is, (alignment ? (byte)4 : (byte)3), CONV);
  }
  
  public static final AbstractType TYPE = GalreriaAPI.type(65732);
  public static final BeanAccessorBase CONV;
  static {
    CONV = new FieldIndexedAccessor(ConfigFile.class);
    final TypeHandler field0Handler = BitStringHandler.INSTANCE;
    final TypeHandler field1Handler = ByteArrayCodec.INSTANCE;
    CONV.setHandlers(new TypeHandler[] {field0Handler, field1Handler});
  }
}
