/*
 * Maps a layout container schema type to a bean with an id, an optional height and width, and a
 * list of LayoutComponent values, each paired with a converter by tag.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import java.util.List;

public class LayoutContainer {

  @FieldTag(tag = 0)
  @Nonnull
  public Long layoutId;

  @FieldTag(tag = 1)
  @Nullable
  public Long height;

  @FieldTag(tag = 2)
  @Nullable
  public Long width;

  /**
   * The schema allows 1 to 4 components.
   */
  @FieldTag(tag = 3)
  @Nonnull
  public List<LayoutComponent> layoutComponents;

  public static final AbstractType TYPE = GalreriaAPI.type(262826);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
      LayoutContainer.class);

  static {
    // Tags 1 and 2 use LongHandler like tag 0 even though they are nullable; tag 3 reuses
    // LayoutComponent.CONV through a ListHandler.
    TypeHandler[] CONVERTERS = {LongHandler.INSTANCE, LongHandler.INSTANCE,
        LongHandler.INSTANCE, new ListHandler(LayoutComponent.CONV)};
    CONV.setHandlers(CONVERTERS);
  }

}
