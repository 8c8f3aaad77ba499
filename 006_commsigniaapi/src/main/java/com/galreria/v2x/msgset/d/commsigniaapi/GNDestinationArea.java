package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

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
        @Component(0)
        public BitString fill = new BitString(6);

        /**
         * Follows the 6 fill bits in the encoding.
         */
        @NotNull
        @Component(1)
        public DestinationArea destinationArea;


    /**
     * Type descriptor looked up by number in the GalreriaAPI module.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65554);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GNDestinationArea.class);
    static {
        // The fill bits are encoded as a raw bit string; the 6-bit size comes only from @Size and
        // the initializer.
        AsnConverter fillConverter = BitStringConverter.INSTANCE;
        AsnConverter destinationAreaConverter = DestinationArea.CONV;
        CONV.setComponentConverters(new AsnConverter[]{
        fillConverter,
        destinationAreaConverter

        });
    }
    
}
