/*
 * Keeps ten barrier flags in the inherited bit string, one at each index from 0 to 9. Each flag
 * has a getter, a boolean setter, and explicit set and clear methods. Every accessor passes its
 * index constant to the inherited getBit or setBit, so the bits live only in the BitString
 * superclass and the class keeps no other state. The boolean setter only picks between set and
 * clear, so all three write paths end in the same setBit call. The static TYPE and CONV fields at
 * the end link the class to the codec layer.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class LaneAttributes_Barrier extends BitString {

	/**
	 * The constants are bit positions, not masks. Each is passed unchanged to getBit and setBit,
	 * so index 9 addresses the tenth bit rather than the value 512. Renumbering a constant changes
	 * which bit every accessor for that flag reads and writes.
	 */
	public static final int median_RevocableLane = 0;

	public static final int median = 1;

	public static final int whiteLineHashing = 2;

	public static final int stripedLines = 3;

	public static final int doubleStripedLines = 4;

	public static final int trafficCones = 5;

	public static final int constructionBarrier = 6;

	public static final int trafficChannels = 7;

	public static final int lowCurbs = 8;

	public static final int highCurbs = 9;

	/**
	 * Builds the value from encoded content. In BER, unusedBits counts the padding bits at the end
	 * of the last byte. Ten flags need two bytes, which leaves 6 unused bits (16 - 10).
	 */
	public LaneAttributes_Barrier(byte[] bytes, byte unusedBits) {
		super(bytes, unusedBits);
	}

	/**
	 * The length goes straight to BitString. A length of 10 spans indices 0 through 9, which is
	 * every position named above.
	 */
	public LaneAttributes_Barrier(int length) {
		super(length);
	}

	/**
	 * Unlike the length constructor, this one passes 0, so the value starts with no bits at all.
	 */
	public LaneAttributes_Barrier() {
		super(0);
	}

	public boolean getMedian_RevocableLane() {
		return this.getBit(median_RevocableLane);
	}

	/**
	 * Calls the set or clear method instead of setBit, so a change to either of those methods also
	 * applies here. Every flag below follows the same pattern.
	 */
	public void setMedian_RevocableLane(boolean value) {
		if (value) {
			setMedian_RevocableLane();
		} else {
			clearMedian_RevocableLane();
		}
	}

	public void setMedian_RevocableLane() {
		this.setBit(median_RevocableLane, true);
	}

	public void clearMedian_RevocableLane() {
		this.setBit(median_RevocableLane, false);
	}

	public boolean getMedian() {
		return this.getBit(median);
	}

	public void setMedian(boolean value) {
		if (value) {
			setMedian();
		} else {
			clearMedian();
		}
	}

	public void setMedian() {
		this.setBit(median, true);
	}

	public void clearMedian() {
		this.setBit(median, false);
	}

	public boolean getWhiteLineHashing() {
		return this.getBit(whiteLineHashing);
	}

	public void setWhiteLineHashing(boolean value) {
		if (value) {
			setWhiteLineHashing();
		} else {
			clearWhiteLineHashing();
		}
	}

	public void setWhiteLineHashing() {
		this.setBit(whiteLineHashing, true);
	}

	public void clearWhiteLineHashing() {
		this.setBit(whiteLineHashing, false);
	}

	public boolean getStripedLines() {
		return this.getBit(stripedLines);
	}

	public void setStripedLines(boolean value) {
		if (value) {
			setStripedLines();
		} else {
			clearStripedLines();
		}
	}

	public void setStripedLines() {
		this.setBit(stripedLines, true);
	}

	public void clearStripedLines() {
		this.setBit(stripedLines, false);
	}

	public boolean getDoubleStripedLines() {
		return this.getBit(doubleStripedLines);
	}

	public void setDoubleStripedLines(boolean value) {
		if (value) {
			setDoubleStripedLines();
		} else {
			clearDoubleStripedLines();
		}
	}

	public void setDoubleStripedLines() {
		this.setBit(doubleStripedLines, true);
	}

	public void clearDoubleStripedLines() {
		this.setBit(doubleStripedLines, false);
	}

	public boolean getTrafficCones() {
		return this.getBit(trafficCones);
	}

	public void setTrafficCones(boolean value) {
		if (value) {
			setTrafficCones();
		} else {
			clearTrafficCones();
		}
	}

	public void setTrafficCones() {
		this.setBit(trafficCones, true);
	}

	public void clearTrafficCones() {
		this.setBit(trafficCones, false);
	}

	public boolean getConstructionBarrier() {
		return this.getBit(constructionBarrier);
	}

	public void setConstructionBarrier(boolean value) {
		if (value) {
			setConstructionBarrier();
		} else {
			clearConstructionBarrier();
		}
	}

	public void setConstructionBarrier() {
		this.setBit(constructionBarrier, true);
	}

	public void clearConstructionBarrier() {
		this.setBit(constructionBarrier, false);
	}

	public boolean getTrafficChannels() {
		return this.getBit(trafficChannels);
	}

	public void setTrafficChannels(boolean value) {
		if (value) {
			setTrafficChannels();
		} else {
			clearTrafficChannels();
		}
	}

	public void setTrafficChannels() {
		this.setBit(trafficChannels, true);
	}

	public void clearTrafficChannels() {
		this.setBit(trafficChannels, false);
	}

	public boolean getLowCurbs() {
		return this.getBit(lowCurbs);
	}

	public void setLowCurbs(boolean value) {
		if (value) {
			setLowCurbs();
		} else {
			clearLowCurbs();
		}
	}

	public void setLowCurbs() {
		this.setBit(lowCurbs, true);
	}

	public void clearLowCurbs() {
		this.setBit(lowCurbs, false);
	}

	public boolean getHighCurbs() {
		return this.getBit(highCurbs);
	}

	public void setHighCurbs(boolean value) {
		if (value) {
			setHighCurbs();
		} else {
			clearHighCurbs();
		}
	}

	public void setHighCurbs() {
		this.setBit(highCurbs, true);
	}

	public void clearHighCurbs() {
		this.setBit(highCurbs, false);
	}

	/**
	 * Type descriptor fetched from GalreriaAPI by a numeric id when the class is initialized. Each
	 * class shown here passes a different id.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(197214);

	/**
	 * Codec handler built around this class object. The codec uses it alongside TYPE for this
	 * type.
	 */
	public static final TypeHandler CONV = new BlockInstanceFactory(LaneAttributes_Barrier.class);
}
