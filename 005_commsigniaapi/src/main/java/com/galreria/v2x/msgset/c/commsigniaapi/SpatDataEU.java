package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Mandatory attributes:
 *
 * 1. msgID - Message ID of the SPAT.
 *
 * 2. intersections - One or more intersections signal phase and timing
 * information.
 *
 * Optional attributes:
 *
 * 1. msgSubID - Sub ID for SPAT.
 *
 * 2. name - Optional name for SPAT message.
 *
 * 3. regional - Regional SPaTs information.
 *
 */
public class SpatDataEU {

	/**
	 * Message ID of the SPAT.
	 */
	@NotNull
	@Component(0)
	public Integer msgID;

	/**
	 * Sub ID for SPAT.
	 */
	@Null
	@Component(1)
	public Integer msgSubID;

	/**
	 * Optional name for SPAT message.
	 */
	@Null
	@Component(2)
	public String name;

	/**
	 * One or more intersections signal phase and timing information.
	 */
	@NotNull

	@Component(3)
	public List<IntersectionStateEU> intersections;

	/**
	 * Regional SPaTs information.
	 */
	@Null
	@Component(4)
	public Reg_SPAT regional;

	/**
	 * ASN.1 type definition.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(197328);

	/**
	 * ASN.1 converter.
	 */
	public static final CompositeConverter CONV;

	static {
		// msgSubID, name and regional are optional and carry @Null, while msgID and intersections
		// are required.
		CONV = new AnnotationCompositeConverter(SpatDataEU.class);

		// msgID is converted through DSRCmsgID2 and msgSubID through DSRCmsgSubID, not as bare
		// integers.
		AsnConverter msgIDConverter = DSRCmsgID2.CONV;
		AsnConverter msgSubIDConverter = DSRCmsgSubID.CONV;
		AsnConverter nameConverter = DescriptiveName.CONV;
		// The intersection list is converted as a whole by IntersectionStateList.
		AsnConverter intersectionsConverter = IntersectionStateList.CONV;
		AsnConverter regionalConverter = Reg_SPAT.CONV;

		// Five converters match components 0 to 4, and their order must follow the @Component
		// indexes.
		CONV.setComponentConverters(new AsnConverter[] { msgIDConverter, msgSubIDConverter, nameConverter, intersectionsConverter, regionalConverter });
	}
}
