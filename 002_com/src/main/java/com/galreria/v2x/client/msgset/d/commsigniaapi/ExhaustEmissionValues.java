package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.runtime.core.convert.CommonAccessors;
import app.codec.runtime.core.convert.FieldInfo;
import app.codec.runtime.core.convert.SequenceAccessor;
import app.codec.runtime.core.convert.ValueAccessor;
import app.codec.runtime.core.convert.annotation.SequenceTag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * All five fields are required, so a null in any of them cannot be encoded.
 */
public class ExhaustEmissionValues {
    @Nonnull @SequenceTag(index = 0)
    public UnitType unitType;
    @Nonnull @SequenceTag(index = 1)
    public Long emissionCO;
    @Nonnull @SequenceTag(index = 2)
    public Long emissionHC;
    @Nonnull @SequenceTag(index = 3)
    public Long emissionNOX;
    @Nonnull @SequenceTag(index = 4)
    public Long emissionHCNOX;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        ExhaustEmissionValues.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, ExhaustEmissionValues.CONV, out);
    }
    public static ExhaustEmissionValues per_decode(boolean aligned, InputStream in) throws IOException {
        return (ExhaustEmissionValues) ExhaustEmissionValues.TYPE.decode
                (in, aligned ? (byte) 4 : (byte) 3, ExhaustEmissionValues.CONV);
    }
    public static final ValueCodec TYPE = GalreriaAPI.type(853522);
    public static final ValueAccessor CONV = new SequenceAccessor(ExhaustEmissionValues.class);

    static {
        // emissionCO uses the plain long converter while HC, NOX and HCNOX use Int2, so the value
        // rules differ by field.
        CONV.setFields(new FieldInfo[]{
                UnitType.CONV,
                CommonAccessors.LONG_INFO,
                Int2.CONV,
                Int2.CONV,
                Int2.CONV
        });
    }
}
