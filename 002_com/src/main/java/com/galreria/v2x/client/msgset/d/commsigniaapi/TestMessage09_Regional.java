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
 * Holds a region id and the TestMessage09 extension value. Both are marked Nonnull.
 */
public class TestMessage09_Regional{

  @Nonnull
  @SequenceIndex(index = 0) public Long regionId;

  @Nonnull
  @SequenceIndex(index = 1) public java.lang.Object regExtValue;

  /**
   * Sends mode 4 when aligned is true, otherwise 3. Decoding must use the same choice.
   */
  public void per_encode(final boolean aligned, final OutputStream os) throws IOException{
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
  }

  public static TestMessage09_Regional per_decode(final boolean aligned, final InputStream is) throws IOException{
    return (TestMessage09_Regional)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(328997);
  public static final ValueAccessor CONV = new ClassAccessor(TestMessage09_Regional.class);

  static{
    FieldInfo __CONV_regionId = RegionId.CONV;
    // regExtValue is resolved via the Reg_TestMessage09 entry of REG_EXT_ID_AND_TYPE.
    FieldInfo __CONV_regExtValue = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_TestMessage09, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
    // Keep this order in step with the SequenceIndex values.
    CONV.setFields(new FieldInfo[]{__CONV_regionId, __CONV_regExtValue});
  }


}
