/*
 * Holds thirteen required Long counters and encodes or decodes them as one record through TYPE
 * with a bean accessor. The counters are v2xPps followed by four counters each for the net, fac
 * and app prefixes. A caller sets every field on a new instance before calling per_encode. All
 * fields share the same LongHandler, so the static block's array is simply thirteen identical
 * entries, one for each tag from 0 to 12.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class ProfilingResults
{
        public ProfilingResults()
        {
        }

        /**
         * Tag 0 stands alone. Tags 1 to 12 repeat the suffixes Idle, Isr, Total and Its for each
         * prefix in turn.
         */
        @app.codec.annotation.FieldTag(tag=0)
        @javax.annotation.Nonnull
        public java.lang.Long  v2xPps;

        @app.codec.annotation.FieldTag(tag=1)
        @javax.annotation.Nonnull
        public java.lang.Long  netIdle;

        @app.codec.annotation.FieldTag(tag=2)
        @javax.annotation.Nonnull
        public java.lang.Long  netIsr;

        @app.codec.annotation.FieldTag(tag=3)
        @javax.annotation.Nonnull
        public java.lang.Long  netTotal;

        @app.codec.annotation.FieldTag(tag=4)
        @javax.annotation.Nonnull
        public java.lang.Long  netIts;

        @app.codec.annotation.FieldTag(tag=5)
        @javax.annotation.Nonnull
        public java.lang.Long  facIdle;

        @app.codec.annotation.FieldTag(tag=6)
        @javax.annotation.Nonnull
        public java.lang.Long  facIsr;

        @app.codec.annotation.FieldTag(tag=7)
        @javax.annotation.Nonnull
        public java.lang.Long  facTotal;

        @app.codec.annotation.FieldTag(tag=8)
        @javax.annotation.Nonnull
        public java.lang.Long  facIts;

        @app.codec.annotation.FieldTag(tag=9)
        @javax.annotation.Nonnull
        public java.lang.Long  appIdle;

        @app.codec.annotation.FieldTag(tag=10)
        @javax.annotation.Nonnull
        public java.lang.Long  appIsr;

        @app.codec.annotation.FieldTag(tag=11)
        @javax.annotation.Nonnull
        public java.lang.Long  appTotal;

        @app.codec.annotation.FieldTag(tag=12)
        @javax.annotation.Nonnull
        public java.lang.Long  appIts;

        public void per_encode( boolean isAligned, java.io.OutputStream out ) throws java.io.IOException
        {
                TYPE.encode( this, isAligned ? (byte) 4 : (byte) 3, CONV, out );
        }
        public static ProfilingResults per_decode( boolean isAligned, java.io.InputStream in ) throws java.io.IOException
        {
                return (ProfilingResults)TYPE.decode( in, isAligned ? (byte) 4 : (byte) 3, CONV );
        }

        public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type( 65700 );
        public static final app.codec.BeanAccessorBase CONV = new app.codec.BeanAccessor( ProfilingResults.class );
        static
        {
                // The array holds one entry per field, thirteen in all. Adding a counter field
                // means appending another LongHandler.INSTANCE here.
                CONV.setHandlers( new app.codec.TypeHandler[]{ app.codec.LongHandler.INSTANCE, app.codec.LongHandler.INSTANCE, app.codec.LongHandler.INSTANCE, app.codec.LongHandler.INSTANCE, app.codec.LongHandler.INSTANCE, app.codec.LongHandler.INSTANCE, app.codec.LongHandler.INSTANCE, app.codec.LongHandler.INSTANCE, app.codec.LongHandler.INSTANCE, app.codec.LongHandler.INSTANCE, app.codec.LongHandler.INSTANCE, app.codec.LongHandler.INSTANCE, app.codec.LongHandler.INSTANCE } );
        }
}
