/*
 * Holds twenty occupancy flags as bits of a BitString, arranged as four rows of five: left, right
 * and middle occupied, not detectable, and not present. Each flag has an index constant, a getter,
 * a setter, a clearer, and a boolean setter that picks between the last two; all of them read or
 * write the inherited bit storage. CONV builds instances of this class through
 * BlockInstanceFactory, so decoded values arrive as this subclass with its named accessors.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class PositionOfOccupants
extends
 BitString 
{
   /**
    * Each row index is (row - 1) * 5 plus a slot from 0 to 4; for example, row 3 middle is 2 * 5 +
    * 2 = 12.
    */
   public final static int row1LeftOccupied = 0;

   public final static int row1RightOccupied = 1;

   public final static int row1MidOccupied = 2;

   public final static int row1NotDetectable = 3;

   public final static int row1NotPresent = 4;

   /**
    * Row 2 uses indexes 5 to 9, in the same slot order as row 1.
    */
   public final static int row2LeftOccupied = 5;

   public final static int row2RightOccupied = 6;

   public final static int row2MidOccupied = 7;

   public final static int row2NotDetectable = 8;

   public final static int row2NotPresent = 9;

   /**
    * Row 3 spans indexes 10 to 14.
    */
   public final static int row3LeftOccupied = 10;

   public final static int row3RightOccupied = 11;

   public final static int row3MidOccupied = 12;

   public final static int row3NotDetectable = 13;

   public final static int row3NotPresent = 14;

   /**
    * Row 4 spans indexes 15 to 19, so 20 bits cover every flag defined here.
    */
   public final static int row4LeftOccupied = 15;

   public final static int row4RightOccupied = 16;

   public final static int row4MidOccupied = 17;

   public final static int row4NotDetectable = 18;

   public final static int row4NotPresent = 19;

   /**
    * Passes the raw bytes and the unused-bit count straight to BitString, unchanged.
    */
   public PositionOfOccupants( byte[] data , byte unusedBits )
   {
      super( data , unusedBits );
   }

   /**
    * Passing 20 leaves room for every index from 0 through 19.
    */
   public PositionOfOccupants( int bitLength )
   {
      super( bitLength );
   }

   /**
    * Starts with zero bits, unlike the sized constructor.
    */
   public PositionOfOccupants()
   {
      super( 0 );
   }

   /**
    * The getters use literal indexes equal to the matching constants, here 0 for row1LeftOccupied.
    */
   public boolean getRow1LeftOccupied()
   {
      return getBit( 0 );
   }

   /**
    * Nothing here stops a row's occupied bits and its not-present bit from being set together;
    * each flag is set independently.
    */
   public void setRow1LeftOccupied()
   {
      setBit( 0 , true );
   }

   /**
    * Clears by writing false at index 0; setRow1LeftOccupied(boolean) chooses between this method
    * and the setter.
    */
   public void clearRow1LeftOccupied()
   {
      setBit( 0 , false );
   }

   public boolean getRow1RightOccupied()
   {
      return getBit( 1 );
   }

   public void setRow1RightOccupied()
   {
      setBit( 1 , true );
   }

   public void clearRow1RightOccupied()
   {
      setBit( 1 , false );
   }

   public boolean getRow1MidOccupied()
   {
      return getBit( 2 );
   }

   public void setRow1MidOccupied()
   {
      setBit( 2 , true );
   }

   public void clearRow1MidOccupied()
   {
      setBit( 2 , false );
   }

   public boolean getRow1NotDetectable()
   {
      return getBit( 3 );
   }

   public void setRow1NotDetectable()
   {
      setBit( 3 , true );
   }

   public void clearRow1NotDetectable()
   {
      setBit( 3 , false );
   }

   public boolean getRow1NotPresent()
   {
      return getBit( 4 );
   }

   public void setRow1NotPresent()
   {
      setBit( 4 , true );
   }

   public void clearRow1NotPresent()
   {
      setBit( 4 , false );
   }

   /**
    * The row 2 accessors start here, reading index 5 = 1 * 5 + 0.
    */
   public boolean getRow2LeftOccupied()
   {
      return getBit( 5 );
   }

   public void setRow2LeftOccupied()
   {
      setBit( 5 , true );
   }

   public void clearRow2LeftOccupied()
   {
      setBit( 5 , false );
   }

   public boolean getRow2RightOccupied()
   {
      return getBit( 6 );
   }

   public void setRow2RightOccupied()
   {
      setBit( 6 , true );
   }

   public void clearRow2RightOccupied()
   {
      setBit( 6 , false );
   }

   public boolean getRow2MidOccupied()
   {
      return getBit( 7 );
   }

   public void setRow2MidOccupied()
   {
      setBit( 7 , true );
   }

   public void clearRow2MidOccupied()
   {
      setBit( 7 , false );
   }

   public boolean getRow2NotDetectable()
   {
      return getBit( 8 );
   }

   public void setRow2NotDetectable()
   {
      setBit( 8 , true );
   }

   public void clearRow2NotDetectable()
   {
      setBit( 8 , false );
   }

   public boolean getRow2NotPresent()
   {
      return getBit( 9 );
   }

   public void setRow2NotPresent()
   {
      setBit( 9 , true );
   }

   public void clearRow2NotPresent()
   {
      setBit( 9 , false );
   }

   /**
    * The row 3 accessors start at index 10.
    */
   public boolean getRow3LeftOccupied()
   {
      return getBit( 10 );
   }

   public void setRow3LeftOccupied()
   {
      setBit( 10 , true );
   }

   public void clearRow3LeftOccupied()
   {
      setBit( 10 , false );
   }

   public boolean getRow3RightOccupied()
   {
      return getBit( 11 );
   }

   public void setRow3RightOccupied()
   {
      setBit( 11 , true );
   }

   public void clearRow3RightOccupied()
   {
      setBit( 11 , false );
   }

   public boolean getRow3MidOccupied()
   {
      return getBit( 12 );
   }

   public void setRow3MidOccupied()
   {
      setBit( 12 , true );
   }

   public void clearRow3MidOccupied()
   {
      setBit( 12 , false );
   }

   public boolean getRow3NotDetectable()
   {
      return getBit( 13 );
   }

   public void setRow3NotDetectable()
   {
      setBit( 13 , true );
   }

   public void clearRow3NotDetectable()
   {
      setBit( 13 , false );
   }

   public boolean getRow3NotPresent()
   {
      return getBit( 14 );
   }

   public void setRow3NotPresent()
   {
      setBit( 14 , true );
   }

   public void clearRow3NotPresent()
   {
      setBit( 14 , false );
   }

   /**
    * The row 4 accessors start at 15 and end at 19, the highest index this class touches.
    */
   public boolean getRow4LeftOccupied()
   {
      return getBit( 15 );
   }

   public void setRow4LeftOccupied()
   {
      setBit( 15 , true );
   }

   public void clearRow4LeftOccupied()
   {
      setBit( 15 , false );
   }

   public boolean getRow4RightOccupied()
   {
      return getBit( 16 );
   }

   public void setRow4RightOccupied()
   {
      setBit( 16 , true );
   }

   public void clearRow4RightOccupied()
   {
      setBit( 16 , false );
   }

   public boolean getRow4MidOccupied()
   {
      return getBit( 17 );
   }

   public void setRow4MidOccupied()
   {
      setBit( 17 , true );
   }

   public void clearRow4MidOccupied()
   {
      setBit( 17 , false );
   }

   public boolean getRow4NotDetectable()
   {
      return getBit( 18 );
   }

   public void setRow4NotDetectable()
   {
      setBit( 18 , true );
   }

   public void clearRow4NotDetectable()
   {
      setBit( 18 , false );
   }

   public boolean getRow4NotPresent()
   {
      return getBit( 19 );
   }

   public void setRow4NotPresent()
   {
      setBit( 19 , true );
   }

   public void clearRow4NotPresent()
   {
      setBit( 19 , false );
   }

   /**
    * Type descriptor for this bit-string type, taken from GalreriaAPI.type.
    */
   public final static AbstractType TYPE = GalreriaAPI.type( 722431 );

   /**
    * Unlike the integer types, CONV here is a factory keyed on this class, so the codec produces
    * PositionOfOccupants objects rather than plain BitStrings.
    */
   public final static TypeHandler CONV = new BlockInstanceFactory( PositionOfOccupants.class );

   /**
    * The boolean setters follow no row order; each forwards true to the setter and false to the
    * clearer, so setRow3RightOccupied(false) clears bit 11.
    */
   public void setRow3RightOccupied( boolean arg )
   {
      if( arg )
      	setRow3RightOccupied();
      else
      	clearRow3RightOccupied();
   }

   /**
    * Passing false clears bit 6.
    */
   public void setRow2RightOccupied( boolean arg )
   {
      if( arg )
      	setRow2RightOccupied();
      else
      	clearRow2RightOccupied();
   }

   /**
    * Passing true sets bit 7, and false clears it.
    */
   public void setRow2MidOccupied( boolean arg )
   {
      if( arg )
      	setRow2MidOccupied();
      else
      	clearRow2MidOccupied();
   }

   /**
    * Bit 17 is the target.
    */
   public void setRow4MidOccupied( boolean arg )
   {
      if( arg )
      	setRow4MidOccupied();
      else
      	clearRow4MidOccupied();
   }

   /**
    * Targets bit 1 through the set or clear method.
    */
   public void setRow1RightOccupied( boolean arg )
   {
      if( arg )
      	setRow1RightOccupied();
      else
      	clearRow1RightOccupied();
   }

   /**
    * Targets bit 9.
    */
   public void setRow2NotPresent( boolean arg )
   {
      if( arg )
      	setRow2NotPresent();
      else
      	clearRow2NotPresent();
   }

   /**
    * Targets bit 18.
    */
   public void setRow4NotDetectable( boolean arg )
   {
      if( arg )
      	setRow4NotDetectable();
      else
      	clearRow4NotDetectable();
   }

   /**
    * Targets bit 12, the row 3 middle index worked out above.
    */
   public void setRow3MidOccupied( boolean arg )
   {
      if( arg )
      	setRow3MidOccupied();
      else
      	clearRow3MidOccupied();
   }

   /**
    * Targets bit 14.
    */
   public void setRow3NotPresent( boolean arg )
   {
      if( arg )
      	setRow3NotPresent();
      else
      	clearRow3NotPresent();
   }

   /**
    * Targets bit 8.
    */
   public void setRow2NotDetectable( boolean arg )
   {
      if( arg )
      	setRow2NotDetectable();
      else
      	clearRow2NotDetectable();
   }

   /**
    * Targets bit 3.
    */
   public void setRow1NotDetectable( boolean arg )
   {
      if( arg )
      	setRow1NotDetectable();
      else
      	clearRow1NotDetectable();
   }

   /**
    * Targets bit 19, the last flag.
    */
   public void setRow4NotPresent( boolean arg )
   {
      if( arg )
      	setRow4NotPresent();
      else
      	clearRow4NotPresent();
   }

   /**
    * Targets bit 2.
    */
   public void setRow1MidOccupied( boolean arg )
   {
      if( arg )
      	setRow1MidOccupied();
      else
      	clearRow1MidOccupied();
   }

   /**
    * Targets bit 15.
    */
   public void setRow4LeftOccupied( boolean arg )
   {
      if( arg )
      	setRow4LeftOccupied();
      else
      	clearRow4LeftOccupied();
   }

   /**
    * Targets bit 4.
    */
   public void setRow1NotPresent( boolean arg )
   {
      if( arg )
      	setRow1NotPresent();
      else
      	clearRow1NotPresent();
   }

   /**
    * Targets bit 10.
    */
   public void setRow3LeftOccupied( boolean arg )
   {
      if( arg )
      	setRow3LeftOccupied();
      else
      	clearRow3LeftOccupied();
   }

   /**
    * Targets bit 0, the first flag.
    */
   public void setRow1LeftOccupied( boolean arg )
   {
      if( arg )
      	setRow1LeftOccupied();
      else
      	clearRow1LeftOccupied();
   }

   /**
    * Targets bit 13.
    */
   public void setRow3NotDetectable( boolean arg )
   {
      if( arg )
      	setRow3NotDetectable();
      else
      	clearRow3NotDetectable();
   }

   /**
    * Targets bit 5.
    */
   public void setRow2LeftOccupied( boolean arg )
   {
      if( arg )
      	setRow2LeftOccupied();
      else
      	clearRow2LeftOccupied();
   }

   /**
    * Targets bit 16.
    */
   public void setRow4RightOccupied( boolean arg )
   {
      if( arg )
      	setRow4RightOccupied();
      else
      	clearRow4RightOccupied();
   }

}
