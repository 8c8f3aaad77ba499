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

/**
 * Three optional counters bounded 1..128 and a required list of DDD_IO entries.
 */
@SuppressWarnings({"serial", "unused"})
public class DDD {
	/**
	 * 1..128
	 */
	@Null
	@Min(1)
	@Max(128)
	@FieldTag(tag = 0)
	public Integer dcj;
	
	/**
	 * 1..128
	 */
	@Null
	@Min(1)
	@Max(128)
	@FieldTag(tag = 1)
	public Integer dcr;
	
	/**
	 * 1..128
	 */
	@Null
	@Min(1)
	@Max(128)
	@FieldTag(tag = 2)
	public Integer tpl;
	
	// Required and holds between one and eight DDD_IO entries; an empty list breaks the size rule.
	@NotNull
	@Size(min = 1, max = 8)
	@FieldTag(tag = 3)
	public List<DDD_IO> ioList;
	
	public static final AbstractType TYPE = GalreriaAPI.type(262921);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DDD.class);
	static {
		TypeHandler dcjConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler dcrConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler tplConverter = PrimitiveIntHandler.INSTANCE;
		// A new ArrayListConverter is built here because each list needs its own element
		// converter.
		TypeHandler ioListConverter = new ListHandler(DDD_IO.CONV);
		// Array order follows the @Component indexes 0..3; the list converter wraps DDD_IO.CONV so
		// each element decodes as a DDD_IO.
		CONV.setHandlers(new TypeHandler[]{ dcjConverter, dcrConverter, tplConverter, ioListConverter });
	}
}
