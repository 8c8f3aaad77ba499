/*
 * Holds a fixed set of counters as primitive long fields in a mutable JavaBean-style object, each
 * read and written through its own get/set pair. The implicit no-argument constructor leaves every
 * counter at 0. equals, hashCode and toString all walk the same fields in declaration order. So
 * two instances compare equal, hash alike and print the same text exactly when every counter
 * matches. No method reads one counter to compute another, nothing is shared between instances,
 * and no call order is required.
 */
package com.galreria.v2x.client.model;

/**
 * The class stores whatever it is given and checks nothing: any long, including negative values,
 * can be kept. No relation between counters is enforced, so a dropped count larger than the
 * matching received count is stored as is. The class is not final and equals relies on instanceof,
 * so an instance of a subclass with the same counters compares equal to a plain instance.
 */
public class StatisticsResponse {

    /**
     * Fields with the gnp prefix come first. equals, hashCode and toString follow this exact
     * declaration order, so inserting a field anywhere in the list shifts every later entry in the
     * toString text and changes the hash of every instance.
     */
    private long gnpLocTIf1;
    private long gnpLocTIf2;
    /**
     * The gnpSent fields here and the gnpReceived fields below pair up by suffix (Shb, Tsb, Gac,
     * Gbc, Guc, LsReq, LsRep). Nothing in the class ties a sent value to its received value; each
     * is set and read on its own.
     */
    private long gnpSentShb;
    private long gnpSentTsb;
    private long gnpSentGac;
    private long gnpSentGbc;
    private long gnpSentGuc;
    private long gnpSentLsReq;
    private long gnpSentLsRep;
    /**
     * gnpForwardedGn sits between the sent and received groups, so it is the tenth value folded
     * into hashCode and the tenth name=value entry in toString.
     */
    private long gnpForwardedGn;
    private long gnpReceivedShb;
    private long gnpReceivedTsb;
    private long gnpReceivedGac;
    private long gnpReceivedGbc;
    private long gnpReceivedGuc;
    private long gnpReceivedLsReq;
    private long gnpReceivedLsRep;
    /**
     * The two gnp drop counters close the gnp group; they are separate fields and are not derived
     * from the sent, received or forwarded values.
     */
    private long gnpDroppedGn;
    private long gnpDroppedBtp;
    /**
     * From here most facility counters come in triples named facSent, facReceived and facDropped
     * with a shared suffix. The received field of the Denms triple is named facReceivdedDenms, and
     * that exact name is used by its accessors, by equals and by the key printed in toString.
     */
    private long facSentCams;
    private long facReceivedCams;
    private long facDroppedCams;
    private long facSentDenms;
    private long facReceivdedDenms;
    private long facDroppedDenms;
    /**
     * The Maps and Spats triples are separate from the MapsUs and SpatsUs triples declared further
     * down; no method copies or sums one into the other, so each must be set on its own.
     */
    private long facSentMaps;
    private long facReceivedMaps;
    private long facDroppedMaps;
    private long facSentSpats;
    private long facReceivedSpats;
    private long facDroppedSpats;
    /**
     * facLdm, appEasClients and appApps are single counters rather than sent/received/dropped
     * triples, and are declared between the Spats triple and the sec group.
     */
    private long facLdm;
    private long appEasClients;
    private long appApps;
    /**
     * The five sec counters use the suffixes Signed, SignError, Verified, NotVerified and
     * VerifyError. The sus group further down repeats the same five suffixes as independent
     * fields.
     */
    private long secSigned;
    private long secSignError;
    private long secVerified;
    private long secNotVerified;
    private long secVerifyError;
    /**
     * The three wsmp counters carry no fac prefix but follow the same sent, received, dropped
     * order as the facility triples.
     */
    private long wsmpSent;
    private long wsmpReceived;
    private long wsmpDropped;
    private long facSentBsms;
    private long facReceivedBsms;
    private long facDroppedBsms;
    /**
     * netUsedCbf is declared before the sus group, while facUsedCbf and appUsedCbf come after it.
     * The three UsedCbf counters are therefore not adjacent in the toString text or in the hash
     * accumulation order.
     */
    private long netUsedCbf;
    private long susSigned;
    private long susSignError;
    private long susVerified;
    private long susNotVerified;
    private long susVerifyError;
    private long facUsedCbf;
    private long appUsedCbf;
    /**
     * From the Ivis triple to the end of the list, each suffix has exactly one Sent, Received and
     * Dropped field, declared in that order.
     */
    private long facSentIvis;
    private long facReceivedIvis;
    private long facDroppedIvis;
    private long facSentMapsUs;
    private long facReceivedMapsUs;
    private long facDroppedMapsUs;
    private long facSentSpatsUs;
    private long facReceivedSpatsUs;
    private long facDroppedSpatsUs;
    private long facSentTims;
    private long facReceivedTims;
    private long facDroppedTims;
    private long facSentRsas;
    private long facReceivedRsas;
    private long facDroppedRsas;
    private long facSentEvas;
    private long facReceivedEvas;
    private long facDroppedEvas;
    private long facSentWsas;
    private long facReceivedWsas;
    private long facDroppedWsas;
    private long facSentSrms;
    private long facReceivedSrms;
    private long facDroppedSrms;
    private long facSentSsms;
    private long facReceivedSsms;
    private long facDroppedSsms;
    /**
     * facDroppedPsms is the last field, so equals compares it in its final return statement and
     * hashCode adds it after the last multiply by 31.
     */
    private long facSentPsms;
    private long facReceivedPsms;
    private long facDroppedPsms;

    /**
     * Getters return the stored primitive directly, so a read never yields null and a counter that
     * was never set reads as 0.
     */
    public long getGnpLocTIf1() {
        return gnpLocTIf1;
    }

