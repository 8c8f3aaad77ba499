package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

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

  /**
   * Both members are OPTIONAL, so null means absent and a message with neither member is valid.
   */
  @Null
  @Component(0)
  public Header header;

  @Null
  @Component(1)
  public TestMessage01_Regional regional;

  public static final AsnType TYPE = GalreriaAPI.type(328943);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(com.galreria.v2x.msgset.d.commsigniaapi.TestMessage01.class);

  static {
    // Converters are listed in @Component order, with header first and regional second.
    AsnConverter headerConv = Header.CONV;
    AsnConverter regionalConv = TestMessage01_Regional.CONV;
    CONV.setComponentConverters(new AsnConverter[] {headerConv, regionalConv});
  }

}
