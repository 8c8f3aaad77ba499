/*
 * Models a message with a required message ID, a list of one to eight data frames and a CRC, plus
 * a packet ID, URL base and frame count. Each tag's handler comes from a matching named type. The
 * two byte arrays use the UniqueMSGID and MsgCRCOrig converters, and the string uses URL_Base.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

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

public class TravelerInformation
{
	@NotNull
	@FieldTag(tag = 0)
	public DSRCmsgID msgID;

	@Null
	@FieldTag(tag = 1)
	public byte[] packetID;

	@Null
	@FieldTag(tag = 2)
	public String urlB;

	@Null
	@FieldTag(tag = 3)
	public Integer dataFrameCount;

	@NotNull
	@Size(min=1, max=8)
	@FieldTag(tag = 4)
	public List<DataFrames> dataFrames;

	@NotNull
	@FieldTag(tag = 5)
	public byte[] crc;

	
	public static final AbstractType TYPE = GalreriaAPI.type(328789);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TravelerInformation.class);

	static
	{
		TypeHandler[] convs = new TypeHandler[6];
		
		convs[0] = DSRCmsgID.CONV;
		convs[1] = UniqueMSGID.CONV;
		convs[2] = URL_Base.CONV;
		convs[3] = Count.CONV;
		// The field is a List, so the element converter DataFrames.CONV is wrapped in a
		// ListHandler rather than used directly.
		convs[4] = new ListHandler(DataFrames.CONV);
		convs[5] = MsgCRCOrig.CONV;
		CONV.setHandlers(convs);
	}
}
