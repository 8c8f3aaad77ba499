package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class CoefficientOfFriction   {


public static final AsnType TYPE = GalreriaAPI.type(328581);

/**
 * Plain integer with no named range here.
 */
public static final AsnConverter CONV = IntegerConverter.INSTANCE;



}
