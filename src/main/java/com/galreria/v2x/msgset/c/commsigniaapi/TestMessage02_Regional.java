/*
 * Binds the TestMessage02 regional extension's two fields to codec handlers: regionId to the
 * shared RegionId converter, and regExtValue to a container keyed to this message. The static
 * block can use CONV because static initializers run in source order, after the CONV field is
 * assigned.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * TestMessage02_Regional
 * 
 * ASN.1:
 * TestMessage02_Regional ::= 	SEQUENCE{
 * 	regionId RegionId,
 * 	regExtValue OPEN_TYPE
 * }
 * 
 */
public class TestMessage02_Regional {

  @NotNull
  @FieldTag(tag = 0)
  public Integer regionId;

  @NotNull
  @FieldTag(tag = 1)
  public Object regExtValue;

  public static final AbstractType TYPE = GalreriaAPI.type(328852);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(com.galreria.v2x.msgset.c.commsigniaapi.TestMessage02_Regional.class);

  static {
    TypeHandler regionIdConv = RegionId.CONV;
    // Pairs the key Reg_TestMessage02 with the shared REG_EXT_ID_AND_TYPE.CONV converter.
    TypeHandler regExtValueConv = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_TestMessage02, REG_EXT_ID_AND_TYPE.CONV, new Object[] {});
    CONV.setHandlers(new TypeHandler[] {regionIdConv, regExtValueConv});
  }

}
