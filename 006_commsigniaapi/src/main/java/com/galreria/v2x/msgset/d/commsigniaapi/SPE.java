package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Two optional values from 0 to 250 and a required unit code from SPE_Unit.
 */
@SuppressWarnings("all")
public class SPE {

	@Null
	@Min(0)
	@Max(250)
	@Component(0)
	public Integer spm;

	@Null
	@Min(0)
	@Max(250)
	@Component(1)
	public Integer mns;

	@NotNull
	@Component(2)
	public Integer unit;

	public static final AsnType TYPE = GalreriaAPI.type(262912);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SPE.class);

	static {
		AsnConverter spm;
		spm = IntegerConverter.INSTANCE;
		AsnConverter mns;
		mns = IntegerConverter.INSTANCE;
		AsnConverter unit;
		unit = SPE_Unit.CONV;
		// Order must match @Component indices: spm, mns, unit.
		CONV.setComponentConverters(new AsnConverter[] {
			spm,
			mns,
			unit,
		});
	}

}
