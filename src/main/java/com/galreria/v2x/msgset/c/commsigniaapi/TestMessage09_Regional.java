/*
 * Binds the TestMessage09 regional extension's region id and extension value, both marked Nonnull,
 * to codec handlers that are registered on CONV in FieldTag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.types.ContainerValue;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class TestMessage09_Regional{

  @Nonnull
  @FieldTag(tag = 0) public Integer regionId;

  @Nonnull
  @FieldTag(tag = 1) public java.lang.Object regExtValue;

  public static final AbstractType TYPE = GalreriaAPI.type(328866);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage09_Regional.class);

  static{
    TypeHandler __CONV_regionId = RegionId.CONV;
    // A container handler keyed on Reg_TestMessage09 and backed by the shared
    // REG_EXT_ID_AND_TYPE.CONV, with an empty Object array.
    TypeHandler __CONV_regExtValue = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_TestMessage09, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
    CONV.setHandlers(new TypeHandler[]{__CONV_regionId, __CONV_regExtValue});
  }

}
