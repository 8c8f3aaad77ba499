package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.StringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * String value class passed through StringConverter; any size or alphabet limit is up to the
 * schema type.
 */
public class DescriptiveName {

    public static final AsnType TYPE = GalreriaAPI.type(197196);

    public static final AsnConverter CONV = StringConverter.INSTANCE;
}
