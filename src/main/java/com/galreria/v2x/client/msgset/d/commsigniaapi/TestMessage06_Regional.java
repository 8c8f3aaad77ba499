/*
 * Pairs a region number with an extension value for the TestMessage06 regional slot and converts
 * it to and from bytes. The static block registers one handler per tagged field on CONV, and
 * per_encode and per_decode both go through TYPE with that accessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.types.ContainerValue;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class TestMessage06_Regional{

  @Nonnull
  @FieldTag(tag = 0) public Long regionId;

  @Nonnull
  @FieldTag(tag = 1) public java.lang.Object regExtValue;

  /**
   * Mode byte is 4 when aligned is true and 3 otherwise, matching per_decode.
   */
  public void per_encode(final boolean aligned, final OutputStream os) throws IOException{
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
  }

  public static TestMessage06_Regional per_decode(final boolean aligned, final InputStream is) throws IOException{
    // Throws ClassCastException if the decoded object is not a TestMessage06_Regional.
    return (TestMessage06_Regional)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328994);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage06_Regional.class);

  static{
    // TYPE and CONV are declared above, so they are set before this block runs. The handlers
    // follow the order of tags 0 and 1.
    TypeHandler __CONV_regionId = RegionId.CONV;
    // The ContainerValue uses the Reg_TestMessage06 entry of REG_EXT_ID_AND_TYPE, its CONV and an
    // empty argument array to handle the untyped regExtValue.
    TypeHandler __CONV_regExtValue = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_TestMessage06, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
    CONV.setHandlers(new TypeHandler[]{__CONV_regionId, __CONV_regExtValue});
  }


}
