package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 * RoadSegmentReferenceID ::= SEQUENCE {
 *    region        RoadRegulatorIDEU OPTIONAL,
 *    id            RoadSegmentID
 * }
 * </pre>
 *
 */
public class RoadSegmentReferenceID {
    
	/**
	 * RoadRegulatorIDEU
	 */
	@Null
	@FieldTag(tag = 0)
	public Integer region;

	/**
	 * RoadSegmentID
	 */
	@NotNull
	@FieldTag(tag = 1)
	public Integer id;

	
	/**
	 * The hex argument is a key into GalreriaAPI's type table; it must not be copied between
	 * classes, since each class resolves its own schema entry.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(197313);
	public static final BeanAccessorBase CONV =
			new FieldIndexedAccessor(RoadSegmentReferenceID.class);
	
	static {
		TypeHandler _region = RoadRegulatorIDEU.CONV;
		TypeHandler _id = RoadSegmentID.CONV;
		
		// Array order must match the @Component indexes: region at 0, id at 1. Swapping entries
		// would pair each field with the other's converter.
		CONV.setHandlers(new TypeHandler[] {
				_region, _id
		});
	}
}
