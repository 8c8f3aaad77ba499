/*
 * Frames a message sent to an application as 3 fill bits followed by a command choice, encoded in
 * tag order by a field-indexed accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class FacilitiesToAppMessages {

  @NotNull
  @Size(min = 3, max = 3)

  @FieldTag(tag = 0)
  public BitString fill = new BitString(3);

  @NotNull
  @FieldTag(tag = 1)
  public FacilitiesToAppMessages_Command command;

  public static final AbstractType TYPE = GalreriaAPI.type(65664);

  public static final BeanAccessorBase CONV =
      new FieldIndexedAccessor(FacilitiesToAppMessages.class);

  static {
    TypeHandler fillconv = BitStringHandler.INSTANCE;
    // Reuses the choice type's own accessor, so the command is encoded through its per-alternative
    // handlers.
    TypeHandler commandconv = FacilitiesToAppMessages_Command.CONV;
    CONV.setHandlers(new TypeHandler[] { fillconv, commandconv });
  }
}
