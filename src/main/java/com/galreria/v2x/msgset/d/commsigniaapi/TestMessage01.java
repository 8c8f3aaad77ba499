/*
 * Same shape as TestMessage00: an optional Header at tag 0 and an optional TestMessage01_Regional
 * at tag 1, each left null when absent and converted by its own type's handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * TestMessage01
 * 
 * ASN.1:
 * TestMessage01 ::= 	SEQUENCE{
 * 	header Header OPTIONAL,
 * 	regional TestMessage01_Regional OPTIONAL
 * }
 * 
 */
public class TestMessage01 {

  @Null
  @FieldTag(tag = 0)
  public Header header;

  @Null
  @FieldTag(tag = 1)
  public TestMessage01_Regional regional;

  public static final AbstractType TYPE = GalreriaAPI.type(328943);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(com.galreria.v2x.msgset.d.commsigniaapi.TestMessage01.class);

  static {
    TypeHandler headerConv = Header.CONV;
    TypeHandler regionalConv = TestMessage01_Regional.CONV;
    // Array order matches the tags, so the header handler must stay at position 0 and the regional
    // handler at position 1.
    CONV.setHandlers(new TypeHandler[] {headerConv, regionalConv});
  }

}
