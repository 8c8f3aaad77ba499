/*
 * Wraps a single SpeedLimitItem_Item; the @Nonnull mark is not enforced, so item is null until
 * setItem runs.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nonnull;

public class SpeedLimitItem {

  @Nonnull private SpeedLimitItem_Item item;

  public SpeedLimitItem_Item getItem() {
    return item;
  }

  public void setItem(final SpeedLimitItem_Item item) {
    this.item = item;
  }
}
