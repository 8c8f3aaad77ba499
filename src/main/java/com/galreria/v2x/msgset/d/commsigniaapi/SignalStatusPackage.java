/*
 * One status entry: an optional requester, inbound and outbound access points, a minute, second
 * and duration, a response status and regional extensions. CONV wires eight handlers in tag order
 * 0 to 7. requester nests SignalRequesterInfo.CONV, so a package encodes its requester through
 * that bean's own handlers.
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

public class SignalStatusPackage {

	public final static AbstractType TYPE = GalreriaAPI.type(328719);

	@FieldTag(tag = 0)
	@Null
	public SignalRequesterInfo requester;

	@FieldTag(tag = 1)
	@NotNull
	public IntersectionAccessPoint inboundOn; // IntersectionAccessPoint

	@FieldTag(tag = 2)
	@Null
	public IntersectionAccessPoint outboundOn; // IntersectionAccessPoint

	@FieldTag(tag = 3)
	@Null
	public Integer minute; // MinuteOfTheYearUS

	@FieldTag(tag = 4)
	@Null
	public Integer second; // DSecond

	@FieldTag(tag = 5)
	@Null
	public Integer duration; // DSecond

	@FieldTag(tag = 6)
	@NotNull
	public PrioritizationResponseStatusUS status;

	@FieldTag(tag = 7)
	@Null
	@Size(min = 1, max = 4)
	public List<SignalStatusPackage_Regional> regional;

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalStatusPackage.class);
	static {
		TypeHandler requester = SignalRequesterInfo.CONV;
		TypeHandler inboundOn = IntersectionAccessPoint.CONV;
		// outboundOn reuses the same IntersectionAccessPoint handler as inboundOn; the two fields
		// differ only by tag.
		TypeHandler outboundOn = IntersectionAccessPoint.CONV;
		TypeHandler minute = MinuteOfTheYearUS.CONV;
		TypeHandler second = DSecond.CONV;
		// duration and second both go through DSecond.CONV, so any range that handler enforces
		// applies to duration too.
		TypeHandler duration = DSecond.CONV;
		TypeHandler status = PrioritizationResponseStatusUS.CONV;
		TypeHandler regional = new ListHandler(SignalStatusPackage_Regional.CONV);

		CONV.setHandlers(
				new TypeHandler[] { requester, inboundOn, outboundOn, minute, second, duration, status, regional });
	}
}
