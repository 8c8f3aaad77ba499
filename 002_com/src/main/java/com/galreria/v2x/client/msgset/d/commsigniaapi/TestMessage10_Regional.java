package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn1.runtime.codec.lib.convert.annotation.SequenceIndex;
import asn1.runtime.codec.lib.convert.ClassAccessor;
import asn1.runtime.codec.lib.convert.ContainerValue;
import asn1.runtime.codec.lib.convert.FieldInfo;
import asn1.runtime.codec.lib.convert.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Region id plus regional extension value for TestMessage10. Both are marked Nonnull.
 */
public class TestMessage10_Regional{

  @Nonnull
  @SequenceIndex(index = 0) public Long regionId;

  @Nonnull
  @SequenceIndex(index = 1) public java.lang.Object regExtValue;

  /**
   * aligned selects mode 4, and unaligned selects mode 3. Use the same flag when decoding.
   */
  public void per_encode(final boolean aligned, final OutputStream os) throws IOException{
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
  }

  public static TestMessage10_Regional per_decode(final boolean aligned, final InputStream is) throws IOException{
    return (TestMessage10_Regional)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(328998);
  public static final ValueAccessor CONV = new ClassAccessor(TestMessage10_Regional.class);

  static{
    FieldInfo __CONV_regionId = RegionId.CONV;
    // The Reg_TestMessage10 entry of REG_EXT_ID_AND_TYPE defines how regExtValue is handled.
    FieldInfo __CONV_regExtValue = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_TestMessage10, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
    // regionId must stay at 0 and regExtValue at 1 to match the annotations.
    CONV.setFields(new FieldInfo[]{__CONV_regionId, __CONV_regExtValue});
  }


}
