/*
 * Groups an optional starting position, an optional status, an optional item count and required
 * crumb data; every accessor passes the reference straight through, with no copying.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PathHistoryOrig {
    
    @Nullable
    private FullPositionVector initialPosition;
    @Nullable
    private GPSstatus currGpsStatus;
    /**
     * This is a boxed Long, so an unset count is null, not 0.
     */
    @Nullable
    private Long itemCnt;
    @Nonnull
    private CrumbData crumbData;

    public FullPositionVector getInitialPosition() {
        return initialPosition;
    }

    public void setInitialPosition(FullPositionVector initialPosition) {
        this.initialPosition = initialPosition;
    }

    public GPSstatus getCurrGPSstatus() {
        return currGpsStatus;
    }

    public void setCurrGPSstatus(GPSstatus currGPSstatus) {
        this.currGpsStatus = currGPSstatus;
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
     * Nothing here ties itemCnt to crumbData, so whoever sets them keeps them in step.
     */
    public void setCrumbData(CrumbData crumbData) {
        this.crumbData = crumbData;
    }
}
