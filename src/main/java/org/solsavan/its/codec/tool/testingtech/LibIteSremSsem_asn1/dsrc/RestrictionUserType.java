/*
 * Holds a two-way ASN.1 choice: either basicType, one RestrictionAppliesTo member, or regional, a
 * list of one to four entries that each pair a RegionId with an open-typed value. The base Choice
 * keeps the selection as a value plus a flag, 1 for basicType and 2 for regional. The has, get and
 * set methods read and write that value and flag. c_typeinfo drives decoding: the choice has no
 * tag of its own, so its TagDecoder picks the alternative from the incoming tag, and
 * createInstance supplies the empty object to fill.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.INTEGER;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.ComponentRelation;
import com.oss.metadata.ComponentRelationConstraint;
import com.oss.metadata.ComponentRelations;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.FieldInfoRef;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.Intersection;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.OpenTypeInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TableConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.region.REGION;

public class RestrictionUserType extends Choice
{
   /**
    * Typed list of Sequence_ entries on the SequenceOf base. Its accessors are synchronized on the
    * list and cast on read, and its metadata allows 1 to 4 entries.
    */
   public static class Regional extends SequenceOf
   {
   
      public Regional()
      {
      }
   
      public Regional( Sequence_[] a )
      {
            super(a);
      }
   
      public synchronized void add(Sequence_ component)
      {
            super.addElement(component);
      }
   
      public synchronized void set(Sequence_ component, int index)
      {
            super.setElement(component, index);
      }
   
      public synchronized Sequence_ get(int index)
      {
            return (Sequence_)super.getElement(index);
      }
   
      public synchronized void insert(Sequence_ component, int index)
      {
            super.insertElement(component, index);
      }
   
      public synchronized void remove(Sequence_ component)
      {
            super.removeElement(component);
      }
   
      /**
       * Gives the base class a fresh Sequence_ when it needs a new element, which keeps elements
       * of the type that get casts to.
       */
      public AbstractData createInstance()
      {
            return new Sequence_();
      }
   
      /**
       * Two-slot record: slot 0 is regionId and slot 1 is regExtValue. The getters, setters,
       * createInstance and the field indexes in c_typeinfo all rely on this layout and must agree.
       */
      public static class Sequence_ extends Sequence
      {
   
         public Sequence_()
         {
               mComponents = new AbstractData[ 2 ];
         }
   
         public Sequence_(
               RegionId regionId,
               OpenType regExtValue )
         {
               mComponents = new AbstractData[ 2 ];
   
               setRegionId(regionId);
               setRegExtValue(regExtValue);
         }
   
         public void initComponents()
         {
               mComponents[ 0 ] = new RegionId();
               mComponents[ 1 ] = new OpenType();
         }
   
         public AbstractData createInstance( int componentIndex )
         {
               switch( componentIndex )
               {
               case 0:
                  return new RegionId();
   
               case 1:
                  return new OpenType();
   
               default:
                  // Only indexes 0 and 1 exist. Any other index throws InternalError, an Error
                  // that a catch of Exception does not intercept.
                  throw new InternalError("AbstractCollection.createInstance()");
               }
         }
   
         public RegionId getRegionId()
         {
               return (RegionId)mComponents[ 0 ];
         }
   
         public void setRegionId( RegionId value )
         {
               mComponents[ 0 ] = value;
         }
   
         public OpenType getRegExtValue()
         {
               return (OpenType)mComponents[ 1 ];
         }
   
         public void setRegExtValue( OpenType value )
         {
               mComponents[ 1 ] = value;
         }
   

         /**
          * regionId is limited to 0 through 255 and bound to column 0 of
          * REGION.reg_RestrictionUserType. The component relation on regExtValue points at field 0
          * of this sequence, so the open-type content comes from column 1 of the same table,
          * selected by the regionId value. The tag decoders map the two tag codes to slots 0 and
          * 1.
          */
         private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags( new short[] { 16 } ),new QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc" , "RestrictionUserType$Regional$Sequence_" ),new QName( "builtin" , "SEQUENCE" ),274970, null,new Fields( new SequenceFieldInfo[]{   new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags( new short[] { -32768 } ),new QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc" , "RegionId" ),new QName( "DSRC" , "RegionId" ),274458,new Intersection( new ValueRangeConstraint(new AbstractBounds(new RegionId(0),new RegionId(255),0)),new TableConstraint( REGION.reg_RestrictionUserType, 0 ) ),new Bounds( new Long(0L),new Long(255L) ), null)), "regionId", 0, 274,null),   new SequenceFieldInfo(new TypeInfoRef(new OpenTypeInfo(new Tags( new short[] { -32767 } ),new QName( "com.oss.asn1" , "OpenType" ),new QName( "builtin" , "OpenType" ),274458,new ComponentRelationConstraint( new TableConstraint( REGION.reg_RestrictionUserType, 1 ), new ComponentRelations(new ComponentRelation[]{new ComponentRelation(0,new FieldInfoRef(new QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc" , "RestrictionUserType$Regional$Sequence_" ),0),0)})),new ComponentRelationConstraint( new TableConstraint( REGION.reg_RestrictionUserType, 1 ), new ComponentRelations(new ComponentRelation[]{new ComponentRelation(0,new FieldInfoRef(new QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc" , "RestrictionUserType$Regional$Sequence_" ),0),0)})))), "regExtValue", 1, 2,null)  }),0, new TagDecoders(
         new TagDecoder[]
         {
            new TagDecoder(new TagDecoderElement[]{ new TagDecoderElement((short)(-32768),0) }),
            new TagDecoder(new TagDecoderElement[]{ new TagDecoderElement((short)(-32767),1) })
         }), 0);

         public TypeInfo getTypeInfo()
         {
            return c_typeinfo;
         }

         public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
         }
      }

      /**
       * Tag -32767 must match the second entry of the outer choice's TagDecoder, because that
       * entry is how the regional alternative is recognized. The size bounds allow 1 to 4 entries.
       */
      private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags( new short[] { -32767 } ),new QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc" , "RestrictionUserType$Regional" ),new QName( "builtin" , "SEQUENCE OF" ),274458,new SizeConstraint( new ValueRangeConstraint(new AbstractBounds(new INTEGER(1),new INTEGER(4),0)) ),new Bounds( new Long(1L),new Long(4L) ),new TypeInfoRef( new QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc" , "RestrictionUserType$Regional$Sequence_" ) ));

      public TypeInfo getTypeInfo()
      {
         return c_typeinfo;
      }

      public static TypeInfo getStaticTypeInfo() {
         return c_typeinfo;
      }
   }
   /**
    * Flag codes that setBasicType and setRegional store. The has methods test the same numbers as
    * literals, so both must change together. These codes start at 1, while the field indexes in
    * c_typeinfo start at 0.
    */
   public static final int basicType_chosen = 1;
   public static final int regional_chosen = 2;

   /**
    * Returns a choice that already has basicType selected. A later call to either setter replaces
    * both the value and the flag.
    */
   public static RestrictionUserType createRestrictionUserTypeWithBasicType (RestrictionAppliesTo basicType)
   {
         RestrictionUserType result = new RestrictionUserType();
         result.setBasicType(basicType);
         return result;
   }

   public boolean hasBasicType()
   {
         return (getChosenFlag() == 1);
   }

   /**
    * Returns null whenever the flag is not 1, for example after setRegional, rather than throwing.
    */
   public RestrictionAppliesTo getBasicType()
   {
         if (!hasBasicType())
               return null;

         return (RestrictionAppliesTo)mChosenValue;
   }

   public void setBasicType(RestrictionAppliesTo basicType)
   {
         setChosenValue(basicType);
         setChosenFlag(1);
   }

   public static RestrictionUserType createRestrictionUserTypeWithRegional (Regional regional)
   {
         RestrictionUserType result = new RestrictionUserType();
         result.setRegional(regional);
         return result;
   }

   public boolean hasRegional()
   {
         return (getChosenFlag() == 2);
   }

   public Regional getRegional()
   {
         if (!hasRegional())
               return null;

         return (Regional)mChosenValue;
   }

   public void setRegional(Regional regional)
   {
         setChosenValue(regional);
         setChosenFlag(2);
   }

   public RestrictionUserType()
   {
   }

   /**
    * The switch cases show that this method is called with a flag code, 1 or 2, not with a field
    * index. basicType gets the shared none instance, because enumeration members are shared
    * instances, while regional gets a new empty list.
    */
   public AbstractData createInstance(int componentIndex)
   {
         switch (componentIndex)
         {
         case basicType_chosen:
               return RestrictionAppliesTo.none;

         case regional_chosen:
               return new Regional();


         default:
               throw new InternalError("Choice.createInstance()");
         }
	}


   /**
    * Embeds its own copy of the RestrictionAppliesTo metadata, with tag -32768 in place of 10 and
    * the same fourteen members, so any change to that enumeration must be repeated here.
    * Tags(null) leaves the choice untagged, and the TagDecoder maps -32768 to field 0, basicType,
    * and -32767 to field 1, regional.
    */
   private static final ChoiceInfo c_typeinfo = new ChoiceInfo(new Tags( null ),new QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc" , "RestrictionUserType" ),new QName( "DSRC" , "RestrictionUserType" ),274462, null,new Fields( new FieldInfo[]{   new FieldInfo(new TypeInfoRef(new EnumeratedInfo(new Tags( new short[] { -32768 } ),new QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc" , "RestrictionAppliesTo" ),new QName( "DSRC" , "RestrictionAppliesTo" ),274462, null,new MemberList( new MemberListElement[  ]{  new MemberListElement("none", 0L),  new MemberListElement("equippedTransit", 1L),  new MemberListElement("equippedTaxis", 2L),  new MemberListElement("equippedOther", 3L),  new MemberListElement("emissionCompliant", 4L),  new MemberListElement("equippedBicycle", 5L),  new MemberListElement("weightCompliant", 6L),  new MemberListElement("heightCompliant", 7L),  new MemberListElement("pedestrians", 8L),  new MemberListElement("slowMovingPersons", 9L),  new MemberListElement("wheelchairUsers", 10L),  new MemberListElement("visualDisabilities", 11L),  new MemberListElement("audioDisabilities", 12L),  new MemberListElement("otherUnknownDisabilities", 13L)  }),0, RestrictionAppliesTo.none)), "basicType", 0, 2),   new FieldInfo(new TypeInfoRef( new QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc" , "RestrictionUserType$Regional" ) ), "regional", 1, 2)  }),0, new TagDecoder(new TagDecoderElement[]{ new TagDecoderElement((short)(-32768),0),new TagDecoderElement((short)(-32767),1)}));

   public TypeInfo getTypeInfo()
   {
      return c_typeinfo;
   }

   public static TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }

   /**
    * True when the flag is above 2, meaning an alternative beyond the two known ones. For such a
    * choice both has methods are false and both getters return null.
    */
   public final boolean hasUnknownExtension() {
         return (getChosenFlag() > 2);
   }
}
