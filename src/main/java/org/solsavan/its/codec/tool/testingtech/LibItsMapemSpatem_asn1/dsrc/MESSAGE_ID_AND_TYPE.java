/*
 * Describes one information object that pairs a DSRC message identifier with an open-type value,
 * held in a two-slot component array where slot 0 is the id and slot 1 is the type. Both
 * constructors allocate that array and mark slot 0 as the unique field; the second constructor
 * then fills both slots through the setters. A static SequenceInfo names the two fields and their
 * types, and both type-info accessors return it.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.ASN1Type;
import com.oss.asn1.AbstractData;
import com.oss.asn1.InfoObject;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.InfoObjectFieldInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;

public class MESSAGE_ID_AND_TYPE extends InfoObject
{
  public MESSAGE_ID_AND_TYPE()
  {
    {
    // Exactly two slots, matching the two entries in c_typeinfo's Fields; every getter and setter
    // indexes into this array directly.
    mComponents = new AbstractData[2];
    // Index 0 marks the id slot as the unique field, so objects in a set are told apart by their
    // DSRCmsgID.
    mUniqueFieldIndex = 0 ;
    }
  }
  public MESSAGE_ID_AND_TYPE(
    DSRCmsgID p_id,
    ASN1Type p_type )
  {
    {
    mComponents = new AbstractData[2];
    mUniqueFieldIndex = 0 ;
    }
    // The setters store their arguments by plain assignment, so a null argument leaves that slot
    // null.
    setId( p_id ) ;
    setType( p_type ) ;
  }



  @Override
  public void initComponents()
  {
    // This replaces both slots with new, empty values, discarding anything the constructor or the
    // setters stored.
    mComponents[0] = new DSRCmsgID() ;
    // the open type slot is not an AbstractData, so it is stored through an Object[] view
    ((Object[]) mComponents)[1] = new ASN1Type() ;
  }



  public DSRCmsgID getId()
  {
    return (DSRCmsgID) mComponents[ 0 ] ;
  }

  public void setId( DSRCmsgID p )
  {
    mComponents[ 0 ] = p ;
  }



  public ASN1Type getType()
  {
    // This reads the slot through Object, the same way setType and initComponents write it.
    return (ASN1Type) (Object) mComponents[ 1 ] ;
  }

  public void setType( ASN1Type p )
  {
    ((Object[]) mComponents)[ 1 ] = p ;
  }



  /**
   * The field names "id" and "Type" sit at indices 0 and 1, which must match the component array
   * positions used by the accessors.
   */
  private static final SequenceInfo c_typeinfo = new SequenceInfo
    ( new Tags
      ( (short[])null
      )
    , new com.oss.metadata.QName
      ( "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc"
      , "MESSAGE_ID_AND_TYPE"
      )
    , new com.oss.metadata.QName
      ( "DSRC"
      , "MESSAGE-ID-AND-TYPE"
      )
    , 274458
    , null
    , new Fields
      ( (FieldInfo[]) (Object) new InfoObjectFieldInfo[]
        { new InfoObjectFieldInfo
          ( new TypeInfoRef
            ( new com.oss.metadata.QName
              ( "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc"
              , "DSRCmsgID"
              )
            )
          , "id"
          , 0
          , (short) 66
          , null
          )
        , new InfoObjectFieldInfo
          ( new TypeInfoRef
            ( new com.oss.metadata.QName
              ( "com.oss.asn1"
              , "ASN1Type"
              )
            )
          , "Type"
          , 1
          , (short) 2
          , null
          )
        }
      )
    , 0
    , null
    , 0 ) ;

  /**
   * This instance accessor and the static one return the same shared metadata object.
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
