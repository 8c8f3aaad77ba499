/*
 * Holds a path history: an optional start position, an optional GPS status, an optional item count
 * and the crumb data. All four fields are stored and returned by reference without checks, and
 * each stays null until set.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PathHistoryOrig {
    private @Nullable FullPositionVector initialPosition;
    // DSRC::GPSstatus
    private @Nullable GPSstatus currGPSstatus;
    /**
     * Independent of crumbData; nothing here counts crumbs or updates this value.
     */
    private @Nullable Long itemCnt;
    private @Nonnull CrumbData crumbData;

    public FullPositionVector getInitialPosition() {
        return initialPosition;
    }

    public void setInitialPosition(FullPositionVector initialPosition) {
        this.initialPosition = initialPosition;
    }

    public GPSstatus getCurrGPSstatus() {
        return currGPSstatus;
    }

    public void setCurrGPSstatus(GPSstatus currGPSstatus) {
        this.currGPSstatus = currGPSstatus;
    }

    public Long getItemCnt() {
        return itemCnt;
    }

    public void setItemCnt(Long itemCnt) {
        this.itemCnt = itemCnt;
    }

    public CrumbData getCrumbData() {
        return crumbData;
    }

    /**
     * Shares the given object, so later changes to it are visible through getCrumbData.
     */
    public void setCrumbData(CrumbData crumbData) {
        this.crumbData = crumbData;
    }
}
