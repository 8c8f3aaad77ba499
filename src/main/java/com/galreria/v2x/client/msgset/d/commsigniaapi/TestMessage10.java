/*
 * Carries an optional header and an optional TestMessage10_Regional part and encodes or decodes
 * them. TYPE uses CONV, and CONV's handlers are borrowed from Header and TestMessage10_Regional
 * and registered in tag order when the class loads.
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

public class TestMessage10{

  @Nullable
  @FieldTag(tag = 0) public Header header;

  @Nullable
  @FieldTag(tag = 1) public TestMessage10_Regional regional;

  /**
   * Aligned gives mode byte 4 and unaligned gives 3, the same as per_decode.
   */
  public void per_encode(final boolean aligned, final OutputStream os) throws IOException{
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
  }

  public static TestMessage10 per_decode(final boolean aligned, final InputStream is) throws IOException{
    // The decoded object is cast to TestMessage10, which throws ClassCastException on a mismatch.
    return (TestMessage10)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328913);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage10.class);

  static{
    // Reading these CONV fields runs the static setup of Header and TestMessage10_Regional first
    // if needed. The order matches tags 0 and 1.
    BeanAccessorBase __CONV_header = Header.CONV;
    BeanAccessorBase __CONV_regional = TestMessage10_Regional.CONV;
    CONV.setHandlers(new TypeHandler[]{__CONV_header, __CONV_regional});
  }


}
