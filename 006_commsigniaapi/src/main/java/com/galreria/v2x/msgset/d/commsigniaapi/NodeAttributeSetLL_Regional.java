package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/** NodeAttributeSetLL-regional ::= SEQUENCE { */
public class NodeAttributeSetLL_Regional {
	/**  regionId ::= RegionId */
	@NotNull
	@Component(0)
	public Integer regionId;

	/**
	 * regExtValue ::= NodeAttributeSetLL-Reg-Ext
	 */
	@NotNull
	@Component(1)
	public Object regExtValue;

	/**
	 * Handle of this SEQUENCE in the module type table.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328977);

	public static final CompositeConverter CONV;
	static {
		// Components are matched to the converters below by @Component index.
		CONV = new AnnotationCompositeConverter(NodeAttributeSetLL_Regional.class);

		AsnConverter c0 = RegionId.CONV;
		// regExtValue is an open value resolved by regionId in the Reg_NodeAttributeSetLL table,
		// so it is typed Object.
		AsnConverter c1 = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_NodeAttributeSetLL, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
		((CompositeConverter)CONV).setComponentConverters(new AsnConverter[]{c0,c1});
	}

}
