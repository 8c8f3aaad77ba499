package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One status package: only inboundOn and status are required; requester, outbound point, timing
 * and regional data may be null.
 */
public class SignalStatusPackage {

	public final static AsnType TYPE = GalreriaAPI.type(328719);

	@Component(0)
	@Null
	public SignalRequesterInfo requester;

	@Component(1)
	@NotNull
	public IntersectionAccessPoint inboundOn; // IntersectionAccessPoint

	@Component(2)
	@Null
	public IntersectionAccessPoint outboundOn; // IntersectionAccessPoint

	@Component(3)
	@Null
	public Integer minute; // MinuteOfTheYearUS

	@Component(4)
	@Null
	public Integer second; // DSecond

	@Component(5)
	@Null
	public Integer duration; // DSecond

	@Component(6)
	@NotNull
	public PrioritizationResponseStatusUS status;

	/**
	 * Optional; 1 to 4 entries when present.
	 */
	@Component(7)
	@Null
	@Size(min = 1, max = 4)
	public List<SignalStatusPackage_Regional> regional;

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalStatusPackage.class);
	static {
		AsnConverter requester = SignalRequesterInfo.CONV;
		AsnConverter inboundOn = IntersectionAccessPoint.CONV;
		AsnConverter outboundOn = IntersectionAccessPoint.CONV;
		AsnConverter minute = MinuteOfTheYearUS.CONV;
		AsnConverter second = DSecond.CONV;
		AsnConverter duration = DSecond.CONV;
		AsnConverter status = PrioritizationResponseStatusUS.CONV;
		AsnConverter regional = new ArrayListConverter(SignalStatusPackage_Regional.CONV);

		// Eight converters in @Component order; inboundOn and outboundOn share
		// IntersectionAccessPoint.CONV, and second and duration share DSecond.CONV.
		CONV.setComponentConverters(
				new AsnConverter[] { requester, inboundOn, outboundOn, minute, second, duration, status, regional });
	}
}
