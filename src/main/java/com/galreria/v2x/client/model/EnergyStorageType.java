/*
 * Marks which of seven energy storage kinds a vehicle carries, one boolean each. The flags are
 * independent, so a vehicle with diesel and electric storage sets two of them, and nothing limits
 * it to one kind. Instances come from the all-arguments constructor, whose parameter order matches
 * the field order, or from the no-argument constructor followed by chained setters. Equality, hash
 * and text form cover all seven flags.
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
     * Takes seven positional booleans with no names at the call site. Swapping two arguments still
     * compiles but records the wrong storage kind, so call sites must follow this exact order.
     */
    public EnergyStorageType(boolean hydrogenStorage,
                             boolean electricEnergyStorage,
                             boolean liquidPropaneGas,
                             boolean compressedNaturalGas,
                             boolean diesel,
                             boolean gasoline,
                             boolean ammonia) {

        this.hydrogenStorage = hydrogenStorage;
        this.electricEnergyStorage = electricEnergyStorage;
        this.liquidPropaneGas = liquidPropaneGas;
        this.compressedNaturalGas = compressedNaturalGas;
        this.diesel = diesel;
        this.gasoline = gasoline;
        this.ammonia = ammonia;
    }

    /**
     * Leaves every flag false, meaning no storage kind is set.
     */
    public EnergyStorageType() {

    }

    public boolean isHydrogenStorage() {
        return hydrogenStorage;
    }

    /**
     * Returns this so calls can be chained, as in new
     * EnergyStorageType().setDiesel(true).setElectricEnergyStorage(true); the other setters work
     * the same way.
     */
    public EnergyStorageType setHydrogenStorage(final boolean hydrogenStorage) {
        this.hydrogenStorage = hydrogenStorage;
        return this;
    }

    public boolean isElectricEnergyStorage() {
        return electricEnergyStorage;
    }

    public EnergyStorageType setElectricEnergyStorage(final boolean electricEnergyStorage) {
        this.electricEnergyStorage = electricEnergyStorage;
        return this;
    }

    public boolean isLiquidPropaneGas() {
        return liquidPropaneGas;
    }

    public EnergyStorageType setLiquidPropaneGas(final boolean liquidPropaneGas) {
        this.liquidPropaneGas = liquidPropaneGas;
        return this;
    }

    public boolean isCompressedNaturalGas() {
        return compressedNaturalGas;
    }

    public EnergyStorageType setCompressedNaturalGas(final boolean compressedNaturalGas) {
        this.compressedNaturalGas = compressedNaturalGas;
        return this;
    }

    public boolean isDiesel() {
        return diesel;
    }

    public EnergyStorageType setDiesel(final boolean diesel) {
        this.diesel = diesel;
        return this;
    }

    public boolean isGasoline() {
        return gasoline;
    }

    public EnergyStorageType setGasoline(final boolean gasoline) {
        this.gasoline = gasoline;
        return this;
    }

    public boolean isAmmonia() {
        return ammonia;
    }

    public EnergyStorageType setAmmonia(final boolean ammonia) {
        this.ammonia = ammonia;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a subclass instance never equals a plain
        // EnergyStorageType.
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
        // Folds the flags in declaration order with the multiply-by-31 step. Only ammonia set
        // gives 1, only gasoline gives 31, and gasoline plus ammonia gives 32.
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
        // Lists every flag by name on a single line, unlike ExteriorLights, which splits its text
        // across lines.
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
