/*
 * Models a two-way choice in which one alternative, a time or a distance, is filled and the other
 * is left null, with choiceID recording which one. The constructor is private and every field is
 * final, so instances come only from the two static factories. Encoding and decoding go through
 * TYPE with an indexed accessor. Its handlers are listed as SnapshotTime then SnapshotDistance,
 * which matches the FieldIndex values and the choice constants 0 and 1.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class ProbeDataManagement_Snapshot
{
        public final static int snapshotTimeChosen = 0;
        public final static int snapshotDistanceChosen = 1;

        private ProbeDataManagement_Snapshot( int num, SnapshotTime val1, SnapshotDistance val2 )
        {
                this.choiceID = num;
                this.snapshotTime = val1;
                this.snapshotDistance = val2;
        }

        public static ProbeDataManagement_Snapshot snapshotTime( SnapshotTime val )
        {
                // For example, snapshotTime(t) yields choiceID 0, snapshotTime t and
                // snapshotDistance null. Passing null leaves both fields null but still records
                // choice 0.
                return new ProbeDataManagement_Snapshot( snapshotTimeChosen, val, null );
        }

        public static ProbeDataManagement_Snapshot snapshotDistance( SnapshotDistance val )
        {
                return new ProbeDataManagement_Snapshot( snapshotDistanceChosen, null, val );
        }

        public final int choiceID;

        @app.codec.annotation.FieldIndex(index=0)
        public final SnapshotTime  snapshotTime;

        @app.codec.annotation.FieldIndex(index=1)
        public final SnapshotDistance  snapshotDistance;

        public void per_encode( boolean isAligned, java.io.OutputStream out ) throws java.io.IOException
        {
                TYPE.encode( this, isAligned ? (byte) 4 : (byte) 3, CONV, out );
        }
        public static ProbeDataManagement_Snapshot per_decode( boolean isAligned, java.io.InputStream in ) throws java.io.IOException
        {
                return (ProbeDataManagement_Snapshot)TYPE.decode( in, isAligned ? (byte) 4 : (byte) 3, CONV );
        }

        public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type( 394244 );
        public static final app.codec.IndexedAccessorBase CONV = new app.codec.MethodIndexedAccessor( ProbeDataManagement_Snapshot.class );
        static
        {
                CONV.setHandlers( new app.codec.TypeHandler[]{ SnapshotTime.CONV, SnapshotDistance.CONV } );
        }
}
