package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Every component is optional; a null field is treated as absent.
 */
public class NodeAttributeSet {
	@Null
	@Component(0)
	public List<NodeAttribute> localNode;

	/**
	 * The disabled and enabled lists share the same list converter.
	 */
	@Null
	@Component(1)
	public List<SegmentAttribute> disabled;

	@Null
	@Component(2)
	public List<SegmentAttribute> enabled;

	@Null
	@Component(3)
	public List<LaneDataAttribute> data;

	@Null
	@Component(4)
	public List<Reg_NodeAttribute> regional;

	/**
	 * dWidth and dElevation are both converted as Offset_B10.
	 */
	@Null
	@Component(5)
	public Integer dWidth;

	@Null
	@Component(6)
	public Integer dElevation;

	/**
	 * Handle of this SEQUENCE in the module type table.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(197252);

	public static final CompositeConverter CONV;
	static {
		// The converter array order must follow the @Component indexes.
		CONV = new AnnotationCompositeConverter(NodeAttributeSet.class);

		AsnConverter c0 = NodeAttributeList.CONV;
		AsnConverter c1 = SegmentAttributeList.CONV;
		AsnConverter c2 = SegmentAttributeList.CONV;
		AsnConverter c3 = LaneDataAttributeList.CONV;
		// This set takes regional entries through a named list type, with no @Size bound, unlike
		// the LL and XY sets.
		AsnConverter c4 = RegionalNodeAttributeList.CONV;
		AsnConverter c5 = Offset_B10.CONV;
		AsnConverter c6 = Offset_B10.CONV;
		((CompositeConverter)CONV).setComponentConverters(new AsnConverter[]{c0,c1,c2,c3,c4,c5,c6});
	}

}
