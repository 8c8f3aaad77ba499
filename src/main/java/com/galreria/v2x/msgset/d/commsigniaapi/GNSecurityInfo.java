/*
 * Describes the security data of one GN packet: the ITS application ID, a fixed-size ssp buffer
 * with a separate length in bits, and an encryption value. CONV encodes the four fields in tag
 * order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.LongHandler;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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
        @FieldTag(tag = 0)
        public byte[] itsAid;

        /**
         * The size rule fixes ssp at exactly 31 bytes, which is 248 bits, whatever its content;
         * the bit count in tag 2 is kept separately.
         */
        @NotNull
        @Size(min=31, max=31)
        @FieldTag(tag = 1)
        public byte[] ssp;

        /**
         * Bounded 0 to 4294967295, the unsigned 32-bit range, which is too large for an int, hence
         * a Long with LongHandler.
         */
        @NotNull
        @Min(value=0)
        @Max(value=4294967295L)
        @FieldTag(tag = 2)
        public Long sspLengthInBits;

        /**
        * Encryption (0-255)
        */
        @NotNull
        @Min(value=0)
        @Max(value=255)
        @FieldTag(tag = 3)
        public Integer encryption;


    /**
     * Type descriptor looked up by number in the GalreriaAPI module.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65667);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GNSecurityInfo.class);
    static {
        // Only itsAid uses a named type's handler; ssp, sspLengthInBits and encryption go through
        // the generic byte-array, long and int handlers.
        TypeHandler itsAidConverter = ITSaid8B.CONV;
        TypeHandler sspConverter = ByteArrayCodec.INSTANCE;
        TypeHandler sspLengthInBitsConverter = LongHandler.INSTANCE;
        TypeHandler encryptionConverter = PrimitiveIntHandler.INSTANCE;
        CONV.setHandlers(new TypeHandler[]{
        itsAidConverter,
        sspConverter,
        sspLengthInBitsConverter,
        encryptionConverter

        });
    }
    
}
