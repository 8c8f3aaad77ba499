package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * This is a list type whose elements are encoded by TireData.CONV.
 */
public class TireDataList {

    public static final AsnType TYPE = GalreriaAPI.type(328894);

    public static final AsnConverter CONV = new ArrayListConverter(TireData.CONV);
}
