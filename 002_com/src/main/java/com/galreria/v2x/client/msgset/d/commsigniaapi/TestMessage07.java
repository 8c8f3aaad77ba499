package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn1.runtime.codec.lib.convert.annotation.SequenceIndex;
import asn1.runtime.codec.lib.convert.ClassAccessor;
import asn1.runtime.codec.lib.convert.FieldInfo;
import asn1.runtime.codec.lib.convert.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

/**
 * Optional header plus optional TestMessage07 regional part. Both may be null.
 */
public class TestMessage07{

  @Nullable
  @SequenceIndex(index = 0) public Header header;

  @Nullable
  @SequenceIndex(index = 1) public TestMessage07_Regional regional;

  public void per_encode(final boolean aligned, final OutputStream os) throws IOException{
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
  }

  /**
   * The encoder and decoder must agree on aligned. The cast holds because CONV describes
   * TestMessage07.
   */
  public static TestMessage07 per_decode(final boolean aligned, final InputStream is) throws IOException{
    return (TestMessage07)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(328910);
  public static final ValueAccessor CONV = new ClassAccessor(TestMessage07.class);

  static{
    ValueAccessor __CONV_header = Header.CONV;
    // Touching TestMessage07_Regional.CONV triggers that class's static setup before it is used
    // here.
    ValueAccessor __CONV_regional = TestMessage07_Regional.CONV;
    // Index 0 is header and index 1 is regional, matching the annotations above.
    CONV.setFields(new FieldInfo[]{__CONV_header, __CONV_regional});
  }


}
