/*
 * Describes a package request as six fill bits, two presence flags, a repetition duration and an
 * interval in milliseconds, and a nested SignalRequestPackage. CONV encodes the six fields in tag
 * order with the bit-string, boolean, DurationInMs, IntervalInMs and package handlers. The
 * constructor creates the fill bits, so a new instance already has them in place.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BooleanHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class SignalRequestPackageRequestData {
    @NotNull
    @Size(
            min = 6,
            max = 6
    )
    @FieldTag(tag = 0)
    public BitString fill;

    @NotNull
    @FieldTag(tag = 1)
    public Boolean repetitionDurationIsPresent;

    @NotNull
    @FieldTag(tag = 2)
    public Boolean repetitionIntervalIsPresent;

    @NotNull
    @FieldTag(tag = 3)
    public Long repetitionDurationMs;

    @NotNull
    @FieldTag(tag = 4)
    public Integer repetitionIntervalMs;

    @NotNull
    @FieldTag(tag = 5)
    public SignalRequestPackage signalRequestPackage;

    public static final AbstractType TYPE = GalreriaAPI.type(65631);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalRequestPackageRequestData.class);

    static {
        BeanAccessorBase converter = SignalRequestPackageRequestData.CONV;
        TypeHandler[] componentConverters = new TypeHandler[6];
        componentConverters[0] = BitStringHandler.INSTANCE;
        componentConverters[1] = BooleanHandler.INSTANCE;
        componentConverters[2] = BooleanHandler.INSTANCE;
        componentConverters[3] = DurationInMs.CONV;
        componentConverters[4] = IntervalInMs.CONV;
        componentConverters[5] = SignalRequestPackage.CONV;
        converter.setHandlers(componentConverters);
    }

    /**
     * Creates fill as a 6-bit BitString to match its declared size, so callers need not set it.
     * The other reference fields start null.
     */
    public SignalRequestPackageRequestData() {
        this.fill = new BitString(6);
    }
}
