/*
 * Carries an optional header and an optional TestMessage14_Regional part and converts them to and
 * from bytes. Both per_encode and per_decode go through TYPE with CONV, whose handlers reuse the
 * nested classes' accessors in tag order.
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

public class TestMessage14{

  @Nullable
  @FieldTag(tag = 0) public Header header;

  @Nullable
  @FieldTag(tag = 1) public TestMessage14_Regional regional;

  /**
   * Aligned true gives mode byte 4 and false gives 3, the same choice per_decode makes.
   */
  public void per_encode(final boolean aligned, final OutputStream os) throws IOException{
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
  }

  public static TestMessage14 per_decode(final boolean aligned, final InputStream is) throws IOException{
    // The decoded object is cast to TestMessage14, which throws ClassCastException if TYPE returns
    // another class.
    return (TestMessage14)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328917);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage14.class);

  static{
    // Accessing the nested CONV fields triggers the static setup of Header and
    // TestMessage14_Regional if it has not run yet. Slots 0 and 1 match the field tags.
    BeanAccessorBase __CONV_header = Header.CONV;
    BeanAccessorBase __CONV_regional = TestMessage14_Regional.CONV;
    CONV.setHandlers(new TypeHandler[]{__CONV_header, __CONV_regional});
  }


}
