package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Mirrors RestrictionClassAssignment but binds the US variants of the id and user list converters.
 */
public class RestrictionClassAssignmentUS {

    @NotNull
    @Component(0)
    public Integer id;

    @NotNull
    @Component(1)
    public List<RestrictionUserTypeUS> users;

    public static final AsnType TYPE = GalreriaAPI.type(328846);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(RestrictionClassAssignmentUS.class);
    static {
        // Converter order must follow the @Component indexes: id first, then users.
        AsnConverter id_conv = RestrictionClassIDUS.CONV;
        AsnConverter users_conv = RestrictionUserTypeListUS.CONV;
        CONV.setComponentConverters(new AsnConverter[]{id_conv, users_conv});
    }
}
