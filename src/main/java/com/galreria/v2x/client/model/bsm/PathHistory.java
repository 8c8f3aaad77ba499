package com.galreria.v2x.client.model.bsm;

import java.util.List;

/**
 * Path history of a BSM sender: an optional initial position and GNSS status, and the crumb
 * points. A part that was not received stays null.
 */
public class PathHistory {
    private FullPositionVector initialPosition;
    private GnssStatus currGnssStatus;
    private List<PathHistoryPoint> crumbData;

    public FullPositionVector getInitialPosition() {
        return initialPosition;
    }

    public void setInitialPosition(final FullPositionVector initialPosition) {
        this.initialPosition = initialPosition;
    }

    public GnssStatus getCurrGnssStatus() {
        return currGnssStatus;
    }

    public void setCurrGnssStatus(final GnssStatus currGnssStatus) {
        this.currGnssStatus = currGnssStatus;
    }

    public List<PathHistoryPoint> getCrumbData() {
        return crumbData;
    }

    public void setCrumbData(final List<PathHistoryPoint> crumbData) {
        this.crumbData = crumbData;
    }

    @Override
    public String toString() {
        return "PathHistory{" +
                "initialPosition=" + initialPosition +
                ", currGnssStatus=" + currGnssStatus +
                ", crumbData=" + crumbData +
                '}';
    }
}
