/*
 * Holds one snapshot of 74 long counters as a plain mutable object. Each value is written through
 * its setter and read back through its getter, with nothing computed between the two. The counters
 * fall into groups by name prefix (gnp, fac, app, sec, wsmp, net, sus). equals, hashCode and
 * toString all walk the same 74 fields in declaration order, so two instances are equal exactly
 * when every counter matches, and the text form lists every counter by field name. No constructor
 * is declared, so the implicit no-argument one leaves every counter at 0 until a setter runs.
 */
package com.galreria.v2x.client.model;

/**
 * Statistics Response
 */
public class StatisticsResponse {
    /**
     * Every counter is a primitive long, so a value that was never set reads 0 and cannot be told
     * apart from a real count of zero; there is no null or absent state. The fields are neither
     * volatile nor guarded by a lock, and the Java memory model lets a plain long write be seen in
     * two halves. An instance filled on one thread and read on another therefore needs
     * synchronization from the caller.
     */
    private long gnpLocTIf1; // GNP Local time if1
    /**
     * The two gnpLocT values are labelled as times rather than counts, yet they are stored,
     * compared, hashed and printed exactly like the counters below them.
     */
    private long gnpLocTIf2; // GNP Local time if2
    /**
     * The gnp sent run and the received run further down use the same seven suffixes (Shb, Tsb,
     * Gac, Gbc, Guc, LsReq, LsRep). A kind added to one run is normally added to the other, and to
     * equals, hashCode and toString.
     */
    private long gnpSentShb; // GNP_sent_SHB
    private long gnpSentTsb; // GNP_sent_TSB
    private long gnpSentGac; // GNP_sent_GAC
    private long gnpSentGbc; // GNP_sent_GBC
    private long gnpSentGuc; // GNP_sent_GUC
    private long gnpSentLsReq; // GNP_sent_LS_REQ
    private long gnpSentLsRep; // GNP_sent_LS_REP
    /**
     * The single forwarded counter sits between the sent and received runs and has no per-kind
     * split, unlike its neighbours.
     */
    private long gnpForwardedGn; // GNP_forwarded_GN
    private long gnpReceivedShb; // GNP_rec_SHB
    private long gnpReceivedTsb; // GNP_rec_TSB
    private long gnpReceivedGac; // GNP_rec_GAC
    private long gnpReceivedGbc; // GNP_rec_GBC
    private long gnpReceivedGuc; // GNP_rec_GUC
    private long gnpReceivedLsReq; // GNP_rec_LS_REQ
    private long gnpReceivedLsRep; // GNP_rec_LS_REP
    /**
     * The two dropped counters are split by the GN and BTP suffixes rather than by the seven kinds
     * used for sent and received, so their sum is not expected to line up with either run.
     */
    private long gnpDroppedGn; // GNP_dropped_GN
    private long gnpDroppedBtp; // GNP_dropped_BTP
    /**
     * Most fac-prefixed values come as triples of sent, received and dropped for one message kind.
     * Each triple is three independent fields; nothing here checks that dropped stays below
     * received or sent.
     */
    private long facSentCams; // #sent CAMs
    private long facReceivedCams; // # received CAMs
    private long facDroppedCams; // #dropped CAMs
    private long facSentDenms; // #sent DENMs
    /**
     * The name is spelled facReceivdedDenms, and its getter, setter, equals check, hash step and
     * toString label all use that same spelling. Renaming it means changing all of them together,
     * and the printed text shows "facReceivdedDenms=".
     */
    private long facReceivdedDenms; // #received DENMs
    private long facDroppedDenms; // #dropped DENMs
    private long facSentMaps; // #sent MAPSs
    private long facReceivedMaps; // #received MAPSs
    private long facDroppedMaps; // #dropped MAPSs
    private long facSentSpats; // #sent SPATs
    private long facReceivedSpats; // #received SPATs
    private long facDroppedSpats; // #dropped SPATs
    /**
     * facLdm is a single count of records, not a sent, received and dropped triple like the other
     * fac fields around it.
     */
    private long facLdm; // #LDM records
    /**
     * The two app values are counts of clients and of apps, not message traffic. A third app
     * value, appUsedCbf, is declared further down next to the other CBF counters.
     */
    private long appEasClients; // #EAS clients
    private long appApps; // #APPs
    /**
     * The sec group holds five outcome counts: signed, sign error, verified, not verified and
     * verify error. The sus group further down repeats the same five suffixes as separate fields,
     * so the two groups are stored and compared independently.
     */
    private long secSigned; // #signed messages
    private long secSignError; // #sign-error messages
    private long secVerified; // #verified messages
    private long secNotVerified; // #non-verified
    private long secVerifyError; // #verification error messages
    /**
     * The wsmp counters form their own sent, received and dropped group without the fac prefix,
     * even though they follow the same three-way pattern.
     */
    private long wsmpSent; // WSMP_sent
    private long wsmpReceived; // WSMP received
    private long wsmpDropped; // WSMP_dropped
    /**
     * This BSM triple is declared after the wsmp group rather than beside the other fac triples.
     * Position matters only for the order of equals checks, hash steps and toString output, which
     * all follow declaration order.
     */
    private long facSentBsms; // #sent BSMs
    private long facReceivedBsms; // #recv BSMs
    private long facDroppedBsms; // #dropped BSMs
    /**
     * The three CBF counters are declared apart: net here, fac and app after the sus group. Their
     * accessors appear together in the order app, net, fac, which matches neither their
     * declaration order nor the method order.
     */
    private long netUsedCbf; // #used network CBF
    private long susSigned; // #sus signed
    private long susSignError; // #sus sign errors
    private long susVerified; // #sus verified
    private long susNotVerified; // #sus non-verified
    private long susVerifyError; // #sus verify error
    private long facUsedCbf; // #used facilities CBF
    private long appUsedCbf; // #used apps CBF
    private long facSentIvis; // #sent IVIs
    private long facReceivedIvis; // #received IVIs
    private long facDroppedIvis; // #dropped IVIs
    /**
     * The Us-suffixed MAP and SPAT triples are separate fields from the plain MAP and SPAT triples
     * above. Setting one set leaves the other at its own value, and both sets take part in
     * equality and hashing.
     */
    private long facSentMapsUs; // #sent MAPS as US
    private long facReceivedMapsUs; // #received MAPS as US
    private long facDroppedMapsUs; // #dropped MAPS as US
    private long facSentSpatsUs; // #sent SPATS as US
    private long facReceivedSpatsUs; // #received SPATS as US
    private long facDroppedSpatsUs; // #dropped SPATS as US
    private long facSentTims; // #sent TIMs
    private long facReceivedTims; // #received TIMs
    private long facDroppedTims; // #dropped TIMs
    private long facSentRsas; // #sent RSAs
    private long facReceivedRsas; // #received RSAs
    private long facDroppedRsas; // #dropped RSAs
    private long facSentEvas; // #sent EVAs
    private long facReceivedEvas; // #received EVAs
    private long facDroppedEvas; // #dropped EVAs
    private long facSentWsas; // #sent WSAs
    private long facReceivedWsas; // #received WSAs
    private long facDroppedWsas; // #dropped WSAs

