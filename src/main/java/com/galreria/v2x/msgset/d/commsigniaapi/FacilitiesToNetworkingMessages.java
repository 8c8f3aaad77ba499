/*
 * Same layout as the app-bound message: a preset 3-bit fill followed by a required command. The
 * handlers are listed in tag order, so index 1 resolves to the networking command's converter.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class FacilitiesToNetworkingMessages {

  /**
   * Starts as a new 3-bit string, which meets the size 3 constraint without any setup by the
   * caller.
   */
  @NotNull
  @Size(min = 3, max = 3)

  @FieldTag(tag = 0)
  public BitString fill = new BitString(3);

  @NotNull
  @FieldTag(tag = 1)
  public FacilitiesToNetworkingMessages_Command command;

  public static final AbstractType TYPE = GalreriaAPI.type(65684);

  public static final BeanAccessorBase CONV =
      new FieldIndexedAccessor(FacilitiesToNetworkingMessages.class);

  static {
    TypeHandler fillconv = BitStringHandler.INSTANCE;
    TypeHandler commandconv = FacilitiesToNetworkingMessages_Command.CONV;
    CONV.setHandlers(new TypeHandler[] { fillconv, commandconv });
  }
}
