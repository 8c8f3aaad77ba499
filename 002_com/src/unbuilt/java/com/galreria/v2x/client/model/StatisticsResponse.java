/*
 * A mutable value holder for 45 primitive long counters, grouped by the prefixes gnp, fac, app,
 * sec and wsmp, with one plain getter and setter for each. Because every field is a primitive, a
 * new instance reports 0 for any counter that was never set. equals, hashCode and toString each
 * cover all 45 fields in declaration order, so two instances compare equal only when every counter
 * matches. None of the methods check values, so whatever a caller stores, including negative
 * numbers, is returned unchanged.
 */
package com.galreria.v2x.client.model;

/**
 * Model of the response message of app statistics request.
 */
@SuppressWarnings({"PMD.CyclomaticComplexity", "PMD.TooManyFields", "PMD.ExcessivePublicCount"})
public class StatisticsResponse {

	// Each counter is a primitive long, so it can never be null and defaults to 0. A response in
	// which a counter was never set is therefore equal to one in which that counter was set to 0
	// explicitly.
	private long gnpLocTIf1;
	private long gnpLocTIf2;
	private long gnpSentShb;
	private long gnpSentTsb;
	private long gnpSentGac;
	private long gnpSentGbc;
	private long gnpSentGuc;
	private long gnpSentLsReq;
	private long gnpSentLsRep;
	private long gnpForwardedGn;
	private long gnpReceivedShb;
	private long gnpReceivedTsb;
	private long gnpReceivedGac;
	private long gnpReceivedGbc;
	private long gnpReceivedGuc;
	private long gnpReceivedLsReq;
	private long gnpReceivedLsRep;
	private long gnpDroppedGn;
	private long gnpDroppedBtp;
	// The fac counters come in send, receive and drop triples per message kind, with facLdm
	// standing alone. The Send and Sent spellings differ between triples, so each getter or setter
	// must be looked up by its exact name.
	private long facSendCams;
	private long facReceivedCams;
	private long facDroppedCams;
	private long facSendDenms;
	// The accessors use this exact spelling (getFacReceivdedDenms and setFacReceivdedDenms), as do
	// equals, hashCode and toString. Renaming the field means changing all five places together,
	// or the printed key and the accessor names will no longer match.
	private long facReceivdedDenms;
	private long facDroppedDenms;
	private long facSendMaps;
	private long facReceivedMaps;
	private long facDroppedMaps;
	private long facSentSpats;
	private long facReceivedSpats;
	private long facDroppedSpats;
	private long facLdm;
	// The two app counters, like all the others, are plain longs with no link to any other field.
	// Nothing here keeps totals in step, for example sent against received.
	private long appEasClients;
	private long appApps;
	// The five sec counters are independent. No method checks that secVerified plus secNotVerified
	// plus secVerifyError adds up to any other value.
	private long secSigned;
	private long secSignError;
	private long secVerified;
	private long secNotVerified;
	private long secVerifyError;
	private long wsmpSent;
	private long wsmpReceived;
	private long wsmpDropped;
	// The BSM triple is declared last, so it is the last group compared in equals and the last
	// group folded into hashCode.
	private long facSentBsms;
	private long facReceivedBsms;
	private long facDroppedBsms;

	// Each getter returns the stored primitive and each setter overwrites it. There is no
	// accumulation, so calling a setter twice keeps only the second value.
	public long getGnpLocTIf1() {
		return gnpLocTIf1;
	}

	public void setGnpLocTIf1(final long gnpLocTIf1) {
		this.gnpLocTIf1 = gnpLocTIf1;
	}

	public long getGnpLocTIf2() {
		return gnpLocTIf2;
	}

	public void setGnpLocTIf2(final long gnpLocTIf2) {
		this.gnpLocTIf2 = gnpLocTIf2;
	}

	public long getGnpSentShb() {
		return gnpSentShb;
	}

	public void setGnpSentShb(final long gnpSentShb) {
		this.gnpSentShb = gnpSentShb;
	}

	public long getGnpSentTsb() {
		return gnpSentTsb;
	}

	public void setGnpSentTsb(final long gnpSentTsb) {
		this.gnpSentTsb = gnpSentTsb;
	}

	public long getGnpSentGbc() {
		return gnpSentGbc;
	}

