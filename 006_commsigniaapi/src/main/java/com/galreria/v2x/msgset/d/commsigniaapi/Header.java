package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Every component is optional, so an all-null Header is allowed.
 */
public class Header {

	@Null
	@Component(0)
	public Integer year;

	@Null
	@Component(1)
	public Integer timeStamp;

	@Null
	@Component(2)
	public Integer secMark;

	@Null
	@Component(3)
	public Integer msgIssueRevision;

	public static final AsnType TYPE = GalreriaAPI.type(328941);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(Header.class);

	static {
		AsnConverter yearConverter = com.galreria.v2x.msgset.d.commsigniaapi.DYear.CONV;
		AsnConverter timeStampConverter = com.galreria.v2x.msgset.d.commsigniaapi.MinuteOfTheYearUS.CONV;
		AsnConverter secMarkConverter = com.galreria.v2x.msgset.d.commsigniaapi.DSecond.CONV;
		AsnConverter msgIssueRevisionConverter = com.galreria.v2x.msgset.d.commsigniaapi.MsgCountUS.CONV;

		// The order year, timeStamp, secMark, msgIssueRevision must match components 0 to 3.
		CONV.setComponentConverters(new AsnConverter[]{
		yearConverter,
		timeStampConverter,
		secMarkConverter,
		msgIssueRevisionConverter});
	}
}
