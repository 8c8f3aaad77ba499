/*
 * Holds seven independent yes/no flags, one for each kind of on-board energy store, as a mutable
 * value object. It can be filled all at once through the seven-argument constructor, or step by
 * step from the no-argument constructor through setters that return the same instance so calls can
 * be chained. Equality, hashing and text output all use every flag. Two instances with the same
 * flags are therefore interchangeable as map keys, as long as no flag changes while the object
 * sits in a hash-based collection.
 */
package com.galreria.v2x.client.model;

public class EnergyStorageType {

    private boolean hydrogenStorage;
    private boolean electricEnergyStorage;
    private boolean liquidPropaneGas;
    private boolean compressedNaturalGas;
    private boolean diesel;
    private boolean gasoline;
    private boolean ammonia;

    /**
     * Argument order matches field order. All seven parameters are booleans, so swapping two
     * arguments still compiles and silently sets the wrong flags.
     */
    public EnergyStorageType(boolean hydrogenStorage, boolean electricEnergyStorage, boolean liquidPropaneGas, boolean compressedNaturalGas, boolean diesel, boolean gasoline, boolean ammonia) {
        this.hydrogenStorage = hydrogenStorage;
        this.electricEnergyStorage = electricEnergyStorage;
        this.liquidPropaneGas = liquidPropaneGas;
        this.compressedNaturalGas = compressedNaturalGas;
        this.diesel = diesel;
        this.gasoline = gasoline;
        this.ammonia = ammonia;
    }

    /**
     * Leaves every flag false, the Java default for boolean fields.
     */
    public EnergyStorageType() {
    }

    public boolean isHydrogenStorage() {
        return hydrogenStorage;
    }

    public EnergyStorageType setHydrogenStorage(boolean hydrogenStorage) {
        this.hydrogenStorage = hydrogenStorage;
        return this;
    }

    public boolean isElectricEnergyStorage() {
        return electricEnergyStorage;
    }

    public EnergyStorageType setElectricEnergyStorage(boolean electricEnergyStorage) {
        this.electricEnergyStorage = electricEnergyStorage;
        return this;
    }

    public boolean isLiquidPropaneGas() {
        return liquidPropaneGas;
    }

    public EnergyStorageType setLiquidPropaneGas(boolean liquidPropaneGas) {
        this.liquidPropaneGas = liquidPropaneGas;
        return this;
    }

    public boolean isCompressedNaturalGas() {
        return compressedNaturalGas;
    }

    public EnergyStorageType setCompressedNaturalGas(boolean compressedNaturalGas) {
        this.compressedNaturalGas = compressedNaturalGas;
        return this;
    }

    public boolean isDiesel() {
        return diesel;
    }

    public EnergyStorageType setDiesel(boolean diesel) {
        this.diesel = diesel;
        return this;
    }

    public boolean isGasoline() {
        return gasoline;
    }

    public EnergyStorageType setGasoline(boolean gasoline) {
        this.gasoline = gasoline;
        return this;
    }

    public boolean isAmmonia() {
        return ammonia;
    }

    public EnergyStorageType setAmmonia(boolean ammonia) {
        this.ammonia = ammonia;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() instead of using instanceof means a subclass instance never equals
        // a plain EnergyStorageType, even when every flag matches.
        if (o == null || getClass() != o.getClass()) return false;

        EnergyStorageType that = (EnergyStorageType) o;

        if (hydrogenStorage != that.hydrogenStorage) return false;
        if (electricEnergyStorage != that.electricEnergyStorage) return false;
        if (liquidPropaneGas != that.liquidPropaneGas) return false;
        if (compressedNaturalGas != that.compressedNaturalGas) return false;
        if (diesel != that.diesel) return false;
        if (gasoline != that.gasoline) return false;
        return ammonia == that.ammonia;
    }

    @Override
    public int hashCode() {
        // Each flag adds 1 or 0 to a base-31 polynomial, with hydrogenStorage as the highest term.
        // Only ammonia set gives 1, only gasoline gives 31, only hydrogenStorage gives 31^6 =
        // 887503681, and all seven set gives 917087137, which still fits in an int.
        int result = (hydrogenStorage ? 1 : 0);
        result = 31 * result + (electricEnergyStorage ? 1 : 0);
        result = 31 * result + (liquidPropaneGas ? 1 : 0);
        result = 31 * result + (compressedNaturalGas ? 1 : 0);
        result = 31 * result + (diesel ? 1 : 0);
        result = 31 * result + (gasoline ? 1 : 0);
        result = 31 * result + (ammonia ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EnergyStorageType{" +
                "hydrogenStorage=" + hydrogenStorage +
                ", electricEnergyStorage=" + electricEnergyStorage +
                ", liquidPropaneGas=" + liquidPropaneGas +
                ", compressedNaturalGas=" + compressedNaturalGas +
                ", diesel=" + diesel +
                ", gasoline=" + gasoline +
                ", ammonia=" + ammonia +
                '}';
    }
}
