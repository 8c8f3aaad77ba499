/*
 * Maps a roadside alert message to a Java object with ten tagged fields, of which msgID, msgCnt,
 * typeEvent and crc are marked non-null. CONV reads and writes the fields through the handlers
 * that the static block registers, one per tag from 0 to 9.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RoadSideAlert
{
    @FieldTag( tag = 0 )
    @Nonnull
    public DSRCmsgID msgID;
    @FieldTag( tag = 1 )
    @Nonnull
    public Integer msgCnt;
    @FieldTag( tag = 2 )
    @Nonnull
    public Integer typeEvent;
    @FieldTag( tag = 3 )
    @Nullable
    public List<Integer> description;
    @FieldTag( tag = 4 )
    @Nullable
    public byte[] priority;
    @FieldTag( tag = 5 )
    @Nullable
    public byte[] heading;
    @FieldTag( tag = 6 )
    @Nullable
    public Extent extent;
    @FieldTag( tag = 7 )
    @Nullable
    public FullPositionVector positon;
    @FieldTag( tag = 8 )
    @Nullable
    public byte[] furtherInfoID;
    @FieldTag( tag = 9 )
    @Nonnull
    public byte[] crc;

    public static final AbstractType TYPE = GalreriaAPI.type( 328479 );
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( RoadSideAlert.class );

    static
    {
        // Tags 2 and 3 share the ITIScodes handler: typeEvent uses it directly, while the
        // description list wraps it in a ListHandler so that each element goes through it. Keep
        // this array the same length and order as the tags.
        CONV.setHandlers( new TypeHandler[]{ DSRCmsgID.CONV, MsgCountOrig.CONV, ITIScodes.CONV, new ListHandler( ITIScodes.CONV ), Priority.CONV, HeadingSlice.CONV, Extent.CONV,
                FullPositionVector.CONV, FurtherInfoID.CONV, MsgCRCOrig.CONV } );
    }
}
