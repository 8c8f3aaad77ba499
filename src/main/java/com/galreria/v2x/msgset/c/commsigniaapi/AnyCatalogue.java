/*
 * Describes a catalogue entry: owner, version and pictogramCode are @NotNull, and value, unit and
 * attributes are marked @Null, with tags 0 to 5. The static block builds one FieldIndexedAccessor
 * and gives it six handlers in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;


public class AnyCatalogue {

	@FieldTag(tag = 0) @NotNull
	public Provider owner;

	/**
	 * Under Bean Validation, version must lie in 0..255, so 256 fails; pictogramCode and value are
	 * bounded to 0..65535.
	 */
	@FieldTag(tag = 1) @NotNull @Min (0) @Max(255)
	public Integer version;

	@FieldTag(tag = 2) @NotNull @Min (0) @Max(65535)
	public Integer pictogramCode;

	@FieldTag(tag = 3) @Null @Min (0) @Max(65535)	
	public Integer value;

	@FieldTag(tag = 4) @Null
	public Integer unit;

	@FieldTag(tag = 5) @Null
	public List<ISO14823Attributes_> attributes;



	public static final AbstractType TYPE = GalreriaAPI.type(0x4030C);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(AnyCatalogue.class);
		
		TypeHandler ownerConverter = Provider.CONV;
		TypeHandler versionConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler pictogramCodeConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler valueConverter = PrimitiveIntHandler.INSTANCE;
		// unit is a plain Integer, yet it is converted by RSCUnit's handler rather than the
		// generic integer handler.
		TypeHandler unitConverter = RSCUnit.CONV;
		// The list field takes ISO14823Attributes.CONV as its handler as it stands.
		TypeHandler attributesConverter = ISO14823Attributes.CONV;

		CONV.setHandlers(new TypeHandler[] { ownerConverter,versionConverter,pictogramCodeConverter,valueConverter,unitConverter,attributesConverter });
	}
}
