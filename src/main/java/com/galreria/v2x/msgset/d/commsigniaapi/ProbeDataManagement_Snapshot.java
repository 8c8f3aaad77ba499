/*
 * Represents a two-way CHOICE as an immutable object holding a choiceID and two final fields.
 * Instances come only from the factories snapshotTime and snapshotDistance, which set choiceID to
 * 0 or 1 and leave the other field null. A method-indexed accessor is bound with the two handlers
 * in index order, matching the FieldIndex annotations.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

/**
 * ProbeDataManagement-Snapshot ::= CHOICE {
 *     snapshotTime SnapshotTime,
 *     snapshotDistance SnapshotDistance
 * }
 */
public class ProbeDataManagement_Snapshot {

    public static final int snapshotTimeChosen = 0;
    public static final int snapshotDistanceChosen = 1;

    /**
     * Equals snapshotTimeChosen or snapshotDistanceChosen; check it before reading a field, since
     * the alternative not chosen is null.
     */
    public final int choiceID;


    @FieldIndex( index = snapshotTimeChosen )
    public final SnapshotTime snapshotTime;


    @FieldIndex( index = snapshotDistanceChosen )
    public final SnapshotDistance snapshotDistance;

    /**
     * Private, so only the factories below create instances and the choiceID always agrees with
     * the field that is filled.
     */
    private ProbeDataManagement_Snapshot( final int choiceID, final SnapshotTime snapshotTime, final SnapshotDistance snapshotDistance ) {
        this.choiceID = choiceID;
        this.snapshotTime = snapshotTime;
        this.snapshotDistance = snapshotDistance;
    }

    /**
     * The factories pass the literals 0 and 1, which equal the chosen constants above, so changing
     * a constant means changing the matching literal too; a null argument is stored as given.
     */
    public static ProbeDataManagement_Snapshot snapshotTime( final SnapshotTime snapshotTime ) {
        return new ProbeDataManagement_Snapshot( 0, snapshotTime, null );
    }
    public static ProbeDataManagement_Snapshot snapshotDistance( final SnapshotDistance snapshotDistance ) {
        return new ProbeDataManagement_Snapshot( 1, null, snapshotDistance );
    }

    public static final AbstractType TYPE = GalreriaAPI.type( 329012 );

    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor( ProbeDataManagement_Snapshot.class );

    static {
        TypeHandler snapshotTimeConverter = SnapshotTime.CONV;
        TypeHandler snapshotDistanceConverter = SnapshotDistance.CONV;
        CONV.setHandlers( new TypeHandler[]{ snapshotTimeConverter, snapshotDistanceConverter } );
    }

}
