/*
 * Describes one extra text item with an optional layout component number, a language bit string
 * and the text itself. One handler per field is registered on CONV in tag order: a plain int, a
 * bit string and a string codec.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.StringCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class GicPart_ExtraText {

	@Null
	@Min(value = 1)
	@Max(value = 4)
	@FieldTag(tag = 0)
	public Integer layoutComponentId;

	/**
	 * The field is required and annotated to be exactly 10 long, and BitStringHandler carries it
	 * as a bit string.
	 */
	@NotNull
	@Size(min=10, max=10)
	@FieldTag(tag = 1)
	public BitString language;

	@NotNull
	@FieldTag(tag = 2)
	public String textContent;

	public static final AbstractType TYPE = GalreriaAPI.type(262979);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GicPart_ExtraText.class);

	static {
		TypeHandler layoutComponentIdConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler languageConverter = BitStringHandler.INSTANCE;
		TypeHandler textContentConverter = StringCodec.INSTANCE;

		CONV.setHandlers(new TypeHandler[]{
		layoutComponentIdConverter,
		languageConverter,
		textContentConverter});
	}
}
