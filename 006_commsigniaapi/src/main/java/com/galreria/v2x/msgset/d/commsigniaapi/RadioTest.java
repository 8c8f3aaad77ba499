package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * Test command message whose first component is a fixed 3-bit field.
 */
public class RadioTest {

  @Component(0)
  @NotNull
  @Size(min=3,max=3)
  public BitString fill = new BitString(3);

  @Component(1)
  @NotNull
  public RadioTest_Command command;

  /** Metadata */

  public static final AsnType TYPE = GalreriaAPI.type(65755);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(RadioTest.class);

  static {
    AsnConverter p0 = BitStringConverter.INSTANCE;
    AsnConverter p1 = RadioTest_Command.CONV;
    // BitStringConverter for the fill bits, then the command converter.
    CONV.setComponentConverters(new AsnConverter[]{p0, p1});
  }
}
