/*
 * Holds a list of ConnectionManeuverAssist entries on top of the library's SequenceOf. The typed
 * add, set, get, insert and remove methods pass straight through to the base element methods and
 * only narrow the element type. createInstance supplies empty ConnectionManeuverAssist elements.
 * The static ContainerInfo declares the element type by QName and limits the list to between 1 and
 * 16 entries.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

public class ManeuverAssistList extends SequenceOf
{
  public ManeuverAssistList()
  {
  }
  public ManeuverAssistList( ConnectionManeuverAssist[] components )
  {
    super( components ) ;
  }

  /**
   * Each wrapper is synchronized on this list, so single calls do not overlap across threads, but
   * a sequence such as get followed by set is not atomic as a whole.
   */
  public synchronized void add( ConnectionManeuverAssist p_element )
  {
    super.addElement( p_element ) ;
  }

  public synchronized void set( ConnectionManeuverAssist p_element, int p_index)
  {
    super.setElement( p_element, p_index ) ;
  }

  public synchronized ConnectionManeuverAssist get( int p_index)
  {
    // The cast fails with ClassCastException if the base class's methods were used to store an
    // element of another type at this index.
    return (ConnectionManeuverAssist) super.getElement( p_index ) ;
  }

  public synchronized void insert( ConnectionManeuverAssist p_element, int p_index)
  {
    super.insertElement( p_element, p_index ) ;
  }

  public synchronized void remove( ConnectionManeuverAssist p_element )
  {
    super.removeElement( p_element ) ;
  }

  /**
   * This always returns a new, empty ConnectionManeuverAssist, matching the element type named in
   * c_typeinfo.
   */
  public AbstractData createInstance()
  {
    return new ConnectionManeuverAssist() ;
  }

  private static final ContainerInfo c_typeinfo = new ContainerInfo
    ( new Tags
      ( new short[] { 16 } )
    , new com.oss.metadata.QName
      ( "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc"
      , "ManeuverAssistList"
      )
    , new com.oss.metadata.QName
      ( "DSRC"
      , "ManeuverAssistList"
      )
    , 274458
    , new SizeConstraint
      ( new ValueRangeConstraint
        ( new AbstractBounds
          ( new INTEGER(1)/*lowerEndValue*/
          , new INTEGER(16)/*upperEndValue*/
          , 0/*extensionMarkerPosition*/
          )
        )
      )
    , new Bounds
      ( new Long( 1L )
      , new Long( 16L )
      )
    , new TypeInfoRef
      ( new com.oss.metadata.QName
        ( "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc"
        , "ConnectionManeuverAssist"
        )
      )
    ) ;

  /**
   * This instance accessor and the static one return the same shared ContainerInfo.
   */
  public TypeInfo getTypeInfo()
  {
    return c_typeinfo ;
  }

  public static TypeInfo getStaticTypeInfo()
  {
    return c_typeinfo ;
  }

}
