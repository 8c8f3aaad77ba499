package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.StringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Base URL carried as a string through the generic string converter.
 */
public class URL_Base {

    public static final AsnType TYPE = GalreriaAPI.type(0x504D7);

    public static final AsnConverter CONV = StringConverter.INSTANCE;
}
