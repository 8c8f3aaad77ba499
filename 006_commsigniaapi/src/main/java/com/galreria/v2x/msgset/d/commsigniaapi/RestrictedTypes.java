package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A list of station types, with each element encoded by StationType.CONV.
 */
public class RestrictedTypes {

    public static final AsnType TYPE = GalreriaAPI.type(722439);
                    
	public static final AsnConverter CONV = new ArrayListConverter(StationType.CONV);

}
