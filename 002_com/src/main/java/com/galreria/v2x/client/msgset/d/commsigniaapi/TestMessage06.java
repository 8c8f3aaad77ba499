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
 * Wraps an optional header and an optional regional part. Either one may be left null.
 */
public class TestMessage06{

  @Nullable
  @SequenceIndex(index = 0) public Header header;

  @Nullable
  @SequenceIndex(index = 1) public TestMessage06_Regional regional;

  public void per_encode(final boolean aligned, final OutputStream os) throws IOException{
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
  }

  /**
   * Decoding needs the same aligned flag as encoding. The cast relies on CONV being built from
   * TestMessage06.
   */
  public static TestMessage06 per_decode(final boolean aligned, final InputStream is) throws IOException{
    return (TestMessage06)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(328909);
  public static final ValueAccessor CONV = new ClassAccessor(TestMessage06.class);

  static{
    ValueAccessor __CONV_header = Header.CONV;
    // Reading this field initializes TestMessage06_Regional first, so its setFields call has
    // already run.
    ValueAccessor __CONV_regional = TestMessage06_Regional.CONV;
    // The order must match SequenceIndex: header first, then regional.
    CONV.setFields(new FieldInfo[]{__CONV_header, __CONV_regional});
  }


}
