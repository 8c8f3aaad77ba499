/*
 * Message bean of a required ItsPduHeader followed by MapData. TYPE and CONV are final fields
 * assigned in the static block, which builds the accessor first and then hands it the two nested
 * accessors in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

public class MAP
{

    @javax.annotation.Nonnull
    @app.codec.annotation.FieldTag(tag=0)
    public ItsPduHeader header;
    @javax.annotation.Nonnull
    @app.codec.annotation.FieldTag(tag=1)
    public MapData mapData;

    public static final app.asn1.ber.AbstractType TYPE;
    public static final app.codec.BeanAccessorBase CONV;
    static {
        TYPE = GalreriaAPI.type(525438);
        CONV = new app.codec.FieldIndexedAccessor(MAP.class);
        // Typed as BeanAccessorBase, so both nested CONV fields must be bean accessors for this to
        // compile.
        final app.codec.BeanAccessorBase header_conv = ItsPduHeader.CONV;
        final app.codec.BeanAccessorBase mapData_conv = MapData.CONV;
        CONV.setHandlers(
            new app.codec.TypeHandler[] {
                header_conv,
                mapData_conv
            }
        );
    }
}
