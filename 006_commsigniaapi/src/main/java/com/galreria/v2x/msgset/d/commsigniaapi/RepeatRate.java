package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Has no fields and only carries the ASN type and its converter; values are plain integers.
 */
public class RepeatRate {

    public static final AsnType TYPE = GalreriaAPI.type(1443505);
                    
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
