/*
 * Models the DSRC SignalRequestMessage for the OSS ASN.1 runtime as a Sequence whose six
 * components sit by index in the inherited mComponents array. Typed get/set methods reach each
 * component, and has/delete methods exist only for indices 0, 2, 3 and 5. A nested SequenceOf,
 * Regional, holds Sequence_ elements that pair a region id with an open-type value chosen through
 * the REGION table. Static metadata objects give the codec tags, value ranges, size limits and
 * tag-to-component decoders, and getTypeInfo returns them. The index used by each accessor,
 * initComponents, createInstance and the metadata field order must stay in step, or values land in
 * the wrong field.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ComponentRelation;
import com.oss.metadata.ComponentRelationConstraint;
import com.oss.metadata.ComponentRelations;
import com.oss.metadata.ContainerInfo;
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
import com.oss.metadata.SizeConstraint;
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

/**
 * Fixed layout of mComponents: 0 timeStamp, 1 second, 2 sequenceNumber, 3 requests, 4 requestor, 5
 * regional, the same order as the fields in the metadata at the end of the class.
 */
public class SignalRequestMessage extends Sequence {
  /**
   * Allocates the six slots but fills none, so every getter returns null until a setter or
   * initComponents runs.
   */
  public SignalRequestMessage() {
    mComponents = new AbstractData[6];
  }

  /**
   * Stores all six arguments by reference through the setters; any argument may be null, leaving
   * that slot empty.
   */
  public SignalRequestMessage(MinuteOfTheYear timeStamp,DSecond second,MsgCount sequenceNumber,SignalRequestList requests,RequestorDescription requestor,Regional regional) {
    mComponents = new AbstractData[6];
    setTimeStamp(timeStamp);
    setSecond(second);
    setSequenceNumber(sequenceNumber);
    setRequests(requests);
    setRequestor(requestor);
    setRegional(regional);
  }

  /**
   * Sets only second and requestor, the two components that have no has/delete methods; slots 0,
   * 2, 3 and 5 stay null.
   */
  public SignalRequestMessage(DSecond second,RequestorDescription requestor) {
    mComponents = new AbstractData[6];
    setSecond(second);
    setRequestor(requestor);
  }

  /**
   * Replaces every slot with a fresh default-constructed value, discarding anything set earlier;
   * the types per index match createInstance.
   */
  public void initComponents() {
    mComponents[0]=new MinuteOfTheYear();
    mComponents[1]=new DSecond();
    mComponents[2]=new MsgCount();
    mComponents[3]=new SignalRequestList();
    mComponents[4]=new RequestorDescription();
    mComponents[5]=new Regional();
  }

  /**
   * Builds a new empty value for one component index, using the same index-to-type mapping as
   * initComponents, so a codec can create the right type for a component it is filling in.
   */
  public AbstractData createInstance(int code) {
    switch (code) {
      case 0:
        return new MinuteOfTheYear();
      case 1:
        return new DSecond();
      case 2:
        return new MsgCount();
      case 3:
        return new SignalRequestList();
      case 4:
        return new RequestorDescription();
      case 5:
        return new Regional();
    }
  // Any code outside 0 to 5 falls through the switch and fails hard with InternalError rather than
  // returning null.
  throw new InternalError("AbstractCollection.createInstance()");
  }

  /**
   * The metadata limits this value to 0 through 527040; the cast fails only if a different
   * AbstractData type was put in slot 0.
   */
  public MinuteOfTheYear getTimeStamp() {
    return (MinuteOfTheYear) mComponents[0];
  }

  /**
   * Keeps the caller's object itself, so later changes to that object show up in this message.
   */
  public void setTimeStamp(MinuteOfTheYear timeStamp) {
    mComponents[0] = timeStamp;
  }

  /**
   * Asks the base Sequence whether slot 0 counts as present; the answer comes from inherited code,
   * not from this class.
   */
  public boolean hasTimeStamp() {
    return componentIsPresent(0);
  }

  /**
   * Marks slot 0 absent through the base class, which lets the message leave out the time stamp.
   */
  public void deleteTimeStamp() {
    setComponentAbsent(0);
  }

  /**
   * Value range per metadata is 0 through 65535; there is no hasSecond or deleteSecond, unlike the
   * slots around it.
   */
  public DSecond getSecond() {
    return (DSecond) mComponents[1];
  }

