/*
 * Holds the region number and extension value for TestMessage13 and converts the pair to and from
 * bytes. TYPE codes it through CONV, which the static block fills with a region handler and a
 * container handler in tag order.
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

public class TestMessage13_Regional{

  @Nonnull
  @FieldTag(tag = 0) public Long regionId;

  @Nonnull
  @FieldTag(tag = 1) public java.lang.Object regExtValue;

  /**
   * Aligned true maps to mode byte 4 and false to 3, the same mapping per_decode uses.
   */
  public void per_encode(final boolean aligned, final OutputStream os) throws IOException{
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
  }

  public static TestMessage13_Regional per_decode(final boolean aligned, final InputStream is) throws IOException{
    // Throws ClassCastException if TYPE returns an object that is not a TestMessage13_Regional.
    return (TestMessage13_Regional)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(329001);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage13_Regional.class);

  static{
    // TYPE and CONV are declared earlier, so they are set before this block runs. Handler slots
    // follow tags 0 and 1.
    TypeHandler __CONV_regionId = RegionId.CONV;
    // regExtValue is an Object, so its handler is a ContainerValue made from the Reg_TestMessage13
    // entry, REG_EXT_ID_AND_TYPE.CONV and an empty argument array.
    TypeHandler __CONV_regExtValue = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_TestMessage13, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
    CONV.setHandlers(new TypeHandler[]{__CONV_regionId, __CONV_regExtValue});
  }


}
