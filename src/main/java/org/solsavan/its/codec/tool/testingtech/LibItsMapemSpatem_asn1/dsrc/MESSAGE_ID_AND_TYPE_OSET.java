/*
 * Holds a set of MESSAGE_ID_AND_TYPE information objects: the array, entry count, set name and
 * unique field name are all handed to the library base class. Its ContainerInfo metadata names
 * MESSAGE_ID_AND_TYPE as the element type. createInstance returns an empty object of that class,
 * so new elements always have that type.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.InfoObjectSet;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;

public class MESSAGE_ID_AND_TYPE_OSET extends InfoObjectSet
{
  public MESSAGE_ID_AND_TYPE_OSET()
  {
  }
  public MESSAGE_ID_AND_TYPE_OSET( MESSAGE_ID_AND_TYPE[] p_components, int p_num, String p_classSetName, String p_uniqueFieldName )
  {
    super( p_components, p_num, p_classSetName, p_uniqueFieldName ) ;
  }

  /**
   * Unlike ManeuverAssistList's metadata, the tags, size constraint and bounds are all null here,
   * so no size range is declared for this set.
   */
  private static final ContainerInfo c_typeinfo = new ContainerInfo
    ( null
    , new com.oss.metadata.QName
      ( "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc"
      , "MESSAGE_ID_AND_TYPE_OSET"
      )
    , new com.oss.metadata.QName
      ( "DSRC"
      , "MESSAGE-ID-AND-TYPE"
      )
    , 0 ,
    null ,
    null ,
      new TypeInfoRef
      ( new com.oss.metadata.QName
        ( "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc"
        , "MESSAGE_ID_AND_TYPE"
        )
      )
    ) ;

  public TypeInfo getTypeInfo()
  {
    return c_typeinfo ;
  }

  public static TypeInfo getStaticTypeInfo()
  {
    return c_typeinfo ;
  }

  public AbstractData createInstance() {
    return new MESSAGE_ID_AND_TYPE();
  }

}
