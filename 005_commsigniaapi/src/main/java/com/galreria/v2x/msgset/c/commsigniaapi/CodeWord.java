package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class CodeWord   {


public static final AsnType TYPE = GalreriaAPI.type(328714);

/**
 * Raw octet string with no named structure here.
 */
public static final AsnConverter CONV = OctetStringConverter.INSTANCE;



}