    /**
     * The accessors are bare reads and writes with no range check. A setter stores any long as
     * given, including negative values, and a getter returns 0 for a counter that was never set.
     */
    public long getGnpLocTIf1() {
        return gnpLocTIf1;
    }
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
     * Accessor order does not follow field order. The getters and setters for the sent Gac, Guc,
     * LsReq and LsRep counters, the forwarded counter and the received Gac, Guc, LsReq and LsRep
     * counters come after the BSM accessors, further down.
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
     * The accessor names carry the same facReceivdedDenms spelling as the field, so callers must
     * use getFacReceivdedDenms and setFacReceivdedDenms.
     */
    public long getFacReceivdedDenms() {
        return facReceivdedDenms;
    }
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
     * These are the gnp accessors that were left out of the run near the top. They behave the same
     * as every other accessor pair and touch only their own field.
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
     * The CBF accessors are grouped here in the order app, net, fac. The underlying fields sit in
     * different places in the declaration list, which is the order equals, hashCode and toString
     * use.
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
     * The sus accessors mirror the sec accessors one for one, but they read and write only the sus
     * fields. Setting secSigned, for example, leaves susSigned unchanged.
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

    /**
     * Equality is value equality over all 74 counters. Any other object state that might be added
     * later would be ignored unless a matching check is added here.
     */
    @Override
    public boolean equals(Object o) {
        // The identity shortcut returns true for x.equals(x) without running the 74 comparisons.
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing. It is
        // true for subclasses as well, so a subclass instance with matching counters compares
        // equal to a plain one.
        if (!(o instanceof StatisticsResponse)) return false;

        // This cast cannot throw ClassCastException, because the instanceof test above has already
        // passed.
        StatisticsResponse that = (StatisticsResponse) o;

        // The checks run in declaration order and return at the first counter that differs. For
        // example, two instances that differ only in facDroppedWsas pass 73 checks and fail at the
        // last one. Because the fields are primitives, != compares numeric values directly.
        if (gnpLocTIf1 != that.gnpLocTIf1) return false;
        if (gnpLocTIf2 != that.gnpLocTIf2) return false;
        if (gnpSentShb != that.gnpSentShb) return false;
        if (gnpSentTsb != that.gnpSentTsb) return false;
        if (gnpSentGac != that.gnpSentGac) return false;
        if (gnpSentGbc != that.gnpSentGbc) return false;
        if (gnpSentGuc != that.gnpSentGuc) return false;
        if (gnpSentLsReq != that.gnpSentLsReq) return false;
        if (gnpSentLsRep != that.gnpSentLsRep) return false;
        if (gnpForwardedGn != that.gnpForwardedGn) return false;
        if (gnpReceivedShb != that.gnpReceivedShb) return false;
        if (gnpReceivedTsb != that.gnpReceivedTsb) return false;
        if (gnpReceivedGac != that.gnpReceivedGac) return false;
        if (gnpReceivedGbc != that.gnpReceivedGbc) return false;
        if (gnpReceivedGuc != that.gnpReceivedGuc) return false;
        if (gnpReceivedLsReq != that.gnpReceivedLsReq) return false;
        if (gnpReceivedLsRep != that.gnpReceivedLsRep) return false;
        if (gnpDroppedGn != that.gnpDroppedGn) return false;
        if (gnpDroppedBtp != that.gnpDroppedBtp) return false;
        if (facSentCams != that.facSentCams) return false;
        if (facReceivedCams != that.facReceivedCams) return false;
        if (facDroppedCams != that.facDroppedCams) return false;
        if (facSentDenms != that.facSentDenms) return false;
        if (facReceivdedDenms != that.facReceivdedDenms) return false;
        if (facDroppedDenms != that.facDroppedDenms) return false;
        if (facSentMaps != that.facSentMaps) return false;
        if (facReceivedMaps != that.facReceivedMaps) return false;
        if (facDroppedMaps != that.facDroppedMaps) return false;
        if (facSentSpats != that.facSentSpats) return false;
        if (facReceivedSpats != that.facReceivedSpats) return false;
        if (facDroppedSpats != that.facDroppedSpats) return false;
        if (facLdm != that.facLdm) return false;
        if (appEasClients != that.appEasClients) return false;
        if (appApps != that.appApps) return false;
        if (secSigned != that.secSigned) return false;
        if (secSignError != that.secSignError) return false;
        if (secVerified != that.secVerified) return false;
        if (secNotVerified != that.secNotVerified) return false;
        if (secVerifyError != that.secVerifyError) return false;
        if (wsmpSent != that.wsmpSent) return false;
        if (wsmpReceived != that.wsmpReceived) return false;
        if (wsmpDropped != that.wsmpDropped) return false;
        if (facSentBsms != that.facSentBsms) return false;
        if (facReceivedBsms != that.facReceivedBsms) return false;
        if (facDroppedBsms != that.facDroppedBsms) return false;
        if (netUsedCbf != that.netUsedCbf) return false;
        if (susSigned != that.susSigned) return false;
        if (susSignError != that.susSignError) return false;
        if (susVerified != that.susVerified) return false;
        if (susNotVerified != that.susNotVerified) return false;
        if (susVerifyError != that.susVerifyError) return false;
        if (facUsedCbf != that.facUsedCbf) return false;
        if (appUsedCbf != that.appUsedCbf) return false;
        if (facSentIvis != that.facSentIvis) return false;
        if (facReceivedIvis != that.facReceivedIvis) return false;
        if (facDroppedIvis != that.facDroppedIvis) return false;
        if (facSentMapsUs != that.facSentMapsUs) return false;
        if (facReceivedMapsUs != that.facReceivedMapsUs) return false;
        if (facDroppedMapsUs != that.facDroppedMapsUs) return false;
        if (facSentSpatsUs != that.facSentSpatsUs) return false;
        if (facReceivedSpatsUs != that.facReceivedSpatsUs) return false;
        if (facDroppedSpatsUs != that.facDroppedSpatsUs) return false;
        if (facSentTims != that.facSentTims) return false;
        if (facReceivedTims != that.facReceivedTims) return false;
        if (facDroppedTims != that.facDroppedTims) return false;
        if (facSentRsas != that.facSentRsas) return false;
        if (facReceivedRsas != that.facReceivedRsas) return false;
        if (facDroppedRsas != that.facDroppedRsas) return false;
        if (facSentEvas != that.facSentEvas) return false;
        if (facReceivedEvas != that.facReceivedEvas) return false;
        if (facDroppedEvas != that.facDroppedEvas) return false;
        if (facSentWsas != that.facSentWsas) return false;
        if (facReceivedWsas != that.facReceivedWsas) return false;
        // A field added to the class needs a check here, a step in hashCode and an entry in
        // toString; otherwise equals and hashCode can disagree or the text form can omit it.
        if (facDroppedWsas != that.facDroppedWsas) return false;

        // Reaching this return means all 74 counters matched pairwise, which also guarantees that
        // hashCode gives both objects the same value.
        return true;
    }

