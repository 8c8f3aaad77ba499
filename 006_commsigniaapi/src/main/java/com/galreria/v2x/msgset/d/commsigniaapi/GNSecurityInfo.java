package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Security information of a GN packet.
 * <p>
 * Composite type with 
 * 4 component(s)<br>
 */
public class GNSecurityInfo {
    
        /**
        * ITS Application ID
        */
        @NotNull
        @Component(0)
        public byte[] itsAid;

        /**
         * ssp is fixed at 31 octets; sspLengthInBits says how many of its bits are meaningful.
         */
        @NotNull
        @Size(min=31, max=31)
        @Component(1)
        public byte[] ssp;

        /**
         * A Long is used because the range up to 4294967295 exceeds an Integer.
         */
        @NotNull
        @Min(value=0)
        @Max(value=4294967295L)
        @Component(2)
        public Long sspLengthInBits;

        /**
        * Encryption (0-255)
        */
        @NotNull
        @Min(value=0)
        @Max(value=255)
        @Component(3)
        public Integer encryption;


    /**
     * Type descriptor looked up by number in the GalreriaAPI module.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65667);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GNSecurityInfo.class);
    static {
        // itsAid is converted by ITSaid8B, while the other three components use the generic
        // converters.
        AsnConverter itsAidConverter = ITSaid8B.CONV;
        AsnConverter sspConverter = OctetStringConverter.INSTANCE;
        AsnConverter sspLengthInBitsConverter = LongConverter.INSTANCE;
        AsnConverter encryptionConverter = IntegerConverter.INSTANCE;
        CONV.setComponentConverters(new AsnConverter[]{
        itsAidConverter,
        sspConverter,
        sspLengthInBitsConverter,
        encryptionConverter

        });
    }
    
}
