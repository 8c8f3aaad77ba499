/*
 * Holds one of two alternatives, a NodeSetXY of NodeXY elements or a ComputedLane, on top of the
 * OSS ASN.1 Choice class. A static factory or setter stores the value together with a chosen flag,
 * 1 for nodes and 2 for computed. The getters and has-methods compare that flag and give null or
 * false for the alternative not chosen. createInstance maps a flag back to an empty object, and
 * c_typeinfo describes the two fields to the codec, so the flags, the createInstance cases and the
 * metadata order must agree.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

public class NodeListXY extends Choice {
   public static NodeListXY createNodeListXYWithNodes(NodeSetXY nodes) {
      NodeListXY dsrcNodeListXY = new NodeListXY();
      dsrcNodeListXY.setNodes(nodes);
      return dsrcNodeListXY;
   }

   public static NodeListXY createNodeListXYWithComputed(ComputedLane computed) {
      NodeListXY dsrcNodeListXY = new NodeListXY();
      dsrcNodeListXY.setComputed(computed);
      return dsrcNodeListXY;
   }


   /**
    * Flag 1 gives an empty NodeSetXY and flag 2 an empty ComputedLane, matching nodes_chosen and
    * computed_chosen; any other number, whether 0 or above 2, throws InternalError.
    */
   public AbstractData createInstance(int index) {
      switch (index) {
         case 1: return new NodeSetXY();
         case 2: return new ComputedLane();
         default: throw new InternalError("Choice.createInstance()");
      }
   }

   public NodeSetXY getNodes() {
      // Example: after setComputed(c) the flag is 2, so this returns null rather than casting the
      // ComputedLane. After setNodes(null), hasNodes is true yet this still returns null.
      return (this.getChosenFlag() == nodes_chosen) ? (NodeSetXY)this.mChosenValue : null;
   }

   public void setNodes(NodeSetXY dsrcnodes) {
      // Stores the value, then the flag that getNodes and hasNodes test; a computed value set
      // earlier is replaced, since only one value is held.
      this.setChosenValue(dsrcnodes);
      this.setChosenFlag(nodes_chosen);
   }


   public boolean hasNodes() {
      return (this.getChosenFlag() == nodes_chosen);
   }
   public static final int nodes_chosen = 1;

   public ComputedLane getComputed() {
      return (this.getChosenFlag() == computed_chosen) ? (ComputedLane)this.mChosenValue : null;
   }

   public void setComputed(ComputedLane dsrccomputed) {
      this.setChosenValue(dsrccomputed);
      this.setChosenFlag(computed_chosen);
   }


   public boolean hasComputed() {
      return (this.getChosenFlag() == computed_chosen);
   }
   public static final int computed_chosen = 2;

   /**
    * True only for a flag above 2, computed_chosen being the highest alternative declared here, so
    * flags 0, 1 and 2 all give false.
    */
   public final boolean hasUnknownExtension() {
      return (this.getChosenFlag() > computed_chosen);
   }

   public TypeInfo getTypeInfo() {
      return c_typeinfo;
   }

   public static TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }

   /**
    * choiceID numbers the fields from 0, one below their chosen flags, so choiceID 0 is nodes and
    * choiceID 1 is computed. The nodes entry repeats NodeSetXY's size bound of 2 to 63 and its
    * NodeXY element type inline. ComputedLane's fields and tag decoders are found by QName. The
    * primary TagDecoder maps each field's tag to its choiceID, so those tags must match the tags
    * in the FieldInfo entries.
    */
   private static final ChoiceInfo c_typeinfo =
      new ChoiceInfo(
         new Tags(null),
         new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "NodeListXY"),
         new QName("DSRC", "NodeListXY"),
         274462, // ossTFlags
         null, // constraints
         new Fields( // Fields
            new FieldInfo[] {
               new FieldInfo(
                  new TypeInfoRef(
                     new ContainerInfo(
                        new Tags(new short[] { -32768 }), // tags
                        new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "NodeSetXY"), // typeName
                        new QName("DSRC", "NodeSetXY"), // asn1TypeName
                        274458, // ossTFlags
                        new SizeConstraint(
                           new ValueRangeConstraint(
                              (new AbstractBounds(new INTEGER(2), new INTEGER(63), 0)))), // elementConstraint
                        new Bounds( new Long(2), new Long(63)), //  bounds
                        new TypeInfoRef(
                           new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "NodeXY")))), // containedType
                  "nodes", // fieldName
                  0, // choiceID
                  2), // ossTFlags
               new FieldInfo(
                  new TypeInfoRef(
                     new SequenceInfo(
                        new Tags(new short[] { -32767 }), // tags
                        new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "ComputedLane"), //  typeName
                        new QName("DSRC", "ComputedLane"), // asn1TypeName
                        274462, // ossTFlags
                        null, // constraints
                        new FieldsRef(
                           new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "ComputedLane")), // fields
                        0, // numExtensions
                        new TagDecodersRef(
                           new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "ComputedLane")), // tagDecoders
                        0)),
                  "computed", // fieldName
                  1, // choiceID
                  2) // ossTFlags
            }),
         0, // numExtensions
         new TagDecoder( // Primary TagDecoder
            new TagDecoderElement[] {
               new TagDecoderElement((short)-32768, 0),
               new TagDecoderElement((short)-32767, 1)
            }));}
