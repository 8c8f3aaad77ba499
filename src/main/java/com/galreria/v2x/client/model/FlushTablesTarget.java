/*
 * Marks which of sixteen named targets are selected, with one boolean per target, all false until
 * set. The seven setters from setLocT through setSpat return this and can be chained. The other
 * nine return void, so they must be called as separate statements: for example, FlushTablesTarget
 * t = new FlushTablesTarget().setCam(true); followed by t.setIvi(true);.
 */
package com.galreria.v2x.client.model;

public class FlushTablesTarget {

  /**
   * No initializers: every flag relies on the Java default of false, so a fresh instance selects
   * nothing.
   */
  private boolean locT;
  private boolean denmTable;
  private boolean pathHistory;
  private boolean certificate;
  private boolean cam;
  private boolean map;
  private boolean spat;
  private boolean ivi;
  private boolean bsm;
  private boolean mapUs;
  private boolean spatUs;
  private boolean tim;
  private boolean rsa;
  private boolean eva;
  private boolean wsa;
  private boolean mit;

  public boolean isLocT() {
    return locT;
  }

  /**
   * Overwrites the flag and returns this; like the other setters, it does not check or change any
   * other flag.
   */
  public FlushTablesTarget setLocT(final boolean locT) {
    this.locT = locT;
    return this;
  }

  public boolean isDenmTable() {
    return denmTable;
  }

  public FlushTablesTarget setDenmTable(final boolean denmTable) {
    this.denmTable = denmTable;
    return this;
  }

  public boolean isPathHistory() {
    return pathHistory;
  }

  public FlushTablesTarget setPathHistory(final boolean pathHistory) {
    this.pathHistory = pathHistory;
    return this;
  }

  public boolean isCertificate() {
    return certificate;
  }

  public FlushTablesTarget setCertificate(final boolean certificate) {
    this.certificate = certificate;
    return this;
  }

  public boolean isCam() {
    return cam;
  }

  public FlushTablesTarget setCam(final boolean cam) {
    this.cam = cam;
    return this;
  }

  public boolean isMap() {
    return map;
  }

  public FlushTablesTarget setMap(final boolean map) {
    this.map = map;
    return this;
  }

  public boolean isSpat() {
    return spat;
  }

  public FlushTablesTarget setSpat(final boolean spat) {
    this.spat = spat;
    return this;
  }

  public boolean isIvi() {
    return ivi;
  }

  public void setIvi(final boolean ivi) {
    this.ivi = ivi;
  }

  public boolean isBsm() {
    return bsm;
  }

  public void setBsm(final boolean bsm) {
    this.bsm = bsm;
  }

  public boolean isMapUs() {
    return mapUs;
  }

  public void setMapUs(final boolean mapUs) {
    this.mapUs = mapUs;
  }

  public boolean isSpatUs() {
    return spatUs;
  }

  public void setSpatUs(final boolean spatUs) {
    this.spatUs = spatUs;
  }

  public boolean isTim() {
    return tim;
  }

  public void setTim(final boolean tim) {
    this.tim = tim;
  }

  public boolean isRsa() {
    return rsa;
  }

  public void setRsa(boolean rsa) {
    this.rsa = rsa;
  }

  public boolean isEva() {
    return eva;
  }

  public void setEva(boolean eva) {
    this.eva = eva;
  }

  public boolean isWsa() {
    return wsa;
  }

  public void setWsa(boolean wsa) {
    this.wsa = wsa;
  }

  public boolean isMit() {
    return mit;
  }

  public void setMit(boolean mit) {
    this.mit = mit;
  }

  /**
   * Prints all sixteen flags in declaration order, so one log line shows exactly which targets are
   * selected.
   */
  @Override
  public String toString() {
    return "FlushTablesTarget{" +
        "locT=" + locT +
        ", denmTable=" + denmTable +
        ", pathHistory=" + pathHistory +
        ", certificate=" + certificate +
        ", cam=" + cam +
        ", map=" + map +
        ", spat=" + spat +
        ", ivi=" + ivi +
        ", bsm=" + bsm +
        ", mapUs=" + mapUs +
        ", spatUs=" + spatUs +
        ", tim=" + tim +
        ", rsa=" + rsa +
        ", eva=" + eva +
        ", wsa=" + wsa +
        ", mit=" + mit +
        '}';
  }
}
