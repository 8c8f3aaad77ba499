/*
 * Holds no state. Its static methods encode and decode a Long through TYPE with the shared
 * LongHandler, and the class names one convenience value.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class ProtectedZoneRadius
{
        public ProtectedZoneRadius()
        {
        }

        /**
         * Neither codec method reads it; it is only a named value of 1 for callers.
         */
        public static final java.lang.Long oneMeter =  Long.valueOf(1);

        public static void per_encode( java.lang.Long object, boolean isAligned, java.io.OutputStream out ) throws java.io.IOException
        {
                TYPE.encode( object, isAligned ? (byte) 4 : (byte) 3, CONV, out );
        }
        public static java.lang.Long per_decode( boolean isAligned, java.io.InputStream in ) throws java.io.IOException
        {
                return (java.lang.Long)TYPE.decode( in, isAligned ? (byte) 4 : (byte) 3, CONV );
        }

        public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type( 656403 );
        public static final app.codec.TypeHandler     CONV = app.codec.LongHandler.INSTANCE;
}
