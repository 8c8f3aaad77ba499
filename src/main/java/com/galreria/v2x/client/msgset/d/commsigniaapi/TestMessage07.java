/*
 * Carries an optional header and an optional TestMessage07_Regional part and reads or writes them
 * as bytes. Both calls pass CONV to TYPE, and CONV's handlers come from Header.CONV and
 * TestMessage07_Regional.CONV, which the static block registers in tag order.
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

public class TestMessage07{

  @Nullable
  @FieldTag(tag = 0) public Header header;

  @Nullable
  @FieldTag(tag = 1) public TestMessage07_Regional regional;

  /**
   * Aligned true gives mode byte 4 and false gives 3, the same choice per_decode makes.
   */
  public void per_encode(final boolean aligned, final OutputStream os) throws IOException{
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
  }

  public static TestMessage07 per_decode(final boolean aligned, final InputStream is) throws IOException{
    // The result of TYPE.decode is cast to this class, and a mismatch throws ClassCastException.
    return (TestMessage07)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328910);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage07.class);

  static{
    // Accessing the other classes' CONV fields triggers their static setup if it has not run yet.
    // Array order pairs with tags 0 and 1.
    BeanAccessorBase __CONV_header = Header.CONV;
    BeanAccessorBase __CONV_regional = TestMessage07_Regional.CONV;
    CONV.setHandlers(new TypeHandler[]{__CONV_header, __CONV_regional});
  }


}
