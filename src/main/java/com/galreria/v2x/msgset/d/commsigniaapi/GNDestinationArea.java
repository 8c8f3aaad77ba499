/*
 * Wraps a DestinationArea behind six reserved bits. CONV encodes the fill bits first with the
 * bit-string handler, then the area with DestinationArea.CONV, following the FieldTag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**
 * GN destination area.
 * <p>
 * Composite type with 
 * 2 component(s)<br>
 */
public class GNDestinationArea {
    
        /**
        * 6 reserved bits.
        */
        @NotNull
        @Size(min=6, max=6)
        @FieldTag(tag = 0)
        public BitString fill = new BitString(6);

        /**
         * Required, and left null on a new instance, so it must be set before the object passes
         * its NotNull rules.
         */
        @NotNull
        @FieldTag(tag = 1)
        public DestinationArea destinationArea;


    /**
     * Type descriptor looked up by number in the GalreriaAPI module.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65554);
    /**
     * The handlers are bound in the static block below at class load, so CONV is complete before
     * any instance is encoded.
     */
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GNDestinationArea.class);
    static {
        // The fill field starts as a 6-bit BitString, so a new instance already meets its NotNull
        // and six-bit size rules.
        TypeHandler fillConverter = BitStringHandler.INSTANCE;
        TypeHandler destinationAreaConverter = DestinationArea.CONV;
        CONV.setHandlers(new TypeHandler[]{
        fillConverter,
        destinationAreaConverter

        });
    }
    
}
