package com.galreria.v2x.msgset.c.commsigniaapi;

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
 * Catalogue entry: owner, version and pictogramCode are required; value, unit and attributes are
 * optional.
 */
public class AnyCatalogue {

	@Component(0) @NotNull
	public Provider owner;

	/**
	 * version fits one byte, 0..255; pictogramCode and value fit 0..65535.
	 */
	@Component(1) @NotNull @Min (0) @Max(255)
	public Integer version;

	@Component(2) @NotNull @Min (0) @Max(65535)
	public Integer pictogramCode;

	@Component(3) @Null @Min (0) @Max(65535)	
	public Integer value;

	@Component(4) @Null
	public Integer unit;

	/**
	 * Element type ISO14823Attributes_ differs from the converter class ISO14823Attributes used
	 * for this slot below.
	 */
	@Component(5) @Null
	public List<ISO14823Attributes_> attributes;



	public static final AsnType TYPE = GalreriaAPI.type(0x4030C);
	public static final CompositeConverter CONV;
	static {
		CONV = new AnnotationCompositeConverter(AnyCatalogue.class);
		
		AsnConverter ownerConverter = Provider.CONV;
		AsnConverter versionConverter = IntegerConverter.INSTANCE;
		AsnConverter pictogramCodeConverter = IntegerConverter.INSTANCE;
		AsnConverter valueConverter = IntegerConverter.INSTANCE;
		AsnConverter unitConverter = RSCUnit.CONV;
		AsnConverter attributesConverter = ISO14823Attributes.CONV;

		// Array order follows @Component 0..5; version, pictogramCode and value share the plain
		// IntegerConverter.
		CONV.setComponentConverters(new AsnConverter[] { ownerConverter,versionConverter,pictogramCodeConverter,valueConverter,unitConverter,attributesConverter });
	}
}