    /**
     * Setters store the argument unchanged with no range check. A negative value or Long.MAX_VALUE
     * is kept and later flows into equals, hashCode and toString as given.
     */
    public void setGnpLocTIf1(long gnpLocTIf1) {
        this.gnpLocTIf1 = gnpLocTIf1;
    }

    public long getGnpLocTIf2() {
        return gnpLocTIf2;
    }

    public void setGnpLocTIf2(long gnpLocTIf2) {
        this.gnpLocTIf2 = gnpLocTIf2;
    }

    public long getGnpSentShb() {
        return gnpSentShb;
    }

    public void setGnpSentShb(long gnpSentShb) {
        this.gnpSentShb = gnpSentShb;
    }

    public long getGnpSentTsb() {
        return gnpSentTsb;
    }

    public void setGnpSentTsb(long gnpSentTsb) {
        this.gnpSentTsb = gnpSentTsb;
    }

    /**
     * Accessor pairs do not follow field order. The Gbc pairs come early, while the Gac, Guc,
     * LsReq, LsRep and forwarded pairs come after the Bsms accessors, so find an accessor by name
     * rather than by its position.
     */
    public long getGnpSentGbc() {
        return gnpSentGbc;
    }

    public void setGnpSentGbc(long gnpSentGbc) {
        this.gnpSentGbc = gnpSentGbc;
    }

    public long getGnpReceivedShb() {
        return gnpReceivedShb;
    }

    public void setGnpReceivedShb(long gnpReceivedShb) {
        this.gnpReceivedShb = gnpReceivedShb;
    }

    public long getGnpReceivedTsb() {
        return gnpReceivedTsb;
    }

    public void setGnpReceivedTsb(long gnpReceivedTsb) {
        this.gnpReceivedTsb = gnpReceivedTsb;
    }

    public long getGnpReceivedGbc() {
        return gnpReceivedGbc;
    }

    public void setGnpReceivedGbc(long gnpReceivedGbc) {
        this.gnpReceivedGbc = gnpReceivedGbc;
    }

    public long getGnpDroppedGn() {
        return gnpDroppedGn;
    }

    public void setGnpDroppedGn(long gnpDroppedGn) {
        this.gnpDroppedGn = gnpDroppedGn;
    }

    public long getGnpDroppedBtp() {
        return gnpDroppedBtp;
    }

    public void setGnpDroppedBtp(long gnpDroppedBtp) {
        this.gnpDroppedBtp = gnpDroppedBtp;
    }

    public long getFacSentCams() {
        return facSentCams;
    }

    public void setFacSentCams(long facSentCams) {
        this.facSentCams = facSentCams;
    }

    public long getFacReceivedCams() {
        return facReceivedCams;
    }

    public void setFacReceivedCams(long facReceivedCams) {
        this.facReceivedCams = facReceivedCams;
    }

    public long getFacDroppedCams() {
        return facDroppedCams;
    }

    public void setFacDroppedCams(long facDroppedCams) {
        this.facDroppedCams = facDroppedCams;
    }

    public long getFacSentDenms() {
        return facSentDenms;
    }

    public void setFacSentDenms(long facSentDenms) {
        this.facSentDenms = facSentDenms;
    }

    /**
     * This getter reads facReceivdedDenms, so JavaBeans-style introspection derives the property
     * name facReceivdedDenms from it.
     */
    public long getFacReceivdedDenms() {
        return facReceivdedDenms;
    }

    /**
     * The setter is named after the same field, so setFacReceivdedDenms is the only way to write
     * this counter outside the class.
     */
    public void setFacReceivdedDenms(long facReceivdedDenms) {
        this.facReceivdedDenms = facReceivdedDenms;
    }

    public long getFacDroppedDenms() {
        return facDroppedDenms;
    }

    public void setFacDroppedDenms(long facDroppedDenms) {
        this.facDroppedDenms = facDroppedDenms;
    }

    public long getFacSentMaps() {
        return facSentMaps;
    }

    public void setFacSentMaps(long facSentMaps) {
        this.facSentMaps = facSentMaps;
    }

    public long getFacReceivedMaps() {
        return facReceivedMaps;
    }

    public void setFacReceivedMaps(long facReceivedMaps) {
        this.facReceivedMaps = facReceivedMaps;
    }

    public long getFacDroppedMaps() {
        return facDroppedMaps;
    }

    public void setFacDroppedMaps(long facDroppedMaps) {
        this.facDroppedMaps = facDroppedMaps;
    }

    public long getFacSentSpats() {
        return facSentSpats;
    }

    public void setFacSentSpats(long facSentSpats) {
        this.facSentSpats = facSentSpats;
    }

    public long getFacReceivedSpats() {
        return facReceivedSpats;
    }

    public void setFacReceivedSpats(long facReceivedSpats) {
        this.facReceivedSpats = facReceivedSpats;
    }

    public long getFacDroppedSpats() {
        return facDroppedSpats;
    }

    public void setFacDroppedSpats(long facDroppedSpats) {
        this.facDroppedSpats = facDroppedSpats;
    }

    public long getFacLdm() {
        return facLdm;
    }

    /**
     * Like every setter here, this replaces the value rather than adding to it: setting 3 and then
     * 4 leaves 4. A caller that accumulates counts must read, add and set the sum itself.
     */
    public void setFacLdm(long facLdm) {
        this.facLdm = facLdm;
    }

    public long getAppEasClients() {
        return appEasClients;
    }

    public void setAppEasClients(long appEasClients) {
        this.appEasClients = appEasClients;
    }

    public long getAppApps() {
        return appApps;
    }

    public void setAppApps(long appApps) {
        this.appApps = appApps;
    }

    public long getSecSigned() {
        return secSigned;
    }

    public void setSecSigned(long secSigned) {
        this.secSigned = secSigned;
    }

    public long getSecSignError() {
        return secSignError;
    }

