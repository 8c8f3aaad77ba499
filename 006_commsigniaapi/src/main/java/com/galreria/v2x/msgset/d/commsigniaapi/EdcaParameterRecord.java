package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One EDCA parameter record, with each field limited to its declared bit range.
 */
public class EdcaParameterRecord {

	@NotNull
	@Min(0)
	@Max(1)
	@Component(0)
	public Integer res;

	/**
	 * Two bits, range 0 to 3.
	 */
	@NotNull
	@Min(0)
	@Max(3)
	@Component(1)
	public Integer aci;

	@NotNull
	@Min(0)
	@Max(1)
	@Component(2)
	public Integer acm;

	/**
	 * aifsn, ecwMax and ecwMin are each four-bit fields, range 0 to 15.
	 */
	@NotNull
	@Min(0)
	@Max(15)
	@Component(3)
	public Integer aifsn;

	@NotNull
	@Min(0)
	@Max(15)
	@Component(4)
	public Integer ecwMax;

	@NotNull
	@Min(0)
	@Max(15)
	@Component(5)
	public Integer ecwMin;

	/**
	 * Range 0 to 65535, which fits 16 bits.
	 */
	@NotNull
	@Min(0)
	@Max(65535)
	@Component(6)
	public Integer txopLimit;

	public static final AsnType TYPE = GalreriaAPI.type(1443494);

	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(EdcaParameterRecord.class);
		AsnConverter resConverter = IntegerConverter.INSTANCE;
		AsnConverter aciConverter = IntegerConverter.INSTANCE;
		AsnConverter acmConverter = IntegerConverter.INSTANCE;
		AsnConverter aifsnConverter = IntegerConverter.INSTANCE;
		AsnConverter ecwMaxConverter = IntegerConverter.INSTANCE;
		AsnConverter ecwMinConverter = IntegerConverter.INSTANCE;
		AsnConverter txopLimitConverter = IntegerConverter.INSTANCE;
		// Seven converters in @Component order; all use plain integer conversion, so the @Min/@Max
		// ranges are not enforced by them.
		CONV.setComponentConverters(new AsnConverter[] { resConverter, aciConverter, acmConverter, aifsnConverter,
				ecwMaxConverter, ecwMinConverter, txopLimitConverter });
	}

}
