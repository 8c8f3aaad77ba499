/*
 * Mutable set of ten on/off flags, one per station info group a client can subscribe to. Every
 * flag starts false, so a plain new instance selects no group. Callers chain with-methods to
 * switch groups on or off, or call all() to select every group. Because equals and hashCode cover
 * all ten flags, two selections can be compared or used as map keys.
 */
package com.galreria.v2x.client.model.stationinfo;

public class StationInfoSubscribeGroups
{
    /**
     * Left at the Java default of false until a with-method sets it. The same holds for the other
     * nine flags.
     */
    private boolean position;
    private boolean driving;
    private boolean mitigation;
    private boolean peripherals;
    private boolean status;
    private boolean publicTransport;
    private boolean specialTransport;
    private boolean roadworks;
    private boolean events;
    private boolean road;

    /**
     * Builds a fresh instance each time, so changing one result does not affect another result of
     * all().
     */
    public static StationInfoSubscribeGroups all()
    {
        return new StationInfoSubscribeGroups()
                .withPosition(true)
                .withDriving(true)
                .withMitigation(true)
                .withPeripherals(true)
                .withStatus(true)
                .withPublicTransport(true)
                .withSpecialTransport(true)
                .withRoadworks(true)
                .withEvents(true)
                .withRoad(true);
    }

    public boolean isPosition()
    {
        return position;
    }

    public boolean isDriving()
    {
        return driving;
    }

    public boolean isMitigation()
    {
        return mitigation;
    }

    public boolean isPeripherals()
    {
        return peripherals;
    }

    public boolean isStatus()
    {
        return status;
    }

    public boolean isPublicTransport()
    {
        return publicTransport;
    }

    public boolean isSpecialTransport()
    {
        return specialTransport;
    }

    public boolean isRoadworks()
    {
        return roadworks;
    }

    public boolean isEvents()
    {
        return events;
    }

    public boolean isRoad()
    {
        return road;
    }

    /**
     * Changes this instance in place and returns it, not a copy. Chaining therefore keeps editing
     * one object: calling withRoad(false) on a shared instance changes it for everyone holding it.
     * The other with-methods work the same way.
     */
    public StationInfoSubscribeGroups withPosition(boolean val)
    {
        position = val;
        return this;
    }

    public StationInfoSubscribeGroups withDriving(boolean val)
    {
        driving = val;
        return this;
    }

    public StationInfoSubscribeGroups withMitigation(boolean val)
    {
        mitigation = val;
        return this;
    }

    public StationInfoSubscribeGroups withPeripherals(boolean val)
    {
        peripherals = val;
        return this;
    }

    public StationInfoSubscribeGroups withStatus(boolean val)
    {
        status = val;
        return this;
    }

    public StationInfoSubscribeGroups withPublicTransport(boolean val)
    {
        publicTransport = val;
        return this;
    }

    public StationInfoSubscribeGroups withSpecialTransport(boolean val)
    {
        specialTransport = val;
        return this;
    }

    public StationInfoSubscribeGroups withRoadworks(boolean val)
    {
        roadworks = val;
        return this;
    }

    public StationInfoSubscribeGroups withEvents(boolean val)
    {
        events = val;
        return this;
    }

    public StationInfoSubscribeGroups withRoad(boolean val)
    {
        road = val;
        return this;
    }

    /**
     * Matches only when all ten flags are equal. Because it tests with instanceof rather than
     * comparing classes, an instance of a subclass can equal a base instance. When a flag is
     * added, it must be added here, in hashCode and in toString.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof StationInfoSubscribeGroups)) return false;
        StationInfoSubscribeGroups that = (StationInfoSubscribeGroups) o;
        if (position != that.position) return false;
        if (driving != that.driving) return false;
        if (mitigation != that.mitigation) return false;
        if (peripherals != that.peripherals) return false;
        if (status != that.status) return false;
        if (publicTransport != that.publicTransport) return false;
        if (specialTransport != that.specialTransport) return false;
        if (roadworks != that.roadworks) return false;
        if (events != that.events) return false;
        return road == that.road;
    }

    /**
     * Folds the flags in field order as 0 or 1, multiplying the running total by 31 at each step.
     * For example, road alone gives 1, events alone gives 31, and events plus road gives 31 + 1 =
     * 32. Earlier flags are multiplied more times, so the int can overflow, which is harmless for
     * hashing.
     */
    @Override
    public int hashCode()
    {
        int result = position ? 1 : 0;
        result = 31 * result + (driving ? 1 : 0);
        result = 31 * result + (mitigation ? 1 : 0);
        result = 31 * result + (peripherals ? 1 : 0);
        result = 31 * result + (status ? 1 : 0);
        result = 31 * result + (publicTransport ? 1 : 0);
        result = 31 * result + (specialTransport ? 1 : 0);
        result = 31 * result + (roadworks ? 1 : 0);
        result = 31 * result + (events ? 1 : 0);
        result = 31 * result + (road ? 1 : 0);
        return result;
    }

    /**
     * Prints every flag in field order, matching the order used by equals and hashCode.
     */
    @Override
    public String toString()
    {
        return "StationInfoSubscribeGroups{" +
                "position=" + position +
                ", driving=" + driving +
                ", mitigation=" + mitigation +
                ", peripherals=" + peripherals +
                ", status=" + status +
                ", publicTransport=" + publicTransport +
                ", specialTransport=" + specialTransport +
                ", roadworks=" + roadworks +
                ", events=" + events +
                ", road=" + road +
                '}';
    }
}
