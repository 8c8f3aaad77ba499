/*
 * Describes TestMessage03 as a sequence of two optional parts, a Header at tag 0 and a
 * TestMessage03_Regional at tag 1; unset parts stay null.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * TestMessage03
 * 
 * ASN.1:
 * TestMessage03 ::= 	SEQUENCE{
 * 	header Header OPTIONAL,
 * 	regional TestMessage03_Regional OPTIONAL
 * }
 * 
 */
public class TestMessage03 {

  @Null
  @FieldTag(tag = 0)
  public Header header;

  @Null
  @FieldTag(tag = 1)
  public TestMessage03_Regional regional;

  public static final AbstractType TYPE = GalreriaAPI.type(328945);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(com.galreria.v2x.msgset.d.commsigniaapi.TestMessage03.class);

  static {
    TypeHandler headerConv = Header.CONV;
    TypeHandler regionalConv = TestMessage03_Regional.CONV;
    // Position in this array follows the FieldTag numbers: header at 0, regional at 1.
    CONV.setHandlers(new TypeHandler[] {headerConv, regionalConv});
  }

}
