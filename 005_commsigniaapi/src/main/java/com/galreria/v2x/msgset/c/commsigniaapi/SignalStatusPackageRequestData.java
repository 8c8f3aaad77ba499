package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * Request body whose two presence flags mark which repetition values apply; all six components are
 * still encoded.
 */
public class SignalStatusPackageRequestData {

	/**
	 * padding
	 */
	@NotNull
	@Size(min = 6, max = 6)
	@Component(0)
	public BitString fill = new BitString(6);
	/**
	 * optional field indicator
	 */
	@NotNull
	@Component(1)
	public Boolean repetitionDurationIsPresent;
	/**
	 * optional field indicator
	 */
	@NotNull
	@Component(2)
	public Boolean repetitionIntervalIsPresent;
	@NotNull
	@Component(3)
	public Long repetitionDurationMs;
	/**
	 * Likewise mandatory whatever repetitionIntervalIsPresent says.
	 */
	@NotNull
	@Component(4)
	public Integer repetitionIntervalMs;
	@NotNull
	@Component(5)
	public SignalStatusPackageApi signalStatusPackage;

	/**
	 * ASN.1 type definition.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65635);

	/**
	 * ASN.1 converter.
	 */
	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(SignalStatusPackageRequestData.class);

		AsnConverter fillConverter = BitStringConverter.INSTANCE;
		AsnConverter repetitionDurationIsPresentConverter = BooleanConverter.INSTANCE;
		AsnConverter repetitionIntervalIsPresentConverter = BooleanConverter.INSTANCE;
		AsnConverter repetitionDurationMsConverter = DurationInMs.CONV;
		AsnConverter repetitionIntervalMsConverter = IntervalInMs.CONV;
		AsnConverter signalStatusPackageConverter = SignalStatusPackageApi.CONV;

		// Six converters for components 0 to 5; inserting a field means placing its converter at
		// the same index.
		CONV.setComponentConverters(new AsnConverter[] { fillConverter, repetitionDurationIsPresentConverter, repetitionIntervalIsPresentConverter, repetitionDurationMsConverter, repetitionIntervalMsConverter, signalStatusPackageConverter });
	}
}
