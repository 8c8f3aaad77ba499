/*
 * Describes one box in a layout: its id, size, position and text direction, all required. A
 * FieldIndexedAccessor reads and writes the fields by tag, using five integer handlers and the
 * TextScripting handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class LayoutComponent {

  /**
   * Limited to 1..8, twice the layout id range of LayoutContainer.
   */
  @FieldTag(tag = 0)
  @NotNull
  @Min(1)
  @Max(8)
  public Integer layoutComponentId;

  /**
   * Height and y share the range 10..73, while width and x share 10..265, so a box and its offset
   * use the same bounds on each axis.
   */
  @FieldTag(tag = 1)
  @NotNull
  @Min(10)
  @Max(73)
  public Integer height;

  @FieldTag(tag = 2)
  @NotNull
  @Min(10)
  @Max(265)
  public Integer width;

  @FieldTag(tag = 3)
  @NotNull
  @Min(10)
  @Max(265)
  public Integer x;

  @FieldTag(tag = 4)
  @NotNull
  @Min(10)
  @Max(73)
  public Integer y;

  /**
   * Whether the laid out text is horizontal or vertical.
   */
  @FieldTag(tag = 5)
  @NotNull
  public Integer textScripting;

  public static final AbstractType TYPE = GalreriaAPI.type(262935);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
      LayoutComponent.class);

  static {
    // The first five entries serve tags 0 to 4. TextScripting.CONV at index 5 serves
    // textScripting, so adding a field needs a matching entry at its tag's position.
    TypeHandler[] CONVERTERS = {PrimitiveIntHandler.INSTANCE, PrimitiveIntHandler.INSTANCE,
        PrimitiveIntHandler.INSTANCE, PrimitiveIntHandler.INSTANCE, PrimitiveIntHandler.INSTANCE,
        TextScripting.CONV};
    CONV.setHandlers(CONVERTERS);
  }

}
