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
 * Pairs a region id with a TestMessage06-specific extension value. Both fields are marked Nonnull,
 * so set them before per_encode.
 */
public class TestMessage06_Regional{

  @Nonnull
  @SequenceIndex(index = 0) public Long regionId;

  @Nonnull
  @SequenceIndex(index = 1) public java.lang.Object regExtValue;

  /**
   * If aligned is true, the codec gets mode 4; otherwise it gets 3. Decode with the same flag.
   */
  public void per_encode(final boolean aligned, final OutputStream os) throws IOException{
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
  }

  public static TestMessage06_Regional per_decode(final boolean aligned, final InputStream is) throws IOException{
    return (TestMessage06_Regional)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(328994);
  public static final ValueAccessor CONV = new ClassAccessor(TestMessage06_Regional.class);

  static{
    FieldInfo __CONV_regionId = RegionId.CONV;
    // The extension value goes through the Reg_TestMessage06 entry of REG_EXT_ID_AND_TYPE, with no
    // extra arguments.
    FieldInfo __CONV_regExtValue = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_TestMessage06, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
    // Keep this array in step with the SequenceIndex annotations if fields are added or reordered.
    CONV.setFields(new FieldInfo[]{__CONV_regionId, __CONV_regExtValue});
  }


}
