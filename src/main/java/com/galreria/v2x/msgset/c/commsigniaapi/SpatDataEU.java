package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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
	@FieldTag(tag = 0)
	public Integer msgID;

	/**
	 * Sub ID for SPAT.
	 */
	@Null
	@FieldTag(tag = 1)
	public Integer msgSubID;

	/**
	 * Optional name for SPAT message.
	 */
	@Null
	@FieldTag(tag = 2)
	public String name;

	/**
	 * One or more intersections signal phase and timing information.
	 */
	@NotNull

	@FieldTag(tag = 3)
	public List<IntersectionStateEU> intersections;

	/**
	 * Regional SPaTs information.
	 */
	@Null
	@FieldTag(tag = 4)
	public Reg_SPAT regional;

	/**
	 * ASN.1 type definition.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(197328);

	/**
	 * ASN.1 converter.
	 */
	public static final BeanAccessorBase CONV;

	static {
		// msgSubID, name and regional are optional and carry @Null, while msgID and intersections
		// are required.
		CONV = new FieldIndexedAccessor(SpatDataEU.class);

		// msgID is converted through DSRCmsgID2 and msgSubID through DSRCmsgSubID, not as bare
		// integers.
		TypeHandler msgIDConverter = DSRCmsgID2.CONV;
		TypeHandler msgSubIDConverter = DSRCmsgSubID.CONV;
		TypeHandler nameConverter = DescriptiveName.CONV;
		// The intersection list is converted as a whole by IntersectionStateList.
		TypeHandler intersectionsConverter = IntersectionStateList.CONV;
		TypeHandler regionalConverter = Reg_SPAT.CONV;

		// Five converters match components 0 to 4, and their order must follow the @Component
		// indexes.
		CONV.setHandlers(new TypeHandler[] { msgIDConverter, msgSubIDConverter, nameConverter, intersectionsConverter, regionalConverter });
	}
}
