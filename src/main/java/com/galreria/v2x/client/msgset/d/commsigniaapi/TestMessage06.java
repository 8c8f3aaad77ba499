/*
 * Carries an optional header and an optional regional part and converts the message to and from
 * bytes through TYPE and CONV. The regional field reuses the accessor of TestMessage06_Regional,
 * so that class's rules apply inside this message.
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

public class TestMessage06{

  @Nullable
  @FieldTag(tag = 0) public Header header;

  @Nullable
  @FieldTag(tag = 1) public TestMessage06_Regional regional;

  /**
   * Maps aligned to mode byte 4 and unaligned to 3 before handing this object and CONV to TYPE.
   */
  public void per_encode(final boolean aligned, final OutputStream os) throws IOException{
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
  }

  public static TestMessage06 per_decode(final boolean aligned, final InputStream is) throws IOException{
    // TYPE builds the object and the cast narrows it, throwing ClassCastException on any other
    // class.
    return (TestMessage06)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328909);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage06.class);

  static{
    // Reading Header.CONV and TestMessage06_Regional.CONV initializes those classes if needed. The
    // array order matches tags 0 and 1.
    BeanAccessorBase __CONV_header = Header.CONV;
    BeanAccessorBase __CONV_regional = TestMessage06_Regional.CONV;
    CONV.setHandlers(new TypeHandler[]{__CONV_header, __CONV_regional});
  }


}
