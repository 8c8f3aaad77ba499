/*
 * Represents a device-usage bit string with nine named positions, 0 to 8, each exposed through
 * get, set and clear methods and a boolean setter. All accessors go straight to getBit or setBit
 * of the BitString base, so state lives only in the inherited bits. BlockInstanceFactory over this
 * class supplies the codec handler, alongside the GalreriaAPI type.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**
* 
* PersonalDeviceUsageState element indicates the User&apos;s handling of a personal mobile device.
* 
* 
* @see #getUnavailable()
* @see #setUnavailable()
* @see #clearUnavailable()
* @see #getOther()
* @see #setOther()
* @see #clearOther()
* @see #getIdle()
* @see #setIdle()
* @see #clearIdle()
* @see #getListeningToAudio()
* @see #setListeningToAudio()
* @see #clearListeningToAudio()
* @see #getTyping()
* @see #setTyping()
* @see #clearTyping()
* @see #getCalling()
* @see #setCalling()
* @see #clearCalling()
* @see #getPlayingGames()
* @see #setPlayingGames()
* @see #clearPlayingGames()
* @see #getReading()
* @see #setReading()
* @see #clearReading()
* @see #getViewing()
* @see #setViewing()
* @see #clearViewing()
*/
public class PersonalDeviceUsageState extends BitString {
    /**
     * These are bit positions, not masks; the accessors below repeat these numbers as literals,
     * with unavailable at 0 and viewing at 8.
     */
    public static final int unavailable = 0;
    public static final int other = 1;
    public static final int idle = 2;
    public static final int listeningToAudio = 3;
    public static final int typing = 4;
    public static final int calling = 5;
    public static final int playingGames = 6;
    public static final int reading = 7;
    public static final int viewing = 8;
    
    /**
     * Wraps existing bit data; data and unusedBits go to the BitString base constructor as given.
     */
    public PersonalDeviceUsageState(byte[] data, byte unusedBits) {
        super(data,unusedBits);
    }
    
    /**
    * Creates ASN bit string with the minimum number of bits.
    * @param bits the minimum number of bits
    */
    public PersonalDeviceUsageState(int bits) {
        // Asking for 9 bits covers every named position, from unavailable at 0 to viewing at 8.
        super(bits);
    }
    
    /**
     * Starts with a size of 0 bits, the same as calling PersonalDeviceUsageState(0).
     */
    public PersonalDeviceUsageState() {
        super(0);
    }
    
	/**
	 * Reads bit 0 by literal index rather than through the unavailable constant; if either
	 * changes, the indexes and the constants above must change together.
	 */
	public boolean getUnavailable()  {
        return getBit(0);
    }
    
    public void setUnavailable() {
        setBit(0, true);
    }
    
    public void clearUnavailable() {
        setBit(0, false);
    }
    
	public boolean getOther()  {
        return getBit(1);
    }
    
    public void setOther() {
        setBit(1, true);
    }
    
    public void clearOther() {
        setBit(1, false);
    }
    
	public boolean getIdle()  {
        return getBit(2);
    }
    
    public void setIdle() {
        setBit(2, true);
    }
    
    public void clearIdle() {
        setBit(2, false);
    }
    
	public boolean getListeningToAudio()  {
        return getBit(3);
    }
    
    public void setListeningToAudio() {
        setBit(3, true);
    }
    
    public void clearListeningToAudio() {
        setBit(3, false);
    }
    
	public boolean getTyping()  {
        return getBit(4);
    }
    
    public void setTyping() {
        setBit(4, true);
    }
    
    public void clearTyping() {
        setBit(4, false);
    }
    
	public boolean getCalling()  {
        return getBit(5);
    }
    
    public void setCalling() {
        setBit(5, true);
    }
    
    public void clearCalling() {
        setBit(5, false);
    }
    
	/**
	 * playingGames is bit 6 and reading is bit 7, matching the playingGames and reading constants.
	 */
	public boolean getPlayingGames()  {
        return getBit(6);
    }
    
    public void setPlayingGames() {
        setBit(6, true);
    }
    
    public void clearPlayingGames() {
        setBit(6, false);
    }
    
	public boolean getReading()  {
        return getBit(7);
    }
    
    public void setReading() {
        setBit(7, true);
    }
    
    public void clearReading() {
        setBit(7, false);
    }
    
	/**
	 * Viewing is the highest position, 8, so it is the only flag that needs a ninth bit.
	 */
	public boolean getViewing()  {
        return getBit(8);
    }
    
    public void setViewing() {
        setBit(8, true);
    }
    
    public void clearViewing() {
        setBit(8, false);
    }
    
    public static final AbstractType TYPE = GalreriaAPI.type(328819);
    public static final TypeHandler CONV = new BlockInstanceFactory(PersonalDeviceUsageState.class);
    /**
     * Boolean setters pick set or clear from the argument: setReading(true) turns bit 7 on and
     * setReading(false) turns it off.
     */
    public void setReading(boolean reading)  {
        if(reading) {
            setReading();
        } else {
            clearReading();
        }
    }
    
    public void setTyping(boolean typing)  {
        if(typing) {
            setTyping();
        } else {
            clearTyping();
        }
    }
    
    public void setViewing(boolean viewing)  {
        if(viewing) {
            setViewing();
        } else {
            clearViewing();
        }
    }
    
    public void setIdle(boolean idle)  {
        if(idle) {
            setIdle();
        } else {
            clearIdle();
        }
    }
    
    public void setCalling(boolean calling)  {
        if(calling) {
            setCalling();
        } else {
            clearCalling();
        }
    }
    
    public void setListeningToAudio(boolean listeningToAudio)  {
        if(listeningToAudio) {
            setListeningToAudio();
        } else {
            clearListeningToAudio();
        }
    }
    
    public void setPlayingGames(boolean playingGames)  {
        if(playingGames) {
            setPlayingGames();
        } else {
            clearPlayingGames();
        }
    }
    
    public void setOther(boolean other)  {
        if(other) {
            setOther();
        } else {
            clearOther();
        }
    }
    
    /**
     * The boolean setters follow no bit order, but each one targets the same position as its named
     * pair, so unavailable writes bit 0.
     */
    public void setUnavailable(boolean unavailable)  {
        if(unavailable) {
            setUnavailable();
        } else {
            clearUnavailable();
        }
    }
}
