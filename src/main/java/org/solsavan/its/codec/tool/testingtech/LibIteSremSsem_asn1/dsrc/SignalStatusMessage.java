/*
 * Holds one signal status message for an ASN.1 codec built on the com.oss.asn1 runtime. Five
 * component objects sit in the inherited mComponents array and are read and written by typed
 * getters and setters. The static c_typeinfo tree gives each field's name, tag, value range and
 * size limits. The nested Regional list holds Sequence_ entries, each pairing a region number with
 * an open-type value whose type is tied, through a component relation, to
 * REGION.reg_SignalStatusMessage. Slot order 0–4 must agree across the constructors,
 * initComponents, createInstance, the accessors and the field table.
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
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.region.REGION;

/**
 * ASN.1 SEQUENCE "SignalStatusMessage"
 */
public class SignalStatusMessage extends Sequence {
    /**
     * Sequence-of container for regional extensions; its c_typeinfo limits it to between one and
     * four entries, and createInstance makes each one as an empty Sequence_.
     */
    public static class Regional extends SequenceOf {
        /**
         * One regional extension entry with two slots: slot 0 holds the region number and slot 1
         * the extension value that goes with it.
         */
        public static class Sequence_ extends Sequence {
            /**
             * Allocates both slots but leaves them null until the setters or initComponents fill
             * them.
             */
            public Sequence_() {
                super();
                mComponents = new AbstractData[2];
            }

            /**
             * Stores the caller's objects by reference, so later changes to regionId or
             * regExtValue show up in this entry.
             */
            public Sequence_(RegionId regionId, OpenType regExtValue) {
                super();
                mComponents = new AbstractData[2];
                setRegionId(regionId);
                setRegExtValue(regExtValue);
            }

            /**
             * Replaces both slots with fresh empty objects, discarding anything set earlier.
             */
            public void initComponents() {
                mComponents[0] = new RegionId();
                mComponents[1] = new OpenType();
            }

            /**
             * Returns a new empty object of the type held in slot i, matching initComponents; any
             * index other than 0 or 1 throws InternalError.
             */
            public AbstractData createInstance(int i) {
                switch (i) {
                case 0:
                    return new RegionId();

                case 1:
                    return new OpenType();

                default:
                    throw new InternalError("AbstractCollection.createInstance()");
                }
            }

            /**
             * Casts slot 0 without a check and returns null if nothing was set.
             */
            public RegionId getRegionId() {
                return ((RegionId) (mComponents[0]));
            }

            public void setRegionId(RegionId regionid) {
                mComponents[0] = regionid;
            }

            public OpenType getRegExtValue() {
                return ((OpenType) (mComponents[1]));
            }

            /**
             * Nothing here ties the value to the region number; the pairing is described only by
             * the constraint in c_typeinfo.
             */
            public void setRegExtValue(OpenType opentype) {
                mComponents[1] = opentype;
            }

