package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer-coded verification state, 0 to 3; unknown is 0.
 */
public class CertVerificationState   {

    public static final Integer unknown = 0;
    public static final Integer inProgress = 1;
    public static final Integer success = 2;
    public static final Integer failed = 3;


public static final AsnType TYPE = GalreriaAPI.type(65984);

public static final AsnConverter CONV = IntegerConverter.INSTANCE;



}
