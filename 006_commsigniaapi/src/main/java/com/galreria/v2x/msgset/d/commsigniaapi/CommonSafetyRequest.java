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

public class CommonSafetyRequest
{
	@Null
	@Component(0)
	public Integer timeStamp;
	@Null
	@Component(1)
	public Integer msgCnt;
	@Null
	@Component(2)
	public byte[] id;
	/**
	 * Only the request list is required; timestamp, counter, id and regional data may be null.
	 */
	@NotNull
	@Component(3)
	public List<RequestedItem> requests;
	/**
	 * When present, regional must hold 1 to 4 entries; an empty list breaks the size rule.
	 */
	@Null
	@Size(min=1, max=4)
	@Component(4)
	public List<CommonSafetyRequest_Regional> regional;

	public static final AsnType TYPE = GalreriaAPI.type(0x50495);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(CommonSafetyRequest.class);

	static {
		// Order follows @Component indexes; the regional list is wrapped in ArrayListConverter so
		// that each element uses the regional converter.
		CONV.setComponentConverters(new AsnConverter[] {
			MinuteOfTheYearUS.CONV,
			MsgCountUS.CONV,
			TemporaryID.CONV,
			RequestedItemList.CONV,
			new ArrayListConverter(CommonSafetyRequest_Regional.CONV)
		});
	}
}