  public void setSecond(DSecond second) {
    mComponents[1] = second;
  }

  /**
   * MsgCount is bounded to 0 through 127 in the field metadata.
   */
  public MsgCount getSequenceNumber() {
    return (MsgCount) mComponents[2];
  }

  public void setSequenceNumber(MsgCount sequenceNumber) {
    mComponents[2] = sequenceNumber;
  }

  public boolean hasSequenceNumber() {
    return componentIsPresent(2);
  }

  public void deleteSequenceNumber() {
    setComponentAbsent(2);
  }

  /**
   * The list's metadata allows 1 to 32 SignalRequestPackage entries, so an empty list is outside
   * the declared size range.
   */
  public SignalRequestList getRequests() {
    return (SignalRequestList) mComponents[3];
  }

  public void setRequests(SignalRequestList requests) {
    mComponents[3] = requests;
  }

  public boolean hasRequests() {
    return componentIsPresent(3);
  }

  public void deleteRequests() {
    setComponentAbsent(3);
  }

  /**
   * Requestor's field metadata points to RequestorDescription's own field and tag-decoder tables
   * by name instead of repeating them here.
   */
  public RequestorDescription getRequestor() {
    return (RequestorDescription) mComponents[4];
  }

  public void setRequestor(RequestorDescription requestor) {
    mComponents[4] = requestor;
  }

  /**
   * Regional's size constraint allows 1 to 4 elements; deleteRegional marks it absent instead of
   * leaving an empty list.
   */
  public Regional getRegional() {
    return (Regional) mComponents[5];
  }

  public void setRegional(Regional regional) {
    mComponents[5] = regional;
  }

  public boolean hasRegional() {
    return componentIsPresent(5);
  }

  public void deleteRegional() {
    setComponentAbsent(5);
  }

  /**
   * Ordered list of region-specific extension entries; its elements are Sequence_ instances, and
   * the typed add, set, get, insert and remove methods only accept Sequence_.
   */
  public static class Regional extends SequenceOf {
    public Regional() {
    }

    /**
     * Passes the array to the SequenceOf base constructor; how the elements are stored is up to
     * that base class.
     */
    public Regional(Sequence_[] array) {
      super(array);
    }

    /**
     * One extension entry: slot 0 is the region id, slot 1 the open-type value whose meaning
     * depends on that id.
     */
    public static class Sequence_ extends Sequence {
      public Sequence_() {
        mComponents = new AbstractData[2];
      }

      /**
       * Stores both arguments by reference in slots 0 and 1; either may be null.
       */
      public Sequence_(RegionId regionId,OpenType regExtValue) {
        mComponents = new AbstractData[2];
        setRegionId(regionId);
        setRegExtValue(regExtValue);
      }

      /**
       * Fills both slots with default-constructed values, the same types createInstance returns
       * for codes 0 and 1.
       */
      public void initComponents() {
        mComponents[0]=new RegionId();
        mComponents[1]=new OpenType();
      }

      /**
       * Codes 0 and 1 map to RegionId and OpenType; any other code throws InternalError, as in the
       * outer class.
       */
      public AbstractData createInstance(int code) {
        switch (code) {
          case 0:
            return new RegionId();
          case 1:
            return new OpenType();
        }
      throw new InternalError("AbstractCollection.createInstance()");
      }

      /**
       * RegionId is limited to 0 through 255, and its metadata also ties it to column 0 of
       * REGION.reg_SignalRequestMessage, so a valid id must also appear in that table.
       */
      public RegionId getRegionId() {
        return (RegionId) mComponents[0];
      }

      public void setRegionId(RegionId regionId) {
        mComponents[0] = regionId;
      }

      /**
       * The OpenType carries no fixed type of its own; its metadata resolves the type through
       * column 1 of the same REGION table, keyed by the regionId at component 0.
       */
      public OpenType getRegExtValue() {
        return (OpenType) mComponents[1];
      }

      public void setRegExtValue(OpenType regExtValue) {
        mComponents[1] = regExtValue;
      }

