/*
 * Models the DSRC SignalStatus record as an ASN.1 SEQUENCE held in a four-slot component array:
 * sequence number, intersection reference, status package list, and an optional list of regional
 * extensions. Constructors and setters fill slots 0 to 3 by position, and `initComponents` and
 * `createInstance` produce empty values for the same slots. The static `c_typeinfo` metadata
 * describes each field's index, tag, type and bounds to the com.oss.asn1 runtime. Slot indices in
 * the accessors, the factories and the metadata must agree; a mismatch would put values under the
 * wrong field.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

/**
 * Definition of the Java class for SignalStatus.
 */
public class SignalStatus extends com.oss.asn1.Sequence {
  
  /**
   * Allocates four slots, one per field described in `c_typeinfo`, all null until `initComponents`
   * or the setters fill them.
   */
  public SignalStatus() {
      super();
      mComponents = new com.oss.asn1.AbstractData[4];
  }
  
  /**
   * Stores each argument by reference into slots 0 to 3 in field order, without copying; a null
   * argument is stored as null.
   */
  public SignalStatus(MsgCount sequenceNumber, IntersectionReferenceID id, SignalStatusPackageList sigStatus, SignalStatus.Regional regional) {
      super();
      mComponents = new com.oss.asn1.AbstractData[4];
      setSequenceNumber(sequenceNumber);
      setId(id);
      setSigStatus(sigStatus);
      setRegional(regional);
  }
  
  /**
   * Leaves slot 3 null, so an instance built this way has no regional value set.
   */
  public SignalStatus(MsgCount sequenceNumber, IntersectionReferenceID id, SignalStatusPackageList sigStatus) {
      super();
      mComponents = new com.oss.asn1.AbstractData[4];
      setSequenceNumber(sequenceNumber);
      setId(id);
      setSigStatus(sigStatus);
  }
  
  /**
   * Replaces every slot with a fresh empty value, discarding whatever was held before. Slot order
   * matches the field indices 0 to 3 in `c_typeinfo`.
   */
  public void initComponents() {
      mComponents[0] = new MsgCount();
      mComponents[1] = new IntersectionReferenceID();
      mComponents[2] = new SignalStatusPackageList();
      mComponents[3] = new SignalStatus.Regional();
  }
  
  /**
   * Returns a new empty value of the type that belongs in the given slot, for example 2 gives an
   * empty `SignalStatusPackageList`. Any index outside 0 to 3 throws `InternalError`. These cases
   * must stay in step with `initComponents` and the metadata field order.
   */
  public com.oss.asn1.AbstractData createInstance(int component) {
      switch (component) { 
      case 0:
          return new MsgCount();
      case 1:
          return new IntersectionReferenceID();
      case 2:
          return new SignalStatusPackageList();
      case 3:
          return new SignalStatus.Regional();
      }
      throw new java.lang.InternalError("AbstractCollection.createInstance()");
  }
  
  /**
   * Returns whatever slot 0 holds, which is null if nothing was set and `initComponents` was not
   * called. The metadata bounds the value to 0 to 127.
   */
  public MsgCount getSequenceNumber() {
     return (MsgCount)mComponents[0];
  }
  
  /**
   * Stores the reference as given, so later changes to the passed object show through this record.
   */
  public void setSequenceNumber(MsgCount sequenceNumber) {
     mComponents[0] = sequenceNumber;
  }
  
  /**
   * Slot 1; the metadata refers to the field list of `IntersectionReferenceID` by name rather than
   * repeating it here.
   */
  public IntersectionReferenceID getId() {
     return (IntersectionReferenceID)mComponents[1];
  }
  
  public void setId(IntersectionReferenceID id) {
     mComponents[1] = id;
  }
  
  /**
   * Slot 2; the metadata limits this list to between 1 and 32 `SignalStatusPackage` entries.
   */
  public SignalStatusPackageList getSigStatus() {
     return (SignalStatusPackageList)mComponents[2];
  }
  
  public void setSigStatus(SignalStatusPackageList sigStatus) {
     mComponents[2] = sigStatus;
  }
  
  public SignalStatus.Regional getRegional() {
     return (SignalStatus.Regional)mComponents[3];
  }
  
  public void setRegional(SignalStatus.Regional regional) {
     mComponents[3] = regional;
  }
  
  /**
   * Regional is the only component with presence and delete methods. Both rely on the base class's
   * tracking for slot 3.
   */
  public boolean hasRegional() {
      return componentIsPresent(3);
  }
  
  /**
   * Marks slot 3 absent through the base class; the other three slots have no such method.
   */
  public void deleteRegional() {
      setComponentAbsent(3);
  }
  
    
    /**
     * Ordered list of regional extension entries. Its metadata bounds the size to 1 to 4, but the
     * list methods below do not check that bound themselves.
     */
    public static class Regional extends com.oss.asn1.SequenceOf {
    
        public Regional() {
            super();
        }
    
