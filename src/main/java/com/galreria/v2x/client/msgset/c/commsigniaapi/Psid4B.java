/*
 * Encodes and decodes a Long through TYPE with the shared LongHandler, and names a minimum and a
 * maximum value for callers.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class Psid4B
{
        public Psid4B()
        {
        }

        public static final java.lang.Long psidMin =  Long.valueOf(0);
        /**
         * 268435455 equals 2^28 − 1, so together with psidMin the range covers every unsigned
         * 28-bit value.
         */
        public static final java.lang.Long psidMax =  Long.valueOf(268435455);

        public static void per_encode( java.lang.Long object, boolean isAligned, java.io.OutputStream out ) throws java.io.IOException
        {
                TYPE.encode( object, isAligned ? (byte) 4 : (byte) 3, CONV, out );
        }
        public static java.lang.Long per_decode( boolean isAligned, java.io.InputStream in ) throws java.io.IOException
        {
                return (java.lang.Long)TYPE.decode( in, isAligned ? (byte) 4 : (byte) 3, CONV );
        }

        public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type( 65608 );
        public static final app.codec.TypeHandler     CONV = app.codec.LongHandler.INSTANCE;
}
