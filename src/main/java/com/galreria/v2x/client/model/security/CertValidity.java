/*
 * Holds a certificate's start and end time as mutable java.util.Date objects kept by reference, so
 * changing a Date after setting it also changes this object. Nothing here checks that the start
 * comes before the end.
 */
package com.galreria.v2x.client.model.security;

import java.util.Date;

/**
 * Validity period of a certificate. Both dates are stored and returned by reference.
 */
public class CertValidity {
    private Date startTime;
    private Date endTime;

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        return "CertValidity{" +
                "startTime=" + startTime +
                ", endTime=" + endTime +
                '}';
    }
}
