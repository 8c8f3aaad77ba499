package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.StringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * Text entry with a language bit string and content; only layoutComponentId is optional.
 */
public class GicPart_ExtraText {

	@Null
	@Min(value = 1)
	@Max(value = 4)
	@Component(0)
	public Integer layoutComponentId;

	/**
	 * Exactly 10 bits are required, and any other length fails the size rule.
	 */
	@NotNull
	@Size(min=10, max=10)
	@Component(1)
	public BitString language;

	@NotNull
	@Component(2)
	public String textContent;

	public static final AsnType TYPE = GalreriaAPI.type(262979);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(GicPart_ExtraText.class);

	static {
		AsnConverter layoutComponentIdConverter = IntegerConverter.INSTANCE;
		AsnConverter languageConverter = BitStringConverter.INSTANCE;
		AsnConverter textContentConverter = StringConverter.INSTANCE;

		// The order layoutComponentId, language, textContent follows @Component 0, 1 and 2.
		CONV.setComponentConverters(new AsnConverter[]{
		layoutComponentIdConverter,
		languageConverter,
		textContentConverter});
	}
}