	public void setGnpSentGbc(final long gnpSentGbc) {
		this.gnpSentGbc = gnpSentGbc;
	}

	public long getGnpReceivedShb() {
		return gnpReceivedShb;
	}

	public void setGnpReceivedShb(final long gnpReceivedShb) {
		this.gnpReceivedShb = gnpReceivedShb;
	}

	public long getGnpReceivedTsb() {
		return gnpReceivedTsb;
	}

	public void setGnpReceivedTsb(final long gnpReceivedTsb) {
		this.gnpReceivedTsb = gnpReceivedTsb;
	}

	public long getGnpReceivedGbc() {
		return gnpReceivedGbc;
	}

	public void setGnpReceivedGbc(final long gnpReceivedGbc) {
		this.gnpReceivedGbc = gnpReceivedGbc;
	}

	public long getGnpDroppedGn() {
		return gnpDroppedGn;
	}

	public void setGnpDroppedGn(final long gnpDroppedGn) {
		this.gnpDroppedGn = gnpDroppedGn;
	}

	public long getGnpDroppedBtp() {
		return gnpDroppedBtp;
	}

	public void setGnpDroppedBtp(final long gnpDroppedBtp) {
		this.gnpDroppedBtp = gnpDroppedBtp;
	}

	public long getFacSendCams() {
		return facSendCams;
	}

	public void setFacSendCams(final long facSendCams) {
		this.facSendCams = facSendCams;
	}

	public long getFacReceivedCams() {
		return facReceivedCams;
	}

	public void setFacReceivedCams(final long facReceivedCams) {
		this.facReceivedCams = facReceivedCams;
	}

	public long getFacDroppedCams() {
		return facDroppedCams;
	}

	public void setFacDroppedCams(final long facDroppedCams) {
		this.facDroppedCams = facDroppedCams;
	}

	public long getFacSendDenms() {
		return facSendDenms;
	}

	public void setFacSendDenms(final long facSendDenms) {
		this.facSendDenms = facSendDenms;
	}

	public long getFacReceivdedDenms() {
		return facReceivdedDenms;
	}

	public void setFacReceivdedDenms(final long facReceivdedDenms) {
		this.facReceivdedDenms = facReceivdedDenms;
	}

	public long getFacDroppedDenms() {
		return facDroppedDenms;
	}

	public void setFacDroppedDenms(final long facDroppedDenms) {
		this.facDroppedDenms = facDroppedDenms;
	}

	public long getFacSendMaps() {
		return facSendMaps;
	}

	public void setFacSendMaps(final long facSendMaps) {
		this.facSendMaps = facSendMaps;
	}

	public long getFacReceivedMaps() {
		return facReceivedMaps;
	}

	public void setFacReceivedMaps(final long facReceivedMaps) {
		this.facReceivedMaps = facReceivedMaps;
	}

	public long getFacDroppedMaps() {
		return facDroppedMaps;
	}

	public void setFacDroppedMaps(final long facDroppedMaps) {
		this.facDroppedMaps = facDroppedMaps;
	}

	public long getFacSentSpats() {
		return facSentSpats;
	}

	public void setFacSentSpats(final long facSentSpats) {
		this.facSentSpats = facSentSpats;
	}

	public long getFacReceivedSpats() {
		return facReceivedSpats;
	}

	public void setFacReceivedSpats(final long facReceivedSpats) {
		this.facReceivedSpats = facReceivedSpats;
	}

	public long getFacDroppedSpats() {
		return facDroppedSpats;
	}

	public void setFacDroppedSpats(final long facDroppedSpats) {
		this.facDroppedSpats = facDroppedSpats;
	}

	public long getFacLdm() {
		return facLdm;
	}

	public void setFacLdm(final long facLdm) {
		this.facLdm = facLdm;
	}

	public long getAppEasClients() {
		return appEasClients;
	}

	public void setAppEasClients(final long appEasClients) {
		this.appEasClients = appEasClients;
	}

	public long getAppApps() {
		return appApps;
	}

	public void setAppApps(final long appApps) {
		this.appApps = appApps;
	}

	public long getSecSigned() {
		return secSigned;
	}

	public void setSecSigned(final long secSigned) {
		this.secSigned = secSigned;
	}

