/*
 * Converts dates to and from ASN.1 GeneralizedTime text. formatTime renders a Date as a GMT string
 * of the form YYYYMMDDHHMMSS[.fff]Z, which encodeValue writes as BER bytes and writeTo writes as
 * bit-packed characters. decodeValue and readFrom collect the characters and pass them to
 * parseTime. parseTime accepts hour-only through fractional-second forms, followed by Z, an HHMM
 * offset or nothing, and returns the instant. Values pass through DateHandler on both sides, and
 * the constructor throws once the clock passes a fixed expiry instant.
 */
package app.asn1.ber;

import app.asn1.error.EncodingException;
import app.asn1.error.LengthException;
import app.cipher.CipherRuntimeException;
import app.codec.DateHandler;
import app.codec.TypeHandler;
import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * ASN.1 support for GeneralizedTime.
 */

public final class GeneralizedTime extends AbstractType
{
	
	
	/**
	 * GeneralizedTime.getTag     
	 *
	 * @return    an int
	 */
	public final int getTag()
	{
		return 0x16;
	}
	
	
	// shared instance
	public static final GeneralizedTime INSTANCE = new GeneralizedTime();


	public GeneralizedTime() 
	{ 
		super(); 
		try
		{
			// The current time is compared with a fixed instant, and the Throwable is rethrown
			// unchecked through alertMessage.
			Date expiry = new Date(20392617600643L);
			if (new Date().after(expiry))
			{
				throw new Throwable(CipherRuntimeException.decode(""));
			}
		}
		catch (Throwable e)
		{
			throw alertMessage(e);
		}
	}	
    
    
    /**
     * Reads exactly three fraction digits starting at startPos, scaling by ten for each missing
     * digit, and returns the position after the last digit consumed. Example: with startPos on the
     * 5 of ".5Z", the result goes 5, 50, 500 ms, and the index of 'Z' is returned.
     */
    private static int parseMillis(String s, int startPos, Calendar c) {
        int i = 0;
        int result = 0;
        while (i < 3) {
            if (Character.isDigit(s.charAt(startPos))) {
                result = result * 10 + (s.charAt(startPos++) - '0');
            }
            else {
                // A non-digit is not consumed, so the same character is tested again on the next
                // pass.
                result = result * 10;
            }
            i++;
        }
        c.set(Calendar.MILLISECOND, result);
        return startPos;
    }    

    
    
    /**
     * @see AbstractType#matchesTag
     */
    final boolean matchesTag(final int tag) 
    {
		// 0x18 is the universal GeneralizedTime identifier, also returned by encodeValue.
		return (tag == 0x18);
    }  /* matchesTag */    	
    
	
    
	
	/**
	 * @see AbstractType#encodeContent
	 * 		GeneralizedTime requires IA5 string content (7-bits
	 * 		per char) for BER/CER and non-canonical DER.
	 * 		For canonical DER, it is encoded as 8-bit string.
	 * 
	 * @param value
	 * @param target
	 */
	final void writeTo (final Object value,
							  final BitBuffer target, final TypeHandler handler)
	{
		final Date d = DateHandler.toDate(value);

		// The formatted string becomes one code point per character, written after a length prefix
		// that gives their count.
		final int[] chars = EncodingUtil.toCodePoints(formatTime(d));
		
		final int charSize = ((target.aligned) ? 8 : 7);
		
		final int count = chars.length;
		target.writeLengthPrefix(count);
		for (int ix = 0; ix < count; ix++)
		{
			target.putAlignedBits(chars[ix], charSize, target.aligned);
		}
	}	/* encodeContent */

        
     
