/*
 * Maps the TestMessage13 sequence, a nullable header and a nullable regional extension, to fields
 * that are handled by the accessor CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import javax.annotation.Nullable;

public class TestMessage13{

  @Nullable
  @FieldTag(tag = 0) public Header header;

  @Nullable
  @FieldTag(tag = 1) public TestMessage13_Regional regional;

  public static final AbstractType TYPE = GalreriaAPI.type(328873);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage13.class);

  static{
    BeanAccessorBase __CONV_header = Header.CONV;
    BeanAccessorBase __CONV_regional = TestMessage13_Regional.CONV;
    // Order matches the tags: Header.CONV serves tag 0 and TestMessage13_Regional.CONV serves tag
    // 1, and each nested class is initialized when its CONV is read.
    CONV.setHandlers(new TypeHandler[]{__CONV_header, __CONV_regional});
  }

}
