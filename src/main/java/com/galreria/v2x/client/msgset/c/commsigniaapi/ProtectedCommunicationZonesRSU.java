/*
 * Encodes and decodes a list of protected zones with no instance state. CONV wraps
 * ProtectedCommunicationZone.CONV in a ListHandler, so each element goes through TYPE as one zone
 * record.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class ProtectedCommunicationZonesRSU
{
        public ProtectedCommunicationZonesRSU()
        {
        }

        public static void per_encode( java.util.List<ProtectedCommunicationZone> object, boolean isAligned, java.io.OutputStream out ) throws java.io.IOException
        {
                TYPE.encode( object, isAligned ? (byte) 4 : (byte) 3, CONV, out );
        }
        public static java.util.List<ProtectedCommunicationZone> per_decode( boolean isAligned, java.io.InputStream in ) throws java.io.IOException
        {
                // The cast to a typed List is unchecked, so the element types are not verified at
                // runtime.
                return (java.util.List<ProtectedCommunicationZone>)TYPE.decode( in, isAligned ? (byte) 4 : (byte) 3, CONV );
        }

        public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type( 656405 );
        public static final app.codec.TypeHandler     CONV= new app.codec.ListHandler( ProtectedCommunicationZone.CONV );
}
