/*
 * Holds seven bounded integer fields and builds an accessor that handles each one with
 * PrimitiveIntHandler in tag order 0 to 6. The @Min/@Max ranges fit 1, 2, 1, 4, 4, 4 and 16 bits,
 * 32 bits in total. For example, aifsn's range of 0 to 15 covers exactly the values of four bits.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class EdcaParameterRecord {

	@NotNull
	@Min(0)
	@Max(1)
	@FieldTag(tag = 0)
	public Integer res;

	@NotNull
	@Min(0)
	@Max(3)
	@FieldTag(tag = 1)
	public Integer aci;

	@NotNull
	@Min(0)
	@Max(1)
	@FieldTag(tag = 2)
	public Integer acm;

	@NotNull
	@Min(0)
	@Max(15)
	@FieldTag(tag = 3)
	public Integer aifsn;

	@NotNull
	@Min(0)
	@Max(15)
	@FieldTag(tag = 4)
	public Integer ecwMax;

	@NotNull
	@Min(0)
	@Max(15)
	@FieldTag(tag = 5)
	public Integer ecwMin;

	/**
	 * 65535 is the largest unsigned 16-bit value, so txopLimit has by far the widest range in the
	 * record.
	 */
	@NotNull
	@Min(0)
	@Max(65535)
	@FieldTag(tag = 6)
	public Integer txopLimit;

	public static final AbstractType TYPE = GalreriaAPI.type(1443494);

	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(EdcaParameterRecord.class);
		TypeHandler resConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler aciConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler acmConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler aifsnConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler ecwMaxConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler ecwMinConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler txopLimitConverter = PrimitiveIntHandler.INSTANCE;
		// All seven entries are the same handler instance, so only the order of fields and tags
		// decides which value goes where.
		CONV.setHandlers(new TypeHandler[] { resConverter, aciConverter, acmConverter, aifsnConverter,
				ecwMaxConverter, ecwMinConverter, txopLimitConverter });
	}

}