      // ------------------------------------------------------------
      //    Metadata section  -  do not alter this section
      // ------------------------------------------------------------
        private static final SequenceInfo c_typeinfo =
        new SequenceInfo(  // class
           new Tags( // tags
               new short[]{16}		),
             new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc","SignalRequestMessage$Regional$Sequence_"), // relative name
             new QName("builtin","SEQUENCE") // absolute name
          ,274970 // property mask
          ,null
          ,new Fields((FieldInfo[]) new SequenceFieldInfo[] { // fields
            new SequenceFieldInfo(
                new TypeInfoRef( // metadata pointer
                  new IntegerInfo( // class
                       new Tags( // tags
                           new short[]{-32768}		),
                         new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc","RegionId"), // relative name
                         new QName("DSRC","RegionId") // absolute name
                      ,274458 // property mask
                      ,new Intersection( // value constraint
                         new ValueRangeConstraint( // root constraint
                          new AbstractBounds( // bounds
                           new RegionId( // lower bounds
                            0)
                          ,new RegionId( // upper bounds
                            255)
                          ,0)),  // extension constraint
                         new TableConstraint( // info object table
                          REGION.reg_SignalRequestMessage, // table
                          0))  // columnSpec
                      ,new Bounds( // bounds
                          (long)0,
                          (long)255)
                      ,null))  // accessor
                 ,"regionId"	// component name
                ,0	 //component flags
                ,274 // property mask
                ,null)
            ,new SequenceFieldInfo(
                new TypeInfoRef( // metadata pointer
                  new OpenTypeInfo( // class
                       new Tags( // tags
                           new short[]{-32767}		),
                         new QName("com.oss.asn1","OpenType"), // relative name
                         new QName("builtin","OpenType") // absolute name
                      ,274458 // property mask
                      ,new ComponentRelationConstraint( // valuesAt
                         new TableConstraint( // info object table
                          REGION.reg_SignalRequestMessage, // table
                          1) // columnSpec at level 0
                         ,new ComponentRelations(new ComponentRelation[]{ // component relations
                          new ComponentRelation(
                            0 // level
                           ,new FieldInfoRef( // field pointer
                            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc","SignalRequestMessage$Regional$Sequence_"),
                            0)	 // tagsOffset
							,0)}))
                      ,new ComponentRelationConstraint( // valuesFrom
						  new TableConstraint( // info object table
							  REGION.reg_SignalRequestMessage, // table
							  1) // columnSpec at level 0
							 ,new ComponentRelations(new ComponentRelation[]{ // component relations
							  new ComponentRelation(
								0 // level
							   ,new FieldInfoRef( // field pointer
								new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc","SignalRequestMessage$Regional$Sequence_"),
								0)	 // tagsOffset
								,0)}))))
                 ,"regExtValue"	// component name
                ,1	 //component flags
                ,2 // property mask
                ,null)}),
          0	// os machine index
          , new TagDecoders(new TagDecoder[]{ // Tag decoders
                new TagDecoder(new TagDecoderElement[]{ // element
                  new TagDecoderElement( // tagged element
                    (short) -32768,
                    0)}),  // componentId
                new TagDecoder(new TagDecoderElement[]{ // element
                  new TagDecoderElement( // tagged element
                    (short) -32767,
                    1)})})  // componentId
          ,0// last decoder index
        );

        /**
         * The metadata names regionId with a table constraint on column 0 and gives regExtValue a
         * component relation pointing back at field 0 of this same type. A codec therefore has to
         * read regionId before it can pick the type for regExtValue. Both valuesAt and valuesFrom
         * use the same table and column 1.
         */
        public TypeInfo getTypeInfo() {
           return c_typeinfo;
        }

        /**
         * Static access to the same metadata object, so type information can be read without an
         * instance.
         */
        public static TypeInfo getStaticTypeInfo() {
          return c_typeinfo;
        }

      // ------------------------------------------------------------
      //    End metadata section
      // ------------------------------------------------------------
    }

    /**
     * Appends at the end; all typed list methods here synchronize on this Regional object, so
     * calls through them do not overlap on one list.
     */
    public synchronized void add(Sequence_ obj) {
      addElement(obj);
    }

    /**
     * Replaces the element at idx; index checks are left to the inherited setElement.
     */
    public synchronized void set(Sequence_ obj, int idx) {
      setElement(obj, idx);
    }

    /**
     * Casts the stored element back to Sequence_, which holds as long as elements go in through
     * the typed methods here.
     */
    public synchronized Sequence_ get(int idx) {
      return (Sequence_)getElement(idx);
    }

    /**
     * Inserts at idx through the base class, so later elements move up by one position.
     */
    public synchronized void insert(Sequence_ obj, int idx) {
      super.insertElement(obj, idx);
    }

