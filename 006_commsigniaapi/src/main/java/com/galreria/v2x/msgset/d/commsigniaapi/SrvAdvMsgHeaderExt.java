package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Extension entry: extensionId selects how the open-typed value is encoded.
 */
public class SrvAdvMsgHeaderExt {

    @NotNull
    @Component(0)
    public Integer extensionId;

    @NotNull
    @Component(1)
    public Object value;

    public static final AsnType TYPE = GalreriaAPI.type(394656);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(SrvAdvMsgHeaderExt.class);

    static {
        AsnConverter extensionIdConverter = RefExt.CONV;
        // The value's converter is chosen from this array by extension type, so the order of the
        // array entries must match EXT_TYPE.SrvAdvMsgHeaderExtTypes.
        AsnConverter valueConverter = new OpenValueConverter(EXT_TYPE.SrvAdvMsgHeaderExtTypes, EXT_TYPE.CONV, new Object[]{ RepeatRate.CONV, TwoDLocation.CONV, ThreeDLocation.CONV,
                                                             AdvertiserIdentifier.CONV });
        CONV.setComponentConverters(new AsnConverter[]{ extensionIdConverter, valueConverter });
    }
}
