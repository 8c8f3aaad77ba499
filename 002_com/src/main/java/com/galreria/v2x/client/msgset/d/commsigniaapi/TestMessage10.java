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
 * Header and regional part for TestMessage10. Either may be null.
 */
public class TestMessage10{

  @Nullable
  @SequenceIndex(index = 0) public Header header;

  @Nullable
  @SequenceIndex(index = 1) public TestMessage10_Regional regional;

  public void per_encode(final boolean aligned, final OutputStream os) throws IOException{
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
  }

  /**
   * The aligned flag must match the encoder's. The cast relies on CONV describing TestMessage10.
   */
  public static TestMessage10 per_decode(final boolean aligned, final InputStream is) throws IOException{
    return (TestMessage10)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(328913);
  public static final ValueAccessor CONV = new ClassAccessor(TestMessage10.class);

  static{
    ValueAccessor __CONV_header = Header.CONV;
    // Reading this CONV initializes TestMessage10_Regional before its fields are referenced.
    ValueAccessor __CONV_regional = TestMessage10_Regional.CONV;
    // Entries follow SequenceIndex order: header, then regional.
    CONV.setFields(new FieldInfo[]{__CONV_header, __CONV_regional});
  }


}