	public long getSecSignError() {
		return secSignError;
	}

	public void setSecSignError(final long secSignError) {
		this.secSignError = secSignError;
	}

	public long getSecVerified() {
		return secVerified;
	}

	public void setSecVerified(final long secVerified) {
		this.secVerified = secVerified;
	}

	public long getSecNotVerified() {
		return secNotVerified;
	}

	public void setSecNotVerified(final long secNotVerified) {
		this.secNotVerified = secNotVerified;
	}

	public long getSecVerifyError() {
		return secVerifyError;
	}

	public void setSecVerifyError(final long secVerifyError) {
		this.secVerifyError = secVerifyError;
	}

	public long getWsmpSent() {
		return wsmpSent;
	}

	public void setWsmpSent(final long wsmpSent) {
		this.wsmpSent = wsmpSent;
	}

	public long getWsmpReceived() {
		return wsmpReceived;
	}

	public void setWsmpReceived(final long wsmpReceived) {
		this.wsmpReceived = wsmpReceived;
	}

	public long getWsmpDropped() {
		return wsmpDropped;
	}

	public void setWsmpDropped(final long wsmpDropped) {
		this.wsmpDropped = wsmpDropped;
	}

	public long getFacSentBsms() {
		return facSentBsms;
	}

	public void setFacSentBsms(final long facSentBsms) {
		this.facSentBsms = facSentBsms;
	}

	public long getFacReceivedBsms() {
		return facReceivedBsms;
	}

	public void setFacReceivedBsms(final long facReceivedBsms) {
		this.facReceivedBsms = facReceivedBsms;
	}

	public long getFacDroppedBsms() {
		return facDroppedBsms;
	}

	public void setFacDroppedBsms(final long facDroppedBsms) {
		this.facDroppedBsms = facDroppedBsms;
	}

	// The accessors for gnpSentGac through gnpReceivedLsRep sit after the BSM accessors rather
	// than in field order. This only affects where they appear in the file, since equals, hashCode
	// and toString all follow field order.
	public long getGnpSentGac() {
		return gnpSentGac;
	}

	public void setGnpSentGac(final long gnpSentGac) {
		this.gnpSentGac = gnpSentGac;
	}

	public long getGnpSentGuc() {
		return gnpSentGuc;
	}

	public void setGnpSentGuc(final long gnpSentGuc) {
		this.gnpSentGuc = gnpSentGuc;
	}

	public long getGnpSentLsReq() {
		return gnpSentLsReq;
	}

	public void setGnpSentLsReq(final long gnpSentLsReq) {
		this.gnpSentLsReq = gnpSentLsReq;
	}

	public long getGnpSentLsRep() {
		return gnpSentLsRep;
	}

	public void setGnpSentLsRep(final long gnpSentLsRep) {
		this.gnpSentLsRep = gnpSentLsRep;
	}

	public long getGnpForwardedGn() {
		return gnpForwardedGn;
	}

	public void setGnpForwardedGn(final long gnpForwardedGn) {
		this.gnpForwardedGn = gnpForwardedGn;
	}

	public long getGnpReceivedGac() {
		return gnpReceivedGac;
	}

	public void setGnpReceivedGac(final long gnpReceivedGac) {
		this.gnpReceivedGac = gnpReceivedGac;
	}

	public long getGnpReceivedGuc() {
		return gnpReceivedGuc;
	}

	public void setGnpReceivedGuc(final long gnpReceivedGuc) {
		this.gnpReceivedGuc = gnpReceivedGuc;
	}

	public long getGnpReceivedLsReq() {
		return gnpReceivedLsReq;
	}

	public void setGnpReceivedLsReq(final long gnpReceivedLsReq) {
		this.gnpReceivedLsReq = gnpReceivedLsReq;
	}

	public long getGnpReceivedLsRep() {
		return gnpReceivedLsRep;
	}

	public void setGnpReceivedLsRep(final long gnpReceivedLsRep) {
		this.gnpReceivedLsRep = gnpReceivedLsRep;
	}

	// Equality is by value over all 45 counters, which keeps it consistent with hashCode as long
	// as both methods list the same fields. Any counter added to one method must be added to the
	// other, or equal instances could produce different hashes.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// instanceof is false for null, so a null argument returns false here without needing a
		// separate null check. Subclass instances also pass this test, unlike a getClass
		// comparison.
		if (!(o instanceof StatisticsResponse)) {
			return false;
		}

