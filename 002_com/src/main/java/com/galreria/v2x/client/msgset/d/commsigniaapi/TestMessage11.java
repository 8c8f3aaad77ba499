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
 * Optional header and optional TestMessage11 regional part.
 */
public class TestMessage11{

  @Nullable
  @SequenceIndex(index = 0) public Header header;

  @Nullable
  @SequenceIndex(index = 1) public TestMessage11_Regional regional;

  public void per_encode(final boolean aligned, final OutputStream os) throws IOException{
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
  }

  /**
   * Pass the aligned flag used at encode time. The cast holds because CONV is built from
   * TestMessage11.
   */
  public static TestMessage11 per_decode(final boolean aligned, final InputStream is) throws IOException{
    return (TestMessage11)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(328914);
  public static final ValueAccessor CONV = new ClassAccessor(TestMessage11.class);

  static{
    ValueAccessor __CONV_header = Header.CONV;
    // Triggers TestMessage11_Regional's static setup, so its CONV is complete here.
    ValueAccessor __CONV_regional = TestMessage11_Regional.CONV;
    // header goes at index 0 and regional at index 1, per SequenceIndex.
    CONV.setFields(new FieldInfo[]{__CONV_header, __CONV_regional});
  }


}
