package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A list of RequestedItem values, with each element encoded by RequestedItem.CONV.
 */
public class RequestedItemList {

    public static final AsnType TYPE = GalreriaAPI.type(328852);
                    
	public static final AsnConverter CONV = new ArrayListConverter(RequestedItem.CONV);

}
