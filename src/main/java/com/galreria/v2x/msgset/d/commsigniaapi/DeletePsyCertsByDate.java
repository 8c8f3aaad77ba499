/*
 * Holds std and loadDate at tags 0 and 1, converted by StandardType.CONV and
 * TimestampInSecFrom1970.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.asn1.ber.AbstractType;

public class DeletePsyCertsByDate {

    @NotNull
    @app.codec.annotation.FieldTag(tag = 0)
    public Integer std;

    /**
     * A Long, so values above Integer.MAX_VALUE (2147483647), such as 3000000000, still fit.
     */
    @NotNull
    @app.codec.annotation.FieldTag(tag = 1)
    public Long loadDate;

    public static final AbstractType TYPE = GalreriaAPI.type(65996);

    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(DeletePsyCertsByDate.class);

    static {
        app.codec.TypeHandler
            stdConv = StandardType.CONV,
            loadDateConv = TimestampInSecFrom1970.CONV;
        CONV.setHandlers(new app.codec.TypeHandler[]{stdConv, loadDateConv});
    }

}
