package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class RegionalNodeAttributeList {

	public static final AsnType TYPE = GalreriaAPI.type(197251);
	/**
	 * Each element is converted with the Reg_NodeAttribute converter.
	 */
	public static final AsnConverter CONV = new ArrayListConverter(Reg_NodeAttribute.CONV);

}
