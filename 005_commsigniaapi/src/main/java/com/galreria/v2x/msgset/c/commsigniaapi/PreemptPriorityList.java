package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**Generated from ASN type [GalreriaAPI.PreemptPriorityList] */
public class PreemptPriorityList {

    /**Get the converted ASN type [GalreriaAPI.PreemptPriorityList]*/
    public static final AsnType TYPE = GalreriaAPI.type( 197273);

    /**Converter for the ASN type [GalreriaAPI.PreemptPriorityList]*/
    public static final AsnConverter CONV = new ArrayListConverter(Reg_SignalControlZone.CONV);
}
