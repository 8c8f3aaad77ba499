package com.galreria.v2x.msgset.d.commsigniaapi;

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

public class VcCode {

	@NotNull
	@Component(0)
	public Integer roadSignClass;

	/**
	 * The allowed range is 1 to 64; 0 is outside it.
	 */
	@NotNull
	@Min(value = 1)
	@Max(value = 64)
	@Component(1)
	public Integer roadSignCode;

	@NotNull
	@Component(2)
	public Integer vcOption;

	/**
	 * When present, the list holds 1 to 8 entries, each converted by DTM.CONV.
	 */
	@Null
	@Size(min = 1, max = 8)
	@Component(3)
	public List<DTM> validity;

	/**
	 * When present, the value fits in 16 bits unsigned, from 0 to 65535.
	 */
	@Null
	@Min(value = 0)
	@Max(value = 65535)
	@Component(4)
	public Integer value;

	@Null
	@Component(5)
	public Integer unit;

	public static final AsnType TYPE = GalreriaAPI.type(262906);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(VcCode.class);
	static {
		// This array is positional, matching @Component 0 to 5: roadSignClass goes through
		// VcClass.CONV and vcOption through VcOption.CONV.
		CONV.setComponentConverters(new AsnConverter[] { VcClass.CONV , IntegerConverter.INSTANCE , VcOption.CONV ,
				new ArrayListConverter(DTM.CONV) , IntegerConverter.INSTANCE , RSCUnit.CONV });
}

}
