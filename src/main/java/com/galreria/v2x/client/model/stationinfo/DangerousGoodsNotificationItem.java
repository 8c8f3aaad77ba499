/*
 * Notification item holding one DangerousGoodsBasicCategory, set once in the constructor and read
 * through getDangerousGoods.
 */
package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;

public class DangerousGoodsNotificationItem extends BaseNotificationItem {
    /**
     * Final with no setter; null is accepted and then printed as null by toString.
     */
    private final DangerousGoodsBasicCategory dangerousGoods;

    public DangerousGoodsNotificationItem(DangerousGoodsBasicCategory dangerousGoods) {
        this.dangerousGoods = dangerousGoods;
    }

    public DangerousGoodsBasicCategory getDangerousGoods() {
        return dangerousGoods;
    }

    @Override
    public String toString() {
        return "DangerousGoodsNotificationItem{" +
                "dangerousGoods=" + dangerousGoods +
                '}';
    }
}
