package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**Generated from ASN type [GalreriaAPI.PrioritizationResponseList] */
public class PrioritizationResponseList {

    /**Get the converted ASN type [GalreriaAPI.PrioritizationResponseList]*/
    public static final AbstractType TYPE = GalreriaAPI.type( 787710);

    /**Converter for the ASN type [GalreriaAPI.PrioritizationResponseList]*/
    public static final TypeHandler CONV = new ListHandler(PrioritizationResponse.CONV);
}
