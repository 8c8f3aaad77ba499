/*
 * Carries an optional header and an optional TestMessage12_Regional part and converts them to and
 * from bytes through TYPE. CONV maps the two tagged fields to Header.CONV and
 * TestMessage12_Regional.CONV, set once in the static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

public class TestMessage12{

  @Nullable
  @FieldTag(tag = 0) public Header header;

  @Nullable
  @FieldTag(tag = 1) public TestMessage12_Regional regional;

  /**
   * Aligned selects mode byte 4 and unaligned selects 3, matching per_decode.
   */
  public void per_encode(final boolean aligned, final OutputStream os) throws IOException{
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
  }

  public static TestMessage12 per_decode(final boolean aligned, final InputStream is) throws IOException{
    // The cast to TestMessage12 throws ClassCastException on any other result.
    return (TestMessage12)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328915);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage12.class);

  static{
    // Reading the nested CONV fields runs their classes' static setup first if needed. The array
    // order pairs with tags 0 and 1.
    BeanAccessorBase __CONV_header = Header.CONV;
    BeanAccessorBase __CONV_regional = TestMessage12_Regional.CONV;
    CONV.setHandlers(new TypeHandler[]{__CONV_header, __CONV_regional});
  }


}
