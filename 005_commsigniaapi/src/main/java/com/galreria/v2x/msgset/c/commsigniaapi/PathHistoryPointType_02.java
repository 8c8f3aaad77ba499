package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Points of this format are handled only as raw bytes through OctetStringConverter.
 */
public class PathHistoryPointType_02 {

    public final static AsnType TYPE = GalreriaAPI.type(328694);
    public final static AsnConverter CONV = OctetStringConverter.INSTANCE;

}
