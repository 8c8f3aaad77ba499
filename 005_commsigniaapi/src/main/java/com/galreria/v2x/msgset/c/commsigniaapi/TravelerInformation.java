package com.galreria.v2x.msgset.c.commsigniaapi;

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

public class TravelerInformation
{
	@NotNull
	@Component(0)
	public DSRCmsgID msgID;

	@Null
	@Component(1)
	public byte[] packetID;

	@Null
	@Component(2)
	public String urlB;

	@Null
	@Component(3)
	public Integer dataFrameCount;

	/**
	 * Between 1 and 8 entries are allowed, so an empty list fails validation.
	 */
	@NotNull
	@Size(min=1, max=8)
	@Component(4)
	public List<DataFrames> dataFrames;

	@NotNull
	@Component(5)
	public byte[] crc;

	
	public static final AsnType TYPE = GalreriaAPI.type(328789);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(TravelerInformation.class);

	static
	{
		AsnConverter[] convs = new AsnConverter[6];
		
		convs[0] = DSRCmsgID.CONV;
		// packetID is a byte[] because UniqueMSGID converts with OctetStringConverter.
		convs[1] = UniqueMSGID.CONV;
		convs[2] = URL_Base.CONV;
		convs[3] = Count.CONV;
		// ArrayListConverter applies DataFrames.CONV to each list element in turn.
		convs[4] = new ArrayListConverter(DataFrames.CONV);
		convs[5] = MsgCRCOrig.CONV;
		CONV.setComponentConverters(convs);
	}
}