    public void setSecSignError(long secSignError) {
        this.secSignError = secSignError;
    }

    public long getSecVerified() {
        return secVerified;
    }

    public void setSecVerified(long secVerified) {
        this.secVerified = secVerified;
    }

    public long getSecNotVerified() {
        return secNotVerified;
    }

    public void setSecNotVerified(long secNotVerified) {
        this.secNotVerified = secNotVerified;
    }

    public long getSecVerifyError() {
        return secVerifyError;
    }

    public void setSecVerifyError(long secVerifyError) {
        this.secVerifyError = secVerifyError;
    }

    public long getWsmpSent() {
        return wsmpSent;
    }

    public void setWsmpSent(long wsmpSent) {
        this.wsmpSent = wsmpSent;
    }

    public long getWsmpReceived() {
        return wsmpReceived;
    }

    public void setWsmpReceived(long wsmpReceived) {
        this.wsmpReceived = wsmpReceived;
    }

    public long getWsmpDropped() {
        return wsmpDropped;
    }

    public void setWsmpDropped(long wsmpDropped) {
        this.wsmpDropped = wsmpDropped;
    }

    public long getFacSentBsms() {
        return facSentBsms;
    }

    public void setFacSentBsms(long facSentBsms) {
        this.facSentBsms = facSentBsms;
    }

    public long getFacReceivedBsms() {
        return facReceivedBsms;
    }

    public void setFacReceivedBsms(long facReceivedBsms) {
        this.facReceivedBsms = facReceivedBsms;
    }

    public long getFacDroppedBsms() {
        return facDroppedBsms;
    }

    public void setFacDroppedBsms(long facDroppedBsms) {
        this.facDroppedBsms = facDroppedBsms;
    }

    /**
     * The remaining gnp accessor pairs start here, although their fields are declared near the top
     * of the class.
     */
    public long getGnpSentGac() {
        return gnpSentGac;
    }

    public void setGnpSentGac(long gnpSentGac) {
        this.gnpSentGac = gnpSentGac;
    }

    public long getGnpSentGuc() {
        return gnpSentGuc;
    }

    public void setGnpSentGuc(long gnpSentGuc) {
        this.gnpSentGuc = gnpSentGuc;
    }

    public long getGnpSentLsReq() {
        return gnpSentLsReq;
    }

    public void setGnpSentLsReq(long gnpSentLsReq) {
        this.gnpSentLsReq = gnpSentLsReq;
    }

    public long getGnpSentLsRep() {
        return gnpSentLsRep;
    }

    public void setGnpSentLsRep(long gnpSentLsRep) {
        this.gnpSentLsRep = gnpSentLsRep;
    }

    public long getGnpForwardedGn() {
        return gnpForwardedGn;
    }

    public void setGnpForwardedGn(long gnpForwardedGn) {
        this.gnpForwardedGn = gnpForwardedGn;
    }

    public long getGnpReceivedGac() {
        return gnpReceivedGac;
    }

    public void setGnpReceivedGac(long gnpReceivedGac) {
        this.gnpReceivedGac = gnpReceivedGac;
    }

    public long getGnpReceivedGuc() {
        return gnpReceivedGuc;
    }

    public void setGnpReceivedGuc(long gnpReceivedGuc) {
        this.gnpReceivedGuc = gnpReceivedGuc;
    }

    public long getGnpReceivedLsReq() {
        return gnpReceivedLsReq;
    }

    public void setGnpReceivedLsReq(long gnpReceivedLsReq) {
        this.gnpReceivedLsReq = gnpReceivedLsReq;
    }

    public long getGnpReceivedLsRep() {
        return gnpReceivedLsRep;
    }

    public void setGnpReceivedLsRep(long gnpReceivedLsRep) {
        this.gnpReceivedLsRep = gnpReceivedLsRep;
    }

    /**
     * The three UsedCbf pairs are grouped here in the order app, net, fac, while the fields are
     * declared in the order net, fac, app.
     */
    public long getAppUsedCbf() {
        return appUsedCbf;
    }

    public void setAppUsedCbf(long appUsedCbf) {
        this.appUsedCbf = appUsedCbf;
    }


    public long getNetUsedCbf() {
        return netUsedCbf;
    }

    public void setNetUsedCbf(long netUsedCbf) {
        this.netUsedCbf = netUsedCbf;
    }


    public long getFacUsedCbf() {
        return facUsedCbf;
    }

    public void setFacUsedCbf(long facUsedCbf) {
        this.facUsedCbf = facUsedCbf;
    }


    /**
     * The five sus pairs mirror the sec pairs above by suffix but read and write their own fields,
     * so setting a sec counter leaves the matching sus counter untouched.
     */
    public long getSusSigned() {
        return susSigned;
    }

    public void setSusSigned(long susSigned) {
        this.susSigned = susSigned;
    }


    public long getSusSignError() {
        return susSignError;
    }

    public void setSusSignError(long susSignError) {
        this.susSignError = susSignError;
    }


    public long getSusVerified() {
        return susVerified;
    }

    public void setSusVerified(long susVerified) {
        this.susVerified = susVerified;
    }


    public long getSusNotVerified() {
        return susNotVerified;
    }

    public void setSusNotVerified(long susNotVerified) {
        this.susNotVerified = susNotVerified;
    }


    public long getSusVerifyError() {
        return susVerifyError;
    }

    public void setSusVerifyError(long susVerifyError) {
        this.susVerifyError = susVerifyError;
    }

    /**
     * From the Ivis pairs to the end, the accessors follow field declaration order, one sent,
     * received and dropped pair per suffix.
     */
    public long getFacSentIvis() {
        return facSentIvis;
    }

    public void setFacSentIvis(long facSentIvis) {
        this.facSentIvis = facSentIvis;
    }


