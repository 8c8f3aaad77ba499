/*
 * Carries an optional header and an optional TestMessage13_Regional part and encodes or decodes
 * them through TYPE with CONV. CONV's handlers reuse the accessors of Header and
 * TestMessage13_Regional, registered in tag order when the class loads.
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

public class TestMessage13{

  @Nullable
  @FieldTag(tag = 0) public Header header;

  @Nullable
  @FieldTag(tag = 1) public TestMessage13_Regional regional;

  /**
   * Mode byte 4 goes to TYPE for aligned output and 3 otherwise, as in per_decode.
   */
  public void per_encode(final boolean aligned, final OutputStream os) throws IOException{
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
  }

  public static TestMessage13 per_decode(final boolean aligned, final InputStream is) throws IOException{
    // The cast to TestMessage13 throws ClassCastException on a mismatch.
    return (TestMessage13)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328916);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage13.class);

  static{
    // Reading Header.CONV and TestMessage13_Regional.CONV initializes those classes if needed. The
    // order matches tags 0 and 1.
    BeanAccessorBase __CONV_header = Header.CONV;
    BeanAccessorBase __CONV_regional = TestMessage13_Regional.CONV;
    CONV.setHandlers(new TypeHandler[]{__CONV_header, __CONV_regional});
  }


}
