package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

/**Generated from ASN type [GalreriaAPI.PrioritizationResponseList] */
public class PrioritizationResponseList {

    /**Get the converted ASN type [GalreriaAPI.PrioritizationResponseList]*/
    public static final AbstractType TYPE = GalreriaAPI.type(722055);

    /**Converter for the ASN type [GalreriaAPI.PrioritizationResponseList]*/
    public static final TypeHandler CONV = new ListHandler(PrioritizationResponse.CONV);
}
