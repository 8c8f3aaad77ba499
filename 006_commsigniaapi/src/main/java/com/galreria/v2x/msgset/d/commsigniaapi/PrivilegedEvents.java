package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * PrivilegedEvents ::= SEQUENCE {
 *     sspRights SSPindex,
 *     event PrivilegedEventFlags
 * }
 */
public class PrivilegedEvents {

    /**
     * The rights index is an Integer, matching the SSPindex converter.
     */
    @NotNull
    @Component(0)
    public Integer sspRights;

    /**
     * Required: encoding needs a flag object, but an empty one with no bits set is allowed.
     */
    @NotNull
    @Component(1)
    public PrivilegedEventFlags event;

    public static final AsnType TYPE = GalreriaAPI.type(328700);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PrivilegedEvents.class);

    static {
        AsnConverter sspRightsConverter = SSPindex.CONV;
        AsnConverter eventConverter = PrivilegedEventFlags.CONV;
        // The order must follow the component indexes: rights first, then flags.
        CONV.setComponentConverters(new AsnConverter[] { sspRightsConverter, eventConverter });
    }

}