        /**
         * Builds the list from the given array of entries, passed straight to the base
         * constructor.
         */
        public Regional(SignalStatus.Regional.Sequence_[] values) {
            super(values);
        }
    
                  
        /**
         * One regional extension: a region id in slot 0 and an open-type value in slot 1. The
         * metadata ties the value's type to the region id.
         */
        public static class Sequence_ extends com.oss.asn1.Sequence {
            
            public Sequence_() {
                super();
                // Two slots, matching the two fields in this class's `c_typeinfo`.
                mComponents = new com.oss.asn1.AbstractData[2];
            }
            
            public Sequence_(RegionId regionId, com.oss.asn1.OpenType regExtValue) {
                super();
                mComponents = new com.oss.asn1.AbstractData[2];
                setRegionId(regionId);
                setRegExtValue(regExtValue);
            }
            
            /**
             * Fills both slots with fresh empty values, replacing any held ones.
             */
            public void initComponents() {
                mComponents[0] = new RegionId();
                mComponents[1] = new com.oss.asn1.OpenType();
            }
            
            /**
             * Factory per slot: 0 gives a `RegionId`, 1 an `OpenType`, and any other index throws
             * `InternalError`.
             */
            public com.oss.asn1.AbstractData createInstance(int component) {
                switch (component) { 
                case 0:
                    return new RegionId();
                case 1:
                    return new com.oss.asn1.OpenType();
                }
                throw new java.lang.InternalError("AbstractCollection.createInstance()");
            }
            
            public RegionId getRegionId() {
               return (RegionId)mComponents[0];
            }
            
            public void setRegionId(RegionId regionId) {
               mComponents[0] = regionId;
            }
            
            public com.oss.asn1.OpenType getRegExtValue() {
               return (com.oss.asn1.OpenType)mComponents[1];
            }
            
            /**
             * Stores the open-type value by reference; its intended type follows from the region
             * id in slot 0, as described in the metadata below.
             */
            public void setRegExtValue(com.oss.asn1.OpenType regExtValue) {
               mComponents[1] = regExtValue;
            }
            
            /**
             * Describes the two fields. `regionId` is an integer bounded to 0 to 255 and
             * constrained to column 0 of the `REGION.reg_SignalStatus` table. `regExtValue` is an
             * open type constrained to column 1 of the same table, with a component relation
             * pointing at field 0. The region id therefore selects which table row, and so which
             * type, applies to the value. The tag decoders map each field's tag back to index 0 or
             * 1.
             */
            private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
                new com.oss.metadata.Tags(new short[]{16}), new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalStatus$Regional$Sequence_"), new com.oss.metadata.QName("builtin", "SEQUENCE"), 274970, null, new com.oss.metadata.Fields<com.oss.metadata.SequenceFieldInfo> (
                new com.oss.metadata.SequenceFieldInfo[] {                new com.oss.metadata.SequenceFieldInfo(
                  new com.oss.metadata.TypeInfoRef(
                  new com.oss.metadata.IntegerInfo(
                    new com.oss.metadata.Tags(new short[]{-32768}), new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RegionId"), new com.oss.metadata.QName("DSRC", "RegionId"), 274458, new com.oss.metadata.Intersection(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new RegionId(0), new RegionId(255), 0)), new com.oss.metadata.TableConstraint(org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.region.REGION.reg_SignalStatus, 0)), new com.oss.metadata.Bounds(new java.lang.Long(0), new java.lang.Long(255)), null))
                  , "regionId", 0, 274, null)
                , new com.oss.metadata.SequenceFieldInfo(
                  new com.oss.metadata.TypeInfoRef(
                  new com.oss.metadata.OpenTypeInfo(
                    new com.oss.metadata.Tags(new short[]{-32767}), new com.oss.metadata.QName("com.oss.asn1", "OpenType"), new com.oss.metadata.QName("builtin", "OpenType"), 274458, new com.oss.metadata.ComponentRelationConstraint(new com.oss.metadata.TableConstraint(org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.region.REGION.reg_SignalStatus, 1), 
                        new com.oss.metadata.ComponentRelations(new com.oss.metadata.ComponentRelation[] {                            new com.oss.metadata.ComponentRelation(0, new com.oss.metadata.FieldInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalStatus$Regional$Sequence_"), 0), 0)
                      })), new com.oss.metadata.ComponentRelationConstraint(new com.oss.metadata.TableConstraint(org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.region.REGION.reg_SignalStatus, 1), 
                        new com.oss.metadata.ComponentRelations(new com.oss.metadata.ComponentRelation[] {                            new com.oss.metadata.ComponentRelation(0, new com.oss.metadata.FieldInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalStatus$Regional$Sequence_"), 0), 0)
                      }))))
                  , "regExtValue", 1, 2, null)
              }), 0, 
                new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {                    new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {                        new com.oss.metadata.TagDecoderElement((short)-32768, 0)
                      }),                    new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {                        new com.oss.metadata.TagDecoderElement((short)-32767, 1)
                      })
                  }), 0);
            
            /**
             * Instance and static accessors return the same shared metadata object.
             */
            public com.oss.metadata.TypeInfo getTypeInfo() {
               return c_typeinfo;
            }
            
