package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.StringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Carried as a string through the generic string converter.
 */
public class VDS {

    public static final AsnType TYPE = GalreriaAPI.type(0xB0611);

    public static final AsnConverter CONV = StringConverter.INSTANCE;
}
