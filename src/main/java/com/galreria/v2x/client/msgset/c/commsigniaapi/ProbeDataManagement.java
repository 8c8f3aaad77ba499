/*
 * Holds one probe data management message as eight required public fields and encodes or decodes
 * it through TYPE, with a bean accessor as the handler. A caller fills the fields directly after
 * the no-argument constructor and then calls per_encode. The static block gives the accessor one
 * handler per field, listed in the order of the field tags 0 to 7, so a change to the fields needs
 * a matching change to that array.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class ProbeDataManagement
{
        public ProbeDataManagement()
        {
        }

        @app.codec.annotation.FieldTag(tag=0)
        @javax.annotation.Nonnull
        public DSRCmsgID  msgID;

        @app.codec.annotation.FieldTag(tag=1)
        @javax.annotation.Nonnull
        public Sample  sample;

        /**
         * These raw bytes are handled by HeadingSlice.CONV, the third entry in the handler array.
         */
        @app.codec.annotation.FieldTag(tag=2)
        @javax.annotation.Nonnull
        public byte[]   directions;

        @app.codec.annotation.FieldTag(tag=3)
        @javax.annotation.Nonnull
        public Term  term;

        @app.codec.annotation.FieldTag(tag=4)
        @javax.annotation.Nonnull
        public ProbeDataManagement_Snapshot  snapshot;

        @app.codec.annotation.FieldTag(tag=5)
        @javax.annotation.Nonnull
        public java.lang.Long  txInterval;

        @app.codec.annotation.FieldTag(tag=6)
        @javax.annotation.Nonnull
        public java.lang.Long  cntTthreshold;

        /**
         * Each element is handled by VehicleStatusRequest.CONV through the ListHandler that is
         * last in the array.
         */
        @app.codec.annotation.FieldTag(tag=7)
        @javax.annotation.Nonnull
        public java.util.List<VehicleStatusRequest>  dataElements;

        public void per_encode( boolean isAligned, java.io.OutputStream out ) throws java.io.IOException
        {
                TYPE.encode( this, isAligned ? (byte) 4 : (byte) 3, CONV, out );
        }
        public static ProbeDataManagement per_decode( boolean isAligned, java.io.InputStream in ) throws java.io.IOException
        {
                return (ProbeDataManagement)TYPE.decode( in, isAligned ? (byte) 4 : (byte) 3, CONV );
        }

        public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type( 394226 );
        public static final app.codec.BeanAccessorBase CONV = new app.codec.BeanAccessor( ProbeDataManagement.class );
        static
        {
                CONV.setHandlers( new app.codec.TypeHandler[]{ DSRCmsgID.CONV, Sample.CONV, HeadingSlice.CONV, Term.CONV, ProbeDataManagement_Snapshot.CONV, TxTime.CONV, Count.CONV, new app.codec.ListHandler( VehicleStatusRequest.CONV ) } );
        }
}
