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
 * A text entry with an optional layout slot, a required language bit string and the text itself.
 */
public class Text {
	/**
	 * Optional; when present the annotations allow only 1 to 4.
	 */
	@Null
	@Component(0) 
    @Min(1) 
    @Max(4)  
	public Integer layoutComponentId;
	/**
	 * Must be exactly 10 bits long, per the Size annotation.
	 */
	@NotNull
	@Component(1) 
    @Size(min=10, max=10)
	public BitString language;
	@NotNull
	@Component(2) 
	public String textContent;
	public final static AsnType TYPE = GalreriaAPI.type(262926);
	public final static CompositeConverter CONV = new AnnotationCompositeConverter(Text.class);
	
	static {
		AsnConverter layoutComponentIdConverter = IntegerConverter.INSTANCE;
		AsnConverter languageConverter = BitStringConverter.INSTANCE;
		AsnConverter textContentConverter = StringConverter.INSTANCE;
		// Converters are matched to fields by position, so this order must mirror Component 0, 1,
		// 2.
		CONV.setComponentConverters(new AsnConverter[] {layoutComponentIdConverter, languageConverter, textContentConverter});
	}
}
