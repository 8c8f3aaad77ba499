/*
 * Holds one value of an ASN.1 CHOICE among eight alternatives: six XY node sequences, one lat/lon
 * node sequence and a nested Regional sequence. A value is made through a static factory or a
 * setter, and each stores the chosen object together with an integer flag from 1 to 8. The getters
 * and has-methods read that flag, so the value holds whichever alternative was set last.
 * createInstance maps the same flag numbers to fresh empty alternatives, and c_typeinfo gives each
 * alternative's tag, ASN.1 name and zero-based choice ID. Regional pairs a region number with an
 * open-type value tied to that number through the REGION table.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.ComponentRelation;
import com.oss.metadata.ComponentRelationConstraint;
import com.oss.metadata.ComponentRelations;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.FieldInfoRef;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.Intersection;
import com.oss.metadata.OpenTypeInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TableConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.region.REGION;

public class NodeOffsetPointXY extends Choice {
   /**
    * Each factory makes a new empty choice and calls the matching setter, so the result has
    * exactly one alternative chosen. The factories below follow the same pattern with flags 2 to
    * 8.
    */
   public static NodeOffsetPointXY createNodeOffsetPointXYWithNode_XY1(Node_XY_20b node_XY1) {
      NodeOffsetPointXY dsrcNodeOffsetPointXY = new NodeOffsetPointXY();
      dsrcNodeOffsetPointXY.setNode_XY1(node_XY1);
      return dsrcNodeOffsetPointXY;
   }

   public static NodeOffsetPointXY createNodeOffsetPointXYWithNode_XY2(Node_XY_22b node_XY2) {
      NodeOffsetPointXY dsrcNodeOffsetPointXY = new NodeOffsetPointXY();
      dsrcNodeOffsetPointXY.setNode_XY2(node_XY2);
      return dsrcNodeOffsetPointXY;
   }

   public static NodeOffsetPointXY createNodeOffsetPointXYWithNode_XY3(Node_XY_24b node_XY3) {
      NodeOffsetPointXY dsrcNodeOffsetPointXY = new NodeOffsetPointXY();
      dsrcNodeOffsetPointXY.setNode_XY3(node_XY3);
      return dsrcNodeOffsetPointXY;
   }

   public static NodeOffsetPointXY createNodeOffsetPointXYWithNode_XY4(Node_XY_26b node_XY4) {
      NodeOffsetPointXY dsrcNodeOffsetPointXY = new NodeOffsetPointXY();
      dsrcNodeOffsetPointXY.setNode_XY4(node_XY4);
      return dsrcNodeOffsetPointXY;
   }

   public static NodeOffsetPointXY createNodeOffsetPointXYWithNode_XY5(Node_XY_28b node_XY5) {
      NodeOffsetPointXY dsrcNodeOffsetPointXY = new NodeOffsetPointXY();
      dsrcNodeOffsetPointXY.setNode_XY5(node_XY5);
      return dsrcNodeOffsetPointXY;
   }

   public static NodeOffsetPointXY createNodeOffsetPointXYWithNode_XY6(Node_XY_32b node_XY6) {
      NodeOffsetPointXY dsrcNodeOffsetPointXY = new NodeOffsetPointXY();
      dsrcNodeOffsetPointXY.setNode_XY6(node_XY6);
      return dsrcNodeOffsetPointXY;
   }

   /**
    * Node_LLmD_64b is alternative 7, the last one before Regional, and is read back through
    * getNode_LatLon.
    */
   public static NodeOffsetPointXY createNodeOffsetPointXYWithNode_LatLon(Node_LLmD_64b node_LatLon) {
      NodeOffsetPointXY dsrcNodeOffsetPointXY = new NodeOffsetPointXY();
      dsrcNodeOffsetPointXY.setNode_LatLon(node_LatLon);
      return dsrcNodeOffsetPointXY;
   }

   /**
    * Builds the alternative with flag 8. The Regional passed in carries its own region number and
    * open-type value, which its setters fill before or after this call.
    */
   public static NodeOffsetPointXY createNodeOffsetPointXYWithRegional(Regional regional) {
      NodeOffsetPointXY dsrcNodeOffsetPointXY = new NodeOffsetPointXY();
      dsrcNodeOffsetPointXY.setRegional(regional);
      return dsrcNodeOffsetPointXY;
   }

   /**
    * A two-component SEQUENCE kept in the inherited mComponents array, with regionId at index 0
    * and regExtValue at index 1. Every accessor below uses those fixed indexes, which match the
    * field order in c_typeinfo.
    */
   public static class Regional extends Sequence {

      
      /**
       * Makes an empty component by position: 0 gives a RegionId and 1 gives an OpenType. Any
       * other index throws InternalError, because the sequence has only these two slots.
       */
      public AbstractData createInstance(int index) {
         switch (index) {
            case 0: return new RegionId();
            case 1: return new OpenType();
            default: throw new InternalError("AbstractCollection.createInstance()");
         }
      }
   
      

      /**
       * Allocates both slots but leaves them null. The getters return null until initComponents or
       * the setters fill them.
       */
      public Regional() {
         mComponents = new AbstractData[2];
      }

      /**
       * Stores both components in slot order, keeping the caller's objects rather than copies.
       */
      public Regional(RegionId regionId, OpenType regExtValue) {
         mComponents = new AbstractData[2];
         setRegionId(regionId);
         setRegExtValue(regExtValue);
      }
      /**
       * Replaces both slots with fresh default objects and discards any values set before.
       */
      public void initComponents() {
         mComponents[0] = new RegionId();
         mComponents[1] = new OpenType();
      }

      /**
       * Casts slot 0 without a check, so on a Regional built with the no-argument constructor and
       * not yet filled this returns null.
       */
      public RegionId getRegionId() {
         return (RegionId)mComponents[0];
      }

      public void setRegionId(RegionId regionId) {
         mComponents[0] = regionId;
      }

      /**
       * Returns the open-type wrapper. Its meaning depends on the row of
       * REGION.reg_NodeOffsetPointXY that regionId selects, as declared in c_typeinfo.
       */
      public OpenType getRegExtValue() {
         return (OpenType)mComponents[1];
      }

      /**
       * The component relation in c_typeinfo ties this value to regionId, so when one of the two
       * changes the other has to change with it to stay a matching pair.
       */
      public void setRegExtValue(OpenType regExtValue) {
         mComponents[1] = regExtValue;
      }

      public TypeInfo getTypeInfo() {
         return c_typeinfo;
      }

      public static TypeInfo getStaticTypeInfo() {
         return c_typeinfo;
      }

      /**
       * regionId is limited to 0..255 by both the value range constraint and the Bounds, so 256
       * falls outside, and it is also bound to column 0 of REGION.reg_NodeOffsetPointXY.
       * regExtValue is bound to column 1 of the same table through a relation whose FieldInfoRef
       * points at field 0 of this sequence, which is regionId. The outer tag here is the one the
       * parent choice's primary decoder maps to choice ID 7.
       */
      private static final SequenceInfo c_typeinfo =
         new SequenceInfo(
            new Tags(new short[] { -32761 }),
            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "NodeOffsetPointXY$Regional"),
            new QName("builtin", "SEQUENCE"),
            274970, // ossTFlags
            null, // constraints
            new Fields( new SequenceFieldInfo[] {
               new SequenceFieldInfo(
                  new TypeInfoRef(
                     new IntegerInfo(
                        new Tags(new short[] { -32768 }),
                        new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RegionId"),
                        new QName("DSRC", "RegionId"),
                        274458, // ossTFlags
                        new Intersection(
                           new ValueRangeConstraint(
                              (new AbstractBounds(new RegionId(0), new RegionId(255), 0))),
                           new TableConstraint(
                              REGION.reg_NodeOffsetPointXY, 0)), // constraints
                        new Bounds( new Long(0), new Long(255)), //  bounds
                        null)), // userSpecificInfo
                  "regionId", // fieldName
                  0, // choiceID
                  274, // ossTFlags
                  null), // optionalFieldIndex
               new SequenceFieldInfo(
                  new TypeInfoRef(
                     new OpenTypeInfo(
                        new Tags(new short[] { -32767 }),
                        new QName("com.oss.asn1", "OpenType"),
                        new QName("builtin", "OpenType"),
                        274458, // ossTFlags
                        new ComponentRelationConstraint(
                           new TableConstraint(
                              REGION.reg_NodeOffsetPointXY, 1), // table
                           new ComponentRelations( // relations
                              new ComponentRelation[] {
                                 new ComponentRelation(0,
                                    new FieldInfoRef(
                                       new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "NodeOffsetPointXY$Regional"), 
                                       0), 
                                    0) // relationType
                              })), // constraints
                        new ComponentRelationConstraint(
                           new com.oss.metadata.TableConstraint(
                              org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.region.REGION.reg_NodeOffsetPointXY, 1),
                              new ComponentRelations(new com.oss.metadata.ComponentRelation[] {
                                 new com.oss.metadata.ComponentRelation(0,
                                    new com.oss.metadata.FieldInfoRef(
                                       new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "NodeOffsetPointXY$Regional"),
                                       0),
                                    0)
                              })))),
                  "regExtValue", // fieldName
                  1, // choiceID
                  2, // ossTFlags
                  null) // optionalFieldIndex
            }),
            0, // numExtensions
            new TagDecoders( // TagDecoders
               new TagDecoder[] {
                  new TagDecoder( // Tag TagDecoder for regionId
                     new TagDecoderElement[] {
                        new TagDecoderElement((short)-32768, 0)
                     }),
                  new TagDecoder( // Tag TagDecoder for regExtValue
                     new TagDecoderElement[] {
                        new TagDecoderElement((short)-32767, 1)
                     })
               }), 0);
   }
   /**
    * The numbers here are the chosen-flag values 1 to 8, not the zero-based choiceID values in
    * c_typeinfo; e.g. 8 builds an empty Regional, which has choiceID 7. Zero or any other number
    * throws InternalError.
    */
   public AbstractData createInstance(int index) {
      switch (index) {
         case 1: return new Node_XY_20b();
         case 2: return new Node_XY_22b();
         case 3: return new Node_XY_24b();
         case 4: return new Node_XY_26b();
         case 5: return new Node_XY_28b();
         case 6: return new Node_XY_32b();
         case 7: return new Node_LLmD_64b();
         case 8: return new Regional();
         default: throw new InternalError("Choice.createInstance()");
      }
   }

   /**
    * Returns the stored value only when this alternative is the current one, and null otherwise. A
    * null result alone cannot tell an unset choice from one holding another alternative;
    * hasNode_XY1 or getChosenFlag can.
    */
   public Node_XY_20b getNode_XY1() {
      return (this.getChosenFlag() == node_XY1_chosen) ? (Node_XY_20b)this.mChosenValue : null;
   }

   /**
    * Stores the value before the flag. Setting any other alternative later replaces both, because
    * every alternative shares mChosenValue.
    */
   public void setNode_XY1(Node_XY_20b dsrcnode_XY1) {
      this.setChosenValue(dsrcnode_XY1);
      this.setChosenFlag(node_XY1_chosen);
   }


   /**
    * Reads only the flag, not the stored value, so it answers which alternative is chosen without
    * a cast.
    */
   public boolean hasNode_XY1() {
      return (this.getChosenFlag() == node_XY1_chosen);
   }
   /**
    * The flag constants run 1 to 8 in declaration order and must match the case labels in
    * createInstance. node_XY1_chosen pairs with choiceID 0 in c_typeinfo.
    */
   public static final int node_XY1_chosen = 1;

   public Node_XY_22b getNode_XY2() {
      return (this.getChosenFlag() == node_XY2_chosen) ? (Node_XY_22b)this.mChosenValue : null;
   }

   public void setNode_XY2(Node_XY_22b dsrcnode_XY2) {
      this.setChosenValue(dsrcnode_XY2);
      this.setChosenFlag(node_XY2_chosen);
   }


   public boolean hasNode_XY2() {
      return (this.getChosenFlag() == node_XY2_chosen);
   }
   public static final int node_XY2_chosen = 2;

   public Node_XY_24b getNode_XY3() {
      return (this.getChosenFlag() == node_XY3_chosen) ? (Node_XY_24b)this.mChosenValue : null;
   }

   public void setNode_XY3(Node_XY_24b dsrcnode_XY3) {
      this.setChosenValue(dsrcnode_XY3);
      this.setChosenFlag(node_XY3_chosen);
   }


   public boolean hasNode_XY3() {
      return (this.getChosenFlag() == node_XY3_chosen);
   }
   /**
    * Flag 3 pairs with choiceID 2 and with the third entry of the primary TagDecoder.
    */
   public static final int node_XY3_chosen = 3;

   public Node_XY_26b getNode_XY4() {
      return (this.getChosenFlag() == node_XY4_chosen) ? (Node_XY_26b)this.mChosenValue : null;
   }

   public void setNode_XY4(Node_XY_26b dsrcnode_XY4) {
      this.setChosenValue(dsrcnode_XY4);
      this.setChosenFlag(node_XY4_chosen);
   }


   public boolean hasNode_XY4() {
      return (this.getChosenFlag() == node_XY4_chosen);
   }
   public static final int node_XY4_chosen = 4;

   public Node_XY_28b getNode_XY5() {
      return (this.getChosenFlag() == node_XY5_chosen) ? (Node_XY_28b)this.mChosenValue : null;
   }

   public void setNode_XY5(Node_XY_28b dsrcnode_XY5) {
      this.setChosenValue(dsrcnode_XY5);
      this.setChosenFlag(node_XY5_chosen);
   }


   public boolean hasNode_XY5() {
      return (this.getChosenFlag() == node_XY5_chosen);
   }
   public static final int node_XY5_chosen = 5;

   public Node_XY_32b getNode_XY6() {
      return (this.getChosenFlag() == node_XY6_chosen) ? (Node_XY_32b)this.mChosenValue : null;
   }

   public void setNode_XY6(Node_XY_32b dsrcnode_XY6) {
      this.setChosenValue(dsrcnode_XY6);
      this.setChosenFlag(node_XY6_chosen);
   }


   public boolean hasNode_XY6() {
      return (this.getChosenFlag() == node_XY6_chosen);
   }
   public static final int node_XY6_chosen = 6;

   /**
    * As with every getter here, this returns null unless flag 7 is set.
    */
   public Node_LLmD_64b getNode_LatLon() {
      return (this.getChosenFlag() == node_LatLon_chosen) ? (Node_LLmD_64b)this.mChosenValue : null;
   }

   public void setNode_LatLon(Node_LLmD_64b dsrcnode_LatLon) {
      this.setChosenValue(dsrcnode_LatLon);
      this.setChosenFlag(node_LatLon_chosen);
   }


   public boolean hasNode_LatLon() {
      return (this.getChosenFlag() == node_LatLon_chosen);
   }
   public static final int node_LatLon_chosen = 7;

   /**
    * Returns the nested Regional only for flag 8. A flag above 8 also gives null here, and
    * hasUnknownExtension tells that case apart.
    */
   public Regional getRegional() {
      return (this.getChosenFlag() == regional_chosen) ? (Regional)this.mChosenValue : null;
   }

   /**
    * Choosing regional sets flag 8, the highest known flag, so hasUnknownExtension stays false.
    */
   public void setRegional(Regional DSRCregional) {
      this.setChosenValue(DSRCregional);
      this.setChosenFlag(regional_chosen);
   }


   public boolean hasRegional() {
      return (this.getChosenFlag() == regional_chosen);
   }
   public static final int regional_chosen = 8;

   /**
    * The instance and static getters return the same ChoiceInfo, so the metadata can be read
    * without building a value.
    */
   public TypeInfo getTypeInfo() {
         return c_typeinfo;
      }

   public static TypeInfo getStaticTypeInfo() {
         return c_typeinfo;
      }
   
      /**
       * Lists the alternatives in the same order as the flags, each with a distinct tag. The
       * primary TagDecoder maps each tag back to the choiceID of the field that carries it; e.g.
       * the tag on Node_XY_24b leads to choiceID 2, which is flag node_XY3_chosen (3). Field names
       * use the hyphenated ASN.1 spelling, such as "node-XY1". The regional alternative is
       * referenced by the same QName that Regional's own c_typeinfo declares, not described
       * inline.
       */
      private static final ChoiceInfo c_typeinfo =
         new ChoiceInfo(
            new Tags(null),
            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "NodeOffsetPointXY"),
            new QName("DSRC", "NodeOffsetPointXY"),
            274458, // ossTFlags
            null, // constraints
            new Fields( // Fields
               new FieldInfo[] {
                  new FieldInfo(
                     new TypeInfoRef(
                        new SequenceInfo(
                           new Tags(new short[] { -32768 }), // tags
                           new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Node_XY_20b"), // typeName
                           new QName("DSRC", "Node-XY-20b"), // asn1TypeName
                           274458, // ossTFlags
                           null, // constraints
                           new FieldsRef(
                              new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Node_XY_20b")), // fields
                           0, // numExtensions
                           new TagDecodersRef(
                              new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Node_XY_20b")), // tagDecoders
                           0)),
                     "node-XY1", // fieldName
                     0, // choiceID
                     2), // ossTFlags
                  new FieldInfo(
                     new TypeInfoRef(
                        new SequenceInfo(
                           new Tags(new short[] { -32767 }), // tags
                           new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Node_XY_22b"), // typeName
                           new QName("DSRC", "Node-XY-22b"), // asn1TypeName
                           274458, // ossTFlags
                           null, // constraints
                           new FieldsRef(
                              new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Node_XY_22b")), // fields
                           0, // numExtensions
                           new TagDecodersRef(
                              new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Node_XY_22b")), // tagDecoders
                           0)),
                     "node-XY2", // fieldName
                     1, // choiceID
                     2), // ossTFlags
                  new FieldInfo(
                     new TypeInfoRef(
                        new SequenceInfo(
                           new Tags(new short[] { -32766 }), // tags
                           new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Node_XY_24b"), // typeName
                           new QName("DSRC", "Node-XY-24b"), // asn1TypeName
                           274458, // ossTFlags
                           null, // constraints
                           new FieldsRef(
                              new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Node_XY_24b")), // fields
                           0, // numExtensions
                           new TagDecodersRef(
                              new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Node_XY_24b")), // tagDecoders
                           0)),
                     "node-XY3", // fieldName
                     2, // choiceID
                     2), // ossTFlags
                  new FieldInfo(
                     new TypeInfoRef(
                        new SequenceInfo(
                           new Tags(new short[] { -32765 }), // tags
                           new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Node_XY_26b"), // typeName
                           new QName("DSRC", "Node-XY-26b"), // asn1TypeName
                           274458, // ossTFlags
                           null, // constraints
                           new FieldsRef(
                              new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Node_XY_26b")), // fields
                           0, // numExtensions
                           new TagDecodersRef(
                              new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Node_XY_26b")), // tagDecoders
                           0)),
                     "node-XY4", // fieldName
                     3, // choiceID
                     2), // ossTFlags
                  new FieldInfo(
                     new TypeInfoRef(
                        new SequenceInfo(
                           new Tags(new short[] { -32764 }), // tags
                           new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Node_XY_28b"), // typeName
                           new QName("DSRC", "Node-XY-28b"), // asn1TypeName
                           274458, // ossTFlags
                           null, // constraints
                           new FieldsRef(
                              new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Node_XY_28b")), // fields
                           0, // numExtensions
                           new TagDecodersRef(
                              new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Node_XY_28b")), // tagDecoders
                           0)),
                     "node-XY5", // fieldName
                     4, // choiceID
                     2), // ossTFlags
                  new FieldInfo(
                     new TypeInfoRef(
                        new SequenceInfo(
                           new Tags(new short[] { -32763 }), // tags
                           new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Node_XY_32b"), // typeName
                           new QName("DSRC", "Node-XY-32b"), // asn1TypeName
                           274458, // ossTFlags
                           null, // constraints
                           new FieldsRef(
                              new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Node_XY_32b")), // fields
                           0, // numExtensions
                           new TagDecodersRef(
                              new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Node_XY_32b")), // tagDecoders
                           0)),
                     "node-XY6", // fieldName
                     5, // choiceID
                     2), // ossTFlags
                  new FieldInfo(
                     new TypeInfoRef(
                        new SequenceInfo(
                           new Tags(new short[] { -32762 }), // tags
                           new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Node_LLmD_64b"), // typeName
                           new QName("DSRC", "Node-LLmD-64b"), // asn1TypeName
                           274458, // ossTFlags
                           null, // constraints
                           new FieldsRef(
                              new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Node_LLmD_64b")), // fields
                           0, // numExtensions
                           new TagDecodersRef(
                              new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Node_LLmD_64b")), // tagDecoders
                           0)),
                     "node-LatLon", // fieldName
                     6, // choiceID
                     2), // ossTFlags
                  new FieldInfo(
                     new TypeInfoRef(
                        new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "NodeOffsetPointXY$Regional")),
                     "regional", // fieldName
                     7, // choiceID
                     2) // ossTFlags
               }),
               0, // numExtensions
               new TagDecoder( // Primary TagDecoder
                  new TagDecoderElement[] {
                     new TagDecoderElement((short)-32768, 0),
                     new TagDecoderElement((short)-32767, 1),
                     new TagDecoderElement((short)-32766, 2),
                     new TagDecoderElement((short)-32765, 3),
                     new TagDecoderElement((short)-32764, 4),
                     new TagDecoderElement((short)-32763, 5),
                     new TagDecoderElement((short)-32762, 6),
                     new TagDecoderElement((short)-32761, 7)
                  }));

   /**
    * True only when the chosen flag is above 8, the last flag this class defines. Any of the eight
    * known alternatives, or a flag of 0 or below, gives false.
    */
   public final boolean hasUnknownExtension() {
      return (this.getChosenFlag() > regional_chosen);
   }
   }
