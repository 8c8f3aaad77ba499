package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.StringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Short URL carried as a string through the generic string converter.
 */
public class URL_Short {

    public static final AsnType TYPE = GalreriaAPI.type(0x503DD);

    public static final AsnConverter CONV = StringConverter.INSTANCE;
}
