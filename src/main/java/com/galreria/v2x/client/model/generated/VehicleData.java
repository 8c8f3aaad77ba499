/*
 * Records a vehicle's height, mass and trailer weight as primitive longs, along with the required
 * bumper heights and vehicle type.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nonnull;

public class VehicleData {

  /**
   * Primitive longs cannot be null, so an unset height, mass or trailerWeight reads 0 and looks
   * the same as a real zero.
   */
  private long height;
  @Nonnull private BumperHeights bumpers;
  private long mass;
  private long trailerWeight;
  @Nonnull private VehicleType type;

  public long getHeight() {
    return height;
  }

  public void setHeight(final long height) {
    this.height = height;
  }

  public BumperHeights getBumpers() {
    return bumpers;
  }

  public void setBumpers(final BumperHeights bumpers) {
    this.bumpers = bumpers;
  }

  public long getMass() {
    return mass;
  }

  public void setMass(final long mass) {
    this.mass = mass;
  }

  public long getTrailerWeight() {
    return trailerWeight;
  }

  public void setTrailerWeight(final long trailerWeight) {
    this.trailerWeight = trailerWeight;
  }

  public VehicleType getType() {
    return type;
  }

  public void setType(final VehicleType type) {
    this.type = type;
  }
}
