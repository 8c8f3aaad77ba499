/*
 * Holds 48 non-null Long fields and turns an instance into bytes and back through the shared codec
 * objects TYPE and CONV. per_encode hands the instance itself to TYPE.encode together with CONV.
 * per_decode asks TYPE.decode to build a new instance from the stream through the same CONV. CONV
 * is a field-indexed accessor whose handlers are installed once in the static initializer, one
 * LongHandler per field, so both directions treat every field as a Long. The boolean e picks the
 * mode byte handed to TYPE: 4 when true, 3 when false.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StatisticsResponse
{
    /**
     * Writes this object to os. e set to true passes mode byte 4 and false passes 3, so a reader
     * should call per_decode with the same e. Any IOException from the stream or codec propagates
     * unchanged to the caller.
     */
    public void per_encode(boolean e, OutputStream os) throws IOException
    {
        TYPE.encode(this, (e ? (byte)4 : (byte)3), CONV, os);
    }
    /**
     * Reads one object from is using the same mode-byte choice as per_encode, then casts the
     * result to StatisticsResponse, the class CONV was constructed for.
     */
    public static StatisticsResponse per_decode(boolean e, InputStream is) throws IOException
    {
        return (StatisticsResponse)TYPE.decode(is, (e ? (byte)4 : (byte)3), CONV);
    }
    
    
    /**
     * Tags run from 0 to 47 with no gaps and continue across the name prefixes: gnp 0 to 18, wsmp
     * 19 to 21, sec 22 to 26, fac 27 to 45, app 46 to 47. The Nonnull annotation only marks the
     * field as required and performs no check itself.
     */
    @FieldTag(tag=0)
    @javax.annotation.Nonnull
    public Long gnpLocTIf1;
    @FieldTag(tag=1)
    @javax.annotation.Nonnull
    public Long gnpLocTIf2;
    @FieldTag(tag=2)
    @javax.annotation.Nonnull
    public Long gnpSentShb;
    @FieldTag(tag=3)
    @javax.annotation.Nonnull
    public Long gnpSentTsb;
    @FieldTag(tag=4)
    @javax.annotation.Nonnull
    public Long gnpSentGac;
    @FieldTag(tag=5)
    @javax.annotation.Nonnull
    public Long gnpSentGbc;
    @FieldTag(tag=6)
    @javax.annotation.Nonnull
    public Long gnpSentGuc;
    @FieldTag(tag=7)
    @javax.annotation.Nonnull
    public Long gnpSentLsReq;
    @FieldTag(tag=8)
    @javax.annotation.Nonnull
    public Long gnpSentLsRep;
    @FieldTag(tag=9)
    @javax.annotation.Nonnull
    public Long gnpForwardedGn;
    @FieldTag(tag=10)
    @javax.annotation.Nonnull
    public Long gnpReceivedShb;
    @FieldTag(tag=11)
    @javax.annotation.Nonnull
    public Long gnpReceivedTsb;
    @FieldTag(tag=12)
    @javax.annotation.Nonnull
    public Long gnpReceivedGac;
    @FieldTag(tag=13)
    @javax.annotation.Nonnull
    public Long gnpReceivedGbc;
    @FieldTag(tag=14)
    @javax.annotation.Nonnull
    public Long gnpReceivedGuc;
    @FieldTag(tag=15)
    @javax.annotation.Nonnull
    public Long gnpReceivedLsReq;
    @FieldTag(tag=16)
    @javax.annotation.Nonnull
    public Long gnpReceivedLsRep;
    @FieldTag(tag=17)
    @javax.annotation.Nonnull
    public Long gnpDroppedGn;
    @FieldTag(tag=18)
    @javax.annotation.Nonnull
    public Long gnpDroppedBtp;
    @FieldTag(tag=19)
    @javax.annotation.Nonnull
    public Long wsmpSent;
    @FieldTag(tag=20)
    @javax.annotation.Nonnull
    public Long wsmpReceived;
    @FieldTag(tag=21)
    @javax.annotation.Nonnull
    public Long wsmpDropped;
    @FieldTag(tag=22)
    @javax.annotation.Nonnull
    public Long secSigned;
    @FieldTag(tag=23)
    @javax.annotation.Nonnull
    public Long secSignError;
    @FieldTag(tag=24)
    @javax.annotation.Nonnull
    public Long secVerified;
    @FieldTag(tag=25)
    @javax.annotation.Nonnull
    public Long secNotVerified;
    @FieldTag(tag=26)
    @javax.annotation.Nonnull
    public Long secVerifyError;
    @FieldTag(tag=27)
    @javax.annotation.Nonnull
    public Long facSendCams;
    @FieldTag(tag=28)
    @javax.annotation.Nonnull
    public Long facReceivedCams;
    @FieldTag(tag=29)
    @javax.annotation.Nonnull
    public Long facDroppedCams;
    @FieldTag(tag=30)
    @javax.annotation.Nonnull
    public Long facSendDenms;
    @FieldTag(tag=31)
    @javax.annotation.Nonnull
    public Long facReceivdedDenms;
    @FieldTag(tag=32)
    @javax.annotation.Nonnull
    public Long facDroppedDenms;
    @FieldTag(tag=33)
    @javax.annotation.Nonnull
    public Long facSendMaps;
    @FieldTag(tag=34)
    @javax.annotation.Nonnull
    public Long facReceivedMaps;
    @FieldTag(tag=35)
    @javax.annotation.Nonnull
    public Long facDroppedMaps;
    @FieldTag(tag=36)
    @javax.annotation.Nonnull
    public Long facSentSpats;
    @FieldTag(tag=37)
    @javax.annotation.Nonnull
    public Long facReceivedSpats;
    @FieldTag(tag=38)
    @javax.annotation.Nonnull
    public Long facDroppedSpats;
    @FieldTag(tag=39)
    @javax.annotation.Nonnull
    public Long facSentBsms;
    @FieldTag(tag=40)
    @javax.annotation.Nonnull
    public Long facReceivedBsms;
    @FieldTag(tag=41)
    @javax.annotation.Nonnull
    public Long facDroppedBsms;
    @FieldTag(tag=42)
    @javax.annotation.Nonnull
    public Long facSentIvis;
    @FieldTag(tag=43)
    @javax.annotation.Nonnull
    public Long facReceivedIvis;
    @FieldTag(tag=44)
    @javax.annotation.Nonnull
    public Long facDroppedIvis;
    @FieldTag(tag=45)
    @javax.annotation.Nonnull
    public Long facLdm;
    @FieldTag(tag=46)
    @javax.annotation.Nonnull
    public Long appEasClients;
    @FieldTag(tag=47)
    @javax.annotation.Nonnull
    public Long appApps;
    
    /**
     * Type identifier passed to GalreriaAPI.type; it must stay distinct from those of other
     * message types.
     */
    public final static AbstractType TYPE = GalreriaAPI.type(0x000100A2);
    /**
     * Assigned in the static block rather than inline, because its handlers have to be set on it
     * after construction. It is declared after TYPE, so both are initialized before any static
     * method of the class can run.
     */
    public final static BeanAccessorBase CONV;
    static {
        // Bound to StatisticsResponse.class, the same class that per_decode casts its result to.
        CONV = new FieldIndexedAccessor(StatisticsResponse.class);
        // 48 entries, one for each tagged field from 0 through 47, all LongHandler.INSTANCE
        // because every field is a Long. Keep the count and order equal to the tagged fields when
        // adding or removing one.
        final TypeHandler[] handlers = {
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,    
        };
        // Runs inside class initialization, so the handlers are in place before per_encode or
        // per_decode can use CONV.
        CONV.setHandlers(handlers);
    }
}
