/*
 * Holds a management message as two tagged fields, a three-bit fill and a command, and registers
 * the handler for each field in tag order when the class loads. TYPE is looked up from GalreriaAPI
 * by a numeric key.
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

public class ManagementMessages {

  @NotNull
  @Size(min = 3, max = 3)
  @FieldTag(tag = 0)
  public BitString fill = new BitString(3);

  @NotNull
  @FieldTag(tag = 1)
  public ManagementMessages_Command command;


  public static final AbstractType TYPE = GalreriaAPI.type(65741);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ManagementMessages.class);
  static {
    TypeHandler fill$conv = (BitStringHandler.INSTANCE);
    TypeHandler command$conv = (ManagementMessages_Command.CONV);
    // The array order matches the tag numbers, fill at index 0 and command at index 1, so a new
    // field's handler must go at its tag's position.
    CONV.setHandlers(new TypeHandler[] { fill$conv,command$conv
     });
  }

}
