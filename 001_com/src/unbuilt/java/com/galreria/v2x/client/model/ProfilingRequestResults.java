/*
 * Mutable bag of thirteen long counters: one v2xPps value, plus Idle, Isr, Total and V2x readings
 * for each of the net, fac and app groups. Every field starts at 0 and changes only through its
 * setter. The class neither computes nor checks any relation among the counters, so a Total need
 * not match its parts. Equality, hashing and the multi-line toString cover all thirteen fields in
 * declaration order.
 */
package com.galreria.v2x.client.model;

public class ProfilingRequestResults {
    /**
     * The one counter outside the three groups; it comes first in equals, hashCode and toString.
     */
    private long v2xPps;
    /**
     * The net group runs Idle, Isr, Total, V2x, and the fac and app groups repeat that order.
     */
    private long netIdle;
    private long netIsr;
    private long netTotal;
    private long netV2x;
    private long facIdle;
    private long facIsr;
    private long facTotal;
    private long facV2x;
    private long appIdle;
    private long appIsr;
    private long appTotal;
    private long appV2x;

    public long getV2xPps() {
        return v2xPps;
    }

    public void setV2xPps(long v2xPps) {
        this.v2xPps = v2xPps;
    }

    public long getNetIdle() {
        return netIdle;
    }

    public void setNetIdle(long netIdle) {
        this.netIdle = netIdle;
    }

    public long getNetIsr() {
        return netIsr;
    }

    public void setNetIsr(long netIsr) {
        this.netIsr = netIsr;
    }

    public long getNetTotal() {
        return netTotal;
    }

    public void setNetTotal(long netTotal) {
        this.netTotal = netTotal;
    }

    public long getNetV2x() {
        return netV2x;
    }

    public void setNetV2x(long netV2x) {
        this.netV2x = netV2x;
    }

    public long getFacIdle() {
        return facIdle;
    }

    public void setFacIdle(long facIdle) {
        this.facIdle = facIdle;
    }

    public long getFacIsr() {
        return facIsr;
    }

    public void setFacIsr(long facIsr) {
        this.facIsr = facIsr;
    }

    public long getFacTotal() {
        return facTotal;
    }

    public void setFacTotal(long facTotal) {
        this.facTotal = facTotal;
    }

    public long getFacV2x() {
        return facV2x;
    }

    public void setFacV2x(long facV2x) {
        this.facV2x = facV2x;
    }

    public long getAppIdle() {
        return appIdle;
    }

    public void setAppIdle(long appIdle) {
        this.appIdle = appIdle;
    }

    public long getAppIsr() {
        return appIsr;
    }

    public void setAppIsr(long appIsr) {
        this.appIsr = appIsr;
    }

    public long getAppTotal() {
        return appTotal;
    }

    public void setAppTotal(long appTotal) {
        this.appTotal = appTotal;
    }

    public long getAppV2x() {
        return appV2x;
    }

    public void setAppV2x(long appV2x) {
        this.appV2x = appV2x;
    }

    @Override
    public boolean equals(Object o) {
        // Uses getClass rather than instanceof, so a subclass instance is never equal to this
        // class.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProfilingRequestResults profilingRequestResults = (ProfilingRequestResults) o;

        // Compares every field in declaration order and stops at the first mismatch, so all
        // thirteen must match.
        if (v2xPps != profilingRequestResults.v2xPps) return false;
        if (netIdle != profilingRequestResults.netIdle) return false;
        if (netIsr != profilingRequestResults.netIsr) return false;
        if (netTotal != profilingRequestResults.netTotal) return false;
        if (netV2x != profilingRequestResults.netV2x) return false;
        if (facIdle != profilingRequestResults.facIdle) return false;
        if (facIsr != profilingRequestResults.facIsr) return false;
        if (facTotal != profilingRequestResults.facTotal) return false;
        if (facV2x != profilingRequestResults.facV2x) return false;
        if (appIdle != profilingRequestResults.appIdle) return false;
        if (appIsr != profilingRequestResults.appIsr) return false;
        if (appTotal != profilingRequestResults.appTotal) return false;
        return appV2x == profilingRequestResults.appV2x;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XORing its upper half onto the lower half, then added
        // to the running result times 31. With only v2xPps = 1 and the rest 0, the result is 31^12
        // after int wraparound.
        int result = (int) (v2xPps ^ (v2xPps >>> 32));
        result = 31 * result + (int) (netIdle ^ (netIdle >>> 32));
        result = 31 * result + (int) (netIsr ^ (netIsr >>> 32));
        result = 31 * result + (int) (netTotal ^ (netTotal >>> 32));
        result = 31 * result + (int) (netV2x ^ (netV2x >>> 32));
        result = 31 * result + (int) (facIdle ^ (facIdle >>> 32));
        result = 31 * result + (int) (facIsr ^ (facIsr >>> 32));
        result = 31 * result + (int) (facTotal ^ (facTotal >>> 32));
        result = 31 * result + (int) (facV2x ^ (facV2x >>> 32));
        result = 31 * result + (int) (appIdle ^ (appIdle >>> 32));
        result = 31 * result + (int) (appIsr ^ (appIsr >>> 32));
        result = 31 * result + (int) (appTotal ^ (appTotal >>> 32));
        result = 31 * result + (int) (appV2x ^ (appV2x >>> 32));
        // Overflow in the multiply-add chain is ordinary int wraparound; the value only has to
        // agree with equals.
        return result;
    }

    @Override
    public String toString() {
        // Puts each field on its own tab-indented line after the header, with the closing brace
        // after the last value.
        return "ProfilingRequestResults{" +
                "\n\t v2xPps=" + v2xPps +
                ",\n\t netIdle=" + netIdle +
                ",\n\t netIsr=" + netIsr +
                ",\n\t netTotal=" + netTotal +
                ",\n\t netV2x=" + netV2x +
                ",\n\t facIdle=" + facIdle +
                ",\n\t facIsr=" + facIsr +
                ",\n\t facTotal=" + facTotal +
                ",\n\t facV2x=" + facV2x +
                ",\n\t appIdle=" + appIdle +
                ",\n\t appIsr=" + appIsr +
                ",\n\t appTotal=" + appTotal +
                ",\n\t appV2x=" + appV2x +
                '}';
    }
}
