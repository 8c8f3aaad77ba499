package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**Generated from ASN type [GalreriaAPI.PreemptPriorityList] */
public class PreemptPriorityList {

    /**Get the converted ASN type [GalreriaAPI.PreemptPriorityList]*/
    public static final AbstractType TYPE = GalreriaAPI.type( 197273);

    /**Converter for the ASN type [GalreriaAPI.PreemptPriorityList]*/
    public static final TypeHandler CONV = new ListHandler(Reg_SignalControlZone.CONV);
}
