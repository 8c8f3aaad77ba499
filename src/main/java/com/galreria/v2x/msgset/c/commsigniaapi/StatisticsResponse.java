/*
 * Holds eighty-three counters at tags 0 to 82 and binds them all to LongHandler.INSTANCE through
 * CONV. Each counter is a required Long bounded to 0..4294967295, the unsigned 32-bit range. Long
 * is used because Java int stops at 2147483647: a count of 3000000000 fits here but not in an int.
 * Name prefixes (net, gnp, wsmp, sec, sus, fac, app) group the counters in tag order. The
 * annotations are declarative and take effect only when a Bean Validation validator runs on an
 * instance, not when a field is assigned.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.LongHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * The fields are public and boxed, so a fresh instance has every counter null. Unboxing one into a
 * long before it is set throws NullPointerException.
 */
public class StatisticsResponse {

	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 0)
	public java.lang.Long netUsedCbf;
	/**
	 * Tags 1 to 19 carry the gnp prefix. gnpLocTIf1 and gnpLocTIf2, at tags 1 and 2, differ only
	 * by the trailing digit.
	 */
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 1)
	public java.lang.Long gnpLocTIf1;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 2)
	public java.lang.Long gnpLocTIf2;
	/**
	 * The Sent counters run from tag 3 to 9 and the Received ones from 11 to 17, in the same
	 * suffix order: Shb, Tsb, Gac, Gbc, Guc, LsReq, LsRep. Each suffix's Received tag is therefore
	 * its Sent tag plus 8; for example, Shb is at 3 and 11.
	 */
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 3)
	public java.lang.Long gnpSentShb;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 4)
	public java.lang.Long gnpSentTsb;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 5)
	public java.lang.Long gnpSentGac;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 6)
	public java.lang.Long gnpSentGbc;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 7)
	public java.lang.Long gnpSentGuc;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 8)
	public java.lang.Long gnpSentLsReq;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 9)
	public java.lang.Long gnpSentLsRep;
	/**
	 * The single Forwarded counter at tag 10 sits between the Sent and Received runs.
	 */
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 10)
	public java.lang.Long gnpForwardedGn;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 11)
	public java.lang.Long gnpReceivedShb;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 12)
	public java.lang.Long gnpReceivedTsb;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 13)
	public java.lang.Long gnpReceivedGac;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 14)
	public java.lang.Long gnpReceivedGbc;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 15)
	public java.lang.Long gnpReceivedGuc;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 16)
	public java.lang.Long gnpReceivedLsReq;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 17)
	public java.lang.Long gnpReceivedLsRep;
	/**
	 * Tags 18 and 19 are the two gnp Dropped counters, and their suffixes match none of the Sent
	 * or Received ones.
	 */
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 18)
	public java.lang.Long gnpDroppedGn;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 19)
	public java.lang.Long gnpDroppedBtp;
	/**
	 * Tags 20 to 22 form the wsmp group as one Sent, Received, Dropped triple.
	 */
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 20)
	public java.lang.Long wsmpSent;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 21)
	public java.lang.Long wsmpReceived;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 22)
	public java.lang.Long wsmpDropped;
	/**
	 * The sec counters at tags 23 to 27 and the sus counters at 28 to 32 use the same five
	 * suffixes in the same order: Signed, SignError, Verified, NotVerified, VerifyError. Tag n in
	 * sec therefore pairs with tag n + 5 in sus; for example, secVerified at 25 pairs with
	 * susVerified at 30.
	 */
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 23)
	public java.lang.Long secSigned;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 24)
	public java.lang.Long secSignError;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 25)
	public java.lang.Long secVerified;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 26)
	public java.lang.Long secNotVerified;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 27)
	public java.lang.Long secVerifyError;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 28)
	public java.lang.Long susSigned;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 29)
	public java.lang.Long susSignError;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 30)
	public java.lang.Long susVerified;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 31)
	public java.lang.Long susNotVerified;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 32)
	public java.lang.Long susVerifyError;
	/**
	 * Tags 33 to 79 carry the fac prefix. facUsedCbf here and appUsedCbf at tag 80 share their
	 * suffix with netUsedCbf at tag 0.
	 */
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 33)
	public java.lang.Long facUsedCbf;
	/**
	 * From tag 34 to 78 the fac counters come in fifteen Sent, Received, Dropped triples, so a
	 * family whose Sent counter is at tag t has its Dropped counter at t + 2. Cams, for example,
	 * occupies 34 to 36 and Psms occupies 76 to 78.
	 */
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 34)
	public java.lang.Long facSentCams;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 35)
	public java.lang.Long facReceivedCams;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 36)
	public java.lang.Long facDroppedCams;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 37)
	public java.lang.Long facSentDenms;
	/**
	 * The field name is spelled facReceivdedDenms, and any code that reads it by name must use
	 * that exact spelling.
	 */
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 38)
	public java.lang.Long facReceivdedDenms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 39)
	public java.lang.Long facDroppedDenms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 40)
	public java.lang.Long facSentMaps;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 41)
	public java.lang.Long facReceivedMaps;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 42)
	public java.lang.Long facDroppedMaps;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 43)
	public java.lang.Long facSentSpats;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 44)
	public java.lang.Long facReceivedSpats;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 45)
	public java.lang.Long facDroppedSpats;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 46)
	public java.lang.Long facSentBsms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 47)
	public java.lang.Long facReceivedBsms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 48)
	public java.lang.Long facDroppedBsms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 49)
	public java.lang.Long facSentIvis;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 50)
	public java.lang.Long facReceivedIvis;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 51)
	public java.lang.Long facDroppedIvis;
	/**
	 * The MapsUs and SpatsUs triples at 52 to 57 are counters separate from the Maps triple at 40
	 * to 42 and the Spats triple at 43 to 45.
	 */
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 52)
	public java.lang.Long facSentMapsUs;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 53)
	public java.lang.Long facReceivedMapsUs;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 54)
	public java.lang.Long facDroppedMapsUs;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 55)
	public java.lang.Long facSentSpatsUs;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 56)
	public java.lang.Long facReceivedSpatsUs;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 57)
	public java.lang.Long facDroppedSpatsUs;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 58)
	public java.lang.Long facSentTims;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 59)
	public java.lang.Long facReceivedTims;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 60)
	public java.lang.Long facDroppedTims;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 61)
	public java.lang.Long facSentRsas;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 62)
	public java.lang.Long facReceivedRsas;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 63)
	public java.lang.Long facDroppedRsas;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 64)
	public java.lang.Long facSentEvas;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 65)
	public java.lang.Long facReceivedEvas;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 66)
	public java.lang.Long facDroppedEvas;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 67)
	public java.lang.Long facSentWsas;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 68)
	public java.lang.Long facReceivedWsas;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 69)
	public java.lang.Long facDroppedWsas;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 70)
	public java.lang.Long facSentSrms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 71)
	public java.lang.Long facReceivedSrms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 72)
	public java.lang.Long facDroppedSrms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 73)
	public java.lang.Long facSentSsms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 74)
	public java.lang.Long facReceivedSsms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 75)
	public java.lang.Long facDroppedSsms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 76)
	public java.lang.Long facSentPsms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 77)
	public java.lang.Long facReceivedPsms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 78)
	public java.lang.Long facDroppedPsms;
	/**
	 * Tag 79 is the one fac counter outside the triples.
	 */
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 79)
	public java.lang.Long facLdm;
	/**
	 * Tags 80 to 82 close the record with the app group.
	 */
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 80)
	public java.lang.Long appUsedCbf;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 81)
	public java.lang.Long appEasClients;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@FieldTag(tag = 82)
	public java.lang.Long appApps;

	public static final AbstractType TYPE = GalreriaAPI.type(65696);
	/**
	 * Every slot in the handler array below holds LongHandler.INSTANCE, so swapping two fields
	 * would not change which handler runs. A field added at tag 83 still needs its own entry
	 * appended to the array.
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StatisticsResponse.class);

	static {
		// one converter per component, 0..82
		CONV.setHandlers(new TypeHandler[]{
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE
		});
	}

}