            /**
             * Metadata for an entry: regionId is limited to 0–255 and bound to column 0 of
             * REGION.reg_SignalStatusMessage. regExtValue carries a component relation pointing at
             * field 0 of this same type, with a table constraint on column 1 of that table, so its
             * content type is tied to the regionId value. The two tag decoders map each field's
             * tag to its index, 0 and 1.
             */
            private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] {
                16
            }), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatusMessage$Regional$Sequence_"), new QName("builtin", "SEQUENCE"), 274970, null, new Fields(new SequenceFieldInfo[] {
                new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] {
                    -32768
                }), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RegionId"), new QName("DSRC", "RegionId"), 274458, new Intersection(new ValueRangeConstraint(new AbstractBounds(new RegionId(0), new RegionId(255), 0)), new TableConstraint(REGION.reg_SignalStatusMessage, 0)), new Bounds(new Long(0L), new Long(255L)), null)), "regionId", 0, 274, null),
                new SequenceFieldInfo(new TypeInfoRef(new OpenTypeInfo(new Tags(new short[] {
                    -32767
                }), new QName("com.oss.asn1", "OpenType"), new QName("builtin", "OpenType"), 274458, new ComponentRelationConstraint(new TableConstraint(REGION.reg_SignalStatusMessage, 1), new ComponentRelations(new ComponentRelation[] {
                    new ComponentRelation(0, new FieldInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatusMessage$Regional$Sequence_"), 0), 0)
                })), new ComponentRelationConstraint(new TableConstraint(REGION.reg_SignalStatusMessage, 1), new ComponentRelations(new ComponentRelation[] {
                    new ComponentRelation(0, new FieldInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatusMessage$Regional$Sequence_"), 0), 0)
                })))), "regExtValue", 1, 2, null)
            }), 0, new TagDecoders(new TagDecoder[] {
                new TagDecoder(new TagDecoderElement[] {
                    new TagDecoderElement((short) -32768, 0)
                }), new TagDecoder(new TagDecoderElement[] {
                    new TagDecoderElement((short) -32767, 1)
                })
            }), 0);

            public TypeInfo getTypeInfo() {
                return c_typeinfo;
            }

            /**
             * Gives the same shared metadata as getTypeInfo without needing an instance.
             */
            public static TypeInfo getStaticTypeInfo() {
                return c_typeinfo;
            }
        }

        public Regional() {
            super();
        }

        /**
         * Builds the list from the given entries; the one-to-four size limit lives in c_typeinfo,
         * not in this constructor.
         */
        public Regional(Sequence_[] sequence_s) {
            super(sequence_s);
        }

        /**
         * Each of these list operations is synchronized on the Regional instance and delegates to
         * the matching SequenceOf element method, adding only a Sequence_-typed signature.
         */
        public synchronized void add(Sequence_ sequence_) {
            super.addElement(sequence_);
        }

        public synchronized void set(Sequence_ sequence_, int i) {
            super.setElement(sequence_, i);
        }

        /**
         * Casts the stored element back to Sequence_; the index is passed unchanged to getElement.
         */
        public synchronized Sequence_ get(int i) {
            return ((Sequence_) (super.getElement(i)));
        }

        public synchronized void insert(Sequence_ sequence_, int i) {
            super.insertElement(sequence_, i);
        }

        public synchronized void remove(Sequence_ sequence_) {
            super.removeElement(sequence_);
        }

        /**
         * Element factory for the list; each new element is an empty Sequence_ with null slots.
         */
        public AbstractData createInstance() {
            return new Sequence_();
        }

        /**
         * Metadata for the list: a size range of 1 to 4 entries, with the element type named by
         * reference to Sequence_.
         */
        private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[] {
            -32764
        }), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatusMessage$Regional"), new QName("builtin", "SEQUENCE OF"), 274458, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(4), 0))), new Bounds(new Long(1L), new Long(4L)), new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatusMessage$Regional$Sequence_")));

        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }
    }

    public SignalStatusMessage() {
        super();
        // Five slots in field order: timeStamp, second, sequenceNumber, status, regional; all
        // start null.
        mComponents = new AbstractData[5];
    }

    /**
     * Fills all five slots by reference, including the optional ones.
     */
    public SignalStatusMessage(MinuteOfTheYear minuteofyear, DSecond dsecond, MsgCount msgcount, SignalStatusList signalstatuslist, Regional signalstatusmessage_regional) {
        super();
        mComponents = new AbstractData[5];
        setTimeStamp(minuteofyear);
        setSecond(dsecond);
        setSequenceNumber(msgcount);
        setStatus(signalstatuslist);
        setRegional(signalstatusmessage_regional);
    }

    /**
     * Sets only second and status, the two fields without has or delete methods; slots 0, 2 and 4
     * stay null.
     */
    public SignalStatusMessage(DSecond dsecond, SignalStatusList signalstatuslist) {
        super();
        mComponents = new AbstractData[5];
        setSecond(dsecond);
        setStatus(signalstatuslist);
    }

    /**
     * Puts a fresh empty object in every slot, overwriting values already set.
     */
    public void initComponents() {
        mComponents[0] = new MinuteOfTheYear();
        mComponents[1] = new DSecond();
        mComponents[2] = new MsgCount();
        mComponents[3] = new SignalStatusList();
        mComponents[4] = new Regional();
    }

    /**
     * Returns an empty component for slot i; its cases must list the same types in the same order
     * as initComponents. Any index outside 0–4 throws InternalError.
     */
    public AbstractData createInstance(int i) {
        switch (i) {
        case 0:
            return new MinuteOfTheYear();

        case 1:
            return new DSecond();

        case 2:
            return new MsgCount();

        case 3:
            return new SignalStatusList();

        case 4:
            return new Regional();

        default:
            throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Returns whatever slot 0 holds, cast without a check; null if the slot was never set.
     */
    public MinuteOfTheYear getTimeStamp() {
        return ((MinuteOfTheYear) (mComponents[0]));
    }

    public void setTimeStamp(MinuteOfTheYear minuteofyear) {
        mComponents[0] = minuteofyear;
    }

    /**
     * Presence of the optional timeStamp is decided by the inherited componentIsPresent on slot 0,
     * not by a null test here.
     */
    public boolean hasTimeStamp() {
        return componentIsPresent(0);
    }

    /**
     * Marks slot 0 absent through the base class; sequenceNumber and regional have the same pair
     * of methods on slots 2 and 4.
     */
    public void deleteTimeStamp() {
        setComponentAbsent(0);
    }

    /**
     * second and status have no has or delete method; the two-argument constructor sets exactly
     * these two.
     */
    public DSecond getSecond() {
        return ((DSecond) (mComponents[1]));
    }

    public void setSecond(DSecond dsecond) {
        mComponents[1] = dsecond;
    }

    /**
     * c_typeinfo gives MsgCount a range of 0 to 127; this getter and its setter do not check it.
     */
    public MsgCount getSequenceNumber() {
        return ((MsgCount) (mComponents[2]));
    }

    public void setSequenceNumber(MsgCount msgcount) {
        mComponents[2] = msgcount;
    }

    public boolean hasSequenceNumber() {
        return componentIsPresent(2);
    }

    public void deleteSequenceNumber() {
        setComponentAbsent(2);
    }

    /**
     * Returns the status list; c_typeinfo limits it to 1 to 32 SignalStatus elements.
     */
    public SignalStatusList getStatus() {
        return ((SignalStatusList) (mComponents[3]));
    }

    public void setStatus(SignalStatusList signalstatuslist) {
        mComponents[3] = signalstatuslist;
    }

    /**
     * Regional list in slot 4; when present it holds 1 to 4 entries according to its own
     * c_typeinfo.
     */
    public Regional getRegional() {
        return ((Regional) (mComponents[4]));
    }

    public void setRegional(Regional signalstatusmessage_regional) {
        mComponents[4] = signalstatusmessage_regional;
    }

    public boolean hasRegional() {
        return componentIsPresent(4);
    }

    public void deleteRegional() {
        setComponentAbsent(4);
    }

    /**
     * Field table for the message: timeStamp ranges 0–527040, second 0–65535, sequenceNumber
     * 0–127, status has 1–32 elements, and regional refers to the nested Regional metadata by
     * name. Each tag decoder lists the tags accepted at one position. Position 0 accepts either
     * the timeStamp tag or the second tag, mapping them to fields 0 and 1, which matches timeStamp
     * being optional. Position 2 likewise accepts sequenceNumber or status.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] {
        16
    }), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatusMessage"), new QName("DSRC", "SignalStatusMessage"), 274462, null, new Fields(new SequenceFieldInfo[] {
        new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] {
            -32768
        }), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "MinuteOfTheYear"), new QName("DSRC", "MinuteOfTheYear"), 274458, new ValueRangeConstraint(new AbstractBounds(new MinuteOfTheYear(0), new MinuteOfTheYear(527040), 0)), new Bounds(new Long(0L), new Long(527040L)), null)), "timeStamp", 0, 3, null),
        new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] {
            -32767
        }), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "DSecond"), new QName("DSRC", "DSecond"), 274458, new ValueRangeConstraint(new AbstractBounds(new DSecond(0), new DSecond(65535), 0)), new Bounds(new Long(0L), new Long(65535L)), null)), "second", 1, 2, null),
        new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] {
            -32766
        }), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "MsgCount"), new QName("DSRC", "MsgCount"), 274458, new ValueRangeConstraint(new AbstractBounds(new MsgCount(0), new MsgCount(127), 0)), new Bounds(new Long(0L), new Long(127L)), null)), "sequenceNumber", 2, 3, null),
        new SequenceFieldInfo(new TypeInfoRef(new ContainerInfo(new Tags(new short[] {
            -32765
        }), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatusList"), new QName("DSRC", "SignalStatusList"), 274458, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32), 0))), new Bounds(new Long(1L), new Long(32L)), new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatus")))), "status", 3, 2, null),
        new SequenceFieldInfo(new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatusMessage$Regional")), "regional", 4, 3, null)
    }), 0, new TagDecoders(new TagDecoder[] {
        new TagDecoder(new TagDecoderElement[] {
            new TagDecoderElement((short) -32768, 0), new TagDecoderElement((short) -32767, 1)
        }), new TagDecoder(new TagDecoderElement[] {
            new TagDecoderElement((short) -32767, 1)
        }), new TagDecoder(new TagDecoderElement[] {
            new TagDecoderElement((short) -32766, 2), new TagDecoderElement((short) -32765, 3)
        }), new TagDecoder(new TagDecoderElement[] {
            new TagDecoderElement((short) -32765, 3)
        }), new TagDecoder(new TagDecoderElement[] {
            new TagDecoderElement((short) -32764, 4)
        })
    }), 0);

    /**
     * Returns the one static c_typeinfo shared by every instance; getStaticTypeInfo returns the
     * same object.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
