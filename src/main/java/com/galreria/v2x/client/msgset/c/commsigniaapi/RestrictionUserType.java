/*
 * Holds a two-way choice between a basic restriction type and a regional extension, and is built
 * only through the two factory methods. It is written and read through a method-based indexed
 * accessor. choiceID records which alternative is set, the field whose FieldIndex matches it holds
 * the value, and the other field stays null.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RestrictionUserType
{
    /**
     * Private so that choiceID and the populated field cannot disagree. No factory checks its
     * argument, so basicType(null) still yields choiceID 0 with both fields null.
     */
    private RestrictionUserType( int choiceID,
            RestrictionAppliesTo basicType,
            Reg_RestrictionUserType regional )
    {
        this.choiceID = choiceID;
        this.basicType = basicType;
        this.regional = regional;
    }

    public static RestrictionUserType basicType( RestrictionAppliesTo value )
    {
        return new RestrictionUserType( basicTypeChosen, value, null );
    }

    public static RestrictionUserType regional( Reg_RestrictionUserType value )
    {
        return new RestrictionUserType( regionalChosen, null, value );
    }

    /**
     * Equals basicTypeChosen (0) or regionalChosen (1), matching the FieldIndex of the populated
     * field.
     */
    public final int choiceID;

    @FieldIndex( index = 0 )
    public final RestrictionAppliesTo basicType;
    @FieldIndex( index = 1 )
    public final Reg_RestrictionUserType regional;

    public void per_encode( boolean aligned, OutputStream outputStream ) throws IOException
    {
        TYPE.encode( this, aligned ? (byte) 4 : (byte) 3, CONV, outputStream );
    }

    /**
     * Returns whatever the decoder built, cast to this class; callers read choiceID to know which
     * field holds the value.
     */
    public static RestrictionUserType per_decode( boolean aligned, InputStream inputStream ) throws IOException
    {
        final RestrictionUserType object = (RestrictionUserType) TYPE.decode( inputStream, aligned ? (byte) 4 : (byte) 3, CONV );
        return object;
    }

    public static final int basicTypeChosen = 0;
    public static final int regionalChosen = 1;

    public static final AbstractType TYPE = GalreriaAPI.type( 0x0003_025B );
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor( RestrictionUserType.class );

    static
    {
        // Handler order follows FieldIndex: entry 0 converts basicType and entry 1 converts
        // regional.
        CONV.setHandlers( new TypeHandler[]{ RestrictionAppliesTo.CONV, Reg_RestrictionUserType.CONV } );
    }
}
