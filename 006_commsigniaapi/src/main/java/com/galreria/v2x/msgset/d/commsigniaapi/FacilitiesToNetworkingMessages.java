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
 * Same layout as the app wrapper: a 3-bit fill followed by a command choice.
 */
public class FacilitiesToNetworkingMessages {

  /**
   * Preset to 3 bits so the fixed-size constraint holds without the caller setting it.
   */
  @NotNull
  @Size(min = 3, max = 3)

  @Component(0)
  public BitString fill = new BitString(3);

  @NotNull
  @Component(1)
  public FacilitiesToNetworkingMessages_Command command;

  public static final AsnType TYPE = GalreriaAPI.type(65684);

  public static final CompositeConverter CONV =
      new AnnotationCompositeConverter(FacilitiesToNetworkingMessages.class);

  static {
    AsnConverter fillconv = BitStringConverter.INSTANCE;
    AsnConverter commandconv = FacilitiesToNetworkingMessages_Command.CONV;
    // Order follows @Component: index 0 fill, index 1 command.
    CONV.setComponentConverters(new AsnConverter[] { fillconv, commandconv });
  }
}
