package com.galreria.v2x.client.model.generated;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Class representing some of the fields of the PathHistory data element described in SAE J2735
 */
public class PathHistoryOrig {

    /**
     * Full position information of starting point
     */
    @Nullable
    private FullPositionVector initialPosition;
    /**
     * Current GPS status
     */
    @Nullable
    private GPSstatus currGPSstatus;
    /**
     * Boxed Integer so an absent count is null rather than 0; it is not checked against crumbData.
     */
    @Nullable
    private Integer itemCnt;
    /**
     * History of position points
     */
    @Nonnull
    private CrumbData crumbData;

    /**
     * See {@link #initialPosition}
     *
     * @return Value of {@link #initialPosition}
     */
    public FullPositionVector getInitialPosition() {
        // Returns the stored reference, not a copy; changes by the caller affect this object.
        return initialPosition;
    }

    /**
     * See {@link #initialPosition}
     */
    public void setInitialPosition(final FullPositionVector initialPosition) {
        this.initialPosition = initialPosition;
    }

    /**
     * See {@link #currGPSstatus}
     *
     * @return Value of {@link #currGPSstatus}
     */
    public GPSstatus getCurrGPSstatus() {
        // May return null when no GPS status was set.
        return currGPSstatus;
    }

    /**
     * See {@link #currGPSstatus}
     */
    public void setCurrGPSstatus(final GPSstatus currGPSstatus) {
        this.currGPSstatus = currGPSstatus;
    }

    /**
     * See {@link #itemCnt}
     *
     * @return Value of {@link #itemCnt}
     */
    public Integer getItemCnt() {
        // Callers must handle null before unboxing to int, or a NullPointerException follows.
        return itemCnt;
    }

    /**
     * See {@link #itemCnt}
     */
    public void setItemCnt(final Integer itemCnt) {
        this.itemCnt = itemCnt;
    }

    /**
     * See {@link #crumbData}
     *
     * @return Value of {@link #crumbData}
     */
    public CrumbData getCrumbData() {
        // Null until set, despite @Nonnull; the reference is shared, not copied.
        return crumbData;
    }

    /**
     * See {@link #crumbData}
     */
    public void setCrumbData(final CrumbData crumbData) {
        // Stores the caller's object directly, so later changes to it show through here.
        this.crumbData = crumbData;
    }
}
