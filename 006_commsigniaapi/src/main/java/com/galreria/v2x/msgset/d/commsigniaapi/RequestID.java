package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Has no fields and is used only as a marker for its ASN type and integer converter.
 */
public class RequestID {

    public static final AsnType TYPE = GalreriaAPI.type(328705);
                    
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
