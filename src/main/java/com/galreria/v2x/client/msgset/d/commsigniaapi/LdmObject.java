/*
 * Describes one stored object with eighteen required fields: time data, identity, validity, origin
 * interface, flags, position, motion, addressing, security, signal strength and an offset. A
 * field-indexed accessor with one handler per tag is configured in the static block. Four fields
 * are raw byte arrays and the rest are Long or Boolean, apart from the preset BitString.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.BooleanHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

import javax.annotation.Nonnull;

public class LdmObject {
    /**
     * Held as a byte array, not a Long, and paired with TimestampInMilliSecFrom1970.CONV at
     * position 0.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public byte[] timestamp;

    @Nonnull
    @FieldTag(tag = 1)
    public Long leapSeconds;

    @Nonnull
    @FieldTag(tag = 2)
    public byte[] objectId;

    @Nonnull
    @FieldTag(tag = 3)
    public Long objectType;

    /**
     * Paired with TimestampInSecFrom1970.CONV, so its codec differs from the one used by timestamp
     * at tag 0.
     */
    @Nonnull
    @FieldTag(tag = 4)
    public Long expiryTime;

    @Nonnull
    @FieldTag(tag = 5)
    public Long interfaceID;

    @Nonnull
    @FieldTag(tag = 6)
    public BitString fill2 = new BitString(7);

    @Nonnull
    @FieldTag(tag = 7)
    public Boolean local;

    @Nonnull
    @FieldTag(tag = 8)
    public Long latitude;

    @Nonnull
    @FieldTag(tag = 9)
    public Long longitude;

    @Nonnull
    @FieldTag(tag = 10)
    public Long speed;

    @Nonnull
    @FieldTag(tag = 11)
    public Long heading;

    /**
     * Unlike its neighbours, type uses the bare LongHandler rather than a dedicated type's codec.
     */
    @Nonnull
    @FieldTag(tag = 12)
    public Long type;

    @Nonnull
    @FieldTag(tag = 13)
    public byte[] gnAddress;

    @Nonnull
    @FieldTag(tag = 14)
    public byte[] llAddress;

    @Nonnull
    @FieldTag(tag = 15)
    public Long security;

    @Nonnull
    @FieldTag(tag = 16)
    public Long rssi;

    @Nonnull
    @FieldTag(tag = 17)
    public Long offset;

    public static final AbstractType TYPE = GalreriaAPI.type(66083);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LdmObject.class);

    static {
        // Eighteen entries line up with tags 0 to 17. For example, the BitString handler at
        // position 6 serves fill2 and BooleanHandler at 7 serves local, so any insertion must
        // shift both the tags and this list together.
        CONV.setHandlers(new TypeHandler[] {
            TimestampInMilliSecFrom1970.CONV,
            LeapSecondsSince1970.CONV,
            LdmObjectId.CONV,
            LdmObjectType.CONV,
            TimestampInSecFrom1970.CONV,
            V2XInterfaceID.CONV,
            BitStringHandler.INSTANCE,
            BooleanHandler.INSTANCE,
            Latitude4B.CONV,
            Longitude4B.CONV,
            SpeedValue2B.CONV,
            HeadingValue2B.CONV,
            LongHandler.INSTANCE,
            GNAddress.CONV,
            LLAddress.CONV,
            LdmObjectSecurity.CONV,
            RssiValue.CONV,
            BitOffset.CONV
        });
    }
}
