/*
 * Mutable bean grouping four EDCA parameter records, one for each access category named in its
 * fields, tagged 0 to 3 and all required. CONV is a FieldIndexedAccessor. Its static block hands
 * every tag the same EdcaParameterRecord.CONV, so each record nests a full seven-field record.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class EdcaParameterSet {
    @Nonnull
    @FieldTag(tag = 0)
    public EdcaParameterRecord acbeRecord;

    @Nonnull
    @FieldTag(tag = 1)
    public EdcaParameterRecord acbkRecord;

    @Nonnull
    @FieldTag(tag = 2)
    public EdcaParameterRecord acviRecord;

    @Nonnull
    @FieldTag(tag = 3)
    public EdcaParameterRecord acvoRecord;

    public static final AbstractType TYPE = GalreriaAPI.type(1443495);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EdcaParameterSet.class);

    static {
        // Referencing EdcaParameterRecord.CONV here initializes that class first, so its handlers
        // are already set by the time this array is built.
        CONV.setHandlers(new TypeHandler[] {
            EdcaParameterRecord.CONV,
            EdcaParameterRecord.CONV,
            EdcaParameterRecord.CONV,
            EdcaParameterRecord.CONV
        });
    }
}
