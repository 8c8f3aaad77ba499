/*
 * Holds one probe vehicle data message. A message id, a start position, a vehicle type and a list
 * of snapshots are required, while the segment number, probe identity and snapshot count may be
 * left null. The message is encoded and decoded through TYPE with a bean accessor, and its static
 * block registers one handler per field in tag order 0 to 6.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class ProbeVehicleData
{
        public ProbeVehicleData()
        {
        }

        @app.codec.annotation.FieldTag(tag=0)
        @javax.annotation.Nonnull
        public DSRCmsgID  msgID;

        /**
         * Nullable, so it may stay unset. When present it is handled by ProbeSegmentNumber.CONV.
         */
        @app.codec.annotation.FieldTag(tag=1)
        @javax.annotation.Nullable
        public java.lang.Long  segNum;

        @app.codec.annotation.FieldTag(tag=2)
        @javax.annotation.Nullable
        public VehicleIdent  probeID;

        @app.codec.annotation.FieldTag(tag=3)
        @javax.annotation.Nonnull
        public FullPositionVector  startVector;

        @app.codec.annotation.FieldTag(tag=4)
        @javax.annotation.Nonnull
        public VehicleType  vehicleType;

        @app.codec.annotation.FieldTag(tag=5)
        @javax.annotation.Nullable
        public java.lang.Long  cntSnapshots;

        /**
         * Each element is handled by Snapshot.CONV through the list handler, the last entry in the
         * array.
         */
        @app.codec.annotation.FieldTag(tag=6)
        @javax.annotation.Nonnull
        public java.util.List<Snapshot>  snapshots;

        public void per_encode( boolean isAligned, java.io.OutputStream out ) throws java.io.IOException
        {
                TYPE.encode( this, isAligned ? (byte) 4 : (byte) 3, CONV, out );
        }
        public static ProbeVehicleData per_decode( boolean isAligned, java.io.InputStream in ) throws java.io.IOException
        {
                return (ProbeVehicleData)TYPE.decode( in, isAligned ? (byte) 4 : (byte) 3, CONV );
        }

        public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type( 394227 );
        public static final app.codec.BeanAccessorBase CONV = new app.codec.BeanAccessor( ProbeVehicleData.class );
        static
        {
                CONV.setHandlers( new app.codec.TypeHandler[]{ DSRCmsgID.CONV, ProbeSegmentNumber.CONV, VehicleIdent.CONV, FullPositionVector.CONV, VehicleType.CONV, Count.CONV, new app.codec.ListHandler( Snapshot.CONV ) } );
        }
}
