package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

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
	@Component(0)
	public Integer dcj;
	
	/**
	 * 1..128
	 */
	@Null
	@Min(1)
	@Max(128)
	@Component(1)
	public Integer dcr;
	
	/**
	 * 1..128
	 */
	@Null
	@Min(1)
	@Max(128)
	@Component(2)
	public Integer tpl;
	
	// Required and holds between one and eight DDD_IO entries; an empty list breaks the size rule.
	@NotNull
	@Size(min = 1, max = 8)
	@Component(3)
	public List<DDD_IO> ioList;
	
	public static final AsnType TYPE = GalreriaAPI.type(262921);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(DDD.class);
	static {
		AsnConverter dcjConverter = IntegerConverter.INSTANCE;
		AsnConverter dcrConverter = IntegerConverter.INSTANCE;
		AsnConverter tplConverter = IntegerConverter.INSTANCE;
		// A new ArrayListConverter is built here because each list needs its own element
		// converter.
		AsnConverter ioListConverter = new ArrayListConverter(DDD_IO.CONV);
		// Array order follows the @Component indexes 0..3; the list converter wraps DDD_IO.CONV so
		// each element decodes as a DDD_IO.
		CONV.setComponentConverters(new AsnConverter[]{ dcjConverter, dcrConverter, tplConverter, ioListConverter });
	}
}
