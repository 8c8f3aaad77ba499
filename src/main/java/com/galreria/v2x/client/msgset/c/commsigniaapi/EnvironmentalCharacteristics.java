package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * SEQUENCE
 * <pre>
 *     EnvironmentalCharacteristics ::= SEQUENCE
 * {
 *     euroValue EuroValue,
 *     copValue CopValue
 * }
 * </pre>
 *
 */
public class EnvironmentalCharacteristics{

    @Nonnull @FieldTag(tag=0)	public EuroValue euroValue;

    @Nonnull @FieldTag(tag=1)	public CopValue copValue;


    public void per_encode(boolean align, OutputStream os) throws IOException {
        // mode byte: 4 when aligned, 3 when unaligned
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static EnvironmentalCharacteristics per_decode(boolean align, InputStream is) throws IOException {
        return (EnvironmentalCharacteristics) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * Type descriptor of EnvironmentalCharacteristics.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(853150);

    /**
     * Converter for EnvironmentalCharacteristics beans; its field converters are set below in field tag order.
     */
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EnvironmentalCharacteristics.class);
    static {
        // The order must follow the field tags: euroValue is tag 0 and copValue is tag 1.
        TypeHandler conv0 = EuroValue.CONV;
        TypeHandler conv1 = CopValue.CONV;

        EnvironmentalCharacteristics.CONV.setHandlers(new TypeHandler[]{
            conv0, // field:euroValue, fieldTag: 0
            conv1 // field:copValue, fieldTag: 1
        });
    }
}
