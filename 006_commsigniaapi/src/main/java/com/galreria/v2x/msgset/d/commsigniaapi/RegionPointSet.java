package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class RegionPointSet {

	public static final AsnType TYPE = GalreriaAPI.type(328661);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RegionPointSet.class);

	static {
		AsnConverter anchorConverter = Position3D.CONV;
		AsnConverter scaleConverter = Zoom.CONV;
		AsnConverter nodeListConverter = RegionList.CONV;
		// Converters are positional; anchor, scale and nodeList match components 0, 1 and 2.
		CONV.setComponentConverters(new AsnConverter[] { anchorConverter, scaleConverter, nodeListConverter });
	}

	/**
	 * anchor and scale may be null, but nodeList is required.
	 */
	@Null
	@Component(0)
	public Position3D anchor;

	@Null
	@Component(1)
	public Integer scale;

	@NotNull
	@Component(2)
	public List<RegionOffsets> nodeList;

}
