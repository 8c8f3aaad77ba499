/*
 * Carries a single required Long, measureIntervallInSec, and encodes or decodes it as a one-field
 * record through TYPE with a bean accessor. The static block registers the plain LongHandler for
 * that field. It can use CONV because static initializers run in textual order, after CONV has
 * been assigned.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class ProfilingReset
{
        public ProfilingReset()
        {
        }

        @app.codec.annotation.FieldTag(tag=0)
        @javax.annotation.Nonnull
        public java.lang.Long  measureIntervallInSec;

        public void per_encode( boolean isAligned, java.io.OutputStream out ) throws java.io.IOException
        {
                TYPE.encode( this, isAligned ? (byte) 4 : (byte) 3, CONV, out );
        }
        public static ProfilingReset per_decode( boolean isAligned, java.io.InputStream in ) throws java.io.IOException
        {
                return (ProfilingReset)TYPE.decode( in, isAligned ? (byte) 4 : (byte) 3, CONV );
        }

        public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type( 65699 );
        public static final app.codec.BeanAccessorBase CONV = new app.codec.BeanAccessor( ProfilingReset.class );
        static
        {
                CONV.setHandlers( new app.codec.TypeHandler[]{ app.codec.LongHandler.INSTANCE } );
        }
}