    public long getFacReceivedIvis() {
        return facReceivedIvis;
    }

    public void setFacReceivedIvis(long facReceivedIvis) {
        this.facReceivedIvis = facReceivedIvis;
    }


    public long getFacDroppedIvis() {
        return facDroppedIvis;
    }

    public void setFacDroppedIvis(long facDroppedIvis) {
        this.facDroppedIvis = facDroppedIvis;
    }

    public long getFacSentMapsUs() {
        return facSentMapsUs;
    }

    public void setFacSentMapsUs(long facSentMapsUs) {
        this.facSentMapsUs = facSentMapsUs;
    }


    public long getFacReceivedMapsUs() {
        return facReceivedMapsUs;
    }

    public void setFacReceivedMapsUs(long facReceivedMapsUs) {
        this.facReceivedMapsUs = facReceivedMapsUs;
    }


    public long getFacDroppedMapsUs() {
        return facDroppedMapsUs;
    }

    public void setFacDroppedMapsUs(long facDroppedMapsUs) {
        this.facDroppedMapsUs = facDroppedMapsUs;
    }


    public long getFacSentSpatsUs() {
        return facSentSpatsUs;
    }

    public void setFacSentSpatsUs(long facSentSpatsUs) {
        this.facSentSpatsUs = facSentSpatsUs;
    }


    public long getFacReceivedSpatsUs() {
        return facReceivedSpatsUs;
    }

    public void setFacReceivedSpatsUs(long facReceivedSpatsUs) {
        this.facReceivedSpatsUs = facReceivedSpatsUs;
    }


    public long getFacDroppedSpatsUs() {
        return facDroppedSpatsUs;
    }

    public void setFacDroppedSpatsUs(long facDroppedSpatsUs) {
        this.facDroppedSpatsUs = facDroppedSpatsUs;
    }

    public long getFacSentTims() {
        return facSentTims;
    }

    public void setFacSentTims(long facSentTims) {
        this.facSentTims = facSentTims;
    }


    public long getFacReceivedTims() {
        return facReceivedTims;
    }

    public void setFacReceivedTims(long facReceivedTims) {
        this.facReceivedTims = facReceivedTims;
    }


    public long getFacDroppedTims() {
        return facDroppedTims;
    }

    public void setFacDroppedTims(long facDroppedTims) {
        this.facDroppedTims = facDroppedTims;
    }

    public long getFacSentRsas() {
        return facSentRsas;
    }

    public void setFacSentRsas(long facSentRsas) {
        this.facSentRsas = facSentRsas;
    }


    public long getFacReceivedRsas() {
        return facReceivedRsas;
    }

    public void setFacReceivedRsas(long facReceivedRsas) {
        this.facReceivedRsas = facReceivedRsas;
    }


    public long getFacDroppedRsas() {
        return facDroppedRsas;
    }

    public void setFacDroppedRsas(long facDroppedRsas) {
        this.facDroppedRsas = facDroppedRsas;
    }

    public long getFacSentEvas() {
        return facSentEvas;
    }

    public void setFacSentEvas(long facSentEvas) {
        this.facSentEvas = facSentEvas;
    }


    public long getFacReceivedEvas() {
        return facReceivedEvas;
    }

    public void setFacReceivedEvas(long facReceivedEvas) {
        this.facReceivedEvas = facReceivedEvas;
    }


    public long getFacDroppedEvas() {
        return facDroppedEvas;
    }

    public void setFacDroppedEvas(long facDroppedEvas) {
        this.facDroppedEvas = facDroppedEvas;
    }

    public long getFacSentWsas() {
        return facSentWsas;
    }

    public void setFacSentWsas(long facSentWsas) {
        this.facSentWsas = facSentWsas;
    }


    public long getFacReceivedWsas() {
        return facReceivedWsas;
    }

    public void setFacReceivedWsas(long facReceivedWsas) {
        this.facReceivedWsas = facReceivedWsas;
    }


    public long getFacDroppedWsas() {
        return facDroppedWsas;
    }

    public void setFacDroppedWsas(long facDroppedWsas) {
        this.facDroppedWsas = facDroppedWsas;
    }

    public long getFacSentSrms() {
        return facSentSrms;
    }

    public void setFacSentSrms(long facSentSrms) {
        this.facSentSrms = facSentSrms;
    }


    public long getFacReceivedSrms() {
        return facReceivedSrms;
    }

    public void setFacReceivedSrms(long facReceivedSrms) {
        this.facReceivedSrms = facReceivedSrms;
    }


    public long getFacDroppedSrms() {
        return facDroppedSrms;
    }

    public void setFacDroppedSrms(long facDroppedSrms) {
        this.facDroppedSrms = facDroppedSrms;
    }

    public long getFacSentSsms() {
        return facSentSsms;
    }

    public void setFacSentSsms(long facSentSsms) {
        this.facSentSsms = facSentSsms;
    }


    public long getFacReceivedSsms() {
        return facReceivedSsms;
    }

    public void setFacReceivedSsms(long facReceivedSsms) {
        this.facReceivedSsms = facReceivedSsms;
    }


    public long getFacDroppedSsms() {
        return facDroppedSsms;
    }

    public void setFacDroppedSsms(long facDroppedSsms) {
        this.facDroppedSsms = facDroppedSsms;
    }

    public long getFacSentPsms() {
        return facSentPsms;
    }

    public void setFacSentPsms(long facSentPsms) {
        this.facSentPsms = facSentPsms;
    }


    public long getFacReceivedPsms() {
        return facReceivedPsms;
    }

    public void setFacReceivedPsms(long facReceivedPsms) {
        this.facReceivedPsms = facReceivedPsms;
    }


    public long getFacDroppedPsms() {
        return facDroppedPsms;
    }

