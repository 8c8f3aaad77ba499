/*
 * Maps a layout component schema type to a Java bean of six required Long fields, paired by tag
 * with the converters set on CONV in the static block.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class LayoutComponent {

  @FieldTag(tag = 0)
  @Nonnull
  public Long layoutComponentId;

  @FieldTag(tag = 1)
  @Nonnull
  public Long height;

  @FieldTag(tag = 2)
  @Nonnull
  public Long width;

  @FieldTag(tag = 3)
  @Nonnull
  public Long x;

  @FieldTag(tag = 4)
  @Nonnull
  public Long y;

  /**
   * Whether the laid out text is horizontal or vertical.
   */
  @FieldTag(tag = 5)
  @Nonnull
  public Long textScripting;

  public static final AbstractType TYPE = GalreriaAPI.type(262825);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
      LayoutComponent.class);

  static {
    // The order follows tags 0 to 5: five LongHandler entries for the numeric fields, then
    // TextScripting.CONV for textScripting at tag 5.
    TypeHandler[] CONVERTERS = {LongHandler.INSTANCE, LongHandler.INSTANCE,
        LongHandler.INSTANCE, LongHandler.INSTANCE, LongHandler.INSTANCE,
        TextScripting.CONV};
    CONV.setHandlers(CONVERTERS);
  }

}
