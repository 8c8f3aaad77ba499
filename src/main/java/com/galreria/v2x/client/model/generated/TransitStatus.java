/*
 * Six independent boolean flags with plain getters and setters. No setter touches any other flag,
 * so setting none to true leaves the others as they were.
 */
package com.galreria.v2x.client.model.generated;

public class TransitStatus {

  /**
   * Each flag starts false, so a new instance reports every condition as unset until its setter is
   * called.
   */
  private boolean none = false;
  private boolean anADAuse = false;
  private boolean aBikeLoad = false;
  private boolean doorOpen = false;
  private boolean occM = false;
  private boolean occL = false;

  public boolean getNone() {
    return none;
  }

  public void setNone(boolean value) {
    this.none = value;
  }

  public boolean getAnADAuse() {
    return anADAuse;
  }

  public void setAnADAuse(boolean value) {
    this.anADAuse = value;
  }

  public boolean getABikeLoad() {
    return aBikeLoad;
  }

  public void setABikeLoad(boolean value) {
    this.aBikeLoad = value;
  }

  public boolean getDoorOpen() {
    return doorOpen;
  }

  public void setDoorOpen(boolean value) {
    this.doorOpen = value;
  }

  public boolean getOccM() {
    return occM;
  }

  public void setOccM(boolean value) {
    this.occM = value;
  }

  public boolean getOccL() {
    return occL;
  }

  public void setOccL(boolean value) {
    this.occL = value;
  }
}
