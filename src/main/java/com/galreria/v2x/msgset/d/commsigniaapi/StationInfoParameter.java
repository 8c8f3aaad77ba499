/*
 * Describes one timestamped entry of the list in StationInfoNotification: a byte-array timestamp,
 * a two-bit fill and a StationInfoParameter_Parameter, tagged 0 to 2 and given handlers in that
 * order on the static CONV accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class StationInfoParameter  {

	/** Constant: GalreriaAPI.type(65927)*/
	public static final AbstractType TYPE = GalreriaAPI.type(65927);
	/** Constant: new AnnotationCompositeConverter(StationInfoParameter.class)*/
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoParameter.class);
	static{
		TypeHandler timestampConv = TimestampInMilliSecFrom1970.CONV;
		TypeHandler fillConv = BitStringHandler.INSTANCE;
		TypeHandler parameterConv = StationInfoParameter_Parameter.CONV;
		CONV.setHandlers(new TypeHandler[]{
			timestampConv
				,fillConv
				,parameterConv
		});
	}
	
	@NotNull
	@FieldTag(tag = 0)
	public byte[] timestamp;
	
	/**
	 * Pre-set to new BitString(2), two bits long, matching the 2..2 size bound.
	 */
	@NotNull
	@Size(min=2, max=2)
	@FieldTag(tag = 1)
	public BitString fill = new BitString(2);
	
	@NotNull
	@FieldTag(tag = 2)
	public StationInfoParameter_Parameter parameter;
}
