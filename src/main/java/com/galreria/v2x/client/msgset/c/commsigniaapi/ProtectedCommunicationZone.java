/*
 * Describes one protected zone. A zone type, a latitude and a longitude are required, while the
 * expiry time, radius and zone identifier may be null. The record goes through TYPE with a bean
 * accessor. Its static block supplies handlers in tag order 0 to 5 and reuses shared handlers such
 * as TimestampIts, Latitude and Longitude for the plain Long fields.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class ProtectedCommunicationZone
{
        public ProtectedCommunicationZone()
        {
        }

        @app.codec.annotation.FieldTag(tag=0)
        @javax.annotation.Nonnull
        public ProtectedZoneType  protectedZoneType;

        /**
         * Optional. When set, it is handled by TimestampIts.CONV.
         */
        @app.codec.annotation.FieldTag(tag=1)
        @javax.annotation.Nullable
        public java.lang.Long  expiryTime;

        @app.codec.annotation.FieldTag(tag=2)
        @javax.annotation.Nonnull
        public java.lang.Long  protectedZoneLatitude;

        @app.codec.annotation.FieldTag(tag=3)
        @javax.annotation.Nonnull
        public java.lang.Long  protectedZoneLongitude;

        /**
         * Optional and handled by ProtectedZoneRadius.CONV. That class names the value 1 oneMeter.
         */
        @app.codec.annotation.FieldTag(tag=4)
        @javax.annotation.Nullable
        public java.lang.Long  protectedZoneRadius;

        @app.codec.annotation.FieldTag(tag=5)
        @javax.annotation.Nullable
        public java.lang.Long  protectedZoneID;

        public void per_encode( boolean isAligned, java.io.OutputStream out ) throws java.io.IOException
        {
                TYPE.encode( this, isAligned ? (byte) 4 : (byte) 3, CONV, out );
        }
        public static ProtectedCommunicationZone per_decode( boolean isAligned, java.io.InputStream in ) throws java.io.IOException
        {
                return (ProtectedCommunicationZone)TYPE.decode( in, isAligned ? (byte) 4 : (byte) 3, CONV );
        }

        public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type( 656404 );
        public static final app.codec.BeanAccessorBase CONV = new app.codec.BeanAccessor( ProtectedCommunicationZone.class );
        static
        {
                CONV.setHandlers( new app.codec.TypeHandler[]{ ProtectedZoneType.CONV, TimestampIts.CONV, Latitude.CONV, Longitude.CONV, ProtectedZoneRadius.CONV, ProtectedZoneID.CONV } );
        }
}