		// The cast cannot fail, because the instanceof check above has already ruled out other
		// types.
		final StatisticsResponse that = (StatisticsResponse) o;

		// Counters are compared one by one in declaration order, and the method returns false at
		// the first mismatch. For example, if only facDroppedBsms differs, all 44 earlier checks
		// pass and the final return statement decides the result.
		if (gnpLocTIf1 != that.gnpLocTIf1) {
			return false;
		}
		if (gnpLocTIf2 != that.gnpLocTIf2) {
			return false;
		}
		if (gnpSentShb != that.gnpSentShb) {
			return false;
		}
		if (gnpSentTsb != that.gnpSentTsb) {
			return false;
		}
		if (gnpSentGac != that.gnpSentGac) {
			return false;
		}
		if (gnpSentGbc != that.gnpSentGbc) {
			return false;
		}
		if (gnpSentGuc != that.gnpSentGuc) {
			return false;
		}
		if (gnpSentLsReq != that.gnpSentLsReq) {
			return false;
		}
		if (gnpSentLsRep != that.gnpSentLsRep) {
			return false;
		}
		if (gnpForwardedGn != that.gnpForwardedGn) {
			return false;
		}
		if (gnpReceivedShb != that.gnpReceivedShb) {
			return false;
		}
		if (gnpReceivedTsb != that.gnpReceivedTsb) {
			return false;
		}
		if (gnpReceivedGac != that.gnpReceivedGac) {
			return false;
		}
		if (gnpReceivedGbc != that.gnpReceivedGbc) {
			return false;
		}
		if (gnpReceivedGuc != that.gnpReceivedGuc) {
			return false;
		}
		if (gnpReceivedLsReq != that.gnpReceivedLsReq) {
			return false;
		}
		if (gnpReceivedLsRep != that.gnpReceivedLsRep) {
			return false;
		}
		if (gnpDroppedGn != that.gnpDroppedGn) {
			return false;
		}
		if (gnpDroppedBtp != that.gnpDroppedBtp) {
			return false;
		}
		if (facSendCams != that.facSendCams) {
			return false;
		}
		if (facReceivedCams != that.facReceivedCams) {
			return false;
		}
		if (facDroppedCams != that.facDroppedCams) {
			return false;
		}
		if (facSendDenms != that.facSendDenms) {
			return false;
		}
		if (facReceivdedDenms != that.facReceivdedDenms) {
			return false;
		}
		if (facDroppedDenms != that.facDroppedDenms) {
			return false;
		}
		if (facSendMaps != that.facSendMaps) {
			return false;
		}
		if (facReceivedMaps != that.facReceivedMaps) {
			return false;
		}
		if (facDroppedMaps != that.facDroppedMaps) {
			return false;
		}
		if (facSentSpats != that.facSentSpats) {
			return false;
		}
		if (facReceivedSpats != that.facReceivedSpats) {
			return false;
		}
		if (facDroppedSpats != that.facDroppedSpats) {
			return false;
		}
		if (facLdm != that.facLdm) {
			return false;
		}
		if (appEasClients != that.appEasClients) {
			return false;
		}
		if (appApps != that.appApps) {
			return false;
		}
		if (secSigned != that.secSigned) {
			return false;
		}
		if (secSignError != that.secSignError) {
			return false;
		}
		if (secVerified != that.secVerified) {
			return false;
		}
		if (secNotVerified != that.secNotVerified) {
			return false;
		}
		if (secVerifyError != that.secVerifyError) {
			return false;
		}
		if (wsmpSent != that.wsmpSent) {
			return false;
		}
		if (wsmpReceived != that.wsmpReceived) {
			return false;
		}
		if (wsmpDropped != that.wsmpDropped) {
			return false;
		}
		if (facSentBsms != that.facSentBsms) {
			return false;
		}
		if (facReceivedBsms != that.facReceivedBsms) {
			return false;
		}
		// The last counter is compared in the return statement itself, so reaching it means the
		// other 44 fields have already matched.
		return facDroppedBsms == that.facDroppedBsms;
	}

	// The hash is built with the usual 31-multiplier chain, starting from the first counter and
	// folding in each later one in declaration order. Int overflow during the multiply-and-add
	// simply wraps around. An instance with every counter at 0 hashes to 0.
	@Override
	public int hashCode() {
		// XOR-ing a long with its own value shifted right by 32 folds the high word into the low
		// word before the cast to int drops the high bits, the same scheme Long.hashCode uses.
		// Example: 0x1_0000_0002 shifted by 32 gives 1, the XOR gives 0x1_0000_0003, and the cast
		// leaves 3.
		int result = (int) (gnpLocTIf1 ^ (gnpLocTIf1 >>> 32));
		// Each step multiplies the running result by 31 before adding the next counter's folded
		// value, so the position of a counter matters. Swapping the values of two counters usually
		// changes the hash, even though the set of values is the same.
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
		result = 31 * result + (int) (facSendCams ^ (facSendCams >>> 32));
		result = 31 * result + (int) (facReceivedCams ^ (facReceivedCams >>> 32));
		result = 31 * result + (int) (facDroppedCams ^ (facDroppedCams >>> 32));
		result = 31 * result + (int) (facSendDenms ^ (facSendDenms >>> 32));
		result = 31 * result + (int) (facReceivdedDenms ^ (facReceivdedDenms >>> 32));
		result = 31 * result + (int) (facDroppedDenms ^ (facDroppedDenms >>> 32));
		result = 31 * result + (int) (facSendMaps ^ (facSendMaps >>> 32));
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
		return result;
	}

	// The string lists every counter as name=value in declaration order inside
	// StatisticsResponse{...}, using the field names exactly as spelled, including
	// facReceivdedDenms.
	@Override
	public String toString() {
		// All values are primitives, so concatenation never prints null. A fresh instance shows
		// every counter as 0.
		return "StatisticsResponse{" + "gnpLocTIf1=" + gnpLocTIf1 + ", gnpLocTIf2=" + gnpLocTIf2 + ", gnpSentShb=" +
				gnpSentShb + ", gnpSentTsb=" + gnpSentTsb + ", gnpSentGac=" + gnpSentGac + ", gnpSentGbc=" + gnpSentGbc +
				", gnpSentGuc=" + gnpSentGuc + ", gnpSentLsReq=" + gnpSentLsReq + ", gnpSentLsRep=" + gnpSentLsRep +
				", gnpForwardedGn=" + gnpForwardedGn + ", gnpReceivedShb=" + gnpReceivedShb + ", gnpReceivedTsb=" +
				gnpReceivedTsb + ", gnpReceivedGac=" + gnpReceivedGac + ", gnpReceivedGbc=" + gnpReceivedGbc +
				", gnpReceivedGuc=" + gnpReceivedGuc + ", gnpReceivedLsReq=" + gnpReceivedLsReq + ", gnpReceivedLsRep=" +
				gnpReceivedLsRep + ", gnpDroppedGn=" + gnpDroppedGn + ", gnpDroppedBtp=" + gnpDroppedBtp + ", facSendCams=" +
				facSendCams + ", facReceivedCams=" + facReceivedCams + ", facDroppedCams=" + facDroppedCams + ", facSendDenms="
				+ facSendDenms + ", facReceivdedDenms=" + facReceivdedDenms + ", facDroppedDenms=" + facDroppedDenms +
				", facSendMaps=" + facSendMaps + ", facReceivedMaps=" + facReceivedMaps + ", facDroppedMaps=" +
				facDroppedMaps + ", facSentSpats=" + facSentSpats + ", facReceivedSpats=" + facReceivedSpats +
				", facDroppedSpats=" + facDroppedSpats + ", facLdm=" + facLdm + ", appEasClients=" + appEasClients +
				", appApps=" + appApps + ", secSigned=" + secSigned + ", secSignError=" + secSignError + ", secVerified=" +
				secVerified + ", secNotVerified=" + secNotVerified + ", secVerifyError=" + secVerifyError + ", wsmpSent=" +
				wsmpSent + ", wsmpReceived=" + wsmpReceived + ", wsmpDropped=" + wsmpDropped + ", facSentBsms=" +
				facSentBsms + ", facReceivedBsms=" + facReceivedBsms + ", facDroppedBsms=" + facDroppedBsms + '}';
	}
}
