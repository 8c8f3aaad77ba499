package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.StringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Place destination. depType is required, and the other four components sit in declaration order
 * behind it.
 */
public class DestinationPlace {

    @NotNull
    @Component(0)
    public Integer depType;

    @Null
    @Component(1)
    public ISO14823Code depRSCode;

    /**
     * Encoded through OctetStringConverter, so the bytes pass through without interpretation in
     * this class.
     */
    @Null
    @Component(2)
    public byte[] depBlob;

    @Null
    @Min(1) @Max(999)
    @Component(3)
    public Integer plnId;

    @Null
    @Component(4)
    public String plnText;


    public final static AsnType TYPE = GalreriaAPI.type(262916);

    public final static CompositeConverter CONV = new AnnotationCompositeConverter(DestinationPlace.class);

    static {
        // Order follows @Component 0 to 4. depType goes through DDD_DEP.CONV rather than a plain
        // integer converter.
        AsnConverter[] comp = {DDD_DEP.CONV, ISO14823Code.CONV, OctetStringConverter.INSTANCE, IntegerConverter.INSTANCE, StringConverter.INSTANCE};
        CONV.setComponentConverters(comp);
    }

}