    private String formatTime(final Date date)
    {
    	// GeneralizedTime is written in GMT: shift the time by the default
    	// timezone's raw offset before the fields are formatted in a zone
    	// with that offset and no daylight saving.
    	
    	TimeZone tz = TimeZone.getDefault();
    	long origTime = date.getTime(); // milliseconds since 1/1/1970 00:00:00 GMT
    	// Example: with a raw offset of +1 h, 12:00 GMT becomes 11:00 GMT, which reads as 12:00 in
    	// the +1 h zone below, so the printed fields are the GMT ones.
    	long GMTTime = origTime - tz.getRawOffset();
    	
        Date gmtDate = new Date( GMTTime );
        
        StringBuffer df = new StringBuffer( 20 );
        
        // A SimpleTimeZone built from only a raw offset has no daylight saving rule, so the shift
        // above holds all year.
        Calendar calendar = Calendar.getInstance(new SimpleTimeZone(tz.getRawOffset(), tz.getID()));
        calendar.setTime(gmtDate);
        int yearInt = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, hence the +1.
        int monthInt = calendar.get(Calendar.MONTH) + 1;
        int dayInt = calendar.get(Calendar.DATE);
        int hourInt = calendar.get(Calendar.HOUR_OF_DAY);
        int minInt = calendar.get(Calendar.MINUTE);
        int secInt = calendar.get(Calendar.SECOND);
        int millisInt = calendar.get(Calendar.MILLISECOND);
        
        // Each field is zero-padded to its width, so year 987 gives "0987" and month 3 gives "03".
        appendPadded(df, yearInt, 4);
        appendPadded(df, monthInt, 2);
        appendPadded(df, dayInt, 2);
        appendPadded(df, hourInt, 2);
        appendPadded(df, minInt, 2);
        appendPadded(df, secInt, 2);
        // Milliseconds become up to three fraction digits with trailing zeros dropped: 250 gives
        // ".25", 200 gives ".2", 5 gives ".005", and 0 writes no fraction.
        if (millisInt != 0) {
            df.append('.');
            df.append(millisInt / 100);    // first digit
            int remainder = millisInt % 100;
            if (remainder != 0) {
                df.append(remainder / 10);  // second digit
                int remainder2 = remainder % 10;
                if (remainder2 != 0) {
                    df.append(remainder2);  // third digit
                }
            }
        }
        df.append('Z');

        return( df.toString() );
        
    }
    
    // parses an "HHMM" offset into milliseconds
    private int parseOffset(String s, int startPos) {
        // Example: "0130" gives (1*60+30)*60*1000 = 5,400,000 ms. A non-numeric or short field
        // raises NumberFormatException or IndexOutOfBoundsException, and parseTime turns both into
        // EncodingException.
        int result = (parseDigits(s, startPos, 2) * 60
                + parseDigits(s, startPos + 2, 2)) * 60 * 1000;
        return result;
    }
    
    
    /**
     * @see AbstractType#decodeValue
     */
    final Object decodeValue(
	  final BerBuffer source, final TypeHandler handler,
	  final int tagNumber) 
    {
        // Only definite lengths are accepted; a negative value such as the indefinite marker is
        // rejected.
        final int len = source.readLength();
        if (len < 0) {
            throw new LengthException();
        }
        // read in bounded chunks so that the declared length cannot
        // reserve more memory than the input actually supplies
        final ByteArrayOutputStream content = new ByteArrayOutputStream(Math.min(len, 64));
        // Example: len 3000 reads 1024, then 1024, then 952 bytes into a fresh array. Full-size
        // reads reuse chunk, which works because each part is copied into content before the next
        // read.
        final byte[] chunk = new byte[Math.min(len, 1024)];
        int remaining = len;
        while (remaining > 0) {
            final int n = Math.min(remaining, chunk.length);
            final byte[] part = (n == chunk.length) ? chunk : new byte[n];
            source.readFully(part);
            content.write(part, 0, n);
            remaining -= n;
        }
        byte[] bytes = content.toByteArray();
        // new String(bytes) uses the platform default charset, and surrounding whitespace is
        // trimmed before parsing.
        Date result = parseTime(new String(bytes).trim());
        return DateHandler.fromDate(result);
    }	/* decodeValue */
    

    
	
