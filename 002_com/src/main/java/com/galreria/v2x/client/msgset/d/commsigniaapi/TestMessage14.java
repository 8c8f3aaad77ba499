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
 * Header and regional part for TestMessage14. Either may be null.
 */
public class TestMessage14{

  @Nullable
  @SequenceIndex(index = 0) public Header header;

  @Nullable
  @SequenceIndex(index = 1) public TestMessage14_Regional regional;

  public void per_encode(final boolean aligned, final OutputStream os) throws IOException{
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
  }

  /**
   * Decode with the aligned flag used to encode. The cast assumes CONV describes TestMessage14.
   */
  public static TestMessage14 per_decode(final boolean aligned, final InputStream is) throws IOException{
    return (TestMessage14)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(328917);
  public static final ValueAccessor CONV = new ClassAccessor(TestMessage14.class);

  static{
    ValueAccessor __CONV_header = Header.CONV;
    // TestMessage14_Regional initializes on this read, before its CONV is stored here.
    ValueAccessor __CONV_regional = TestMessage14_Regional.CONV;
    // The order must match SequenceIndex: header, then regional.
    CONV.setFields(new FieldInfo[]{__CONV_header, __CONV_regional});
  }


}