    /**
     * The hash uses exactly the fields that equals compares, and in the same order, so equal
     * instances always get equal hashes.
     */
    @Override
    public int hashCode() {
        // (int) (v ^ (v >>> 32)) XORs the high 32 bits of a counter into its low 32 bits before
        // truncating to int, the same folding that Long.hashCode uses. Worked values: 5 gives 5;
        // 4294967296 (only bit 32 set) gives 1; -1 gives 0, because both halves are all ones and
        // cancel.
        int result = (int) (gnpLocTIf1 ^ (gnpLocTIf1 >>> 32));
        // Each step multiplies the running value by 31 and adds the next folded counter. int
        // overflow wraps silently and never throws. Because this is a polynomial, reordering the
        // steps changes most hash values without affecting equals.
        result = 31 * result + (int) (gnpLocTIf2 ^ (gnpLocTIf2 >>> 32));
        result = 31 * result + (int) (gnpSentShb ^ (gnpSentShb >>> 32));
        result = 31 * result + (int) (gnpSentTsb ^ (gnpSentTsb >>> 32));
        result = 31 * result + (int) (gnpSentGac ^ (gnpSentGac >>> 32));
        result = 31 * result + (int) (gnpSentGbc ^ (gnpSentGbc >>> 32));
        result = 31 * result + (int) (gnpSentGuc ^ (gnpSentGuc >>> 32));
        result = 31 * result + (int) (gnpSentLsReq ^ (gnpSentLsReq >>> 32));
        result = 31 * result + (int) (gnpSentLsRep ^ (gnpSentLsRep >>> 32));
        result = 31 * result + (int) (gnpForwardedGn ^ (gnpForwardedGn >>> 32));
        result = 31 * result + (int) (gnpReceivedShb ^ (gnpReceivedShb >>> 32));
        result = 31 * result + (int) (gnpReceivedTsb ^ (gnpReceivedTsb >>> 32));
        result = 31 * result + (int) (gnpReceivedGac ^ (gnpReceivedGac >>> 32));
        result = 31 * result + (int) (gnpReceivedGbc ^ (gnpReceivedGbc >>> 32));
        result = 31 * result + (int) (gnpReceivedGuc ^ (gnpReceivedGuc >>> 32));
        result = 31 * result + (int) (gnpReceivedLsReq ^ (gnpReceivedLsReq >>> 32));
        result = 31 * result + (int) (gnpReceivedLsRep ^ (gnpReceivedLsRep >>> 32));
        result = 31 * result + (int) (gnpDroppedGn ^ (gnpDroppedGn >>> 32));
        result = 31 * result + (int) (gnpDroppedBtp ^ (gnpDroppedBtp >>> 32));
        result = 31 * result + (int) (facSentCams ^ (facSentCams >>> 32));
        result = 31 * result + (int) (facReceivedCams ^ (facReceivedCams >>> 32));
        result = 31 * result + (int) (facDroppedCams ^ (facDroppedCams >>> 32));
        result = 31 * result + (int) (facSentDenms ^ (facSentDenms >>> 32));
        result = 31 * result + (int) (facReceivdedDenms ^ (facReceivdedDenms >>> 32));
        result = 31 * result + (int) (facDroppedDenms ^ (facDroppedDenms >>> 32));
        result = 31 * result + (int) (facSentMaps ^ (facSentMaps >>> 32));
        result = 31 * result + (int) (facReceivedMaps ^ (facReceivedMaps >>> 32));
        result = 31 * result + (int) (facDroppedMaps ^ (facDroppedMaps >>> 32));
        result = 31 * result + (int) (facSentSpats ^ (facSentSpats >>> 32));
        result = 31 * result + (int) (facReceivedSpats ^ (facReceivedSpats >>> 32));
        result = 31 * result + (int) (facDroppedSpats ^ (facDroppedSpats >>> 32));
        result = 31 * result + (int) (facLdm ^ (facLdm >>> 32));
        result = 31 * result + (int) (appEasClients ^ (appEasClients >>> 32));
        result = 31 * result + (int) (appApps ^ (appApps >>> 32));
        result = 31 * result + (int) (secSigned ^ (secSigned >>> 32));
        result = 31 * result + (int) (secSignError ^ (secSignError >>> 32));
        result = 31 * result + (int) (secVerified ^ (secVerified >>> 32));
        result = 31 * result + (int) (secNotVerified ^ (secNotVerified >>> 32));
        result = 31 * result + (int) (secVerifyError ^ (secVerifyError >>> 32));
        result = 31 * result + (int) (wsmpSent ^ (wsmpSent >>> 32));
        result = 31 * result + (int) (wsmpReceived ^ (wsmpReceived >>> 32));
        result = 31 * result + (int) (wsmpDropped ^ (wsmpDropped >>> 32));
        result = 31 * result + (int) (facSentBsms ^ (facSentBsms >>> 32));
        result = 31 * result + (int) (facReceivedBsms ^ (facReceivedBsms >>> 32));
        result = 31 * result + (int) (facDroppedBsms ^ (facDroppedBsms >>> 32));
        result = 31 * result + (int) (netUsedCbf ^ (netUsedCbf >>> 32));
        result = 31 * result + (int) (susSigned ^ (susSigned >>> 32));
        result = 31 * result + (int) (susSignError ^ (susSignError >>> 32));
        result = 31 * result + (int) (susVerified ^ (susVerified >>> 32));
        result = 31 * result + (int) (susNotVerified ^ (susNotVerified >>> 32));
        result = 31 * result + (int) (susVerifyError ^ (susVerifyError >>> 32));
        result = 31 * result + (int) (facUsedCbf ^ (facUsedCbf >>> 32));
        result = 31 * result + (int) (appUsedCbf ^ (appUsedCbf >>> 32));
        result = 31 * result + (int) (facSentIvis ^ (facSentIvis >>> 32));
        result = 31 * result + (int) (facReceivedIvis ^ (facReceivedIvis >>> 32));
        result = 31 * result + (int) (facDroppedIvis ^ (facDroppedIvis >>> 32));
        result = 31 * result + (int) (facSentMapsUs ^ (facSentMapsUs >>> 32));
        result = 31 * result + (int) (facReceivedMapsUs ^ (facReceivedMapsUs >>> 32));
        result = 31 * result + (int) (facDroppedMapsUs ^ (facDroppedMapsUs >>> 32));
        result = 31 * result + (int) (facSentSpatsUs ^ (facSentSpatsUs >>> 32));
        result = 31 * result + (int) (facReceivedSpatsUs ^ (facReceivedSpatsUs >>> 32));
        result = 31 * result + (int) (facDroppedSpatsUs ^ (facDroppedSpatsUs >>> 32));
        result = 31 * result + (int) (facSentTims ^ (facSentTims >>> 32));
        result = 31 * result + (int) (facReceivedTims ^ (facReceivedTims >>> 32));
        result = 31 * result + (int) (facDroppedTims ^ (facDroppedTims >>> 32));
        result = 31 * result + (int) (facSentRsas ^ (facSentRsas >>> 32));
        result = 31 * result + (int) (facReceivedRsas ^ (facReceivedRsas >>> 32));
        result = 31 * result + (int) (facDroppedRsas ^ (facDroppedRsas >>> 32));
        result = 31 * result + (int) (facSentEvas ^ (facSentEvas >>> 32));
        result = 31 * result + (int) (facReceivedEvas ^ (facReceivedEvas >>> 32));
        result = 31 * result + (int) (facDroppedEvas ^ (facDroppedEvas >>> 32));
        result = 31 * result + (int) (facSentWsas ^ (facSentWsas >>> 32));
        result = 31 * result + (int) (facReceivedWsas ^ (facReceivedWsas >>> 32));
        // The last counter is added with no multiplication after it. If only facDroppedWsas is 7
        // and every other counter is 0, the hash is 7. If only facReceivedWsas is 1, the hash is
        // 31 (1 at its own step, then 31 * 1 + 0 here). A fresh instance with every counter at 0
        // hashes to 0.
        result = 31 * result + (int) (facDroppedWsas ^ (facDroppedWsas >>> 32));
        return result;
    }

    /**
     * The text form labels each value with its Java field name, not the wording in the field
     * comments. Values print as plain decimal longs, so unset counters show as 0 and negative
     * values keep their minus sign.
     */
    @Override
    public String toString() {
        // The result is a single line with no newlines: "StatisticsResponse{" followed by 74
        // name=value pairs separated by ", " in declaration order and closed by '}'. A fresh
        // instance therefore starts "StatisticsResponse{gnpLocTIf1=0, gnpLocTIf2=0, ..." and ends
        // "facDroppedWsas=0}".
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
        	'}';
    }
}