    /**
     * This is the last setter. As with the others, calling it after the instance has been put into
     * a hash-based collection changes the hash code the collection filed it under.
     */
    public void setFacDroppedPsms(long facDroppedPsms) {
        this.facDroppedPsms = facDroppedPsms;
    }

    /**
     * Compares two instances counter by counter using the same field list as hashCode, so equal
     * instances always produce equal hash codes.
     */
    @Override
    public boolean equals(Object o) {
        // The identity check returns true at once, so comparing an instance with itself skips the
        // field walk.
        if (this == o)
            return true;
        // instanceof is false for null, so equals(null) returns false without a separate null
        // test. The check also accepts subclass instances, which lets a subclass compare equal to
        // a plain instance with the same counters.
        if (!(o instanceof StatisticsResponse))
            return false;
        // The cast cannot fail here because the instanceof check above has already passed.
        StatisticsResponse response = (StatisticsResponse) o;
        // Fields are compared in declaration order and the method returns false at the first
        // difference. The fields are primitive longs, so != compares values directly, with no
        // boxing and no null case.
        if (this.gnpLocTIf1 != response.gnpLocTIf1)
            return false;
        if (this.gnpLocTIf2 != response.gnpLocTIf2)
            return false;
        if (this.gnpSentShb != response.gnpSentShb)
            return false;
        if (this.gnpSentTsb != response.gnpSentTsb)
            return false;
        if (this.gnpSentGac != response.gnpSentGac)
            return false;
        if (this.gnpSentGbc != response.gnpSentGbc)
            return false;
        if (this.gnpSentGuc != response.gnpSentGuc)
            return false;
        if (this.gnpSentLsReq != response.gnpSentLsReq)
            return false;
        if (this.gnpSentLsRep != response.gnpSentLsRep)
            return false;
        if (this.gnpForwardedGn != response.gnpForwardedGn)
            return false;
        if (this.gnpReceivedShb != response.gnpReceivedShb)
            return false;
        if (this.gnpReceivedTsb != response.gnpReceivedTsb)
            return false;
        if (this.gnpReceivedGac != response.gnpReceivedGac)
            return false;
        if (this.gnpReceivedGbc != response.gnpReceivedGbc)
            return false;
        if (this.gnpReceivedGuc != response.gnpReceivedGuc)
            return false;
        if (this.gnpReceivedLsReq != response.gnpReceivedLsReq)
            return false;
        if (this.gnpReceivedLsRep != response.gnpReceivedLsRep)
            return false;
        if (this.gnpDroppedGn != response.gnpDroppedGn)
            return false;
        if (this.gnpDroppedBtp != response.gnpDroppedBtp)
            return false;
        if (this.facSentCams != response.facSentCams)
            return false;
        if (this.facReceivedCams != response.facReceivedCams)
            return false;
        if (this.facDroppedCams != response.facDroppedCams)
            return false;
        if (this.facSentDenms != response.facSentDenms)
            return false;
        // The Denms received counter is compared under its field name facReceivdedDenms, the same
        // name its accessors use.
        if (this.facReceivdedDenms != response.facReceivdedDenms)
            return false;
        if (this.facDroppedDenms != response.facDroppedDenms)
            return false;
        if (this.facSentMaps != response.facSentMaps)
            return false;
        if (this.facReceivedMaps != response.facReceivedMaps)
            return false;
        if (this.facDroppedMaps != response.facDroppedMaps)
            return false;
        if (this.facSentSpats != response.facSentSpats)
            return false;
        if (this.facReceivedSpats != response.facReceivedSpats)
            return false;
        if (this.facDroppedSpats != response.facDroppedSpats)
            return false;
        if (this.facLdm != response.facLdm)
            return false;
        if (this.appEasClients != response.appEasClients)
            return false;
        if (this.appApps != response.appApps)
            return false;
        if (this.secSigned != response.secSigned)
            return false;
        if (this.secSignError != response.secSignError)
            return false;
        if (this.secVerified != response.secVerified)
            return false;
        if (this.secNotVerified != response.secNotVerified)
            return false;
        if (this.secVerifyError != response.secVerifyError)
            return false;
        if (this.wsmpSent != response.wsmpSent)
            return false;
        if (this.wsmpReceived != response.wsmpReceived)
            return false;
        if (this.wsmpDropped != response.wsmpDropped)
            return false;
        if (this.facSentBsms != response.facSentBsms)
            return false;
        if (this.facReceivedBsms != response.facReceivedBsms)
            return false;
        if (this.facDroppedBsms != response.facDroppedBsms)
            return false;
        // netUsedCbf is compared here, between the Bsms triple and the sus group, which follows
        // field order rather than accessor order.
        if (this.netUsedCbf != response.netUsedCbf)
            return false;
        if (this.susSigned != response.susSigned)
            return false;
        if (this.susSignError != response.susSignError)
            return false;
        if (this.susVerified != response.susVerified)
            return false;
        if (this.susNotVerified != response.susNotVerified)
            return false;
        if (this.susVerifyError != response.susVerifyError)
            return false;
        if (this.facUsedCbf != response.facUsedCbf)
            return false;
        if (this.appUsedCbf != response.appUsedCbf)
            return false;
        if (this.facSentIvis != response.facSentIvis)
            return false;
        if (this.facReceivedIvis != response.facReceivedIvis)
            return false;
        if (this.facDroppedIvis != response.facDroppedIvis)
            return false;
        if (this.facSentMapsUs != response.facSentMapsUs)
            return false;
        if (this.facReceivedMapsUs != response.facReceivedMapsUs)
            return false;
        if (this.facDroppedMapsUs != response.facDroppedMapsUs)
            return false;
        if (this.facSentSpatsUs != response.facSentSpatsUs)
            return false;
        if (this.facReceivedSpatsUs != response.facReceivedSpatsUs)
            return false;
        if (this.facDroppedSpatsUs != response.facDroppedSpatsUs)
            return false;
        if (this.facSentTims != response.facSentTims)
            return false;
        if (this.facReceivedTims != response.facReceivedTims)
            return false;
        if (this.facDroppedTims != response.facDroppedTims)
            return false;
        if (this.facSentRsas != response.facSentRsas)
            return false;
        if (this.facReceivedRsas != response.facReceivedRsas)
            return false;
        if (this.facDroppedRsas != response.facDroppedRsas)
            return false;
        if (this.facSentEvas != response.facSentEvas)
            return false;
        if (this.facReceivedEvas != response.facReceivedEvas)
            return false;
        if (this.facDroppedEvas != response.facDroppedEvas)
            return false;
        if (this.facSentWsas != response.facSentWsas)
            return false;
        if (this.facReceivedWsas != response.facReceivedWsas)
            return false;
        if (this.facDroppedWsas != response.facDroppedWsas)
            return false;
        if (this.facSentSrms != response.facSentSrms)
            return false;
        if (this.facReceivedSrms != response.facReceivedSrms)
            return false;
        if (this.facDroppedSrms != response.facDroppedSrms)
            return false;
        if (this.facSentSsms != response.facSentSsms)
            return false;
        if (this.facReceivedSsms != response.facReceivedSsms)
            return false;
        if (this.facDroppedSsms != response.facDroppedSsms)
            return false;
        if (this.facSentPsms != response.facSentPsms)
            return false;
        if (this.facReceivedPsms != response.facReceivedPsms)
            return false;
        // The last field is returned as a boolean instead of through another if, so reaching this
        // line means all earlier fields matched. Two freshly constructed instances, both all
        // zeros, therefore compare equal.
        return this.facDroppedPsms == response.facDroppedPsms;
    }

