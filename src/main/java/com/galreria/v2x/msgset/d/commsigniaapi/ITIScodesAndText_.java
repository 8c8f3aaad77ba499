/*
 * Element of the ITIScodesAndText list. It is a mutable bean with one required item field, encoded
 * through Item's handler by a field-indexed accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/*
 * Java companion for ASN.1 SEQUENCE definition (element of 'ITIScodesAndText')
 */
public class ITIScodesAndText_ {

    @NotNull @FieldTag(tag = 0) public Item item;

    public final static AbstractType TYPE = GalreriaAPI.type(1312398);

    public final static BeanAccessorBase CONV;

    static {
        CONV = new FieldIndexedAccessor(ITIScodesAndText_.class);

        TypeHandler item_CONV = Item.CONV;

        // A single-entry handler array, matching the lone tag 0.
        CONV.setHandlers(new TypeHandler[] { item_CONV });
    }

}
