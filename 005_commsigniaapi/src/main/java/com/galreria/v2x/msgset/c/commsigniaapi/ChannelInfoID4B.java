package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class ChannelInfoID4B   {


public static final AsnType TYPE = GalreriaAPI.type(65624);

/**
 * Four-byte identifier carried as a Long, so unsigned 32-bit values fit without going negative.
 */
public static final AsnConverter CONV = LongConverter.INSTANCE;



}
