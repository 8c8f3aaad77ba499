package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class VcCode
{
	@NotNull
	@Component(0)
	public Integer roadSignClass;

	/**
	 * The range is 1 to 64, so zero fails validation.
	 */
	@NotNull
	@Min(1)
	@Max(64)
	@Component(1)
	public Integer roadSignCode;

	@NotNull
	@Component(2)
	public Integer vcOption;

	/**
	 * The size bounds of 1 to 8 apply to the list, and ArrayListConverter converts each DTM entry.
	 */
	@Null
	@Size(min=1, max=8)
	@Component(3)
	public List<DTM> validity;

	/**
	 * 0 to 65535 is the unsigned 16-bit range.
	 */
	@Null
	@Min(0)
	@Max(65535)
	@Component(4)
	public Integer value;

	@Null
	@Component(5)
	public Integer unit;

	
	public static final AsnType TYPE = GalreriaAPI.type(262906);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(VcCode.class);

	static
	{
		// There are six entries in @Component order, and roadSignCode and value use the plain
		// IntegerConverter.
		AsnConverter[] convs = new AsnConverter[6];
		
		convs[0] = VcClass.CONV;
		convs[1] = IntegerConverter.INSTANCE;
		convs[2] = VcOption.CONV;
		convs[3] = new ArrayListConverter(DTM.CONV);
		convs[4] = IntegerConverter.INSTANCE;
		// The unit component is converted by RSCUnit.CONV, not Unit.CONV.
		convs[5] = RSCUnit.CONV;
		CONV.setComponentConverters(convs);
	}
}
