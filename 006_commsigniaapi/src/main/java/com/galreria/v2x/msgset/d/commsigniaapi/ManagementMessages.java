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
 * Composite of a 3-bit filler and a command; the converter reads fields by their Component index,
 * so field order here must match the converter array below.
 */
public class ManagementMessages {

  @NotNull
  @Size(min = 3, max = 3)
  @Component(0)
  public BitString fill = new BitString(3);

  @NotNull
  @Component(1)
  public ManagementMessages_Command command;


  public static final AsnType TYPE = GalreriaAPI.type(65741);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(ManagementMessages.class);
  static {
    AsnConverter fill$conv = (BitStringConverter.INSTANCE);
    AsnConverter command$conv = (ManagementMessages_Command.CONV);
    // Array position must equal each field's Component index: fill at 0, command at 1.
    CONV.setComponentConverters(new AsnConverter[] { fill$conv,command$conv
     });
  }

}
