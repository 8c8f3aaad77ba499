package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 *
 * GenericLaneUS-Regional ::= SEQUENCE {
 *     regionId 	RegionId,
 *     regExtValue 	REG-EXT-ID-AND-TYPE.&Type({Reg-GenericLane})
 * }
 *
 * </pre>
 */
public class GenericLaneUS_Regional {

    @NotNull
    @Component(0)
    public Integer regionId;

    /**
     * This is an open type whose concrete class is not fixed, hence Object. Its encoding is
     * resolved through the Reg_GenericLane object set.
     */
    @NotNull
    @Component(1)
    public Object regExtValue;

    public static final AsnType TYPE = GalreriaAPI.type(328967);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GenericLaneUS_Regional.class);
	static {
    AsnConverter[] cs = new AsnConverter[2];
    cs[0] = RegionId.CONV;
    // The OpenValueConverter ties regExtValue to REG_EXT_ID_AND_TYPE.Reg_GenericLane and must stay
    // in slot 1, after regionId.
    cs[1] = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_GenericLane, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
    CONV.setComponentConverters(cs);
    }


}
