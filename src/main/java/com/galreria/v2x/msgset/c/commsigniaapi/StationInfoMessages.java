/*
 * Pairs a one-bit fill field with a command choice to form the outer message. CONV encodes tag 0
 * with the shared BitStringHandler and hands tag 1 to the choice class's own accessor. Encoding
 * therefore recurses into StationInfoMessages_Command for the command part.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class StationInfoMessages  {

	/** Constant: GalreriaAPI.type(65932)*/
	public static final AbstractType TYPE = GalreriaAPI.type(65932);
	/** Constant: new AnnotationCompositeConverter(StationInfoMessages.class)*/
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoMessages.class);
	static{
		TypeHandler fillConv = BitStringHandler.INSTANCE;
		TypeHandler commandConv = StationInfoMessages_Command.CONV;
		CONV.setHandlers(new TypeHandler[]{
			fillConv
				,commandConv
		});
	}
	
	@NotNull
	@Size(min=1, max=1)
	@FieldTag(tag = 0)
	public BitString fill = new BitString(1);
	
	@NotNull
	@FieldTag(tag = 1)
	public StationInfoMessages_Command command;
}
