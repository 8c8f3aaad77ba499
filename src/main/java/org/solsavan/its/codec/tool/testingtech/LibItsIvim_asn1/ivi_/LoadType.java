/*
 * Models the IVI LoadType record as an ASN.1 SEQUENCE of three components held in the inherited
 * mComponents array: slot 0 holds a GoodsType integer, slot 1 a DangerousGoodsBasic enumerated
 * value and slot 2 a four-bit SpecialTransportType bit string. Callers fill the slots through the
 * constructors or setters, while initComponents and createInstance supply default or fresh values
 * for each slot index. The static c_typeinfo metadata describes the same three fields in the same
 * order, with context tags [0], [1] and [2] and GoodsType bounded to 0..15 under an extensible
 * constraint. Both type-info methods return that one shared metadata object.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;

import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.DangerousGoodsBasic;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.SpecialTransportType;

// ******************************************************************
// **** Java representation of IVI::LoadType
// ******************************************************************



public class LoadType
    extends com.oss.asn1.Sequence
{
    /**
     * Allocates the three slots but leaves every one null, so each getter returns null until a
     * setter or initComponents fills its slot.
     */
    public LoadType() {
        // The array length of 3 must match the three fields in c_typeinfo and the indices 0..2
        // used by the accessors and createInstance; adding a field means changing all of them
        // together.
        mComponents = new AbstractData[3];
    }

    /**
     * Stores the three arguments by reference in slot order; a null argument simply leaves that
     * slot null, since nothing here checks it.
     */
    public LoadType(GoodsType goodsType, DangerousGoodsBasic dangerousGoodsType, SpecialTransportType specialTransportType) {
        // The array has to exist before the setters run, because each setter writes straight into
        // it.
        mComponents = new AbstractData[3];
        this.setGoodsType(goodsType);
        this.setDangerousGoodsType(dangerousGoodsType);
        this.setSpecialTransportType(specialTransportType);
    }

    /**
     * Puts a default in each slot and replaces whatever the slots held before: new GoodsType and
     * SpecialTransportType objects, and the DangerousGoodsBasic.explosives1 constant, which the
     * metadata also lists as the enumeration's default element at index 0.
     */
    public void initComponents() {
        mComponents[0] = new GoodsType();
        // Slot 1 gets the shared constant rather than a new object, so every LoadType initialised
        // here points at the same instance.
        mComponents[1] = DangerousGoodsBasic.explosives1;
        mComponents[2] = new SpecialTransportType();
    }

    /**
     * Returns a holder for the component at the given index, in the same slot order as
     * initComponents; index 1 yields the shared explosives1 constant instead of a new object.
     */
    public AbstractData createInstance(int componentIndex) {
        switch (componentIndex) {
            case 0: return new GoodsType();
            case 1: return DangerousGoodsBasic.explosives1;
            case 2: return new SpecialTransportType();
            default: break;
        }
        // Any index outside 0..2, for example 3 or -1, falls out of the switch and ends here with
        // InternalError rather than an array index error.
        throw new InternalError("AbstractCollection.createInstance()");
    }


    /**
     * Casts slot 0 without checks: it returns null while the slot is empty and throws
     * ClassCastException if the slot holds a value of another type.
     */
    public GoodsType getGoodsType() {
        return (GoodsType)mComponents[0];
    }

    /**
     * Stores the reference itself, so the same GoodsType object is shared with the caller rather
     * than copied; null is accepted.
     */
    public void setGoodsType(GoodsType goodsType) {
        mComponents[0] = goodsType;
    }

    /**
     * Returns the enumerated value held in slot 1; after initComponents that is the shared
     * explosives1 constant.
     */
    public DangerousGoodsBasic getDangerousGoodsType() {
        return (DangerousGoodsBasic)mComponents[1];
    }

    /**
     * Replaces slot 1; passing one of the DangerousGoodsBasic constants stores that constant
     * object itself.
     */
    public void setDangerousGoodsType(DangerousGoodsBasic dangerousGoodsType) {
        mComponents[1] = dangerousGoodsType;
    }

    /**
     * Casts slot 2, whose metadata fixes the bit string at exactly four bits named heavyLoad,
     * excessWidth, excessLength and excessHeight at positions 0 to 3.
     */
    public SpecialTransportType getSpecialTransportType() {
        return (SpecialTransportType)mComponents[2];
    }

    /**
     * Stores the bit string as given; the four-bit size is not checked here and is recorded only
     * in the metadata.
     */
    public void setSpecialTransportType(SpecialTransportType specialTransportType) {
        mComponents[2] = specialTransportType;
    }


