/*
 * Models a list of one to eight attributes, each a Choice_ that holds exactly one of eight
 * alternatives: dtm, edt, dfl, ved, spe, roi, dbv or ddd. Choice_ keeps the current value in
 * mChosenValue and marks which alternative it is with a chosen flag. Each setter writes both, and
 * each getter returns the value only when the flag matches its own constant. The outer class is a
 * SequenceOf whose typed add, set, get, insert and remove wrap the inherited element methods, and
 * createInstance supplies an empty Choice_ for new elements.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.INTEGER;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.QName;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;

public class ISO14823Attributes extends SequenceOf {

    /**
     * One attribute: a CHOICE whose selected alternative is named by one of the *_chosen constants
     * below.
     */
    public static class Choice_ extends com.oss.asn1.Choice {

        /**
         * The flag constants run from 1 to 8, one above the zero-based position of the same
         * alternative in c_typeinfo. For example, dtm_chosen 1 matches field 0 and ddd_chosen 8
         * matches field 7.
         */
        public static final int dtm_chosen = 1;

        public static final int edt_chosen = 2;

        public static final int dfl_chosen = 3;

        public static final int ved_chosen = 4;

        public static final int spe_chosen = 5;

        public static final int roi_chosen = 6;

        public static final int dbv_chosen = 7;

        public static final int ddd_chosen = 8;

        // Creation methods for each alternative.
        public static Choice_ createChoice_WithDtm(DTM dtm) {
            // Builds a fresh Choice_ and selects dtm through setDtm, so hasDtm is true and every
            // other getter returns null.
            Choice_ ret = new Choice_();
            ret.setDtm(dtm);
            return ret;
        }

        // Accessors for the 'dtm' field.
        public boolean hasDtm() {
            // The static constant is read through this, so the test is simply whether the stored
            // flag equals 1.
            return (getChosenFlag() == this.dtm_chosen);
        }

        public DTM getDtm() {
            if (hasDtm()) {
                // The cast holds because the flag check above ties mChosenValue to the dtm
                // alternative.
                return (DTM) mChosenValue;
            }
            // Reached when another alternative, or none, is selected.
            return null;
        }

        public void setDtm(DTM value) {
            // Overwrites whatever alternative was held before, so after setDtm an earlier edt
            // value no longer comes back from getEdt.
            setChosenValue(value);
            setChosenFlag(this.dtm_chosen);
        }

        // Creation methods for each alternative.
        public static Choice_ createChoice_WithEdt(EDT edt) {
            // Same pattern as createChoice_WithDtm, selecting edt with flag 2.
            Choice_ ret = new Choice_();
            ret.setEdt(edt);
            return ret;
        }

        // Accessors for the 'edt' field.
        public boolean hasEdt() {
            // True only while the flag equals 2.
            return (getChosenFlag() == this.edt_chosen);
        }

        public EDT getEdt() {
            if (hasEdt()) {
                return (EDT) mChosenValue;
            }
            // Returns null whenever the flag is not edt_chosen, including on a fresh Choice_
            // before any setter has run.
            return null;
        }

        public void setEdt(EDT value) {
            setChosenValue(value);
            // Flag 2 corresponds to field position 1, "edt", in c_typeinfo.
            setChosenFlag(this.edt_chosen);
        }

        // Creation methods for each alternative.
        public static Choice_ createChoice_WithDfl(DFL dfl) {
            // Selects dfl, flag 3; the DFL metadata in c_typeinfo allows values 1 to 8, each with
            // a member name.
            Choice_ ret = new Choice_();
            ret.setDfl(dfl);
            return ret;
        }

        // Accessors for the 'dfl' field.
        public boolean hasDfl() {
            // True only while the flag equals 3.
            return (getChosenFlag() == this.dfl_chosen);
        }

        public DFL getDfl() {
            if (hasDfl()) {
                // Returns the DFL object itself, whose value metadata bounds to 1..8.
                return (DFL) mChosenValue;
            }
            return null;
        }

        public void setDfl(DFL value) {
            setChosenValue(value);
            // Flag 3 corresponds to field position 2, "dfl".
            setChosenFlag(this.dfl_chosen);
        }

        // Creation methods for each alternative.
        public static Choice_ createChoice_WithVed(VED ved) {
            // Selects ved with flag 4 in a new Choice_.
            Choice_ ret = new Choice_();
            ret.setVed(ved);
            return ret;
        }

        // Accessors for the 'ved' field.
        public boolean hasVed() {
            // True only while the flag equals 4.
            return (getChosenFlag() == this.ved_chosen);
        }

        public VED getVed() {
            if (hasVed()) {
                // The cast relies on setVed being the only path in this class that pairs flag 4
                // with a value.
                return (VED) mChosenValue;
            }
            return null;
        }

        public void setVed(VED value) {
            setChosenValue(value);
            // Flag 4 corresponds to field position 3, "ved".
            setChosenFlag(this.ved_chosen);
        }

        // Creation methods for each alternative.
        public static Choice_ createChoice_WithSpe(SPE spe) {
            // Selects spe with flag 5 in a new Choice_.
            Choice_ ret = new Choice_();
            ret.setSpe(spe);
            return ret;
        }

        // Accessors for the 'spe' field.
        public boolean hasSpe() {
            // True only while the flag equals 5.
            return (getChosenFlag() == this.spe_chosen);
        }

        public SPE getSpe() {
            if (hasSpe()) {
                // Returns the stored SPE only after the flag test above succeeds.
                return (SPE) mChosenValue;
            }
            return null;
        }

        public void setSpe(SPE value) {
            setChosenValue(value);
            // Flag 5 corresponds to field position 4, "spe".
            setChosenFlag(this.spe_chosen);
        }

        // Creation methods for each alternative.
        public static Choice_ createChoice_WithRoi(long value) {
            // Convenience form: createChoice_WithRoi(5) wraps 5 in a new ROI and passes it to the
            // ROI overload. The result has flag 6, hasRoi true, and getRoi holding 5.
            return createChoice_WithRoi(new ROI(value));
        }

        public static Choice_ createChoice_WithRoi(ROI roi) {
            // Same pattern as the other factories, selecting roi with flag 6.
            Choice_ ret = new Choice_();
            ret.setRoi(roi);
            return ret;
        }

        // Accessors for the 'roi' field.
        public boolean hasRoi() {
            // True only while the flag equals 6.
            return (getChosenFlag() == this.roi_chosen);
        }

        public ROI getRoi() {
            if (hasRoi()) {
                // Cast is tied to flag 6, which only setRoi sets in this class.
                return (ROI) mChosenValue;
            }
            return null;
        }

        public void setRoi(long roi) {
            // Wraps the long in a new ROI and goes through setRoi(ROI), so both overloads set the
            // same flag. The 1..32 range for roi is declared in c_typeinfo.
            setRoi(new ROI(roi));
        }

        public void setRoi(ROI value) {
            setChosenValue(value);
            // Flag 6 corresponds to field position 5, "roi".
            setChosenFlag(this.roi_chosen);
        }

        // Creation methods for each alternative.
        public static Choice_ createChoice_WithDbv(DBV dbv) {
            // Selects dbv with flag 7 in a new Choice_.
            Choice_ ret = new Choice_();
            ret.setDbv(dbv);
            return ret;
        }

        // Accessors for the 'dbv' field.
        public boolean hasDbv() {
            // True only while the flag equals 7.
            return (getChosenFlag() == this.dbv_chosen);
        }

        public DBV getDbv() {
            if (hasDbv()) {
                // Returns the stored DBV only after the flag test above succeeds.
                return (DBV) mChosenValue;
            }
            return null;
        }

        public void setDbv(DBV value) {
            setChosenValue(value);
            // Flag 7 corresponds to field position 6, "dbv".
            setChosenFlag(this.dbv_chosen);
        }

        // Creation methods for each alternative.
        public static Choice_ createChoice_WithDdd(DDD ddd) {
            // Selects ddd, the last alternative, with flag 8.
            Choice_ ret = new Choice_();
            ret.setDdd(ddd);
            return ret;
        }

        // Accessors for the 'ddd' field.
        public boolean hasDdd() {
            // True only while the flag equals 8.
            return (getChosenFlag() == this.ddd_chosen);
        }

        public DDD getDdd() {
            if (hasDdd()) {
                // Returns the stored DDD only after the flag test above succeeds.
                return (DDD) mChosenValue;
            }
            return null;
        }

        public void setDdd(DDD value) {
            setChosenValue(value);
            // Flag 8 corresponds to field position 7, the highest position in the tag decoder.
            setChosenFlag(this.ddd_chosen);
        }

        /**
         * Maps a chosen flag from 1 to 8 to a new empty object of that alternative's type; for
         * example, flag 6 gives new ROI(). It keys on the flag constants, not on the zero-based
         * field positions.
         */
        public com.oss.asn1.AbstractData createInstance(int aChosenFlag) {
            com.oss.asn1.AbstractData val = null;
            switch (aChosenFlag) {
                case Choice_.dtm_chosen:
                    val = new DTM();
                    break;

                case Choice_.edt_chosen:
                    val = new EDT();
                    break;

                case Choice_.dfl_chosen:
                    val = new DFL();
                    break;

                case Choice_.ved_chosen:
                    val = new VED();
                    break;

                case Choice_.spe_chosen:
                    val = new SPE();
                    break;

                case Choice_.roi_chosen:
                    val = new ROI();
                    break;

                case Choice_.dbv_chosen:
                    val = new DBV();
                    break;

                case Choice_.ddd_chosen:
                    val = new DDD();
                    break;
                default:
                    // Flag 0, a negative flag, or any value above 8 has no alternative and throws
                    // InternalError.
                    throw new InternalError("Choice.createInstance()");
            }
            return val;
        };

        /**
         * The choice has no outer tag and eight fields in flag order, at positions 0 to 7. dfl and
         * roi carry their ranges inline (1..8 with eight named members, and 1..32). The other six
         * refer to their field lists and tag decoders by type name. The single tag decoder pairs
         * each of the eight field tags with its position.
         */
        private static final com.oss.metadata.ChoiceInfo c_typeinfo
                = new com.oss.metadata.ChoiceInfo(new com.oss.metadata.Tags((short[]) null),
                        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "ISO14823Attributes$Choice_"),
                        new com.oss.metadata.QName("builtin", "CHOICE"),
                        274458,
                        null,
                        new com.oss.metadata.Fields(new com.oss.metadata.FieldInfo[]{new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{(short) -32768}),
                            new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "DTM"),
                            new com.oss.metadata.QName("IVI", "DTM"), 274458,
                            null,
                            new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "DTM")),
                            0, new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "DTM")),
                            0)),
                            "dtm",
                            0, 2),
                            new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{(short) -32767}),
                                    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "EDT"),
                                    new com.oss.metadata.QName("IVI", "EDT"), 274458,
                                    null,
                                    new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "EDT")),
                                    0, new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "EDT")),
                                    0)),
                                    "edt", 1, 2),
                            new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[]{(short) -32766}),
                                            new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "DFL"),
                                            new com.oss.metadata.QName("IVI", "DFL"), 274458,
                                            new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DFL(1), new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DFL(8),
                                                            0)),
                                            new com.oss.metadata.Bounds(new Long(1), new Long(8)),
                                            new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[]{
                                                new com.oss.metadata.MemberListElement("sDL", 1),
                                                new com.oss.metadata.MemberListElement("sLT", 2),
                                                new com.oss.metadata.MemberListElement("sRT", 3),
                                                new com.oss.metadata.MemberListElement("lTO", 4),
                                                new com.oss.metadata.MemberListElement("rTO", 5),
                                                new com.oss.metadata.MemberListElement("cLL", 6),
                                                new com.oss.metadata.MemberListElement("cRI", 7),
                                                new com.oss.metadata.MemberListElement("oVL", 8)
                                            }))),
                                    "dfl",
                                    2, 2),
                            new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{(short) -32765}),
                                    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "VED"),
                                    new com.oss.metadata.QName("IVI", "VED"), 274458,
                                    null,
                                    new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "VED")),
                                    0, new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "VED")),
                                    0)),
                                    "ved", 3, 2),
                            new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{(short) -32764}),
                                    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "SPE"),
                                    new com.oss.metadata.QName("IVI", "SPE"), 274458,
                                    null,
                                    new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "SPE")),
                                    0, new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "SPE")),
                                    0)),
                                    "spe", 4, 2),
                            new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[]{(short) -32763}),
                                            new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "ROI"),
                                            new com.oss.metadata.QName("IVI", "ROI"), 274458,
                                            new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.ROI(1), new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.ROI(32),
                                                            0)),
                                            new com.oss.metadata.Bounds(new Long(1), new Long(32)),
                                            null)),
                                    "roi", 5, 2),
                            new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{(short) -32762}),
                                    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "DBV"),
                                    new com.oss.metadata.QName("IVI", "DBV"), 274458,
                                    null,
                                    new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "DBV")),
                                    0, new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "DBV")),
                                    0)),
                                    "dbv", 6, 2),
                            new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{(short) -32761}),
                                    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "DDD"),
                                    new com.oss.metadata.QName("IVI", "DDD"), 274458,
                                    null,
                                    new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "DDD")),
                                    0, new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "DDD")),
                                    0)),
                                    "ddd", 7, 2)
                        }),
                        0,
                        new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{
                            new com.oss.metadata.TagDecoderElement((short) -32768, 0),
                            new com.oss.metadata.TagDecoderElement((short) -32767, 1),
                            new com.oss.metadata.TagDecoderElement((short) -32766, 2),
                            new com.oss.metadata.TagDecoderElement((short) -32765, 3),
                            new com.oss.metadata.TagDecoderElement((short) -32764, 4),
                            new com.oss.metadata.TagDecoderElement((short) -32763, 5),
                            new com.oss.metadata.TagDecoderElement((short) -32762, 6),
                            new com.oss.metadata.TagDecoderElement((short) -32761, 7)
                        }));

        @Override
        public TypeInfo getTypeInfo() {
            // Returns the same static object as getStaticTypeInfo, so instance and class lookups
            // agree.
            return Choice_.c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return Choice_.c_typeinfo;
        }

    }

    /**
     * Starts with no elements; the 1..8 size bound lives in c_typeinfo.
     */
    public ISO14823Attributes() {
        super();
    }

    public ISO14823Attributes(Choice_[] items) {
        // Builds the list from an existing array of Choice_ elements.
        super(items);
    }

    public synchronized void add(Choice_ value) {
        // Synchronized on this list, as are set, get, insert and remove, so these calls on one
        // instance run one at a time.
        super.addElement(value);
    }

    public synchronized void set(Choice_ value, int index) {
        // The Choice_ parameter type keeps values of other types out of the list through this
        // method.
        super.setElement(value, index);
    }

    public synchronized Choice_ get(int index) {
        // The cast holds for elements placed through the typed methods or created by
        // createInstance.
        return (Choice_) super.getElement(index);
    }

    public synchronized void insert(Choice_ value, int index) {
        // Places value at index through the inherited insertElement.
        super.insertElement(value, index);
    }

    public synchronized void remove(Choice_ value) {
        // Removes value through the inherited removeElement.
        super.removeElement(value);
    }

    @Override
    public com.oss.asn1.AbstractData createInstance() {
        // Each new element is an empty Choice_ with no alternative selected, so all its getters
        // return null until a setter runs.
        return new Choice_();
    }

    /**
     * Universal tag 16 (SEQUENCE), an extensible size constraint of 1 to 8 elements with matching
     * bounds, and an element type that refers to Choice_ by its nested class name.
     */
    private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(new com.oss.metadata.Tags(new short[]{(short) 16}),
            new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "ISO14823Attributes"),
            new com.oss.metadata.QName("IVI", "ISO14823Attributes"), 274462,
            new com.oss.metadata.ExtensibleConstraint(
                    new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(
                                            new INTEGER(1), new INTEGER(8),
                                            0))),
                    null),
            new com.oss.metadata.Bounds(new Long(1), new Long(8)),
            new TypeInfoRef(
                    new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "ISO14823Attributes$Choice_")));

    @Override
    public TypeInfo getTypeInfo() {
        // Same static object that getStaticTypeInfo returns.
        return ISO14823Attributes.c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return ISO14823Attributes.c_typeinfo;
    }

}
