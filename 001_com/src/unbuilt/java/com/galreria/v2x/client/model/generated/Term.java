/*
 * Holds two boxed Long values that read null until set. Callers that unbox them into long must
 * check for null first or get a NullPointerException.
 */
package com.galreria.v2x.client.model.generated;

public class Term {
    private Long termtime;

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
