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
 * Optional header and optional regional part for TestMessage13.
 */
public class TestMessage13{

  @Nullable
  @SequenceIndex(index = 0) public Header header;

  @Nullable
  @SequenceIndex(index = 1) public TestMessage13_Regional regional;

  public void per_encode(final boolean aligned, final OutputStream os) throws IOException{
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
  }

  /**
   * The aligned flag must match encoding. The cast relies on CONV being built from TestMessage13.
   */
  public static TestMessage13 per_decode(final boolean aligned, final InputStream is) throws IOException{
    return (TestMessage13)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(328916);
  public static final ValueAccessor CONV = new ClassAccessor(TestMessage13.class);

  static{
    ValueAccessor __CONV_header = Header.CONV;
    // Reading this forces TestMessage13_Regional to initialize, so its fields are set.
    ValueAccessor __CONV_regional = TestMessage13_Regional.CONV;
    // The order follows SequenceIndex: header at 0, regional at 1.
    CONV.setFields(new FieldInfo[]{__CONV_header, __CONV_regional});
  }


}
