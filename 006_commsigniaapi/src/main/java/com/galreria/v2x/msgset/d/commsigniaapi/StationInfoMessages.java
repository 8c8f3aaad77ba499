package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * A one-bit fill field comes first, followed by the command.
 */
public class StationInfoMessages  {

	/** Constant: GalreriaAPI.type(65932)*/
	public static final AsnType TYPE = GalreriaAPI.type(65932);
	/** Constant: new AnnotationCompositeConverter(StationInfoMessages.class)*/
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoMessages.class);
	static{
		AsnConverter fillConv = BitStringConverter.INSTANCE;
		AsnConverter commandConv = StationInfoMessages_Command.CONV;
		CONV.setComponentConverters(new AsnConverter[]{
			fillConv
				,commandConv
		});
	}
	
	@NotNull
	@Size(min=1, max=1)
	@Component(0)
	public BitString fill = new BitString(1);
	
	@NotNull
	@Component(1)
	public StationInfoMessages_Command command;
}
