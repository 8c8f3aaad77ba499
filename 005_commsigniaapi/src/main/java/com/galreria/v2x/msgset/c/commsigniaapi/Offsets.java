package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Values travel as raw byte arrays through OctetStringConverter; no structure is imposed on the
 * bytes here.
 */
public class Offsets {

    public final static AsnType TYPE = GalreriaAPI.type(328648);
    public final static AsnConverter CONV = OctetStringConverter.INSTANCE;

}