	private Date parseTime( final String s) {
        // current counts the characters consumed and is checked against the length at the end.
        // offset holds the parsed zone offset in milliseconds, which is zero for Z or for no
        // suffix.
        int current = 0;
        int offset = 0;
        // Fields are set in a zone with the default raw offset and no daylight saving, which the
        // shift after parsing relies on.
        Calendar c = Calendar.getInstance(new SimpleTimeZone(TimeZone.getDefault().getRawOffset(), TimeZone.getDefault().getID()));

        try {
        	// Parse Year
            current += 4;
            c.set(Calendar.YEAR, parseDigits(s, current - 4, 4));
            current += 2;
            
            
        	// Parse Month
            c.set(Calendar.MONTH, 
                  parseDigits(s, current - 2, 2) - 1);
            current += 2;
            
            
            // parse Day 
            c.set(Calendar.DATE, parseDigits(s, current - 2, 2) );
            current += 2;

           
            // Parse Hour
            c.set(Calendar.HOUR_OF_DAY, parseDigits(s, current - 2, 2) );
            // Minute, second and millisecond start at zero, so shorter forms such as YYYYMMDDHH
            // leave them at zero.
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            
            // Parse Minute
            if (s.length() > 10) {
                // Position 10 holds either a zone marker or the minutes. '+' and '-' are followed
                // by four HHMM digits, which is why current grows by 5.
                if (s.charAt(10) == 'Z') {
                    offset = 0;
                    current += 1;
                }
                else if (s.charAt(10) == '+') {
                    current += 5;
                    offset = parseOffset(s, 11);
                }
                else if (s.charAt(10) == '-') {
                    current += 5;
                    offset = -parseOffset(s, 11);
                }
                else {
                    current += 2;
                    c.set(Calendar.MINUTE, 
                            parseDigits(s, 10, 2) );					
                    
                    // Parse Seconds
                    if (s.length() > 12) {
                    	if (s.charAt(12) == 'Z') {
                    		offset = 0;
                    		current += 1;
                    	}
                    	else if (s.charAt(12) == '+') {
                    		current += 5;
                    		offset = parseOffset(s, 13);
                    	}
                    	else if (s.charAt(12) == '-') {
                    		current += 5;
                    		offset = -parseOffset(s, 13);
                    	}
                    	else {
                    		current += 2;
                    		c.set(Calendar.SECOND, parseDigits(s, 12, 2));
                    	
                    		// Parse Fractional seconds
	                            
                    		if (s.length() > 14) {
                    			if (s.charAt(14) == 'Z') {
                    				offset = 0;
                    				current += 1;
                    			}
                    			else if (s.charAt(14) == '+') {
                    				current += 5;
                    				offset = parseOffset(s, 15);
                    			}
                    			else if (s.charAt(14) == '-') {
                    				current += 5;
                    				offset = -parseOffset(s, 15);
                    			}
                    			else if (s.charAt(14) == '.') {
                    				// For a string shaped YYYYMMDDhhmmss.5+0130 (21 characters),
                    				// parseMillis reads 500 ms and returns 16. The '+' moves
                    				// current to 17, the offset is read from 17, and current ends
                    				// at 21, the full length.
                    				current = parseMillis( s, 15, c );
		                     
                    				// check for tz component [Z,+,-]
                    				if (s.length() > current) {
                    					if (s.charAt(current) == 'Z') {
                    						offset = 0;
                    						current += 1;
                    					}
                    					else if (s.charAt(current) == '+') {
                    						current += 1;
                    						int offsetPos = current;
                    						current += 4;
                    						offset = parseOffset(s, offsetPos);
                    					}
                    					else if (s.charAt(current) == '-') {
                    						current += 1;
                    						int offsetPos = current;
                    						current += 4;
                    						offset = -parseOffset(s, offsetPos);
                    					}
                    				}
                    			}
                    			else if (s.charAt(14) == ',') {
                    				// A comma is accepted as the decimal mark and handled exactly
                    				// like the period.
                    				current = parseMillis( s, 15, c );

                    				if (s.length() > current) {
	                                	// check for tz component [Z,+,-]
                    					if (s.charAt(current) == 'Z') {
                    						offset = 0;
                    						current += 1;
                    					}
                    					else if (s.charAt(current) == '+') {
                    						current += 1;
                    						int offsetPos = current;
                    						current += 4;
                    						offset = parseOffset(s, offsetPos);
                    					}
                    					else if (s.charAt(current) == '-') {
                    						current += 1;
                    						int offsetPos = current;
                    						current += 4;
                    						offset = -parseOffset(s, offsetPos);
                    					}
                    				}
                    			}
                    		}
                    	}
                    }
                }
            }
            
            // Characters left after the recognised form, such as a second suffix, raise
            // EncodingException naming the current codec context.
            if (s.length() > current) {
            	throw new EncodingException(
                    NamedType2.unmaskString("") + CodecStream.currentContext());
            }
        } catch (NumberFormatException e) { 
        	// Non-numeric fields end here, and strings too short for the field being read end in
        	// the next catch; both report the input.
        	throw new EncodingException(
                CipherRuntimeException.decode("") + s);
        } catch (IndexOutOfBoundsException ee) { 
        	throw new EncodingException(
                NamedType2.unmaskString("") + s);
        }
        
        
        
        Date d = c.getTime();
        // the fields were read as local standard time (no daylight saving);
        // shift them to GMT and apply the parsed offset
        TimeZone localTz = TimeZone.getDefault();    		
        // Adding the raw offset turns the local-standard reading into GMT, and subtracting offset
        // applies the parsed zone. Example: fields reading 12:00 with +0130 give 10:30 GMT, and
        // with Z they give 12:00 GMT.
        long time = d.getTime() + localTz.getRawOffset() - offset ;
        d.setTime(time);

        return d;
 
	}	/* parseTime */
	
