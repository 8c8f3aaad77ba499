/*
 * Describes a text item with an optional layout component number, a language bit string and the
 * text itself; CONV encodes the three fields with an integer, a bit-string and a string handler,
 * in tag order 0 to 2.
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

public class Text {
	@Null
	@FieldTag(tag = 0) 
    @Min(1) 
    @Max(4)  
	public Integer layoutComponentId;
	@NotNull
	@FieldTag(tag = 1) 
    @Size(min=10, max=10)
	public BitString language;
	@NotNull
	@FieldTag(tag = 2) 
	public String textContent;
	public final static AbstractType TYPE = GalreriaAPI.type(262926);
	public final static BeanAccessorBase CONV = new FieldIndexedAccessor(Text.class);
	
	static {
		TypeHandler layoutComponentIdConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler languageConverter = BitStringHandler.INSTANCE;
		TypeHandler textContentConverter = StringCodec.INSTANCE;
		CONV.setHandlers(new TypeHandler[] {layoutComponentIdConverter, languageConverter, textContentConverter});
	}
}
