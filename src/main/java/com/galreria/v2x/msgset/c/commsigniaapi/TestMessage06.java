/*
 * Maps the TestMessage06 sequence, a nullable header and a nullable regional extension, to fields
 * that the accessor CONV handles in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import javax.annotation.Nullable;

public class TestMessage06{

  @Nullable
  @FieldTag(tag = 0) public Header header;

  @Nullable
  @FieldTag(tag = 1) public TestMessage06_Regional regional;

  public static final AbstractType TYPE = GalreriaAPI.type(328859);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage06.class);

  static{
    // These locals are typed as BeanAccessorBase, and they fit into the TypeHandler array below
    // only because that type is assignable to TypeHandler.
    BeanAccessorBase __CONV_header = Header.CONV;
    BeanAccessorBase __CONV_regional = TestMessage06_Regional.CONV;
    CONV.setHandlers(new TypeHandler[]{__CONV_header, __CONV_regional});
  }

}
