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
 * Message wrapper whose first component is a 3-bit fill ahead of the command choice.
 */
public class FacilitiesToAppMessages {

  /**
   * Fill defaults to a 3-bit string so that a new instance already meets the fixed size of 3.
   */
  @NotNull
  @Size(min = 3, max = 3)

  @Component(0)
  public BitString fill = new BitString(3);

  @NotNull
  @Component(1)
  public FacilitiesToAppMessages_Command command;

  public static final AsnType TYPE = GalreriaAPI.type(65664);

  public static final CompositeConverter CONV =
      new AnnotationCompositeConverter(FacilitiesToAppMessages.class);

  static {
    AsnConverter fillconv = BitStringConverter.INSTANCE;
    AsnConverter commandconv = FacilitiesToAppMessages_Command.CONV;
    // Fill must stay at index 0 and command at index 1.
    CONV.setComponentConverters(new AsnConverter[] { fillconv, commandconv });
  }
}
