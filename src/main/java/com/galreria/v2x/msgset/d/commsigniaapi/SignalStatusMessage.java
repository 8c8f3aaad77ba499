/*
 * Top of the status message tree: a message holds timing fields, a sequence number and a list of
 * SignalStatus entries. Its CONV passes status to SignalStatusList, which walks each SignalStatus.
 * Each sigStatus then goes on to SignalStatusPackage and from there to SignalRequesterInfo, so one
 * encode call descends through all of these accessors.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SignalStatusMessage {

	public final static AbstractType TYPE = GalreriaAPI.type(328917);

	@FieldTag(tag = 0)
	@Null
	public Integer timeStamp; // MinuteOfTheYearUS

	@FieldTag(tag = 1)
	@NotNull
	public Integer second; // DSecond

	@FieldTag(tag = 2)
	@Null
	public Integer sequenceNumber; // MsgCountUS

	@FieldTag(tag = 3)
	@NotNull
	public List<SignalStatus> status; // SignalStatusList

	@FieldTag(tag = 4)
	@Null
	@Size(min = 1, max = 4)
	public List<SignalStatusMessage_Regional> regional;

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalStatusMessage.class);
	static {
		TypeHandler timeStamp = MinuteOfTheYearUS.CONV;
		TypeHandler second = DSecond.CONV;
		TypeHandler sequenceNumber = MsgCountUS.CONV;
		TypeHandler status = SignalStatusList.CONV;
		TypeHandler regional = new ListHandler(SignalStatusMessage_Regional.CONV);

		// Handler order matches tags 0 to 4. The regional list is capped at 1 to 4 entries, like
		// the other regional lists.
		CONV.setHandlers(new TypeHandler[] { timeStamp, second, sequenceNumber, status, regional });
	}
}