    /**
     * Removes the element passed in through the base class's removeElement.
     */
    public synchronized void remove(Sequence_ obj) {
      super.removeElement(obj);
    }

    /**
     * Element factory for this list: each new element is an empty Sequence_ with two unfilled
     * slots.
     */
    public AbstractData createInstance() {
      return new Sequence_();
    }

    // ------------------------------------------------------------
    //    Metadata section  -  do not alter this section
    // ------------------------------------------------------------
      private static final ContainerInfo c_typeinfo =
      new ContainerInfo(  // class
         new Tags( // tags
             new short[]{-32763}		),
           new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc","SignalRequestMessage$Regional"), // relative name
           new QName("builtin","SEQUENCE OF") // absolute name
        ,274458 // property mask
        ,new SizeConstraint(
				new ValueRangeConstraint(
				new AbstractBounds(
				new INTEGER(1),
				new INTEGER(4),
					0)))
        ,new Bounds( // bounds
	      (long)1,
	      (long)4)
        ,new TypeInfoRef(
          new QName(
            "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc","SignalRequestMessage$Regional$Sequence_"))  // typeinfo
      );

      /**
       * The container metadata limits Regional to 1 to 4 elements and points its element type to
       * Sequence_ by qualified name. Its tag value is the same one that the outer message's last
       * tag decoder maps to component 5.
       */
      public TypeInfo getTypeInfo() {
        return c_typeinfo;
     }

      /**
       * Static counterpart of getTypeInfo, returning the same container metadata.
       */
      public static TypeInfo getStaticTypeInfo() {
         return c_typeinfo;
      }
    // ------------------------------------------------------------
    //    End metadata section  -  do not alter this section
    // ------------------------------------------------------------
  }

