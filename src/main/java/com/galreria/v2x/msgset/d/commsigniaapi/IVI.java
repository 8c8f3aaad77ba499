/*
 * Top-level message bean pairing a required header with a required structure. Its field-indexed
 * accessor gets the ItsPduHeader and IviStructure handlers for tags 0 and 1.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/*
 * Java companion for ASN.1 SEQUENCE definition 'IVI'
 */
public class IVI {

    @NotNull @FieldTag(tag = 0) public ItsPduHeader header;
    @NotNull @FieldTag(tag = 1) public IviStructure ivi;

    public final static AbstractType TYPE = GalreriaAPI.type(656839);

    public final static BeanAccessorBase CONV;

    static {
        CONV = new FieldIndexedAccessor(IVI.class);

        TypeHandler header_CONV = ItsPduHeader.CONV;

        TypeHandler ivi_CONV = IviStructure.CONV;

        // Order header, then ivi, follows tags 0 and 1.
        CONV.setHandlers(new TypeHandler[] { header_CONV, ivi_CONV });
    }

}
