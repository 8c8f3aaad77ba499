/*
 * Holds an end condition as two nullable Longs, a time and a distance; each can be set on its own,
 * and both may be null.
 */
package com.galreria.v2x.client.model.generated;

public class Term {
    // DSRC::MinuteOfTheYear
    private Long termtime;
    /**
     * No unit or range is applied; the value is stored exactly as set.
     */
    private Long termDistance;

    public Long getTermtime() {
        return termtime;
    }

    public void setTermtime(Long termtime) {
        this.termtime = termtime;
    }

    public Long getTermDistance() {
        return termDistance;
    }

    public void setTermDistance(Long termDistance) {
        this.termDistance = termDistance;
    }
}
