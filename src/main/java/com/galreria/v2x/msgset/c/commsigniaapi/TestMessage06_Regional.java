/*
 * Builds CONV over this class's fields, then gives it one handler per FieldTag: regionId at index
 * 0 and regExtValue at index 1.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.types.ContainerValue;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

/**
 * Pairs a region id with a TestMessage06-specific extension value. Both fields are marked Nonnull,
 * so set them before encoding.
 */
public class TestMessage06_Regional{

  @Nonnull
  @FieldTag(tag = 0) public Integer regionId;

  @Nonnull
  @FieldTag(tag = 1) public java.lang.Object regExtValue;

  public static final AbstractType TYPE = GalreriaAPI.type(328860);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage06_Regional.class);

  static{
    TypeHandler __CONV_regionId = RegionId.CONV;
    // Keyed on Reg_TestMessage06 and backed by the shared REG_EXT_ID_AND_TYPE.CONV, with an empty
    // Object array as the third argument.
    TypeHandler __CONV_regExtValue = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_TestMessage06, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
    CONV.setHandlers(new TypeHandler[]{__CONV_regionId, __CONV_regExtValue});
  }

}
