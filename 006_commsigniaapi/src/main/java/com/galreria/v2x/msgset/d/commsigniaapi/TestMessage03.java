package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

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

  /**
   * Both members are OPTIONAL, so null means absent and a message with neither member is valid.
   */
  @Null
  @Component(0)
  public Header header;

  @Null
  @Component(1)
  public TestMessage03_Regional regional;

  public static final AsnType TYPE = GalreriaAPI.type(328945);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(com.galreria.v2x.msgset.d.commsigniaapi.TestMessage03.class);

  static {
    // Converters are listed in @Component order, with header first and regional second.
    AsnConverter headerConv = Header.CONV;
    AsnConverter regionalConv = TestMessage03_Regional.CONV;
    CONV.setComponentConverters(new AsnConverter[] {headerConv, regionalConv});
  }

}
