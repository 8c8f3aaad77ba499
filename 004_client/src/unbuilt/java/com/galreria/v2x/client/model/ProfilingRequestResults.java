/*
 * Mutable holder for thirteen long counters: one v2xPps figure plus Idle, Isr, Total and V2x
 * values under each of the net, fac and app prefixes. Every field is set on its own through its
 * setter and is zero until set. equals and hashCode both walk all thirteen fields in the same
 * order, and toString prints one field per line, indented, for multi-line logging.
 */
package com.galreria.v2x.client.model;

public class ProfilingRequestResults {

    private long v2xPps;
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

    /**
     * Leaves every counter at zero, so two freshly created instances are equal and have the same
     * hash.
     */
    public ProfilingRequestResults() {
    }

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
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a ProfilingRequestResults, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        ProfilingRequestResults that = (ProfilingRequestResults) o;

        // Fields are compared one at a time and the method returns on the first mismatch. A new
        // field must be added both here and in hashCode, or objects that differ only in that field
        // would share a hash while still comparing equal.
        if (v2xPps != that.v2xPps) return false;
        if (netIdle != that.netIdle) return false;
        if (netIsr != that.netIsr) return false;
        if (netTotal != that.netTotal) return false;
        if (netV2x != that.netV2x) return false;
        if (facIdle != that.facIdle) return false;
        if (facIsr != that.facIsr) return false;
        if (facTotal != that.facTotal) return false;
        if (facV2x != that.facV2x) return false;
        if (appIdle != that.appIdle) return false;
        if (appIsr != that.appIsr) return false;
        if (appTotal != that.appTotal) return false;
        return appV2x == that.appV2x;
    }

    @Override
    public int hashCode() {
        // Each long is reduced to an int by XORing its high and low halves, then folded in with
        // multiplier 31. For example, if only v2xPps is 5 and every other field is zero, the
        // result is 5 multiplied by 31 twelve times, with int overflow wrapping silently.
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
        return result;
    }

    @Override
    public String toString() {
        // Each field starts on a new line with a tab and a space. Every field but the last ends
        // with a comma, and the closing brace follows appV2x directly.
        return "ProfilingRequestResults{" + "\n\t " +
                "v2xPps=" + v2xPps + "," + "\n\t " +
                "netIdle=" + netIdle + "," + "\n\t " +
                "netIsr=" + netIsr + "," + "\n\t " +
                "netTotal=" + netTotal + "," + "\n\t " +
                "netV2x=" + netV2x + "," + "\n\t " +
                "facIdle=" + facIdle + "," + "\n\t " +
                "facIsr=" + facIsr + "," + "\n\t " +
                "facTotal=" + facTotal + "," + "\n\t " +
                "facV2x=" + facV2x + "," + "\n\t " +
                "appIdle=" + appIdle + "," + "\n\t " +
                "appIsr=" + appIsr + "," + "\n\t " +
                "appTotal=" + appTotal + "," + "\n\t " +
                "appV2x=" + appV2x + '}';
    }

}
