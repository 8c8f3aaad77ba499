package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The type of the AdvisorySpeedUS
 *
 */
public class AdvisorySpeedUS {

	/**
	 * The mandatory component of this SEQUENCE type
	 */
	@NotNull
	@Component(0)
	public AdvisorySpeedTypeUS type;

	/**
	 * The optional component of this SEQUENCE type, i.e., if it is absent, this field will be null.
	 */
	@Null
	@Component(1)
	public Integer speed;

	@Null
	@Component(2)
	public SpeedConfidenceUS confidence;

	@Null
	@Component(3)
	public Integer distance;

	@Null
	@Component(4)
	public Integer class_;

	@Null
	@Size(min = 1, max = 4)
	@Component(5)
	public List<AdvisorySpeedUS_Regional> regional;

	/**
	 * The ASN type
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328606);

	/**
	 * The ISO to JAVA converter
	 */
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(AdvisorySpeedUS.class);

	static {
		// Converters are listed in @Component order; position i in the array must match field
		// index i, so reordering either breaks encoding.
		AsnConverter type = AdvisorySpeedTypeUS.CONV;
		AsnConverter speed = SpeedAdviceUS.CONV;
		AsnConverter confidence = SpeedConfidenceUS.CONV;
		AsnConverter distance = ZoneLengthUS.CONV;
		AsnConverter class_ = RestrictionClassIDUS.CONV;
		// The regional list is wrapped in a list converter; @Size allows 1 to 4 entries when
		// present, so an empty list is out of range.
		AsnConverter regional = new ArrayListConverter(AdvisorySpeedUS_Regional.CONV);

		// Registered in a static block after CONV exists, since the component classes' own CONV
		// fields may refer back through the type graph.
		CONV.setComponentConverters(new AsnConverter[]{type, speed, confidence, distance, class_, regional});
	}

}