    /**
     * Builds a 32-bit hash by folding each counter to an int and accumulating with a factor of 31
     * in field order.
     */
    @Override
    public int hashCode() {
        // Each field is folded by x ^ (x >>> 32). The shift binds tighter than ^, so the high half
        // is XORed into the low half before the int cast keeps the low 32 bits. Example: 5 gives
        // 5; 0x1_0000_0005 gives 0x1_0000_0004, which casts to 4; -1 gives 0xFFFFFFFF00000000,
        // which casts to 0, so -1 and 0 fold alike. This matches Long.hashCode for the same value.
        // The first field seeds i directly, with no separate start constant.
        int i = ((int) (this.gnpLocTIf1 ^ this.gnpLocTIf1 >>> 32L));
        // Multiplying by 31 in int arithmetic wraps silently on overflow, and the order of fields
        // matters. With only the first two fields set, values 1 and 2 give 31*1+2 = 33 at this
        // step, while 2 and 1 give 31*2+1 = 63.
        i = 31 * i + (int) (this.gnpLocTIf2 ^ this.gnpLocTIf2 >>> 32L);
        i = 31 * i + (int) (this.gnpSentShb ^ this.gnpSentShb >>> 32L);
        i = 31 * i + (int) (this.gnpSentTsb ^ this.gnpSentTsb >>> 32L);
        i = 31 * i + (int) (this.gnpSentGac ^ this.gnpSentGac >>> 32L);
        i = 31 * i + (int) (this.gnpSentGbc ^ this.gnpSentGbc >>> 32L);
        i = 31 * i + (int) (this.gnpSentGuc ^ this.gnpSentGuc >>> 32L);
        i = 31 * i + (int) (this.gnpSentLsReq ^ this.gnpSentLsReq >>> 32L);
        i = 31 * i + (int) (this.gnpSentLsRep ^ this.gnpSentLsRep >>> 32L);
        i = 31 * i + (int) (this.gnpForwardedGn ^ this.gnpForwardedGn >>> 32L);
        i = 31 * i + (int) (this.gnpReceivedShb ^ this.gnpReceivedShb >>> 32L);
        i = 31 * i + (int) (this.gnpReceivedTsb ^ this.gnpReceivedTsb >>> 32L);
        i = 31 * i + (int) (this.gnpReceivedGac ^ this.gnpReceivedGac >>> 32L);
        i = 31 * i + (int) (this.gnpReceivedGbc ^ this.gnpReceivedGbc >>> 32L);
        i = 31 * i + (int) (this.gnpReceivedGuc ^ this.gnpReceivedGuc >>> 32L);
        i = 31 * i + (int) (this.gnpReceivedLsReq ^ this.gnpReceivedLsReq >>> 32L);
        i = 31 * i + (int) (this.gnpReceivedLsRep ^ this.gnpReceivedLsRep >>> 32L);
        i = 31 * i + (int) (this.gnpDroppedGn ^ this.gnpDroppedGn >>> 32L);
        i = 31 * i + (int) (this.gnpDroppedBtp ^ this.gnpDroppedBtp >>> 32L);
        i = 31 * i + (int) (this.facSentCams ^ this.facSentCams >>> 32L);
        i = 31 * i + (int) (this.facReceivedCams ^ this.facReceivedCams >>> 32L);
        i = 31 * i + (int) (this.facDroppedCams ^ this.facDroppedCams >>> 32L);
        i = 31 * i + (int) (this.facSentDenms ^ this.facSentDenms >>> 32L);
        i = 31 * i + (int) (this.facReceivdedDenms ^ this.facReceivdedDenms >>> 32L);
        i = 31 * i + (int) (this.facDroppedDenms ^ this.facDroppedDenms >>> 32L);
        i = 31 * i + (int) (this.facSentMaps ^ this.facSentMaps >>> 32L);
        i = 31 * i + (int) (this.facReceivedMaps ^ this.facReceivedMaps >>> 32L);
        i = 31 * i + (int) (this.facDroppedMaps ^ this.facDroppedMaps >>> 32L);
        i = 31 * i + (int) (this.facSentSpats ^ this.facSentSpats >>> 32L);
        i = 31 * i + (int) (this.facReceivedSpats ^ this.facReceivedSpats >>> 32L);
        i = 31 * i + (int) (this.facDroppedSpats ^ this.facDroppedSpats >>> 32L);
        i = 31 * i + (int) (this.facLdm ^ this.facLdm >>> 32L);
        i = 31 * i + (int) (this.appEasClients ^ this.appEasClients >>> 32L);
        i = 31 * i + (int) (this.appApps ^ this.appApps >>> 32L);
        i = 31 * i + (int) (this.secSigned ^ this.secSigned >>> 32L);
        i = 31 * i + (int) (this.secSignError ^ this.secSignError >>> 32L);
        i = 31 * i + (int) (this.secVerified ^ this.secVerified >>> 32L);
        i = 31 * i + (int) (this.secNotVerified ^ this.secNotVerified >>> 32L);
        i = 31 * i + (int) (this.secVerifyError ^ this.secVerifyError >>> 32L);
        i = 31 * i + (int) (this.wsmpSent ^ this.wsmpSent >>> 32L);
        i = 31 * i + (int) (this.wsmpReceived ^ this.wsmpReceived >>> 32L);
        i = 31 * i + (int) (this.wsmpDropped ^ this.wsmpDropped >>> 32L);
        i = 31 * i + (int) (this.facSentBsms ^ this.facSentBsms >>> 32L);
        i = 31 * i + (int) (this.facReceivedBsms ^ this.facReceivedBsms >>> 32L);
        i = 31 * i + (int) (this.facDroppedBsms ^ this.facDroppedBsms >>> 32L);
        // netUsedCbf is folded in here, in its declaration position; moving its accumulation line
        // would change the hash of any instance where this counter or a later one is nonzero.
        i = 31 * i + (int) (this.netUsedCbf ^ this.netUsedCbf >>> 32L);
        i = 31 * i + (int) (this.susSigned ^ this.susSigned >>> 32L);
        i = 31 * i + (int) (this.susSignError ^ this.susSignError >>> 32L);
        i = 31 * i + (int) (this.susVerified ^ this.susVerified >>> 32L);
        i = 31 * i + (int) (this.susNotVerified ^ this.susNotVerified >>> 32L);
        i = 31 * i + (int) (this.susVerifyError ^ this.susVerifyError >>> 32L);
        i = 31 * i + (int) (this.facUsedCbf ^ this.facUsedCbf >>> 32L);
        i = 31 * i + (int) (this.appUsedCbf ^ this.appUsedCbf >>> 32L);
        i = 31 * i + (int) (this.facSentIvis ^ this.facSentIvis >>> 32L);
        i = 31 * i + (int) (this.facReceivedIvis ^ this.facReceivedIvis >>> 32L);
        i = 31 * i + (int) (this.facDroppedIvis ^ this.facDroppedIvis >>> 32L);
        i = 31 * i + (int) (this.facSentMapsUs ^ this.facSentMapsUs >>> 32L);
        i = 31 * i + (int) (this.facReceivedMapsUs ^ this.facReceivedMapsUs >>> 32L);
        i = 31 * i + (int) (this.facDroppedMapsUs ^ this.facDroppedMapsUs >>> 32L);
        i = 31 * i + (int) (this.facSentSpatsUs ^ this.facSentSpatsUs >>> 32L);
        i = 31 * i + (int) (this.facReceivedSpatsUs ^ this.facReceivedSpatsUs >>> 32L);
        i = 31 * i + (int) (this.facDroppedSpatsUs ^ this.facDroppedSpatsUs >>> 32L);
        i = 31 * i + (int) (this.facSentTims ^ this.facSentTims >>> 32L);
        i = 31 * i + (int) (this.facReceivedTims ^ this.facReceivedTims >>> 32L);
        i = 31 * i + (int) (this.facDroppedTims ^ this.facDroppedTims >>> 32L);
        i = 31 * i + (int) (this.facSentRsas ^ this.facSentRsas >>> 32L);
        i = 31 * i + (int) (this.facReceivedRsas ^ this.facReceivedRsas >>> 32L);
        i = 31 * i + (int) (this.facDroppedRsas ^ this.facDroppedRsas >>> 32L);
        i = 31 * i + (int) (this.facSentEvas ^ this.facSentEvas >>> 32L);
        i = 31 * i + (int) (this.facReceivedEvas ^ this.facReceivedEvas >>> 32L);
        i = 31 * i + (int) (this.facDroppedEvas ^ this.facDroppedEvas >>> 32L);
        i = 31 * i + (int) (this.facSentWsas ^ this.facSentWsas >>> 32L);
        i = 31 * i + (int) (this.facReceivedWsas ^ this.facReceivedWsas >>> 32L);
        i = 31 * i + (int) (this.facDroppedWsas ^ this.facDroppedWsas >>> 32L);
        i = 31 * i + (int) (this.facSentSrms ^ this.facSentSrms >>> 32L);
        i = 31 * i + (int) (this.facReceivedSrms ^ this.facReceivedSrms >>> 32L);
        i = 31 * i + (int) (this.facDroppedSrms ^ this.facDroppedSrms >>> 32L);
        i = 31 * i + (int) (this.facSentSsms ^ this.facSentSsms >>> 32L);
        i = 31 * i + (int) (this.facReceivedSsms ^ this.facReceivedSsms >>> 32L);
        i = 31 * i + (int) (this.facDroppedSsms ^ this.facDroppedSsms >>> 32L);
        i = 31 * i + (int) (this.facSentPsms ^ this.facSentPsms >>> 32L);
        i = 31 * i + (int) (this.facReceivedPsms ^ this.facReceivedPsms >>> 32L);
        // The last field is added after the final multiply. An all-zero instance hashes to 0,
        // because every step computes 31*0+0. An instance whose only nonzero counter is
        // facDroppedPsms = 7 hashes to 7.
        i = 31 * i + (int) (this.facDroppedPsms ^ this.facDroppedPsms >>> 32L);
        // The result depends on every counter, so changing any field through a setter while the
        // instance is a HashMap key or HashSet element leaves it stored under its old hash, and
        // lookups by the changed instance can miss it.
        return i;
    }