    // ------------------------------------------------------------
    //    Metadata section  -  do not alter this section
    // ------------------------------------------------------------
      private static final SequenceInfo c_typeinfo =
      new SequenceInfo(  // class
         new Tags( // tags
             new short[]{16}		),
           new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc","SignalRequestMessage"), // relative name
           new QName("DSRC","SignalRequestMessage") // absolute name
        ,274462 // property mask
        ,null
        ,new Fields((FieldInfo[]) new SequenceFieldInfo[] { // fields
          new SequenceFieldInfo(
              new TypeInfoRef( // metadata pointer
                new IntegerInfo( // class
                     new Tags( // tags
                         new short[]{-32768}		),
                       new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc","MinuteOfTheYear"), // relative name
                       new QName("DSRC","MinuteOfTheYear") // absolute name
                    ,274458 // property mask
                    ,new ValueRangeConstraint( // root constraint
                        new com.oss.metadata.AbstractBounds( // bounds
                         new MinuteOfTheYear( // lower bounds
                          0)
                        ,new MinuteOfTheYear( // upper bounds
                          527040)
                        ,0))  // extension constraint
                    ,new Bounds( // bounds
                        (long)0,
                        (long)527040)
                    ,null))  // accessor
               ,"timeStamp"	// component name
              ,0	 //component flags
              ,3 // property mask
				, null)
		  ,	new SequenceFieldInfo(
              new TypeInfoRef( // metadata pointer
                new IntegerInfo( // class
                     new Tags( // tags
                         new short[]{-32767}		),
                       new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc","DSecond"), // relative name
                       new QName("DSRC","DSecond") // absolute name
                    ,274458 // property mask
                    ,new ValueRangeConstraint( // root constraint
                        new AbstractBounds( // bounds
                         new DSecond( // lower bounds
                          0)
                        ,new DSecond( // upper bounds
                          65535)
                        ,0))  // extension constraint
                    ,new Bounds( // bounds
                        (long)0,
                        (long)65535)
                    ,null))  // accessor
               ,"second"	// component name
              ,1	 //component flags
              ,2 // property mask
             , null)
		 ,  new SequenceFieldInfo(
              new TypeInfoRef( // metadata pointer
                new IntegerInfo( // class
                     new Tags( // tags
                         new short[]{-32766}		),
                       new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc","MsgCount"), // relative name
                       new QName("DSRC","MsgCount") // absolute name
                    ,274458 // property mask
                    ,new ValueRangeConstraint( // root constraint
                        new com.oss.metadata.AbstractBounds( // bounds
                         new MsgCount( // lower bounds
                          0)
                        ,new MsgCount( // upper bounds
                          127)
                        ,0))  // extension constraint
                    ,new Bounds( // bounds
                        (long)0,
                        (long)127)
                    ,null))  // accessor
               ,"sequenceNumber"	// component name
              ,2	 //component flags
              ,3 // property mask
				, null)
		  ,  new SequenceFieldInfo(
              new TypeInfoRef( // metadata pointer
                new ContainerInfo( // class
                     new Tags( // tags
                         new short[]{-32765}		),
                       new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc","SignalRequestList"), // relative name
                       new QName("DSRC","SignalRequestList") // absolute name
                    ,274458 // property mask
                    ,new SizeConstraint( // root constraint
                       new ValueRangeConstraint(
                       new AbstractBounds(
                       new INTEGER(1),
                       new INTEGER(32),
                         0)))
                   ,new Bounds( // bounds
                     (long)1,
                     (long)32)
                   ,new TypeInfoRef(
                     new QName(
                       "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc","SignalRequestPackage"))  // typeinfo
                     ))
               ,"requests"	// component name
              ,3	 //component flags
              ,3 // property mask
				, null)
		  ,  new SequenceFieldInfo(
              new TypeInfoRef( // metadata pointer
                new SequenceInfo( // class
                     new Tags( // tags
                         new short[]{-32764}		),
                       new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc","RequestorDescription"), // relative name
                       new QName("DSRC","RequestorDescription") // absolute name
                    ,274462 // property mask
                    ,null
                    ,new FieldsRef( // fields
                     new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc","RequestorDescription")) // typeinfo
                    ,0// osMachineIndex
                    , new TagDecodersRef( // tagDecodersRef
                       new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc","RequestorDescription")) // typeinfo
                    ,0// lastDecoderIndex
                  ))
               ,"requestor"	// component name
              ,4	 //component flags
              ,2 // property mask
					, null)
		  ,  new SequenceFieldInfo(
              new TypeInfoRef(
                new QName(
                  "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc","SignalRequestMessage$Regional"))  // typeinfo

               ,"regional"	// component name
              ,5	 //component flags
              ,3 // property mask
				, null)}),
          0	// os machine index
          , new TagDecoders(new TagDecoder[]{ // Tag decoders
                new TagDecoder(new TagDecoderElement[]{ // element
                  new TagDecoderElement( // tagged element
                    (short) -32768,
                    0),  // componentId
                  new TagDecoderElement( // tagged element
                    (short) -32767,
                    1)}),  // componentId
                new TagDecoder(new TagDecoderElement[]{ // element
                  new TagDecoderElement( // tagged element
                    (short) -32767,
                    1)}),  // componentId
                new TagDecoder(new TagDecoderElement[]{ // element
                  new TagDecoderElement( // tagged element
                    (short) -32766,
                    2),  // componentId
                  new TagDecoderElement( // tagged element
                    (short) -32765,
                    3),  // componentId
                  new TagDecoderElement( // tagged element
                    (short) -32764,
                    4)}),  // componentId
                new TagDecoder(new TagDecoderElement[]{ // element
                  new TagDecoderElement( // tagged element
                    (short) -32765,
                    3),  // componentId
                  new TagDecoderElement( // tagged element
                    (short) -32764,
                    4)}),  // componentId
                new TagDecoder(new TagDecoderElement[]{ // element
                  new TagDecoderElement( // tagged element
                    (short) -32764,
                    4)}),  // componentId
                new TagDecoder(new TagDecoderElement[]{ // element
                  new TagDecoderElement( // tagged element
                    (short) -32763,
                    5)})})  // componentId
          ,0// last decoder index
        );

        /**
         * Field flags 0 to 5 follow mComponents order, and fields 0, 2, 3 and 5 carry property
         * mask 3 while 1 and 4 carry 2, matching which slots have has/delete methods. Each tag
         * decoder lists the tags that may come next, paired with the component they select. The
         * first accepts components 0 or 1, the third accepts 2, 3 or 4, and a list stops at
         * component 1 or 4, the slots without has/delete.
         */
        public TypeInfo getTypeInfo() {
           return c_typeinfo;
        }

        /**
         * Static access to the message metadata, the same object getTypeInfo returns.
         */
        public static TypeInfo getStaticTypeInfo() {
          return c_typeinfo;
        }

      // ------------------------------------------------------------
      //    End metadata section
      // ------------------------------------------------------------
}
