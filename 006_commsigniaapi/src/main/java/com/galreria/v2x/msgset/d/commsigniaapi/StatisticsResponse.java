package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Counter snapshot of 83 components, indexes 0 to 82, each a required unsigned 32-bit value held
 * in a Long.
 */
public class StatisticsResponse {

	/**
	 * Each counter must be non-null and within 0 to 4294967295, which is 2^32 - 1, so values past
	 * Integer.MAX_VALUE still fit.
	 */
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(0)
	public java.lang.Long netUsedCbf;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(1)
	public java.lang.Long gnpLocTIf1;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(2)
	public java.lang.Long gnpLocTIf2;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(3)
	public java.lang.Long gnpSentShb;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(4)
	public java.lang.Long gnpSentTsb;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(5)
	public java.lang.Long gnpSentGac;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(6)
	public java.lang.Long gnpSentGbc;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(7)
	public java.lang.Long gnpSentGuc;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(8)
	public java.lang.Long gnpSentLsReq;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(9)
	public java.lang.Long gnpSentLsRep;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(10)
	public java.lang.Long gnpForwardedGn;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(11)
	public java.lang.Long gnpReceivedShb;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(12)
	public java.lang.Long gnpReceivedTsb;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(13)
	public java.lang.Long gnpReceivedGac;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(14)
	public java.lang.Long gnpReceivedGbc;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(15)
	public java.lang.Long gnpReceivedGuc;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(16)
	public java.lang.Long gnpReceivedLsReq;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(17)
	public java.lang.Long gnpReceivedLsRep;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(18)
	public java.lang.Long gnpDroppedGn;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(19)
	public java.lang.Long gnpDroppedBtp;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(20)
	public java.lang.Long wsmpSent;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(21)
	public java.lang.Long wsmpReceived;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(22)
	public java.lang.Long wsmpDropped;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(23)
	public java.lang.Long secSigned;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(24)
	public java.lang.Long secSignError;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(25)
	public java.lang.Long secVerified;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(26)
	public java.lang.Long secNotVerified;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(27)
	public java.lang.Long secVerifyError;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(28)
	public java.lang.Long susSigned;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(29)
	public java.lang.Long susSignError;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(30)
	public java.lang.Long susVerified;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(31)
	public java.lang.Long susNotVerified;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(32)
	public java.lang.Long susVerifyError;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(33)
	public java.lang.Long facUsedCbf;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(34)
	public java.lang.Long facSentCams;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(35)
	public java.lang.Long facReceivedCams;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(36)
	public java.lang.Long facDroppedCams;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(37)
	public java.lang.Long facSentDenms;
	/**
	 * Field name is spelled facReceivdedDenms; any caller reading this counter must use that exact
	 * name.
	 */
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(38)
	public java.lang.Long facReceivdedDenms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(39)
	public java.lang.Long facDroppedDenms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(40)
	public java.lang.Long facSentMaps;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(41)
	public java.lang.Long facReceivedMaps;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(42)
	public java.lang.Long facDroppedMaps;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(43)
	public java.lang.Long facSentSpats;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(44)
	public java.lang.Long facReceivedSpats;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(45)
	public java.lang.Long facDroppedSpats;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(46)
	public java.lang.Long facSentBsms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(47)
	public java.lang.Long facReceivedBsms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(48)
	public java.lang.Long facDroppedBsms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(49)
	public java.lang.Long facSentIvis;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(50)
	public java.lang.Long facReceivedIvis;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(51)
	public java.lang.Long facDroppedIvis;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(52)
	public java.lang.Long facSentMapsUs;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(53)
	public java.lang.Long facReceivedMapsUs;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(54)
	public java.lang.Long facDroppedMapsUs;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(55)
	public java.lang.Long facSentSpatsUs;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(56)
	public java.lang.Long facReceivedSpatsUs;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(57)
	public java.lang.Long facDroppedSpatsUs;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(58)
	public java.lang.Long facSentTims;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(59)
	public java.lang.Long facReceivedTims;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(60)
	public java.lang.Long facDroppedTims;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(61)
	public java.lang.Long facSentRsas;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(62)
	public java.lang.Long facReceivedRsas;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(63)
	public java.lang.Long facDroppedRsas;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(64)
	public java.lang.Long facSentEvas;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(65)
	public java.lang.Long facReceivedEvas;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(66)
	public java.lang.Long facDroppedEvas;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(67)
	public java.lang.Long facSentWsas;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(68)
	public java.lang.Long facReceivedWsas;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(69)
	public java.lang.Long facDroppedWsas;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(70)
	public java.lang.Long facSentSrms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(71)
	public java.lang.Long facReceivedSrms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(72)
	public java.lang.Long facDroppedSrms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(73)
	public java.lang.Long facSentSsms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(74)
	public java.lang.Long facReceivedSsms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(75)
	public java.lang.Long facDroppedSsms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(76)
	public java.lang.Long facSentPsms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(77)
	public java.lang.Long facReceivedPsms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(78)
	public java.lang.Long facDroppedPsms;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(79)
	public java.lang.Long facLdm;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(80)
	public java.lang.Long appUsedCbf;
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(81)
	public java.lang.Long appEasClients;
	/**
	 * Last component, index 82; a new counter must take the next index and add a matching
	 * converter entry.
	 */
	@NotNull
	@Min(0)
	@Max(4294967295L)
	@Component(82)
	public java.lang.Long appApps;

	public static final AsnType TYPE = GalreriaAPI.type(65696);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StatisticsResponse.class);

	static {
		// one converter per component, 0..82
		CONV.setComponentConverters(new AsnConverter[]{
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE, 
			LongConverter.INSTANCE
		});
	}

}
