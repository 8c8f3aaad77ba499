/*
 * Carries one notification: required leading bits, a type code and an LdmObject, then eight
 * optional message payloads. The payloads are a cooperative-awareness record, a DENM, map data,
 * SPaT data, a BSM, an IVI structure and a US message frame. A field-indexed accessor with ten
 * handlers is set up statically.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class LdmNotificationData {
    /**
     * Pre-initialised at construction, so callers fill only notificationType, object and whichever
     * payload applies.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public BitString fill = new BitString(1);

    @Nonnull
    @FieldTag(tag = 1)
    public Long notificationType;

    @Nonnull
    @FieldTag(tag = 2)
    public LdmObject object;

    @Nullable
    @FieldTag(tag = 3)
    public CoopAwareness station;

    @Nullable
    @FieldTag(tag = 4)
    public DecentralizedEnvironmentalNotificationMessage den;

    @Nullable
    @FieldTag(tag = 5)
    public MapData intersections;

    @Nullable
    @FieldTag(tag = 6)
    public SpatData intersectionStates;

    @Nullable
    @FieldTag(tag = 7)
    public BasicSafetyMessage bsm;

    @Nullable
    @FieldTag(tag = 8)
    public IviStructure ivi;

    @Nullable
    @FieldTag(tag = 9)
    public MessageFrame usMsgFrame;

    public static final AbstractType TYPE = GalreriaAPI.type(66081);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LdmNotificationData.class);

    static {
        // Ten handlers for tags 0 to 9, in order. Each payload slot delegates to that message
        // class's own CONV, which forces its static initialization.
        CONV.setHandlers(new TypeHandler[] {
            BitStringHandler.INSTANCE,
            LdmNotificationType.CONV,
            LdmObject.CONV,
            CoopAwareness.CONV,
            DecentralizedEnvironmentalNotificationMessage.CONV,
            MapData.CONV,
            SpatData.CONV,
            BasicSafetyMessage.CONV,
            IviStructure.CONV,
            MessageFrame.CONV
        });
    }
}