    /**
     * Renders every counter as name=value in declaration order, using the same field list as
     * equals and hashCode.
     */
    @Override
    public String toString() {
        // Produces one line with no line breaks, comma-separated, with longs printed in decimal
        // and a leading minus for negatives. An all-zero instance starts
        // "StatisticsResponse{gnpLocTIf1=0, gnpLocTIf2=0," and ends "facDroppedPsms=0}". Keys are
        // the literal field names, including facReceivdedDenms, so anything matching on this text
        // must use those exact keys.
        return "StatisticsResponse{" +
                "gnpLocTIf1=" + gnpLocTIf1 +
                ", gnpLocTIf2=" + gnpLocTIf2 +
                ", gnpSentShb=" + gnpSentShb +
                ", gnpSentTsb=" + gnpSentTsb +
                ", gnpSentGac=" + gnpSentGac +
                ", gnpSentGbc=" + gnpSentGbc +
                ", gnpSentGuc=" + gnpSentGuc +
                ", gnpSentLsReq=" + gnpSentLsReq +
                ", gnpSentLsRep=" + gnpSentLsRep +
                ", gnpForwardedGn=" + gnpForwardedGn +
                ", gnpReceivedShb=" + gnpReceivedShb +
                ", gnpReceivedTsb=" + gnpReceivedTsb +
                ", gnpReceivedGac=" + gnpReceivedGac +
                ", gnpReceivedGbc=" + gnpReceivedGbc +
                ", gnpReceivedGuc=" + gnpReceivedGuc +
                ", gnpReceivedLsReq=" + gnpReceivedLsReq +
                ", gnpReceivedLsRep=" + gnpReceivedLsRep +
                ", gnpDroppedGn=" + gnpDroppedGn +
                ", gnpDroppedBtp=" + gnpDroppedBtp +
                ", facSentCams=" + facSentCams +
                ", facReceivedCams=" + facReceivedCams +
                ", facDroppedCams=" + facDroppedCams +
                ", facSentDenms=" + facSentDenms +
                ", facReceivdedDenms=" + facReceivdedDenms +
                ", facDroppedDenms=" + facDroppedDenms +
                ", facSentMaps=" + facSentMaps +
                ", facReceivedMaps=" + facReceivedMaps +
                ", facDroppedMaps=" + facDroppedMaps +
                ", facSentSpats=" + facSentSpats +
                ", facReceivedSpats=" + facReceivedSpats +
                ", facDroppedSpats=" + facDroppedSpats +
                ", facLdm=" + facLdm +
                ", appEasClients=" + appEasClients +
                ", appApps=" + appApps +
                ", secSigned=" + secSigned +
                ", secSignError=" + secSignError +
                ", secVerified=" + secVerified +
                ", secNotVerified=" + secNotVerified +
                ", secVerifyError=" + secVerifyError +
                ", wsmpSent=" + wsmpSent +
                ", wsmpReceived=" + wsmpReceived +
                ", wsmpDropped=" + wsmpDropped +
                ", facSentBsms=" + facSentBsms +
                ", facReceivedBsms=" + facReceivedBsms +
                ", facDroppedBsms=" + facDroppedBsms +
                ", netUsedCbf=" + netUsedCbf +
                ", susSigned=" + susSigned +
                ", susSignError=" + susSignError +
                ", susVerified=" + susVerified +
                ", susNotVerified=" + susNotVerified +
                ", susVerifyError=" + susVerifyError +
                ", facUsedCbf=" + facUsedCbf +
                ", appUsedCbf=" + appUsedCbf +
                ", facSentIvis=" + facSentIvis +
                ", facReceivedIvis=" + facReceivedIvis +
                ", facDroppedIvis=" + facDroppedIvis +
                ", facSentMapsUs=" + facSentMapsUs +
                ", facReceivedMapsUs=" + facReceivedMapsUs +
                ", facDroppedMapsUs=" + facDroppedMapsUs +
                ", facSentSpatsUs=" + facSentSpatsUs +
                ", facReceivedSpatsUs=" + facReceivedSpatsUs +
                ", facDroppedSpatsUs=" + facDroppedSpatsUs +
                ", facSentTims=" + facSentTims +
                ", facReceivedTims=" + facReceivedTims +
                ", facDroppedTims=" + facDroppedTims +
                ", facSentRsas=" + facSentRsas +
                ", facReceivedRsas=" + facReceivedRsas +
                ", facDroppedRsas=" + facDroppedRsas +
                ", facSentEvas=" + facSentEvas +
                ", facReceivedEvas=" + facReceivedEvas +
                ", facDroppedEvas=" + facDroppedEvas +
                ", facSentWsas=" + facSentWsas +
                ", facReceivedWsas=" + facReceivedWsas +
                ", facDroppedWsas=" + facDroppedWsas +
                ", facSentSrms=" + facSentSrms +
                ", facReceivedSrms=" + facReceivedSrms +
                ", facDroppedSrms=" + facDroppedSrms +
                ", facSentSsms=" + facSentSsms +
                ", facReceivedSsms=" + facReceivedSsms +
                ", facDroppedSsms=" + facDroppedSsms +
                ", facSentPsms=" + facSentPsms +
                ", facReceivedPsms=" + facReceivedPsms +
                ", facDroppedPsms=" + facDroppedPsms +
                '}';
    }
}
