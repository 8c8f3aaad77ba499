/*
 * Describes a layout with a required id from 1 to 4, two bounded size fields and a required list
 * of one to four LayoutComponent entries. A field-indexed accessor encodes these, and its handlers
 * are installed in tag order by the static block.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class LayoutContainer {

  @FieldTag(tag = 0)
  @NotNull
  @Min(1)
  @Max(4)
  public Integer layoutId;

  @FieldTag(tag = 1)
  @Null
  @Min(10)
  @Max(73)
  public Integer height;

  @FieldTag(tag = 2)
  @Null
  @Min(10)
  @Max(265)
  public Integer width;

  /**
   * The list must hold between one and four components, so an empty list fails validation even
   * though it is not null.
   */
  @FieldTag(tag = 3)
  @NotNull
  @Size(min = 1, max = 4)
  public List<LayoutComponent> layoutComponents;

  public static final AbstractType TYPE = GalreriaAPI.type(262936);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
      LayoutContainer.class);

  static {
    // The last handler wraps LayoutComponent.CONV in a ListHandler. Reading that field initialises
    // LayoutComponent first, including its static block, so the element handlers are already set.
    TypeHandler[] CONVERTERS = {PrimitiveIntHandler.INSTANCE, PrimitiveIntHandler.INSTANCE,
        PrimitiveIntHandler.INSTANCE, new ListHandler(LayoutComponent.CONV)};
    CONV.setHandlers(CONVERTERS);
  }

}
