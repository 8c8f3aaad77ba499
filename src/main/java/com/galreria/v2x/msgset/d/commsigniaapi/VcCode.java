/*
 * Mutable bean for one road-sign code entry. A FieldIndexedAccessor is built once in the static
 * initializer and reads and writes the public fields. Each field carries a FieldTag from 0 to 5.
 * The handler array lists one handler per field in that same tag order, so entry 0 belongs to
 * roadSignClass and entry 5 to unit.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VcCode {

	@NotNull
	@FieldTag(tag = 0)
	public Integer roadSignClass;

	/**
	 * Bean Validation accepts 1 to 64 inclusive, so 0 or 65 fails validation.
	 */
	@NotNull
	@Min(value = 1)
	@Max(value = 64)
	@FieldTag(tag = 1)
	public Integer roadSignCode;

	@NotNull
	@FieldTag(tag = 2)
	public Integer vcOption;

	@Null
	@Size(min = 1, max = 8)
	@FieldTag(tag = 3)
	public List<DTM> validity;

	@Null
	@Min(value = 0)
	@Max(value = 65535)
	@FieldTag(tag = 4)
	public Integer value;

	@Null
	@FieldTag(tag = 5)
	public Integer unit;

	public static final AbstractType TYPE = GalreriaAPI.type(262906);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VcCode.class);
	static {
		CONV.setHandlers(new TypeHandler[] { VcClass.CONV , PrimitiveIntHandler.INSTANCE , VcOption.CONV ,
				new ListHandler(DTM.CONV) , PrimitiveIntHandler.INSTANCE , RSCUnit.CONV });
}

}
