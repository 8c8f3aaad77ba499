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
 * Optional header and optional regional part for TestMessage09.
 */
public class TestMessage09{

  @Nullable
  @SequenceIndex(index = 0) public Header header;

  @Nullable
  @SequenceIndex(index = 1) public TestMessage09_Regional regional;

  public void per_encode(final boolean aligned, final OutputStream os) throws IOException{
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
  }

  /**
   * Decode with the same aligned flag used to encode. The cast assumes CONV maps to TestMessage09.
   */
  public static TestMessage09 per_decode(final boolean aligned, final InputStream is) throws IOException{
    return (TestMessage09)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(328912);
  public static final ValueAccessor CONV = new ClassAccessor(TestMessage09.class);

  static{
    ValueAccessor __CONV_header = Header.CONV;
    // TestMessage09_Regional initializes on this read, so its field list is already in place.
    ValueAccessor __CONV_regional = TestMessage09_Regional.CONV;
    // Array order mirrors SequenceIndex: header at 0, regional at 1.
    CONV.setFields(new FieldInfo[]{__CONV_header, __CONV_regional});
  }


}
