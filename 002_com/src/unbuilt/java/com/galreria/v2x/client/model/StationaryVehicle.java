/*
 * A mutable holder for a stationary-vehicle record with eight nullable fields, each read and
 * written through its own getter and setter. equals, hashCode and toString each cover all eight
 * fields in the same order, so two instances are equal only when every field matches. Nothing is
 * validated or defaulted: unset fields stay null.
 */
package com.galreria.v2x.client.model;

/**
 * ASN: StationaryVehicle
 */
public class StationaryVehicle {
    private StationType stationType;
    private StationarySince stationarySince;
    private CauseCode stationaryCause;
    private DangerousGoodsExtended carryingDangerousGoods;
    /**
     * Boxed, so it can be null. equals keeps null apart from 0L, but hashCode gives both the same
     * contribution of 0.
     */
    private Long numberOfOccupants;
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

    public Long getNumberOfOccupants() {
        return numberOfOccupants;
    }

    public void setNumberOfOccupants(Long numberOfOccupants) {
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
    public boolean equals(final Object o) {
        if (this == o) return true;
        // The getClass check means an instance of a subclass never equals a plain
        // StationaryVehicle, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        final StationaryVehicle that = (StationaryVehicle) o;

        // These two fields are compared with != rather than equals. They match only when both
        // refer to the same instance or both are null, unlike the null-safe equals checks used for
        // the other six fields.
        if (stationType != that.stationType) return false;
        if (stationarySince != that.stationarySince) return false;
        if (stationaryCause != null ? !stationaryCause.equals(that.stationaryCause) : that.stationaryCause != null)
            return false;
        if (carryingDangerousGoods != null ? !carryingDangerousGoods.equals(that.carryingDangerousGoods) : that.carryingDangerousGoods != null)
            return false;
        if (numberOfOccupants != null ? !numberOfOccupants.equals(that.numberOfOccupants) : that.numberOfOccupants != null)
            return false;
        if (wMInumber != null ? !wMInumber.equals(that.wMInumber) : that.wMInumber != null) return false;
        if (vDS != null ? !vDS.equals(that.vDS) : that.vDS != null) return false;
        // The last field's comparison is returned directly, so it decides the result once all
        // earlier fields have matched.
        return energyStorageType != null ? energyStorageType.equals(that.energyStorageType) : that.energyStorageType == null;
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0, and the running value is multiplied by 31 before the next
        // field is added. Example: with only energyStorageType set to a value hashing to h, the
        // result is h; with only stationType set, its hash is multiplied by 31 seven times.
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
        // Only the two String fields are wrapped in single quotes, so a null one prints as 'null'.
        // Every other field prints through its own toString, or as null when unset.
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
