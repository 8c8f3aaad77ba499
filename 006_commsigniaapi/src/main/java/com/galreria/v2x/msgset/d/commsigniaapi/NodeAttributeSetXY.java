package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/** NodeAttributeSetXY ::= SEQUENCE { */
public class NodeAttributeSetXY {
	/**
	 * Every component is optional, and a null field is treated as absent.
	 */
	@Null
	@Component(0)
	public List<NodeAttributeXY> localNode;

	@Null
	@Component(1)
	public List<SegmentAttributeXY> disabled;

	@Null
	@Component(2)
	public List<SegmentAttributeXY> enabled;

	@Null
	@Component(3)
	public List<LaneDataAttributeUS> data;

	/**
	 * dWidth and dElevation use the US offset converter.
	 */
	@Null
	@Component(4)
	public Integer dWidth;

	@Null
	@Component(5)
	public Integer dElevation;

	/**
	 * When regional is present, it must hold 1 to 4 entries.
	 */
	@Null
	@Size(min = 1, max = 4)
	@Component(6)
	public List<NodeAttributeSetXY_Regional> regional;

	/**
	 * Handle of this SEQUENCE in the module type table.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328572);

	public static final CompositeConverter CONV;
	static {
		// The converter order must match the @Component indexes.
		CONV = new AnnotationCompositeConverter(NodeAttributeSetXY.class);

		AsnConverter c0 = NodeAttributeXYList.CONV;
		AsnConverter c1 = SegmentAttributeXYList.CONV;
		AsnConverter c2 = SegmentAttributeXYList.CONV;
		AsnConverter c3 = LaneDataAttributeListUS.CONV;
		AsnConverter c4 = Offset_B10US.CONV;
		AsnConverter c5 = Offset_B10US.CONV;
		// The element converter is wrapped for the regional list.
		AsnConverter c6 = new ArrayListConverter(NodeAttributeSetXY_Regional.CONV);
		((CompositeConverter)CONV).setComponentConverters(new AsnConverter[]{c0,c1,c2,c3,c4,c5,c6});
	}

}
