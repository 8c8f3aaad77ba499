/*
 * Carries an optional header and an optional TestMessage09_Regional part and moves them to and
 * from bytes through TYPE. TYPE reads and writes the fields with CONV, whose handlers reuse
 * Header.CONV and TestMessage09_Regional.CONV in tag order.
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

public class TestMessage09{

  @Nullable
  @FieldTag(tag = 0) public Header header;

  @Nullable
  @FieldTag(tag = 1) public TestMessage09_Regional regional;

  /**
   * Mode byte 4 goes with aligned and 3 with unaligned, matching per_decode.
   */
  public void per_encode(final boolean aligned, final OutputStream os) throws IOException{
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
  }

  public static TestMessage09 per_decode(final boolean aligned, final InputStream is) throws IOException{
    // The cast to TestMessage09 throws ClassCastException on any other result.
    return (TestMessage09)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328912);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage09.class);

  static{
    // Touching each nested CONV triggers that class's static setup if it has not happened yet. The
    // array order follows tags 0 and 1.
    BeanAccessorBase __CONV_header = Header.CONV;
    BeanAccessorBase __CONV_regional = TestMessage09_Regional.CONV;
    CONV.setHandlers(new TypeHandler[]{__CONV_header, __CONV_regional});
  }


}
