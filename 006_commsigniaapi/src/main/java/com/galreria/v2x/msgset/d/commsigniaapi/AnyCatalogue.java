package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The type of the AnyCatalogue
 *
 */
public class AnyCatalogue {

	/**
	 * The mandatory component of this SEQUENCE type
	 */
	@NotNull
	@Component(0)
	public Provider owner;

	/**
	 * Version is limited by validation to 0..255, one unsigned byte.
	 */
	@NotNull
	@Min(0)
	@Max(255)
	@Component(1)
	public Integer version;

	/**
	 * Pictogram code and value are limited to 0..65535, two unsigned bytes; value may also be
	 * absent.
	 */
	@NotNull
	@Min(0)
	@Max(65535)
	@Component(2)
	public Integer pictogramCode;

	@Null
	@Min(0)
	@Max(65535)
	@Component(3)
	public Integer value;

	/**
	 * Unit is optional and holds an integer converted through RSCUnit.
	 */
	@Null
	@Component(4)
	public Integer unit;

	@Null
	@Component(5)
	public List<ISO14823Attributes_> attributes;

	/**
	 * The ASN type
	 */
	public static final AsnType TYPE = GalreriaAPI.type(262924);

	/**
	 * The ISO to JAVA converter
	 */
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(AnyCatalogue.class);

	static {
		// Integer fields without their own named type use the shared integer converter; the bounds
		// come only from the annotations.
		AsnConverter owner = Provider.CONV;
		AsnConverter version = IntegerConverter.INSTANCE;
		AsnConverter pictogramCode = IntegerConverter.INSTANCE;
		AsnConverter value = IntegerConverter.INSTANCE;
		AsnConverter unit = RSCUnit.CONV;
		AsnConverter attributes = ISO14823Attributes.CONV;

		// Converter order must match @Component indices 0 to 5.
		CONV.setComponentConverters(new AsnConverter[]{owner, version, pictogramCode, value, unit, attributes});
	}

}
