package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

/**Generated from ASN type [GalreriaAPI.PreemptPriorityList] */
public class PreemptPriorityList {

    /**Get the converted ASN type [GalreriaAPI.PreemptPriorityList]*/
    public static final AbstractType TYPE = GalreriaAPI.type(197163);

    /**Converter for the ASN type [GalreriaAPI.PreemptPriorityList]*/
    public static final TypeHandler CONV = new ListHandler(Reg_SignalControlZone.CONV);
}
