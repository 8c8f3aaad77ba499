package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * All three components are required. The units list is encoded through
 * TrailerUnitDescriptionList.CONV, not through a list converter built here.
 */
public class TrailerData {

    @NotNull
    @Component(0)
    public Integer sspRights;

    @NotNull
    @Component(1)
    public PivotPointDescription connection;

    @NotNull
    @Component(2)
    public List<TrailerUnitDescription> units;

    public static final AsnType TYPE = GalreriaAPI.type(328772);

    public static final CompositeConverter CONV;

    static {
        CONV = new AnnotationCompositeConverter(TrailerData.class);
        // The order is positional: sspRights, connection, units. sspRights is encoded as SSPindex.
        CONV.setComponentConverters(
                new AsnConverter[] { SSPindex.CONV, PivotPointDescription.CONV, TrailerUnitDescriptionList.CONV });
    }
}
