package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * MAP ::= SEQUENCE { header ItsPduHeader, mapData MapDataEU }
 */
public class MAP {

    /**
     * Both components are mandatory: the header, then the EU map data.
     */
    @NotNull
    @Component(0)
    public ItsPduHeader header;

    @NotNull
    @Component(1)
    public MapDataEU mapData;

    public static final AsnType TYPE = GalreriaAPI.type(525763);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(MAP.class);

    static {
        AsnConverter headerConverter = ItsPduHeader.CONV;
        AsnConverter mapDataConverter = MapDataEU.CONV;
        // Order must match the @Component indices: header first, then mapData.
        CONV.setComponentConverters(new AsnConverter[]{headerConverter, mapDataConverter});
    }
}