            public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
               return c_typeinfo;
            }
        
        }

    
        /**
         * Appends to the end. Synchronizing on the list keeps concurrent calls on the same
         * instance from interleaving.
         */
        public synchronized void add(SignalStatus.Regional.Sequence_ value) {
            super.addElement(value);
        }
    
        /**
         * Replaces the entry at the given position through the base class.
         */
        public synchronized void set(SignalStatus.Regional.Sequence_ value, int index) {
            super.setElement(value, index);
        }
    
        /**
         * Casts the stored element to `Sequence_`.
         */
        public synchronized SignalStatus.Regional.Sequence_ get(int index){
            return (SignalStatus.Regional.Sequence_)getElement(index);
        }
    
        /**
         * Inserts at the given position through the base class, ahead of the element currently
         * there.
         */
        public synchronized void insert(SignalStatus.Regional.Sequence_ value, int index) {
            super.insertElement(value, index);
        }
    
        /**
         * Removes the given entry through the base class's element removal.
         */
        public synchronized void remove(SignalStatus.Regional.Sequence_ value) {
            super.removeElement(value);
        }
        /**
         * Element factory; returns an empty `Sequence_` with its slots still null.
         */
        public com.oss.asn1.AbstractData createInstance() {
            return new SignalStatus.Regional.Sequence_();
        }
        
        
        /**
         * Describes the list. Its size is bounded to 1 to 4, and its element type is named by a
         * reference to `SignalStatus$Regional$Sequence_` rather than inlined.
         */
        private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(
            new com.oss.metadata.Tags(new short[]{-32765}), new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalStatus$Regional"), new com.oss.metadata.QName("builtin", "SEQUENCE OF"), 274458, new com.oss.metadata.SizeConstraint(
                new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(4), 0))), new com.oss.metadata.Bounds(new java.lang.Long(1), new java.lang.Long(4)), 
        new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalStatus$Regional$Sequence_")));
    
        public com.oss.metadata.TypeInfo getTypeInfo() {
            return c_typeinfo;
        }
    
        public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }
    
    }
    
    /**
     * Describes the four fields in slot order. `sequenceNumber` is bounded to 0 to 127. `id`
     * refers to `IntersectionReferenceID` by name. `sigStatus` is a list of 1 to 32
     * `SignalStatusPackage`. `regional` refers to the `Regional` class by name. The tag decoders
     * map each field's tag to its index 0 to 3, so these indices must match the `mComponents`
     * slots.
     */
    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
        new com.oss.metadata.Tags(new short[]{16}), new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalStatus"), new com.oss.metadata.QName("DSRC", "SignalStatus"), 274462, null, new com.oss.metadata.Fields<com.oss.metadata.SequenceFieldInfo> (
        new com.oss.metadata.SequenceFieldInfo[] {            new com.oss.metadata.SequenceFieldInfo(
              new com.oss.metadata.TypeInfoRef(
              new com.oss.metadata.IntegerInfo(
                new com.oss.metadata.Tags(new short[]{-32768}), new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "MsgCount"), new com.oss.metadata.QName("DSRC", "MsgCount"), 274458, 
                    new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new MsgCount(0), new MsgCount(127), 0)), new com.oss.metadata.Bounds(new java.lang.Long(0), new java.lang.Long(127)), null))
              , "sequenceNumber", 0, 2, null)
            , new com.oss.metadata.SequenceFieldInfo(
              new com.oss.metadata.TypeInfoRef(
              new com.oss.metadata.SequenceInfo(
                new com.oss.metadata.Tags(new short[]{-32767}), new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "IntersectionReferenceID"), new com.oss.metadata.QName("DSRC", "IntersectionReferenceID"), 274458, null, 
                    new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "IntersectionReferenceID")), 0, 
                    new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "IntersectionReferenceID")), 0))
              , "id", 1, 2, null)
            , new com.oss.metadata.SequenceFieldInfo(
              new com.oss.metadata.TypeInfoRef(
              new com.oss.metadata.ContainerInfo(
                new com.oss.metadata.Tags(new short[]{-32766}), new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalStatusPackageList"), new com.oss.metadata.QName("DSRC", "SignalStatusPackageList"), 274458, 
                    new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(32), 0))), new com.oss.metadata.Bounds(new java.lang.Long(1), new java.lang.Long(32)), 
                      new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalStatusPackage"))))
              , "sigStatus", 2, 2, null)
            , new com.oss.metadata.SequenceFieldInfo(
              new com.oss.metadata.TypeInfoRef(
              new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalStatus$Regional"))
              , "regional", 3, 3, null)
          }), 0, 
            new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {                new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {                    new com.oss.metadata.TagDecoderElement((short)-32768, 0)
                  }),                new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {                    new com.oss.metadata.TagDecoderElement((short)-32767, 1)
                  }),                new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {                    new com.oss.metadata.TagDecoderElement((short)-32766, 2)
                  }),                new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {                    new com.oss.metadata.TagDecoderElement((short)-32765, 3)
              })
          }), 0);
    
    /**
     * Returns the same object as `getStaticTypeInfo`, shared by all instances.
     */
    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }
    
    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
    

}
