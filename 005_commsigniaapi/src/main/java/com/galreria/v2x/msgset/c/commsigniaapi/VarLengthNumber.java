package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * This is a choice type: choiceID names the alternative that is set, and the other field is left
 * null.
 */
public class VarLengthNumber
{
	public static final int contentChosen = 0;
	public static final int extensionChosen = 1;

	public final int choiceID;

	
	/**
	 * Only 0 to 127 validates here, a range that fits in seven bits.
	 */
	@Min(0)
	@Max(127)
	@Alternative(0)
	public final Integer content;

	
	@Alternative(1)
	public final Ext1 extension;

	
	/**
	 * Private so instances come only from the two factories, which keeps choiceID consistent with
	 * the filled field.
	 */
	private VarLengthNumber(int choiceID, Integer content, Ext1 extension)
	{
		this.choiceID = choiceID;
		this.content = content;
		this.extension = extension;
	}

	
	public static VarLengthNumber content(Integer content)
	{
		return new VarLengthNumber(contentChosen, content, null);
	}

	public static VarLengthNumber extension(Ext1 extension)
	{
		return new VarLengthNumber(extensionChosen, null, extension);
	}

	public static final AsnType TYPE = GalreriaAPI.type(1049896);
	public static final ChoiceConverter CONV = new AnnotationChoiceConverter(VarLengthNumber.class);

	static
	{
		// Each entry's index must equal contentChosen or extensionChosen.
		AsnConverter[] convs = new AsnConverter[2];
		
		convs[0] = IntegerConverter.INSTANCE;
		convs[1] = Ext1.CONV;
		CONV.setAlternativeConverters(convs);
	}
}
