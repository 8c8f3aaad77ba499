/*
 * Holds two optional values, termtime and termDistance, as boxed Integers that read null until
 * set; each setter simply replaces the stored value.
 */
package com.galreria.v2x.client.model.generated;

public class Term {
  private Integer termtime;
  private Integer termDistance;

  public Integer getTermtime() {
    return termtime;
  }

  public void setTermtime(final Integer termtime) {
    this.termtime = termtime;
  }

  public Integer getTermDistance() {
    return termDistance;
  }

  public void setTermDistance(final Integer termDistance) {
    this.termDistance = termDistance;
  }
}
