/*
 * Models one parameter entry as a timestamp, a 3-bit filler and a parameter choice, tagged 0 to 2.
 * The static block gives the converter its handlers in that same tag order. It reuses the
 * converters of the timestamp and parameter types and the shared bit-string handler for the
 * filler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**Generated from ASN type [GalreriaAPI.PotiParameter] */
public class PotiParameter {

    /**
     * Raw timestamp bytes, encoded and decoded through TimestampInMilliSecFrom1970.CONV.
     */
    @NotNull
    @FieldTag(tag = 0)
    public byte[] timestamp;

    /**3 bits filling bits for byte alignment */
    @NotNull
    @Size(min = 3, max = 3)
    @FieldTag(tag = 1)
    public BitString fill = new BitString(3);

    /**
     * Required field whose alternatives are described by PotiParameter_Parameter and converted by
     * its CONV.
     */
    @NotNull
    @FieldTag(tag = 2)
    public PotiParameter_Parameter parameter;

    /**Get the converted ASN type [GalreriaAPI.PotiParameter]*/
    public static final AbstractType TYPE = GalreriaAPI.type( 65797);

    /**Converter for the ASN type [GalreriaAPI.PotiParameter]*/
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiParameter.class);
    static {
        TypeHandler timestampConverter = TimestampInMilliSecFrom1970.CONV;
        TypeHandler fillConverter = BitStringHandler.INSTANCE;
        TypeHandler parameterConverter = PotiParameter_Parameter.CONV;
        // Array position follows the tag numbers: index 0 is timestamp, 1 is fill and 2 is
        // parameter, so adding a field means adding a tag and a handler at the matching index.
        CONV.setHandlers(new TypeHandler[]{timestampConverter, fillConverter, parameterConverter});
    }
}
