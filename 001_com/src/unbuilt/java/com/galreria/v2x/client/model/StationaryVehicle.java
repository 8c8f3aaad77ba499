/*
 * Mutable value object for a vehicle at a standstill: station type, how long it has been
 * stationary, cause, dangerous goods carried, occupant count, two identifier strings and energy
 * storage type. Each field has a plain getter and setter with no checks. equals, hashCode and
 * toString cover all eight fields in the same order, so two instances filled with equal values
 * compare equal and hash alike.
 */
package com.galreria.v2x.client.model;

/**
 * No constructor is declared, so every field starts null. Two fresh instances are equal and both
 * hash to 0.
 */
public class StationaryVehicle {

    private StationType stationType;
    private StationarySince stationarySince;
    private CauseCode stationaryCause;
    private DangerousGoodsExtended carryingDangerousGoods;
    /**
     * A Long rather than a primitive, so null means unknown and stays distinct from zero
     * occupants.
     */
    private Long numberOfOccupants;
    private String wmiNumber;
    private String vds;
    private EnergyStorageType energyStorageType;

    public StationType getStationType() {
        return stationType;
    }

    public void setStationType(final StationType stationType) {
        this.stationType = stationType;
    }

    public StationarySince getStationarySince() {
        return this.stationarySince;
    }

    public void setStationarySince(final StationarySince stationarySince) {
        this.stationarySince = stationarySince;
    }

    public CauseCode getStationaryCause() {
        return stationaryCause;
    }

    public void setStationaryCause(final CauseCode stationaryCause) {
        this.stationaryCause = stationaryCause;
    }

    public DangerousGoodsExtended getCarryingDangerousGoods() {
        return carryingDangerousGoods;
    }

    public void setCarryingDangerousGoods(final DangerousGoodsExtended carryingDangerousGoods) {
        this.carryingDangerousGoods = carryingDangerousGoods;
    }

    public Long getNumberOfOccupants() {
        return numberOfOccupants;
    }

    public void setNumberOfOccupants(final Long numberOfOccupants) {
        this.numberOfOccupants = numberOfOccupants;
    }

    public String getWMInumber() {
        return wmiNumber;
    }

    public void setWMInumber(final String wMInumber) {
        this.wmiNumber = wMInumber;
    }

    public String getVDS() {
        return vds;
    }

    public void setVDS(final String vDS) {
        this.vds = vDS;
    }

    public EnergyStorageType getEnergyStorageType() {
        return energyStorageType;
    }

    public void setEnergyStorageType(final EnergyStorageType energyStorageType) {
        this.energyStorageType = energyStorageType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means a subclass instance never equals a plain StationaryVehicle.
        if (o == null || getClass() != o.getClass()) return false;

        StationaryVehicle that = (StationaryVehicle) o;

        // stationType and stationarySince are compared by reference with !=. The other fields go
        // through equals, with null on both sides counting as equal.
        if (stationType != that.stationType) return false;
        if (stationarySince != that.stationarySince) return false;
        if (stationaryCause != null ? !stationaryCause.equals(that.stationaryCause) : that.stationaryCause != null)
            return false;
        if (carryingDangerousGoods != null ? !carryingDangerousGoods.equals(that.carryingDangerousGoods) : that.carryingDangerousGoods != null)
            return false;
        if (numberOfOccupants != null ? !numberOfOccupants.equals(that.numberOfOccupants) : that.numberOfOccupants != null)
            return false;
        // Strings compare by content and case, so values differing only in letter case are
        // unequal.
        if (wmiNumber != null ? !wmiNumber.equals(that.wmiNumber) : that.wmiNumber != null)
            return false;
        if (vds != null ? !vds.equals(that.vds) : that.vds != null) return false;
        return energyStorageType != null ? energyStorageType.equals(that.energyStorageType) : that.energyStorageType == null;
    }

    @Override
    public int hashCode() {
        // Same 31-based fold over the same fields as equals. Null fields add 0, and int overflow
        // wraps silently.
        int result = stationType != null ? stationType.hashCode() : 0;
        result = 31 * result + (stationarySince != null ? stationarySince.hashCode() : 0);
        result = 31 * result + (stationaryCause != null ? stationaryCause.hashCode() : 0);
        result = 31 * result + (carryingDangerousGoods != null ? carryingDangerousGoods.hashCode() : 0);
        result = 31 * result + (numberOfOccupants != null ? numberOfOccupants.hashCode() : 0);
        result = 31 * result + (wmiNumber != null ? wmiNumber.hashCode() : 0);
        result = 31 * result + (vds != null ? vds.hashCode() : 0);
        result = 31 * result + (energyStorageType != null ? energyStorageType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("StationaryVehicle{");
        sb.append("stationType=").append(stationType);
        sb.append(", stationarySince=").append(stationarySince);
        sb.append(", stationaryCause=").append(stationaryCause);
        sb.append(", carryingDangerousGoods=").append(carryingDangerousGoods);
        sb.append(", numberOfOccupants=").append(numberOfOccupants);
        // The two string fields are wrapped in single quotes; an unset one prints as 'null'.
        sb.append(", wMInumber='").append(wmiNumber).append('\'');
        sb.append(", vDS='").append(vds).append('\'');
        sb.append(", energyStorageType=").append(energyStorageType);
        sb.append('}');
        return sb.toString();
    }
}
