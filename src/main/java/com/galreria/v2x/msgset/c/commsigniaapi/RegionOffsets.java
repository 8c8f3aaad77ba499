/*
 * Holds a point as x, y and z integer offsets with tags 0 to 2, and binds it to a codec type taken
 * from GalreriaAPI by number. All three fields share one PrimitiveIntHandler instance.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RegionOffsets {
  @FieldTag(tag = 0)
  @NotNull
  @Min(-32767)
  @Max(32767)
  public Integer xOffset;
  @FieldTag(tag = 1)
  @NotNull
  @Min(-32767)
  @Max(32767)
  public Integer yOffset;
  @FieldTag(tag = 2)
  @Null
  @Min(-32767)
  @Max(32767)
  public Integer zOffset;
  public static final AbstractType TYPE = GalreriaAPI.type(328703);
  /**
   * CONV comes before the static block in the text, and Java runs static initializers in that
   * order, so CONV is already built when setHandlers runs.
   */
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RegionOffsets.class);
  static {
    TypeHandler xOffsetConverter = PrimitiveIntHandler.INSTANCE;
    TypeHandler yOffsetConverter = PrimitiveIntHandler.INSTANCE;
    TypeHandler zOffsetConverter = PrimitiveIntHandler.INSTANCE;

    // The handlers follow the tag order: x at tag 0, y at 1, z at 2.
    CONV.setHandlers(new TypeHandler[]{
        xOffsetConverter,
        yOffsetConverter,
        zOffsetConverter
    });
  }

}
