/*
 * Marks which of seven tables or stores a flush should cover, as independent boolean flags that
 * start false by Java default. Each setter stores its flag and returns this, so a target is built
 * by chaining; for example new FlushTablesTarget().setLocT(true).setCam(true) leaves the other
 * five off. The getters read the flags back unchanged.
 */
package com.galreria.v2x.client.model;

public class FlushTablesTarget {
    private boolean locT;
    private boolean denmTable;
    private boolean pathHistory;
    private boolean certificate;
    private boolean cam;
    private boolean map;
    private boolean spat;

    public boolean isLocT() {
        return locT;
    }

    public FlushTablesTarget setLocT(boolean locT) {
        this.locT = locT;
        return this;
    }

    public boolean isDenmTable() {
        return denmTable;
    }

    public FlushTablesTarget setDenmTable(boolean denmTable) {
        this.denmTable = denmTable;
        return this;
    }

    public boolean isPathHistory() {
        return pathHistory;
    }

    public FlushTablesTarget setPathHistory(boolean pathHistory) {
        this.pathHistory = pathHistory;
        return this;
    }

    public boolean isCertificate() {
        return certificate;
    }

    public FlushTablesTarget setCertificate(boolean certificate) {
        this.certificate = certificate;
        return this;
    }

    public boolean isCam() {
        return cam;
    }

    public FlushTablesTarget setCam(boolean cam) {
        this.cam = cam;
        return this;
    }

    public boolean isMap() {
        return map;
    }

    public FlushTablesTarget setMap(boolean map) {
        this.map = map;
        return this;
    }

    public boolean isSpat() {
        return spat;
    }

    public FlushTablesTarget setSpat(boolean spat) {
        this.spat = spat;
        return this;
    }

    /**
     * Lists all seven flags in field order. With no equals or hashCode, two targets holding the
     * same flags are unequal and hash apart, so comparing this output is one way to check them by
     * content.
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
                '}';
    }
}
