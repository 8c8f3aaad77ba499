package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * TestMessage00
 * 
 * ASN.1:
 * TestMessage00 ::= 	SEQUENCE{
 * 	header Header OPTIONAL,
 * 	regional TestMessage00_Regional OPTIONAL
 * }
 * 
 */
public class TestMessage00 {

  /**
   * Both members are OPTIONAL, so null means absent and a message with neither member is valid.
   */
  @Null
  @Component(0)
  public Header header;

  @Null
  @Component(1)
  public TestMessage00_Regional regional;

  public static final AsnType TYPE = GalreriaAPI.type(328942);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(com.galreria.v2x.msgset.d.commsigniaapi.TestMessage00.class);

  static {
    // Converters are listed in @Component order, with header first and regional second.
    AsnConverter headerConv = Header.CONV;
    AsnConverter regionalConv = TestMessage00_Regional.CONV;
    CONV.setComponentConverters(new AsnConverter[] {headerConv, regionalConv});
  }

}