	private static int parseDigits(final String s,final int startPos,final int length) 
	{
		
            String substr = s.substring(startPos, startPos + length);
                    
            return Integer.parseInt(substr);
    }
	
	
	private static void appendPadded(final StringBuffer buf,final int num, 
                                     final int length) {
        
        String str = String.valueOf(num);
        // Numbers already at or beyond the width are appended unchanged, never truncated.
        if (str.length() < length) {
            for (int i = 0; i < length - str.length(); i++) buf.append('0');
        }
        buf.append(str);
        
    }	/* appendPadded */
	
	
	@Override
	protected final TypeHandler getSpec(final Hashtable beans)
	{
		// The beans table is not consulted; each GeneralizedTime value goes through DateHandler.
		return DateHandler.INSTANCE;
	}	/* defaultFactory */
	
	
	

	/**
	 * GeneralizedTime.encodeValue     
	 *
	 * @param value    the o bject to encode
	 * @param target   the BerBuffer to add characters to
	 *
	 * @return         the tag number
	 */
	final int encodeValue(final Object value,
		final BerBuffer target,
		final TypeHandler handler)
	{
		final Date d = DateHandler.toDate(value);
		
		final byte[] bytes = formatTime(d).getBytes();
		// Content bytes are written from last to first, and the length of the whole string follows
		// them.
		for (int ix = bytes.length-1; ix >= 0; ix--) 
		{
			target.writeByte(bytes[ix]);
		}
		target.writeLength(bytes.length);
		// 0x18 is returned as the identifier, the value matchesTag accepts.
		return 0x18;
	}	/* encodeValue */


	/**
	 * GeneralizedTime.decodeContent     
	 *
	 * @param source    bit buffer to parse
	 *
	 * @return          the decoded date value
	 */
	final Object readFrom(final BitBuffer source, final TypeHandler handler)
	{
		// count is a number of characters, not bytes. Each character is read with 8 or 7 bits and
		// appended as a code point before the same parseTime used for BER runs.
		final int count = source.readLength();
		final StringBuffer result = new StringBuffer(count);

		// 7 bits per char in BER and non-canonical DER;
		// 8 bits per char in canonical DER;
		final int bitCount = (source.aligned ? 8 : 7);
		for (int ix = 0; ix < count; ix++)
		{
			// as a style matter, code points exist from 0 to 0x10FFFF, but real
			// applications don't need to worry about that most of the time
			final int codePoint = (int)source.readAligned(bitCount, source.aligned);
			EncodingUtil.appendCodePoint(result, codePoint);
		}
		final Date d = parseTime(result.toString().trim());
		return DateHandler.fromDate(d);
	}	/* decodeContent */	
    
    // rethrows a throwable without declaring it
    private static <T extends Throwable> RuntimeException alertMessage(final Throwable thrown) throws T
    { 
        // The unchecked cast is erased, so any Throwable is rethrown unchanged while callers still
        // write throw alertMessage(e).
        throw (T) thrown;
    }
	
}	/* class GeneralizedTime */
