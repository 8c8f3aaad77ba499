package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * The type of the AdvisorySpeedUS
 *
 */
public class AdvisorySpeedUS {

	/**
	 * The mandatory component of this SEQUENCE type
	 */
	@NotNull
	@FieldTag(tag = 0)
	public AdvisorySpeedTypeUS type;

	/**
	 * The optional component of this SEQUENCE type, i.e., if it is absent, this field will be null.
	 */
	@Null
	@FieldTag(tag = 1)
	public Integer speed;

	@Null
	@FieldTag(tag = 2)
	public SpeedConfidenceUS confidence;

	@Null
	@FieldTag(tag = 3)
	public Integer distance;

	@Null
	@FieldTag(tag = 4)
	public Integer class_;

	@Null
	@Size(min = 1, max = 4)
	@FieldTag(tag = 5)
	public List<AdvisorySpeedUS_Regional> regional;

	/**
	 * The ASN type
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328606);

	/**
	 * The ISO to JAVA converter
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AdvisorySpeedUS.class);

	static {
		// Converters are listed in @Component order; position i in the array must match field
		// index i, so reordering either breaks encoding.
		TypeHandler type = AdvisorySpeedTypeUS.CONV;
		TypeHandler speed = SpeedAdviceUS.CONV;
		TypeHandler confidence = SpeedConfidenceUS.CONV;
		TypeHandler distance = ZoneLengthUS.CONV;
		TypeHandler class_ = RestrictionClassIDUS.CONV;
		// The regional list is wrapped in a list converter; @Size allows 1 to 4 entries when
		// present, so an empty list is out of range.
		TypeHandler regional = new ListHandler(AdvisorySpeedUS_Regional.CONV);

		// Registered in a static block after CONV exists, since the component classes' own CONV
		// fields may refer back through the type graph.
		CONV.setHandlers(new TypeHandler[]{type, speed, confidence, distance, class_, regional});
	}

}
