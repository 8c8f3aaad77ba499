/*
 * Pairs a region number with an extension value for TestMessage10 and converts the pair to and
 * from bytes. Both methods pass CONV to TYPE, and the static block fills CONV with a region
 * handler and a container handler in tag order.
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

public class TestMessage10_Regional{

  @Nonnull
  @FieldTag(tag = 0) public Long regionId;

  @Nonnull
  @FieldTag(tag = 1) public java.lang.Object regExtValue;

  /**
   * Sends mode byte 4 to TYPE when aligned and 3 otherwise, mirroring per_decode.
   */
  public void per_encode(final boolean aligned, final OutputStream os) throws IOException{
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
  }

  public static TestMessage10_Regional per_decode(final boolean aligned, final InputStream is) throws IOException{
    // The cast throws ClassCastException if TYPE produces a different class.
    return (TestMessage10_Regional)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328998);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage10_Regional.class);

  static{
    // TYPE and CONV are assigned before this block because static initializers run top to bottom.
    // The handler order matches tags 0 and 1.
    TypeHandler __CONV_regionId = RegionId.CONV;
    // The handler for the Object-typed regExtValue is a ContainerValue built from the
    // Reg_TestMessage10 entry, REG_EXT_ID_AND_TYPE.CONV and an empty argument array.
    TypeHandler __CONV_regExtValue = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_TestMessage10, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
    CONV.setHandlers(new TypeHandler[]{__CONV_regionId, __CONV_regExtValue});
  }


}