// ---------------------- metadata info ----------------------

    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
        new com.oss.metadata.Tags(new short[] {16}), /*tag*/
        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","LoadType"), /*typename*/
        new com.oss.metadata.QName("IVI","LoadType"), /*tbName*/
        274458, /*bsVer*/
        null, /*subtypeConstraint*/
        new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
            new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.IntegerInfo(
                        new com.oss.metadata.Tags(new short[] {-32768}), /*tag*/
                        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","GoodsType"), /*typename*/
                        new com.oss.metadata.QName("IVI","GoodsType"), /*tbName*/
                        274462, /*bsVer*/
                        new com.oss.metadata.ExtensibleConstraint(
                            new com.oss.metadata.ValueRangeConstraint(
                                new com.oss.metadata.AbstractBounds(new GoodsType(0), new GoodsType(15), 0)), /*rootConstraint*/
                            null), /*extConstraint*/
                        new com.oss.metadata.Bounds(new Long(0L), new Long(15L)), /*lowerBounds*/
                        new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
                            new com.oss.metadata.MemberListElement("ammunition", 0), /*ammunition(0)*/
                            new com.oss.metadata.MemberListElement("chemicals", 1), /*chemicals(1)*/
                            new com.oss.metadata.MemberListElement("empty", 2), /*empty(2)*/
                            new com.oss.metadata.MemberListElement("fuel", 3), /*fuel(3)*/
                            new com.oss.metadata.MemberListElement("glass", 4), /*glass(4)*/
                            new com.oss.metadata.MemberListElement("dangerous", 5), /*dangerous(5)*/
                            new com.oss.metadata.MemberListElement("liquid", 6), /*liquid(6)*/
                            new com.oss.metadata.MemberListElement("liveStock", 7), /*liveStock(7)*/
                            new com.oss.metadata.MemberListElement("dangerousForPeople", 8), /*dangerousForPeople(8)*/
                            new com.oss.metadata.MemberListElement("dangerousForTheEnvironment", 9), /*dangerousForTheEnvironment(9)*/
                            new com.oss.metadata.MemberListElement("dangerousForWater", 10), /*dangerousForWater(10)*/
                            new com.oss.metadata.MemberListElement("perishableProducts", 11), /*perishableProducts(11)*/
                            new com.oss.metadata.MemberListElement("pharmaceutical", 12), /*pharmaceutical(12)*/
                            new com.oss.metadata.MemberListElement("vehicles", 13) /*vehicles(13)*/
                            }) /*lowerMemberList*/
                        )), /*componentType*/
                "goodsType", /*idName*/
                0, /*index*/
                2, /*optmask*/
                null), /*tagDecoders*/
            new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.EnumeratedInfo(
                        new com.oss.metadata.Tags(new short[] {-32767}), /*tag*/
                        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container","DangerousGoodsBasic"), /*typename*/
                        new com.oss.metadata.QName("ITS-Container","DangerousGoodsBasic"), /*tbName*/
                        274458, /*bsVer*/
                        null, /*aSubtypeConstraint*/
                        new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
                            new com.oss.metadata.MemberListElement("explosives1", 0), /*explosives1(0)*/
                            new com.oss.metadata.MemberListElement("explosives2", 1), /*explosives2(1)*/
                            new com.oss.metadata.MemberListElement("explosives3", 2), /*explosives3(2)*/
                            new com.oss.metadata.MemberListElement("explosives4", 3), /*explosives4(3)*/
                            new com.oss.metadata.MemberListElement("explosives5", 4), /*explosives5(4)*/
                            new com.oss.metadata.MemberListElement("explosives6", 5), /*explosives6(5)*/
                            new com.oss.metadata.MemberListElement("flammableGases", 6), /*flammableGases(6)*/
                            new com.oss.metadata.MemberListElement("nonFlammableGases", 7), /*nonFlammableGases(7)*/
                            new com.oss.metadata.MemberListElement("toxicGases", 8), /*toxicGases(8)*/
                            new com.oss.metadata.MemberListElement("flammableLiquids", 9), /*flammableLiquids(9)*/
                            new com.oss.metadata.MemberListElement("flammableSolids", 10), /*flammableSolids(10)*/
                            new com.oss.metadata.MemberListElement("substancesLiableToSpontaneousCombustion", 11), /*substancesLiableToSpontaneousCombustion(11)*/
                            new com.oss.metadata.MemberListElement("substancesEmittingFlammableGasesUponContactWithWater", 12), /*substancesEmittingFlammableGasesUponContactWithWater(12)*/
                            new com.oss.metadata.MemberListElement("oxidizingSubstances", 13), /*oxidizingSubstances(13)*/
                            new com.oss.metadata.MemberListElement("organicPeroxides", 14), /*organicPeroxides(14)*/
                            new com.oss.metadata.MemberListElement("toxicSubstances", 15), /*toxicSubstances(15)*/
                            new com.oss.metadata.MemberListElement("infectiousSubstances", 16), /*infectiousSubstances(16)*/
                            new com.oss.metadata.MemberListElement("radioactiveMaterial", 17), /*radioactiveMaterial(17)*/
                            new com.oss.metadata.MemberListElement("corrosiveSubstances", 18), /*corrosiveSubstances(18)*/
                            new com.oss.metadata.MemberListElement("miscellaneousDangerousSubstances", 19) /*miscellaneousDangerousSubstances(19)*/
                            }), /*aMemberList*/
                        0, /*defaultIndex*/
                        DangerousGoodsBasic.explosives1) /*defaultElement*/
                        ), /*componentType*/
                "dangerousGoodsType", /*idName*/
                1, /*index*/
                2, /*optmask*/
                null), /*tagDecoders*/
            new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.BitStringInfo(
                        new com.oss.metadata.Tags(new short[] {-32766}), /*tag*/
                        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container","SpecialTransportType"), /*typename*/
                        new com.oss.metadata.QName("ITS-Container","SpecialTransportType"), /*tbName*/
                        274458, /*bsVer*/
                        new com.oss.metadata.SizeConstraint(
                            new com.oss.metadata.SingleValueConstraint(new INTEGER(4)) /*rootConstraint*/
                            ), /*aSubtypeConstraint*/
                        new com.oss.metadata.Bounds(new Long(4L),new Long(4L)), /*aLowerBounds*/
                        new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
                            new com.oss.metadata.MemberListElement("heavyLoad", 0), /*heavyLoad(0)*/
                            new com.oss.metadata.MemberListElement("excessWidth", 1), /*excessWidth(1)*/
                            new com.oss.metadata.MemberListElement("excessLength", 2), /*excessLength(2)*/
                            new com.oss.metadata.MemberListElement("excessHeight", 3) /*excessHeight(3)*/
                            }) /*aLowerMemberList*/
                        )), /*componentType*/
                "specialTransportType", /*idName*/
                2, /*index*/
                2, /*optmask*/
                null) /*tagDecoders*/
            }), /*fields*/
        0, /*secondaryExtensionIndex*/
        new com.oss.metadata.TagDecoders(
            new com.oss.metadata.TagDecoder[] {
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[] {
                        new com.oss.metadata.TagDecoderElement((short)-32768,0) /*context([0] Implicit)*/
                        }), /*tags*/
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[] {
                        new com.oss.metadata.TagDecoderElement((short)-32767,1) /*context([1] Implicit)*/
                        }), /*tags*/
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[] {
                        new com.oss.metadata.TagDecoderElement((short)-32766,2) /*context([2] Implicit)*/
                        }) /*tags*/
                }),
            0);

    /**
     * Returns the static metadata built once when the class loads, so every LoadType instance
     * reports the same object; its field order must stay in step with slot indices 0, 1 and 2.
     */
    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Gives the same metadata without needing an instance, so the three field descriptions can be
     * read before any LoadType exists.
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
