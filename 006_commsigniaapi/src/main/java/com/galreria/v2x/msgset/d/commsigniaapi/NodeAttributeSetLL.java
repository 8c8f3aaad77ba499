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

/** NodeAttributeSetLL ::= SEQUENCE { */
public class NodeAttributeSetLL {
	/**
	 * Every component is optional, and a null field is treated as absent.
	 */
	@Null
	@Component(0)
	public List<NodeAttributeLL> localNode;

	@Null
	@Component(1)
	public List<SegmentAttributeLL> disabled;

	@Null
	@Component(2)
	public List<SegmentAttributeLL> enabled;

	@Null
	@Component(3)
	public List<LaneDataAttributeUS> data;

	/**
	 * This set uses the US offset type for dWidth and dElevation, unlike NodeAttributeSet.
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
	public List<NodeAttributeSetLL_Regional> regional;

	/**
	 * Handle of this SEQUENCE in the module type table.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328648);

	public static final CompositeConverter CONV;
	static {
		// The converters below are matched to fields by @Component index.
		CONV = new AnnotationCompositeConverter(NodeAttributeSetLL.class);

		AsnConverter c0 = NodeAttributeLLList.CONV;
		AsnConverter c1 = SegmentAttributeLLList.CONV;
		AsnConverter c2 = SegmentAttributeLLList.CONV;
		AsnConverter c3 = LaneDataAttributeListUS.CONV;
		AsnConverter c4 = Offset_B10US.CONV;
		AsnConverter c5 = Offset_B10US.CONV;
		// The element converter is wrapped for a list.
		AsnConverter c6 = new ArrayListConverter(NodeAttributeSetLL_Regional.CONV);
		((CompositeConverter)CONV).setComponentConverters(new AsnConverter[]{c0,c1,c2,c3,c4,c5,c6});
	}

}
