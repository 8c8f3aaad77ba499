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
 * Header and regional part, both nullable.
 */
public class TestMessage08{

  @Nullable
  @SequenceIndex(index = 0) public Header header;

  @Nullable
  @SequenceIndex(index = 1) public TestMessage08_Regional regional;

  public void per_encode(final boolean aligned, final OutputStream os) throws IOException{
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
  }

  /**
   * Use the aligned value the bytes were encoded with. The cast depends on CONV being built from
   * TestMessage08.
   */
  public static TestMessage08 per_decode(final boolean aligned, final InputStream is) throws IOException{
    return (TestMessage08)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(328911);
  public static final ValueAccessor CONV = new ClassAccessor(TestMessage08.class);

  static{
    ValueAccessor __CONV_header = Header.CONV;
    // This read forces TestMessage08_Regional to initialize, so its CONV fields are set first.
    ValueAccessor __CONV_regional = TestMessage08_Regional.CONV;
    // The order follows SequenceIndex: header, then regional.
    CONV.setFields(new FieldInfo[]{__CONV_header, __CONV_regional});
  }


}
