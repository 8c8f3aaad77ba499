/*
 * Marks which of sixteen tables or stores are selected, as independent boolean flags that all
 * start false. A caller creates an instance, turns on the wanted flags through the setters and
 * passes the object on. Getters read each flag back, and toString shows all sixteen. The setters
 * for locT through spat return the instance for chaining, but those for ivi through mit return
 * nothing, so a chain has to stop at spat and the later flags are set in separate statements.
 */
package com.galreria.v2x.client.model;

public class FlushTablesTarget {

    /**
     * There are no initializers, so Java sets each boolean field to false and an unset flag always
     * reads false.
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

    /**
     * Leaves every flag at its default false; no constructor takes values, so flags can only be
     * set afterwards.
     */
    public FlushTablesTarget() {
    }

    public boolean isLocT() {
        return locT;
    }

    /**
     * Returns this so calls chain: new FlushTablesTarget().setLocT(true).setCam(true) gives an
     * object with only those two flags true.
     */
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

    public boolean isIvi() {
        return ivi;
    }

    /**
     * Returns void, unlike setLocT through setSpat, so it cannot be used inside a chained
     * expression.
     */
    public void setIvi(boolean ivi) {
        this.ivi = ivi;
    }

    public boolean isBsm() {
        return bsm;
    }

    public void setBsm(boolean bsm) {
        this.bsm = bsm;
    }

    public boolean isMapUs() {
        return mapUs;
    }

    public void setMapUs(boolean mapUs) {
        this.mapUs = mapUs;
    }

    public boolean isSpatUs() {
        return spatUs;
    }

    public void setSpatUs(boolean spatUs) {
        this.spatUs = spatUs;
    }

    public boolean isTim() {
        return tim;
    }

    public void setTim(boolean tim) {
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

    @Override
    public String toString() {
        // Output follows declaration order and shows each flag as true or false, so the selected
        // set reads on a single log line.
        return new StringBuilder().append("FlushTablesTarget{")
                .append("locT=").append(locT)
                .append(", denmTable=").append(denmTable)
                .append(", pathHistory=").append(pathHistory)
                .append(", certificate=").append(certificate)
                .append(", cam=").append(cam)
                .append(", map=").append(map)
                .append(", spat=").append(spat)
                .append(", ivi=").append(ivi)
                .append(", bsm=").append(bsm)
                .append(", mapUs=").append(mapUs)
                .append(", spatUs=").append(spatUs)
                .append(", tim=").append(tim)
                .append(", rsa=").append(rsa)
                .append(", eva=").append(eva)
                .append(", wsa=").append(wsa)
                .append(", mit=").append(mit)
                .append('}')
                .toString();
    }
}
