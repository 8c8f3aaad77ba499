package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * RestrictionClassAssignment ::= SEQUENCE {
 * 	id RestrictionClassID,
 * 	users RestrictionUserTypeList
 *  }
 *
 */
public class RestrictionClassAssignment {

    /**
     * Component indexes give the SEQUENCE field order the converter walks; they must match the
     * order of the converter array in the static block.
     */
    @NotNull
    @Component(0)
    public Integer id;

    @NotNull
    @Component(1)
    public List<RestrictionUserType> users;

    public static final AsnType TYPE = GalreriaAPI.type(197323);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(RestrictionClassAssignment.class);
    static {
        // Array position 0 must be the id converter and position 1 the users converter, matching
        // @Component(0) and @Component(1).
        AsnConverter id_conv = RestrictionClassID.CONV;
        AsnConverter users_conv = RestrictionUserTypeList.CONV;
        CONV.setComponentConverters(new AsnConverter[]{id_conv, users_conv});
    }
}
