/*
 * Holds twelve on/off flags, one per message kind, each starting false, so only kinds switched on
 * explicitly read back true. Every setter returns this, so flags can be chained. For example, new
 * FacilitySubscriptionMessages().setCamIncluded(true).setDenmIncluded(true) gives cam and denm
 * true and the other ten false.
 */
package com.galreria.v2x.client.model;

public class FacilitySubscriptionMessages {

  /**
   * The explicit false initializers equal the Java default, so a fresh instance includes no
   * message kind at all.
   */
  private boolean cam = false;
  private boolean denm = false;
  private boolean map = false;
  private boolean spat = false;
  private boolean dsrc = false;
  private boolean rsa = false;
  private boolean mapUs = false;
  private boolean spatUs = false;
  private boolean tim = false;
  private boolean ivi = false;
  private boolean bsm = false;
  private boolean eva = false;

  /**
   * Each set*Included call simply overwrites its flag, so the last call for a given flag wins; a
   * later setCamIncluded(false) undoes an earlier true.
   */
  public FacilitySubscriptionMessages setCamIncluded(boolean cam) {
    this.cam = cam;
    return this;
  }

  public FacilitySubscriptionMessages setDenmIncluded(boolean denm) {
    this.denm = denm;
    return this;
  }

  public FacilitySubscriptionMessages setMapIncluded(boolean map) {
    this.map = map;
    return this;
  }

  public FacilitySubscriptionMessages setSpatIncluded(boolean spat) {
    this.spat = spat;
    return this;
  }

  public FacilitySubscriptionMessages setDsrcIncluded(boolean dsrc) {
    this.dsrc = dsrc;
    return this;
  }

  public FacilitySubscriptionMessages setRsaIncluded(final boolean rsa) {
    this.rsa = rsa;
    return this;
  }

  public FacilitySubscriptionMessages setMapUsIncluded(final boolean mapUs) {
    this.mapUs = mapUs;
    return this;
  }

  public FacilitySubscriptionMessages setSpatUsIncluded(final boolean spatUs) {
    this.spatUs = spatUs;
    return this;
  }

  public FacilitySubscriptionMessages setIviIncluded(final boolean ivi) {
    this.ivi = ivi;
    return this;
  }

  public FacilitySubscriptionMessages setTimIncluded(final boolean tim) {
    this.tim = tim;
    return this;
  }

  public FacilitySubscriptionMessages setBsmIncluded(final boolean bsm) {
    this.bsm = bsm;
    return this;
  }

  public FacilitySubscriptionMessages setEvaIncluded(final boolean eva) {
    this.eva = eva;
    return this;
  }

  /**
   * Getters only read the flags and have no side effects, so they can be called in any order and
   * any number of times.
   */
  public boolean isCamIncluded() {
    return cam;
  }

  public boolean isDsrcIncluded() {
    return dsrc;
  }

  public boolean isDenmIncluded() {
    return denm;
  }

  public boolean isMapIncluded() {
    return map;
  }

  public boolean isSpatIncluded() {
    return spat;
  }

  public boolean isRsaIncluded() {
    return rsa;
  }

  public boolean isMapUsIncluded() {
    return mapUs;
  }

  public boolean isSpatUsIncluded() {
    return spatUs;
  }

  public boolean isTimIncluded() {
    return tim;
  }

  public boolean isIviIncluded() {
    return ivi;
  }

  public boolean isBsmIncluded() {
    return bsm;
  }

  public boolean isEvaIncluded() {
    return eva;
  }

  /**
   * Prints all twelve flags in declaration order, so one log line shows exactly which kinds are
   * switched on.
   */
  @Override
  public String toString() {
    return "FacilitySubscriptionMessages{" +
        "cam=" + cam +
        ", denm=" + denm +
        ", map=" + map +
        ", spat=" + spat +
        ", dsrc=" + dsrc +
        ", rsa=" + rsa +
        ", mapUs=" + mapUs +
        ", spatUs=" + spatUs +
        ", tim=" + tim +
        ", ivi=" + ivi +
        ", bsm=" + bsm +
        ", eva=" + eva +
        '}';
  }
}
