/*
 * Describes a point set as an anchor Position3D, a scale converted with Zoom.CONV, and a required
 * list of RegionOffsets. The list goes through RegionList.CONV, whose ListHandler applies
 * RegionOffsets.CONV to each element.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RegionPointSet {

	public static final AbstractType TYPE = GalreriaAPI.type(328661);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RegionPointSet.class);

	static {
		TypeHandler anchorConverter = Position3D.CONV;
		TypeHandler scaleConverter = Zoom.CONV;
		TypeHandler nodeListConverter = RegionList.CONV;
		// Handlers follow the FieldTag order: anchor is 0, scale is 1 and nodeList is 2.
		CONV.setHandlers(new TypeHandler[] { anchorConverter, scaleConverter, nodeListConverter });
	}

	@Null
	@FieldTag(tag = 0)
	public Position3D anchor;

	@Null
	@FieldTag(tag = 1)
	public Integer scale;

	@NotNull
	@FieldTag(tag = 2)
	public List<RegionOffsets> nodeList;

}
