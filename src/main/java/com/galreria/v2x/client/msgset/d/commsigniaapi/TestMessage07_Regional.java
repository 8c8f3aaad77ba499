/*
 * Holds a region number and an extension value for TestMessage07 and turns them into bytes and
 * back. TYPE does the coding through CONV, and the static block gives CONV a region handler and a
 * container handler, in that order.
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

public class TestMessage07_Regional{

  @Nonnull
  @FieldTag(tag = 0) public Long regionId;

  @Nonnull
  @FieldTag(tag = 1) public java.lang.Object regExtValue;

  /**
   * The boolean picks mode byte 4 when aligned and 3 otherwise, as in per_decode.
   */
  public void per_encode(final boolean aligned, final OutputStream os) throws IOException{
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
  }

  public static TestMessage07_Regional per_decode(final boolean aligned, final InputStream is) throws IOException{
    // The cast throws ClassCastException if TYPE hands back an object of another class.
    return (TestMessage07_Regional)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328995);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage07_Regional.class);

  static{
    // This block runs after TYPE and CONV are assigned, because static code runs top to bottom.
    // The handler order follows tags 0 and 1.
    TypeHandler __CONV_regionId = RegionId.CONV;
    // The untyped regExtValue is handled by a ContainerValue that combines the Reg_TestMessage07
    // entry, REG_EXT_ID_AND_TYPE.CONV and an empty argument array.
    TypeHandler __CONV_regExtValue = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_TestMessage07, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
    CONV.setHandlers(new TypeHandler[]{__CONV_regionId, __CONV_regExtValue});
  }


}
