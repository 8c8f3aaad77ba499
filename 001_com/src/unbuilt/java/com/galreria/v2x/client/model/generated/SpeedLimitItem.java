/*
 * Wraps a single SpeedLimitItem_Item, held by reference, and the setter does not enforce @Nonnull.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nonnull;

public class SpeedLimitItem {
    @Nonnull
    private SpeedLimitItem_Item item;

    public SpeedLimitItem_Item getItem() {
        return item;
    }

    public void setItem(SpeedLimitItem_Item item) {
        this.item = item;
    }
}
