/*
 * Mutable bean for a sequence of a required pictogram code and a list of attribute choices. A
 * field-indexed accessor is given the two handlers in FieldTag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/*
 * Java companion for ASN.1 SEQUENCE definition 'ISO14823Code'
 */
public class ISO14823Code {

    @NotNull @FieldTag(tag = 0) public PictogramCode pictogramCode;
    @Null @FieldTag(tag = 1) public List<ISO14823Attributes_> attributes;

    public final static AbstractType TYPE = GalreriaAPI.type(262923);

    public final static BeanAccessorBase CONV;

    static {
        CONV = new FieldIndexedAccessor(ISO14823Code.class);

        TypeHandler pictogramCode_CONV = PictogramCode.CONV;

        // The handler is taken from ISO14823Attributes, the list-level type, not from the element
        // class ISO14823Attributes_.
        TypeHandler attributes_CONV = ISO14823Attributes.CONV;

        CONV.setHandlers(new TypeHandler[] { pictogramCode_CONV, attributes_CONV });
    }

}
