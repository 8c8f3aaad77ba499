/*
 * Describes one speed advice: a required type plus an optional speed, confidence, zone length,
 * restriction class and regional extension. per_encode and per_decode pass through TYPE, which
 * moves each field through CONV. Only type is annotated @Nonnull; the other five fields are
 * annotated @Nullable.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Advisory speed information
 */
public class AdvisorySpeed {
    /** Type of the advice */
    @Nonnull
    @FieldTag(tag = 0)
    public AdvisorySpeedType type;
    /** Advised speed */
    @Nullable
    @FieldTag(tag = 1)
    public Long speed;
    /** Speed confidence */
    @Nullable
    @FieldTag(tag = 2)
    public Long confidence;
    /** Zone length */
    @Nullable
    @FieldTag(tag = 3)
    public Long distance;
    /** Restriction class */
    @Nullable
    @FieldTag(tag = 4)
    public Long class_;
    /** Regional extension */
    @Nullable
    @FieldTag(tag = 5)
    public Reg_AdvisorySpeed regional;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        // The flag byte is 4 for aligned and 3 otherwise, and the fields are read through CONV.
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, os);
    }

    public static AdvisorySpeed per_decode(boolean aligned, InputStream is) throws IOException {
        return (AdvisorySpeed) TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197244);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AdvisorySpeed.class);

    static {
        // There are six handlers, for tags 0 to 5. Nested handlers are used for the type and for
        // the regional extension, which is a Reg_AdvisorySpeed object.
        CONV.setHandlers(new TypeHandler[] {
            AdvisorySpeedType.CONV,
            SpeedAdvice.CONV,
            SpeedConfidence.CONV,
            ZoneLength.CONV,
            RestrictionClassID.CONV,
            Reg_AdvisorySpeed.CONV
        });
    }
}
