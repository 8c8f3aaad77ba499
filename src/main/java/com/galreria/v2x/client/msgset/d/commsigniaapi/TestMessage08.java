/*
 * Carries an optional header and an optional TestMessage08_Regional part and converts them to and
 * from bytes. TYPE does the work using CONV, whose handlers are the two nested classes' own CONV
 * accessors, registered once when the class loads.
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

public class TestMessage08{

  @Nullable
  @FieldTag(tag = 0) public Header header;

  @Nullable
  @FieldTag(tag = 1) public TestMessage08_Regional regional;

  /**
   * Aligned selects mode byte 4 and unaligned selects 3, the same as the decode path.
   */
  public void per_encode(final boolean aligned, final OutputStream os) throws IOException{
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
  }

  public static TestMessage08 per_decode(final boolean aligned, final InputStream is) throws IOException{
    // A ClassCastException follows if TYPE returns anything but a TestMessage08.
    return (TestMessage08)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328911);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage08.class);

  static{
    // Reading the nested CONV fields initializes Header and TestMessage08_Regional first if
    // needed. The handlers are listed in tag order 0, 1.
    BeanAccessorBase __CONV_header = Header.CONV;
    BeanAccessorBase __CONV_regional = TestMessage08_Regional.CONV;
    CONV.setHandlers(new TypeHandler[]{__CONV_header, __CONV_regional});
  }


}
