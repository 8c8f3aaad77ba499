/*
 * Third test message of the same form, an optional header at tag 0 and an optional
 * TestMessage02_Regional at tag 1, with a field-indexed codec built in the static block.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * TestMessage02
 * 
 * ASN.1:
 * TestMessage02 ::= 	SEQUENCE{
 * 	header Header OPTIONAL,
 * 	regional TestMessage02_Regional OPTIONAL
 * }
 * 
 */
public class TestMessage02 {

  @Null
  @FieldTag(tag = 0)
  public Header header;

  @Null
  @FieldTag(tag = 1)
  public TestMessage02_Regional regional;

  public static final AbstractType TYPE = GalreriaAPI.type(328851);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(com.galreria.v2x.msgset.c.commsigniaapi.TestMessage02.class);

  static {
    TypeHandler headerConv = Header.CONV;
    TypeHandler regionalConv = TestMessage02_Regional.CONV;
    // Header handler first and regional second, matching the field tags.
    CONV.setHandlers(new TypeHandler[] {headerConv, regionalConv});
  }

}
