package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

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

    /**
     * Type descriptor of EnvironmentalCharacteristics.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(918805);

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
