/*
 * Holds the description of a stopped vehicle: its station type, how long it has been stationary,
 * cause code, dangerous goods carried, occupant count, two identifier strings and energy storage
 * type. It is a plain mutable holder: every field starts as null, and any setter may be called in
 * any order or not at all. Equality, hash code and string form all read the same eight fields. Two
 * instances given equal values through the same setters therefore compare equal and hash alike.
 */
package com.galreria.v2x.client.model;

public class StationaryVehicle {

    private StationType stationType;
    private StationarySince stationarySince;
    private CauseCode stationaryCause;
    private DangerousGoodsExtended carryingDangerousGoods;
    /**
     * Boxed so that an unset count is null rather than 0; equals and hashCode then treat null as a
     * value of its own.
     */
    private Integer numberOfOccupants;
    private String wMInumber;
    private String vDS;
    private EnergyStorageType energyStorageType;

    public StationType getStationType() {
        return stationType;
    }

    public void setStationType(StationType stationType) {
        this.stationType = stationType;
    }

    public StationarySince getStationarySince() {
        return stationarySince;
    }

    public void setStationarySince(StationarySince stationarySince) {
        this.stationarySince = stationarySince;
    }

    public CauseCode getStationaryCause() {
        return stationaryCause;
    }

    public void setStationaryCause(CauseCode stationaryCause) {
        this.stationaryCause = stationaryCause;
    }

    public DangerousGoodsExtended getCarryingDangerousGoods() {
        return carryingDangerousGoods;
    }

    public void setCarryingDangerousGoods(DangerousGoodsExtended carryingDangerousGoods) {
        this.carryingDangerousGoods = carryingDangerousGoods;
    }

    public Integer getNumberOfOccupants() {
        return numberOfOccupants;
    }

    public void setNumberOfOccupants(Integer numberOfOccupants) {
        this.numberOfOccupants = numberOfOccupants;
    }

    public String getWMInumber() {
        return wMInumber;
    }

    public void setWMInumber(String wMInumber) {
        this.wMInumber = wMInumber;
    }

    public String getVDS() {
        return vDS;
    }

    public void setVDS(String vDS) {
        this.vDS = vDS;
    }

    public EnergyStorageType getEnergyStorageType() {
        return energyStorageType;
    }

    public void setEnergyStorageType(EnergyStorageType energyStorageType) {
        this.energyStorageType = energyStorageType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a StationaryVehicle, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        StationaryVehicle that = (StationaryVehicle) o;

        // The station type and stationary-since values are matched with != on references. They
        // count as equal only when both sides hold the same object or both are null.
        if (stationType != that.stationType) return false;
        if (stationarySince != that.stationarySince) return false;
        // Each remaining field counts as equal when both sides are null or when equals() on this
        // side returns true. A null on one side against a set value on the other yields false.
        if (stationaryCause != null ? !stationaryCause.equals(that.stationaryCause) : that.stationaryCause != null)
            return false;
        if (carryingDangerousGoods != null ? !carryingDangerousGoods.equals(that.carryingDangerousGoods) : that.carryingDangerousGoods != null)
            return false;
        if (numberOfOccupants != null ? !numberOfOccupants.equals(that.numberOfOccupants) : that.numberOfOccupants != null)
            return false;
        if (wMInumber != null ? !wMInumber.equals(that.wMInumber) : that.wMInumber != null) return false;
        if (vDS != null ? !vDS.equals(that.vDS) : that.vDS != null) return false;
        // The last field decides the result directly instead of through another early return.
        return energyStorageType != null ? energyStorageType.equals(that.energyStorageType) : that.energyStorageType == null;

    }

    @Override
    public int hashCode() {
        // Applies the 31-multiplier hash over the same fields that equals compares, with null
        // contributing 0. For example, with only numberOfOccupants set to 3, the result stays 0
        // through the first four fields, becomes 3, then 93, 2883 and finally 89373 after the last
        // three null fields.
        int result = stationType != null ? stationType.hashCode() : 0;
        result = 31 * result + (stationarySince != null ? stationarySince.hashCode() : 0);
        result = 31 * result + (stationaryCause != null ? stationaryCause.hashCode() : 0);
        result = 31 * result + (carryingDangerousGoods != null ? carryingDangerousGoods.hashCode() : 0);
        result = 31 * result + (numberOfOccupants != null ? numberOfOccupants.hashCode() : 0);
        result = 31 * result + (wMInumber != null ? wMInumber.hashCode() : 0);
        result = 31 * result + (vDS != null ? vDS.hashCode() : 0);
        result = 31 * result + (energyStorageType != null ? energyStorageType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Wraps the two String fields in single quotes, so an unset one prints as 'null' inside
        // quotes, unlike the other fields.
        return "StationaryVehicle{" +
                "stationType=" + stationType +
                ", stationarySince=" + stationarySince +
                ", stationaryCause=" + stationaryCause +
                ", carryingDangerousGoods=" + carryingDangerousGoods +
                ", numberOfOccupants=" + numberOfOccupants +
                ", wMInumber='" + wMInumber + '\'' +
                ", vDS='" + vDS + '\'' +
                ", energyStorageType=" + energyStorageType +
                '}';
    }
}
