/*
 * Header record with four integer fields, each coded by its own named type's handler. The handlers
 * are installed in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Header {

	@Null
	@FieldTag(tag = 0)
	public Integer year;

	@Null
	@FieldTag(tag = 1)
	public Integer timeStamp;

	@Null
	@FieldTag(tag = 2)
	public Integer secMark;

	@Null
	@FieldTag(tag = 3)
	public Integer msgIssueRevision;

	public static final AbstractType TYPE = GalreriaAPI.type(328734);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Header.class);

	static {
		TypeHandler yearConverter = com.galreria.v2x.msgset.c.commsigniaapi.DYear.CONV;
		TypeHandler timeStampConverter = com.galreria.v2x.msgset.c.commsigniaapi.MinuteOfTheYearUS.CONV;
		TypeHandler secMarkConverter = com.galreria.v2x.msgset.c.commsigniaapi.DSecond.CONV;
		TypeHandler msgIssueRevisionConverter = com.galreria.v2x.msgset.c.commsigniaapi.MsgCountUS.CONV;

		// The four entries follow tags 0 to 3, from DYear for year through MsgCountUS for
		// msgIssueRevision.
		CONV.setHandlers(new TypeHandler[]{
		yearConverter,
		timeStampConverter,
		secMarkConverter,
		msgIssueRevisionConverter});
	}
}
