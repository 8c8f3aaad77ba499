/*
 * Wraps a header and the map data in one SEQUENCE; both are mandatory and each is handed to the
 * nested type's own CONV, in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * MAP ::= SEQUENCE { header ItsPduHeader, mapData MapDataEU }
 */
public class MAP {

    @NotNull
    @FieldTag(tag = 0)
    public ItsPduHeader header;

    @NotNull
    @FieldTag(tag = 1)
    public MapDataEU mapData;

    public static final AbstractType TYPE = GalreriaAPI.type(525763);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(MAP.class);

    static {
        TypeHandler headerConverter = ItsPduHeader.CONV;
        TypeHandler mapDataConverter = MapDataEU.CONV;
        // Index 0 is the header handler and index 1 the map data, matching the tags.
        CONV.setHandlers(new TypeHandler[]{headerConverter, mapDataConverter});
    }
}
