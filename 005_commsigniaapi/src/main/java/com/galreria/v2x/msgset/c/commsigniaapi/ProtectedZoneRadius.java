package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class ProtectedZoneRadius {
    // LSB are 1 m
    public static final Integer oneMeter = 1;

    public static final AsnType TYPE = GalreriaAPI.type(722058);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
