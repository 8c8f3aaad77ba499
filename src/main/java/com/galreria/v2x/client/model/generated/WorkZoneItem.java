/*
 * Wraps a single WorkZoneItem_Item. The item starts null despite its @Nonnull annotation and is
 * stored and returned by reference.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nonnull;

public class WorkZoneItem
{
    @Nonnull
    private WorkZoneItem_Item item;
    
    public WorkZoneItem_Item getItem()
    {
        return this.item;
    }
    
    public void setItem(WorkZoneItem_Item item)
    {
        this.item = item;
    }
    
}
