package com.galreria.v2x.client.model;

/**
 * Class representing the type of energy storage used
 * by the vehicle.
 * Multiple energy storages can be available and
 * so multiple bits can be asserted.
 */
public class EnergyStorageType {

  /**
   * The flags are independent, so any combination, including none, may be set.
   */
  private boolean hydrogenStorage;
  private boolean electricEnergyStorage;
  private boolean liquidPropaneGas;
  private boolean compressedNaturalGas;
  private boolean diesel;
  private boolean gasoline;
  private boolean ammonia;

  /**
   * @return energy storage as hydrogen
   */
  public boolean isHydrogenStorage() {
    return hydrogenStorage;
  }

  /**
   * @param hydrogenStorage whether hydrogen is used as an energy storage
   */
  public EnergyStorageType setHydrogenStorage(final boolean hydrogenStorage) {
    // Setters return this so calls can be chained.
    this.hydrogenStorage = hydrogenStorage;
    return this;
  }

  /**
   * @return energy storage as electric energy
   */
  public boolean isElectricEnergyStorage() {
    return electricEnergyStorage;
  }

  /**
   * @param electricEnergyStorage whether electric energy is used as an energy storage
   */
  public EnergyStorageType setElectricEnergyStorage(final boolean electricEnergyStorage) {
    this.electricEnergyStorage = electricEnergyStorage;
    return this;
  }

  /**
   * @return energy storage as liquid propane gas
   */
  public boolean isLiquidPropaneGas() {
    return liquidPropaneGas;
  }

  /**
   * @param liquidPropaneGas whether liquid propane gas is used as an energy storage
   */
  public EnergyStorageType setLiquidPropaneGas(final boolean liquidPropaneGas) {
    this.liquidPropaneGas = liquidPropaneGas;
    return this;
  }

  /**
   * @return energy storage as compressed natural gas
   */
  public boolean isCompressedNaturalGas() {
    return compressedNaturalGas;
  }

  /**
   * @param compressedNaturalGas whether compressed natural gas is used as an energy storage
   */
  public EnergyStorageType setCompressedNaturalGas(final boolean compressedNaturalGas) {
    this.compressedNaturalGas = compressedNaturalGas;
    return this;
  }

  /**
   * @return whether diesel is used as an energy storage
   */
  public boolean isDiesel() {
    return diesel;
  }

  /**
   * @param diesel gives whether diesel is used as an energy storage
   */
  public EnergyStorageType setDiesel(final boolean diesel) {
    this.diesel = diesel;
    return this;
  }

  /**
   * @return energy storage liquid gasoline
   */
  public boolean isGasoline() {
    return gasoline;
  }


  /**
   * @param gasoline whether gasoline is used as an energy storage
   */
  public EnergyStorageType setGasoline(final boolean gasoline) {
    this.gasoline = gasoline;
    return this;
  }

  /**
   * @return energy storage as ammonia
   */
  public boolean isAmmonia() {
    return ammonia;
  }

  /**
   * @param ammonia whether ammonia is used as an energy storage
   */
  public EnergyStorageType setAmmonia(final boolean ammonia) {
    this.ammonia = ammonia;
    return this;
  }

  /**
   * Default ctor.
   */
  public EnergyStorageType() {
    super();
  }

  /**
   * Complete ctor.
   *
   * @param hydrogenStorage        whether energy storage is hydrogen
   * @param electricEnergyStorage  whether energy storage is electric
   * @param liquidPropaneGas       whether fuel container is liquid propane gas
   * @param compressedNaturalGas   whether fuel container is compressed natural gas
   * @param diesel whether fuel is diesel
   * @param gasoline               whether fuel is gasoline
   * @param ammonia                whether fuel is ammonia
   */
  public EnergyStorageType(final boolean hydrogenStorage,
    final boolean electricEnergyStorage,
    final boolean liquidPropaneGas,
    final boolean compressedNaturalGas,
    final boolean diesel,
    final boolean gasoline,
    final boolean ammonia) {
    super();
    this.hydrogenStorage = hydrogenStorage;
    this.electricEnergyStorage = electricEnergyStorage;
    this.liquidPropaneGas = liquidPropaneGas;
    this.compressedNaturalGas = compressedNaturalGas;
    this.diesel = diesel;
    this.gasoline = gasoline;
    this.ammonia = ammonia;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final EnergyStorageType that = (EnergyStorageType)o;

    // Every flag takes part in equality, in the same order in which hashCode folds them.
    if (hydrogenStorage != that.hydrogenStorage) {
      return false;
    }
    if (electricEnergyStorage != that.electricEnergyStorage) {
      return false;
    }
    if (liquidPropaneGas != that.liquidPropaneGas) {
      return false;
    }
    if (compressedNaturalGas != that.compressedNaturalGas) {
      return false;
    }
    if (diesel != that.diesel) {
      return false;
    }
    if (gasoline != that.gasoline) {
      return false;
    }
    return ammonia == that.ammonia;
  }

  @Override
  public int hashCode() {
    // Folds the seven flags with multiplier 31, hydrogen first; only hydrogen set gives 31^6 =
    // 887503681.
    int result = hydrogenStorage ? 1 : 0;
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
    return "EnergyStorageType{"
      + "hydrogenStorage=" + hydrogenStorage + ", "
      + "electricEnergyStorage=" + electricEnergyStorage + ", "
      + "liquidPropaneGas=" + liquidPropaneGas + ", "
      + "compressedNaturalGas=" + compressedNaturalGas + ", "
      + "diesel=" + diesel + ", "
      + "gasoline=" + gasoline + ", "
      + "ammonia=" + ammonia
      + '}';
  }
}
